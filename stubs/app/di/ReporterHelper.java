// Stand-in for an ads-SDK factory (app.di.ReporterHelper); plain: it holds no logic.
package app.di;

public class ReporterHelper implements ScopedProvider {
    public ReporterHelper(Object p0, Object p1) {}
    public Object create() { return null; }
}
