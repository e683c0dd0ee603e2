// Stand-in for an ads-SDK factory (app.di.FlagsFactory); plain: it holds no logic.
package app.di;

public class FlagsFactory implements Binding {
    public FlagsFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {}
    public Object create() { return null; }
}
