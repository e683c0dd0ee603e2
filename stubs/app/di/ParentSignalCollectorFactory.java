// Stand-in for an ads-SDK factory (app.di.ParentSignalCollectorFactory); plain: it holds no logic.
package app.di;

public class ParentSignalCollectorFactory implements ValueProvider {
    public ParentSignalCollectorFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
