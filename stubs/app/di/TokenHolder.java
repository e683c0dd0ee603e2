// Stand-in for an ads-SDK factory (app.di.TokenHolder); plain: it holds no logic.
package app.di;

public class TokenHolder implements ValueProvider {
    public TokenHolder(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
