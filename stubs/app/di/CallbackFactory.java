// Stand-in for an ads-SDK factory (app.di.CallbackFactory); plain: it holds no logic.
package app.di;

public class CallbackFactory implements ValueProvider, Binding {
    public CallbackFactory(Object p0, Object p1, Object p2, Object p3) {}
    public CallbackFactory(Object p0) {}
    public Object get() { return null; }
}
