// Stand-in for an ads-SDK factory (app.di.ReportFactory); plain: it holds no logic.
package app.di;

public class ReportFactory implements ValueProvider {
    public ReportFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
