// Stand-in for an ads-SDK factory (app.di.IdlessFactory); plain: it holds no logic.
package app.di;

public class IdlessFactory implements ValueProvider {
    public IdlessFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
