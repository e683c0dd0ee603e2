// Stand-in for an ads-SDK factory (app.di.TokenBinding); plain: it holds no logic.
package app.di;

public class TokenBinding implements ValueProvider, BindingProvider {
    public TokenBinding(Object p0, Object p1) {}
    public TokenBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
