// Stand-in for an ads-SDK factory (app.di.InjectorFactory); plain: it holds no logic.
package app.di;

public class InjectorFactory implements ValueProvider {
    public InjectorFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
