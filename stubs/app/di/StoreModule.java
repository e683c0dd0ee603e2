// Stand-in for an ads-SDK type (app.di.StoreModule); plain: it holds no logic.
package app.di;

public class StoreModule {
    public StoreSettings storeSettings;
    public Storage storage;
    public java.util.Set handlersFor(Object p0) { return null; }
    public static Object fromReporter(Object p0) { return null; }
    public static Object fromSettings(Object p0) { return null; }
}
