// Stand-in for an ads-SDK factory (app.di.ContextFactory); plain: it holds no logic.
package app.di;

public class ContextFactory implements ValueProvider {
    public ContextFactory(Object p0, Object p1, Object p2, Object p3) {}
    public android.content.Context context() { return null; }
    public Object get() { return null; }
}
