// Stand-in for an ads-SDK factory (app.di.PingSetBinding); plain: it holds no logic.
package app.di;

public class PingSetBinding implements BindingProvider {
    public PingSetBinding(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object get() { return null; }
}
