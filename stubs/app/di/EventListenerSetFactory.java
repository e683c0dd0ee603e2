// Stand-in for an ads-SDK factory (app.di.EventListenerSetFactory); plain: it holds no logic.
package app.di;

public class EventListenerSetFactory implements ValueProvider {
    public EventListenerSetFactory(Object p0) {}
    public Object get() { return null; }
}
