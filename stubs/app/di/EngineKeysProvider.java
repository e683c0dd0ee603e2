// Stand-in for an ads-SDK factory (app.di.EngineKeysProvider); plain: it holds no logic.
package app.di;

public class EngineKeysProvider implements ValueProvider {
    public EngineKeysProvider(Object p0, Object p1) {}
    public Object get() { return null; }
}
