// Stand-in for an ads-SDK factory (app.di.ModelBinding); plain: it holds no logic.
package app.di;

public class ModelBinding implements ValueProvider {
    public ModelBinding(Object p0, Object p1, int p2) {}
    public ModelBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
