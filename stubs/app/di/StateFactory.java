// Stand-in for an ads-SDK factory (app.di.StateFactory); plain: it holds no logic.
package app.di;

public class StateFactory implements Binding {
    public StateFactory(Object p0, Object p1, int p2) {}
    public StateFactory(Object p0, Object p1) {}
    public Object create() { return null; }
}
