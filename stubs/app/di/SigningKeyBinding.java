// Stand-in for an ads-SDK factory (app.di.SigningKeyBinding); plain: it holds no logic.
package app.di;

public class SigningKeyBinding implements BindingProvider {
    public SigningKeyBinding(Object p0, Object p1, int p2) {}
    public SigningKeyBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
