// Stand-in for an ads-SDK factory (app.di.EventBinding); plain: it holds no logic.
package app.di;

public class EventBinding implements ValueProvider, BindingProvider {
    public EventBinding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public EventBinding(Object p0, Object p1, int p2) {}
    public EventBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
