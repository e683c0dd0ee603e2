// Stand-in for an ads-SDK factory (app.di.PingBinding); plain: it holds no logic.
package app.di;

public class PingBinding implements BindingProvider {
    public PingBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
