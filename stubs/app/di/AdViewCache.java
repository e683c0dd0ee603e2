// Stand-in for an ads-SDK factory (app.di.AdViewCache); plain: it holds no logic.
package app.di;

public class AdViewCache implements ValueProvider {
    public AdViewCache(Object p0) {}
    public Object get() { return null; }
}
