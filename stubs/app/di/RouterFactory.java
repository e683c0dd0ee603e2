// Stand-in for an ads-SDK factory (app.di.RouterFactory); plain: it holds no logic.
package app.di;

public class RouterFactory implements ValueProvider {
    public RouterFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
