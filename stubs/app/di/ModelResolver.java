// Stand-in for an ads-SDK factory (app.di.ModelResolver); plain: it holds no logic.
package app.di;

public class ModelResolver implements ValueProvider {
    public ModelResolver(Object p0, Object p1) {}
    public Object get() { return null; }
}
