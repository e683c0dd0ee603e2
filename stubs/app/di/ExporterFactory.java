// Stand-in for an ads-SDK factory (app.di.ExporterFactory); plain: it holds no logic.
package app.di;

public class ExporterFactory implements Binding {
    public ExporterFactory(Object p0, Object p1) {}
    public Object create() { return null; }
}
