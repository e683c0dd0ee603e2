// Stand-in for an ads-SDK factory (app.di.FlagHolder); plain: it holds no logic.
package app.di;

public class FlagHolder implements ValueProvider {
    public FlagHolder() {}
    public Object get() { return null; }
}
