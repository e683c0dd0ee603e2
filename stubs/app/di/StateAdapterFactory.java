// Stand-in for an ads-SDK factory (app.di.StateAdapterFactory); plain: it holds no logic.
package app.di;

public class StateAdapterFactory implements ScopedProvider {
    public StateAdapterFactory(Object p0, Object p1) {}
    public Object create() { return null; }
}
