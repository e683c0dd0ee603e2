// Stand-in for an ads-SDK factory (app.di.ReportBinding); plain: it holds no logic.
package app.di;

public class ReportBinding implements ValueProvider {
    public ReportBinding(Object p0, Object p1, int p2) {}
    public ReportBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
