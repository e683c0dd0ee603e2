// Stand-in for an ads-SDK factory (app.di.SourceEntryFactory); plain: it holds no logic.
package app.di;

public class SourceEntryFactory implements ValueProvider {
    public SourceEntryFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
