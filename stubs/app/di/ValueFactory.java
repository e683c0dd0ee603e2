// Stand-in for an ads-SDK factory (app.di.ValueFactory); plain: it holds no logic.
package app.di;

public class ValueFactory implements Binding {
    public ValueFactory(Object p0, int p1) {}
    public ValueFactory(Object p0) {}
    public ValueFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
