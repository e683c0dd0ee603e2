// Stand-in for an ads-SDK factory (app.di.ReporterPolicy); plain: it holds no logic.
package app.di;

public class ReporterPolicy implements ScopedProvider {
    public ReporterPolicy(Object p0) {}
    public Object create() { return null; }
}
