// Stand-in for an ads-SDK factory (app.bindings.TokenAdapterBinding); plain: it holds no logic.
package app.bindings;

public class TokenAdapterBinding implements app.di.ValueProvider {
    public TokenAdapterBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
