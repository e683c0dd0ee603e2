// Stand-in for an ads-SDK factory (app.di.EventFactory); plain: it holds no logic.
package app.di;

public class EventFactory implements BindingProvider, ValueProvider, ScopedProvider {
    public EventFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public EventFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
