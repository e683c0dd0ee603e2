// Stand-in for an ads-SDK factory (app.di.VastBinding); plain: it holds no logic.
package app.di;

public class VastBinding implements ValueProvider {
    public VastBinding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {}
    public Object get() { return null; }
}
