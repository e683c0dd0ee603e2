// Stand-in for an ads-SDK factory (app.di.ReporterFactory); plain: it holds no logic.
package app.di;

public class ReporterFactory implements ValueProvider {
    public ReporterFactory(Object p0) {}
    public Object get() { return null; }
}
