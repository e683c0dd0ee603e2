// Stand-in for an ads-SDK factory (app.di.SourceBinding); plain: it holds no logic.
package app.di;

public class SourceBinding implements ValueProvider {
    public SourceBinding(Object p0, Object p1) {}
    public SourceBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
