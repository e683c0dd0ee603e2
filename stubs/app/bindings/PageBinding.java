// Stand-in for an ads-SDK factory (app.bindings.PageBinding); plain: it holds no logic.
package app.bindings;

public class PageBinding implements app.di.ValueProvider {
    public PageBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
