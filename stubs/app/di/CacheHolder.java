// Stand-in for an ads-SDK factory (app.di.CacheHolder); plain: it holds no logic.
package app.di;

public class CacheHolder implements ValueProvider {
    public CacheHolder(Object p0, Object p1) {}
    public Object get() { return null; }
}
