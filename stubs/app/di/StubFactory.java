// Stand-in for an ads-SDK factory (app.di.StubFactory); plain: it holds no logic.
package app.di;

public class StubFactory implements ValueProvider {
    public StubFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
