// Stand-in for an ads-SDK factory (app.di.InlineBinding); plain: it holds no logic.
package app.di;

public class InlineBinding implements ValueProvider {
    public InlineBinding(Object p0, int p1) {}
    public InlineBinding(Object p0, Object p1, int p2) {}
    public InlineBinding(Object p0) {}
    public Object get() { return null; }
}
