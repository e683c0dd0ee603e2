// Stand-in for an ads-SDK factory (app.di.KeyStoreBinding); plain: it holds no logic.
package app.di;

public class KeyStoreBinding implements BindingProvider {
    public KeyStoreBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
