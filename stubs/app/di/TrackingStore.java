// Stand-in for an ads-SDK factory (app.di.TrackingStore); plain: it holds no logic.
package app.di;

public class TrackingStore implements BindingProvider {
    public TrackingStore(Object p0) {}
    public Object get() { return null; }
}
