// Stand-in for an ads-SDK factory (modules.ResolvingFactory); plain: it holds no logic.
package modules;

public class ResolvingFactory implements app.di.ValueProvider {
    public ResolvingFactory(Object p0, Object p1, int p2) {}
    public ResolvingFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
