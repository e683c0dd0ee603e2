// Stand-in for an ads-SDK factory (app.di.TrackingBinding); plain: it holds no logic.
package app.di;

public class TrackingBinding implements BindingProvider {
    public TrackingBinding(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
