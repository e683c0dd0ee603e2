// Stand-in for an ads-SDK factory (app.di.ExtractorFactory); plain: it holds no logic.
package app.di;

public class ExtractorFactory implements Binding {
    public ExtractorFactory(Object p0, int p1) {}
    public ExtractorFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
