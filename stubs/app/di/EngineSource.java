// Stand-in for an ads-SDK factory (app.di.EngineSource); plain: it holds no logic.
package app.di;

public class EngineSource implements ValueProvider {
    public EngineSource(Object p0) {}
    public Object get() { return null; }
}
