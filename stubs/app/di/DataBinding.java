// Stand-in for an ads-SDK factory (app.di.DataBinding); plain: it holds no logic.
package app.di;

public class DataBinding implements ValueProvider {
    public DataBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
