// Stand-in for an ads-SDK factory (app.di.ComponentBoundFactory); plain: it holds no logic.
package app.di;

public class ComponentBoundFactory implements ValueProvider {
    public ComponentBoundFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
