// Stand-in for an ads-SDK factory (app.di.ResponseDispatcherFactory); plain: it holds no logic.
package app.di;

public class ResponseDispatcherFactory implements ValueProvider {
    public ResponseDispatcherFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
