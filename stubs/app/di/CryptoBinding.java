// Stand-in for an ads-SDK factory (app.di.CryptoBinding); plain: it holds no logic.
package app.di;

public class CryptoBinding implements BindingProvider {
    public CryptoBinding(Object p0, int p1) {}
    public CryptoBinding(Object p0) {}
    public Object get() { return null; }
}
