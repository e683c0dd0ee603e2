// Stand-in for an ads-SDK factory (app.di.WrapperSourceBinding); plain: it holds no logic.
package app.di;

public class WrapperSourceBinding implements ValueProvider {
    public WrapperSourceBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
