// Stand-in for an ads-SDK factory (app.di.ReportFormatterBinding); plain: it holds no logic.
package app.di;

public class ReportFormatterBinding implements BindingProvider {
    public ReportFormatterBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
