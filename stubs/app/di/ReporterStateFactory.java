// Stand-in for an ads-SDK factory (app.di.ReporterStateFactory); plain: it holds no logic.
package app.di;

public class ReporterStateFactory implements ScopedProvider {
    public ReporterStateFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object create() { return null; }
}
