// Stand-in for an ads-SDK factory (app.di.ModelFactory); plain: it holds no logic.
package app.di;

public class ModelFactory implements ValueProvider {
    public ModelFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
