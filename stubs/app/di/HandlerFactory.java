// Stand-in for an ads-SDK factory (app.di.HandlerFactory); plain: it holds no logic.
package app.di;

public class HandlerFactory implements ValueProvider, ScopedProvider, Binding {
    public HandlerFactory(Object p0, Object p1, int p2) {}
    public HandlerFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
