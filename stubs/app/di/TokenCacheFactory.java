// Stand-in for an ads-SDK factory (app.di.TokenCacheFactory); plain: it holds no logic.
package app.di;

public class TokenCacheFactory implements Binding {
    public TokenCacheFactory(Object p0) {}
    public Object create() { return null; }
}
