// Stand-in for an ads-SDK factory (app.di.ReporterBinding); plain: it holds no logic.
package app.di;

public class ReporterBinding implements ValueProvider {
    public ReporterBinding(Object p0) {}
    public Object get() { return null; }
}
