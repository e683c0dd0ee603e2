// Stand-in for an ads-SDK factory (app.di.StorageSignalFactory); plain: it holds no logic.
package app.di;

public class StorageSignalFactory implements ValueProvider {
    public StorageSignalFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
