// Stand-in for an ads-SDK factory (app.di.ReportHelper); plain: it holds no logic.
package app.di;

public class ReportHelper implements ValueProvider {
    public ReportHelper(Object p0, Object p1) {}
    public Object get() { return null; }
}
