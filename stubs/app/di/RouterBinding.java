// Stand-in for an ads-SDK factory (app.di.RouterBinding); plain: it holds no logic.
package app.di;

public class RouterBinding implements ValueProvider {
    public RouterBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
