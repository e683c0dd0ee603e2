// Stand-in for an ads-SDK factory (app.di.EngineFactory); plain: it holds no logic.
package app.di;

public class EngineFactory implements ValueProvider {
    public EngineFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
