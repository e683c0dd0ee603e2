// Stand-in for an ads-SDK factory (factories.TypedFactory); plain: it holds no logic.
package factories;

public class TypedFactory implements app.di.Binding {
    public TypedFactory(Object p0, int p1) {}
    public TypedFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
