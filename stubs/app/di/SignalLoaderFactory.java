// Stand-in for an ads-SDK factory (app.di.SignalLoaderFactory); plain: it holds no logic.
package app.di;

public class SignalLoaderFactory implements Binding {
    public SignalLoaderFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object create() { return null; }
}
