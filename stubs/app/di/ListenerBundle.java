// Stand-in for an ads-SDK factory (app.di.ListenerBundle); plain: it holds no logic.
package app.di;

public class ListenerBundle implements Binding {
    public ListenerBundle(Object p0) {}
    public Object create() { return null; }
}
