// Stand-in for an ads-SDK factory (app.di.DeviceSignalFactory); plain: it holds no logic.
package app.di;

public class DeviceSignalFactory implements ValueProvider {
    public DeviceSignalFactory(Object p0) {}
    public Object get() { return null; }
}
