// Stand-in for an ads-SDK factory (app.di.PrefHolder); plain: it holds no logic.
package app.di;

public class PrefHolder implements ValueProvider {
    public PrefHolder(Object p0) {}
    public Object get() { return null; }
}
