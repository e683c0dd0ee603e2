// Stand-in for an ads-SDK factory (app.di.StorageHelper); plain: it holds no logic.
package app.di;

public class StorageHelper implements ValueProvider {
    public StorageHelper(Object p0) {}
    public Object get() { return null; }
}
