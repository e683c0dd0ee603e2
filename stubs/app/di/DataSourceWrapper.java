// Stand-in for an ads-SDK factory (app.di.DataSourceWrapper); plain: it holds no logic.
package app.di;

public class DataSourceWrapper implements ValueProvider {
    public DataSourceWrapper(Object p0) {}
    public Object get() { return null; }
}
