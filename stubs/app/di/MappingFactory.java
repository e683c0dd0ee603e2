// Stand-in for an ads-SDK factory (app.di.MappingFactory); plain: it holds no logic.
package app.di;

public class MappingFactory implements ScopedProvider {
    public MappingFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object create() { return null; }
}
