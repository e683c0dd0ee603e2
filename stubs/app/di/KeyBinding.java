// Stand-in for an ads-SDK factory (app.di.KeyBinding); plain: it holds no logic.
package app.di;

public class KeyBinding implements BindingProvider {
    public KeyBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
