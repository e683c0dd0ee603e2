// Stand-in for an ads-SDK factory (app.di.AdClient); plain: it holds no logic.
package app.di;

public class AdClient implements ScopedProvider {
    public AdClient(Object p0, Object p1, Object p2, int p3, Object p4, Object p5, Object p6, Object p7, Object p8) {}
    public Object create() { return null; }
}
