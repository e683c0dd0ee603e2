// Stand-in for an ads-SDK factory (app.di.ScopeHolder); plain: it holds no logic.
package app.di;

public class ScopeHolder implements ValueProvider {
    public ScopeHolder(Object p0) {}
    public Object get() { return null; }
}
