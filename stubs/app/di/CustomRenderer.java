// Stand-in for an ads-SDK factory (app.di.CustomRenderer); plain: it holds no logic.
package app.di;

public class CustomRenderer implements ValueProvider {
    public CustomRenderer(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
