// Stand-in for the ads SDK's registry of shared services (runtime.Services; INSTANCE and instance are the same
// object): permission checks and the device inspector are real; the preferences binding and the error reporter are
// plain.
package runtime;

public class Services {
    public static final Services INSTANCE = new Services();
    public static final Services instance = INSTANCE;

    public final util.Permissions permissions = new util.Permissions();
    public final DeviceInspector deviceInspector = new DeviceInspector();
    public ValueBinding preferences;
    public ErrorReporter errorReporter;
}
