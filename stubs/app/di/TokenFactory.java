// Stand-in for an ads-SDK factory (app.di.TokenFactory); plain: it holds no logic.
package app.di;

public class TokenFactory implements ValueProvider, ScopedProvider, Binding {
    public TokenFactory(Object p0, Object p1, int p2) {}
    public TokenFactory(Object p0) {}
    public TokenFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
