// Stand-in for an ads-SDK factory (app.di.StorageHolder); plain: it holds no logic.
package app.di;

public class StorageHolder implements ValueProvider {
    public StorageHolder(Object p0) {}
    public Object get() { return null; }
}
