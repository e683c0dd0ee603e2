// Stand-in for an ads-SDK factory (app.di.ListenerBinding); plain: it holds no logic.
package app.di;

public class ListenerBinding implements ValueProvider {
    public ListenerBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
