// Stand-in for an ads-SDK factory (app.di.SnapshotFactory); plain: it holds no logic.
package app.di;

public class SnapshotFactory implements ValueProvider {
    public SnapshotFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
