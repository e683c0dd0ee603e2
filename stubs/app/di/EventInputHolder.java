// Stand-in for an ads-SDK factory (app.di.EventInputHolder); plain: it holds no logic.
package app.di;

public class EventInputHolder implements ValueProvider {
    public EventInputHolder(Object p0) {}
    public Object get() { return null; }
}
