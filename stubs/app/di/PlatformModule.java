// Stand-in for the ads SDK's platform module (app.di.PlatformModule); plain.
package app.di;

public class PlatformModule {
    public DeviceProfile deviceProfile;
    public java.util.Collection<?> baseSignals;
}
