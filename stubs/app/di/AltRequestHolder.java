// Stand-in for an ads-SDK factory (app.di.AltRequestHolder); plain: it holds no logic.
package app.di;

public class AltRequestHolder implements ScopedProvider {
    public AltRequestHolder(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {}
    public Object create() { return null; }
}
