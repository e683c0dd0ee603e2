// Stand-in for an ads-SDK factory (app.di.LookupFactory); plain: it holds no logic.
package app.di;

public class LookupFactory implements ValueProvider {
    public LookupFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
