// Stand-in for an ads-SDK factory (app.di.CallbackBinding); plain: it holds no logic.
package app.di;

public class CallbackBinding implements ValueProvider {
    public CallbackBinding(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object get() { return null; }
}
