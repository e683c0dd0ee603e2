// Stand-in for an ads-SDK factory (app.di.HelperBinding); plain: it holds no logic.
package app.di;

public class HelperBinding implements ValueProvider {
    public HelperBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
