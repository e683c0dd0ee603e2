// Stand-in for an ads-SDK factory (app.di.TokenStateFactory); plain: it holds no logic.
package app.di;

public class TokenStateFactory implements ScopedProvider {
    public TokenStateFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
