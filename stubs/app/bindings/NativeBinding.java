// Stand-in for an ads-SDK factory (app.bindings.NativeBinding); plain: it holds no logic.
package app.bindings;

public class NativeBinding implements app.di.ValueProvider {
    public NativeBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
