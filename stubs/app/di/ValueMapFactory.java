// Stand-in for an ads-SDK factory (app.di.ValueMapFactory); plain: it holds no logic.
package app.di;

public class ValueMapFactory implements ValueProvider {
    public ValueMapFactory(Object p0) {}
    public Object get() { return null; }
}
