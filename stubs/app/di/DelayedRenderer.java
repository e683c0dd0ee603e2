// Stand-in for an ads-SDK factory (app.di.DelayedRenderer); plain: it holds no logic.
package app.di;

public class DelayedRenderer implements ValueProvider {
    public DelayedRenderer(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
