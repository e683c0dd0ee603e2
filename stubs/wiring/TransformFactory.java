// Stand-in for an ads-SDK factory (wiring.TransformFactory); plain: it holds no logic.
package wiring;

public class TransformFactory implements app.di.ScopedProvider {
    public TransformFactory(Object p0, int p1) {}
    public TransformFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
