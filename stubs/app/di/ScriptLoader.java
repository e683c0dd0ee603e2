// Stand-in for an ads-SDK factory (app.di.ScriptLoader); plain: it holds no logic.
package app.di;

public class ScriptLoader implements ValueProvider {
    public ScriptLoader() {}
    public Object get() { return null; }
}
