// Stand-in for an ads-SDK factory (app.di.WrapperBinding); plain: it holds no logic.
package app.di;

public class WrapperBinding implements ValueProvider {
    public WrapperBinding(Object p0) {}
    public WrapperBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
