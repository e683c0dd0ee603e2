// Stand-in for an ads-SDK factory (app.di.ListenerSignalFactory); plain: it holds no logic.
package app.di;

public class ListenerSignalFactory implements ValueProvider {
    public ListenerSignalFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
