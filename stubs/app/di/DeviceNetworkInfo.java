// Stand-in for the ads SDK's device network info (app.di.DeviceNetworkInfo): the values it was built from.
package app.di;

public final class DeviceNetworkInfo {
    public final String networkOperator;
    public final int networkType;
    public final int dataSaverStatus;
    public final int phoneType;
    public final boolean activeNetworkMetered;
    public final int detailedState;

    public DeviceNetworkInfo(String networkOperator, int networkType, int dataSaverStatus, int phoneType, boolean activeNetworkMetered, int detailedState) {
        this.networkOperator = networkOperator;
        this.networkType = networkType;
        this.dataSaverStatus = dataSaverStatus;
        this.phoneType = phoneType;
        this.activeNetworkMetered = activeNetworkMetered;
        this.detailedState = detailedState;
    }
}
