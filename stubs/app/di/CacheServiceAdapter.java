// Stand-in for an ads-SDK factory (app.di.CacheServiceAdapter); plain: it holds no logic.
package app.di;

public class CacheServiceAdapter implements ValueProvider {
    public CacheServiceAdapter(Object p0) {}
    public Object get() { return null; }
}
