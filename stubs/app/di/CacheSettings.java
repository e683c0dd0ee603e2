// Stand-in for an ads-SDK factory (app.di.CacheSettings); plain: it holds no logic.
package app.di;

public class CacheSettings implements ScopedProvider {
    public CacheSettings(Object p0) {}
    public Object create() { return null; }
}
