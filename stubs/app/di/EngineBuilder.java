// Stand-in for an ads-SDK factory (app.di.EngineBuilder); plain: it holds no logic.
package app.di;

public class EngineBuilder implements ValueProvider {
    public EngineBuilder(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
