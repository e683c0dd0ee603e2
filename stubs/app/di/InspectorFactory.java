// Stand-in for an ads-SDK factory (app.di.InspectorFactory); plain: it holds no logic.
package app.di;

public class InspectorFactory implements ValueProvider {
    public InspectorFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
