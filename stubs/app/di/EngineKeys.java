// Stand-in for an ads-SDK factory (app.di.EngineKeys); plain: it holds no logic.
package app.di;

public class EngineKeys implements ValueProvider {
    public EngineKeys(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
