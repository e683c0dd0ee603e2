// Stand-in for an ads-SDK factory (app.di.CacheStateSignalFactory); plain: it holds no logic.
package app.di;

public class CacheStateSignalFactory implements ValueProvider {
    public CacheStateSignalFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
