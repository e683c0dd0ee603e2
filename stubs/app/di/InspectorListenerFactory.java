// Stand-in for an ads-SDK factory (app.di.InspectorListenerFactory); plain: it holds no logic.
package app.di;

public class InspectorListenerFactory implements ValueProvider {
    public InspectorListenerFactory(Object p0, Object p1, int p2) {}
    public InspectorListenerFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
