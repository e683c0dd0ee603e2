// Stand-in for an ads-SDK factory (app.di.DeviceSignal); plain: it holds no logic.
package app.di;

public class DeviceSignal implements BindingProvider {
    public DeviceSignal(Object p0, Object p1) {}
    public Object get() { return null; }
}
