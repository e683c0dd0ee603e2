// Stand-in for an ads-SDK factory (app.di.SourceSetFactory); plain: it holds no logic.
package app.di;

public class SourceSetFactory implements ScopedProvider {
    public SourceSetFactory(Object p0) {}
    public Object create() { return null; }
}
