// Stand-in for an ads-SDK factory (app.di.ReportHolder); plain: it holds no logic.
package app.di;

public class ReportHolder implements ValueProvider {
    public ReportHolder(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
