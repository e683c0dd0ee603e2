// Stand-in for an ads-SDK factory (app.di.ContextHolder); plain: it holds no logic.
package app.di;

public class ContextHolder implements ValueProvider {
    public ContextHolder(Object p0) {}
    public Object get() { return null; }
}
