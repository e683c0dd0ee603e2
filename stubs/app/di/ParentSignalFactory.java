// Stand-in for an ads-SDK factory (app.di.ParentSignalFactory); plain: it holds no logic.
package app.di;

public class ParentSignalFactory implements ValueProvider {
    public ParentSignalFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
