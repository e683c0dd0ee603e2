// Stand-in for an ads-SDK factory (app.di.ModelStore); plain: it holds no logic.
package app.di;

public class ModelStore implements ValueProvider {
    public ModelStore(Object p0) {}
    public Object get() { return null; }
}
