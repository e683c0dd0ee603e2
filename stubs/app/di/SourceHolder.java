// Stand-in for an ads-SDK factory (app.di.SourceHolder); plain: it holds no logic.
package app.di;

public class SourceHolder implements ValueProvider {
    public SourceHolder(Object p0, Object p1) {}
    public Object get() { return null; }
}
