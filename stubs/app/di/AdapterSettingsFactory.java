// Stand-in for an ads-SDK factory (app.di.AdapterSettingsFactory); plain: it holds no logic.
package app.di;

public class AdapterSettingsFactory implements ValueProvider {
    public AdapterSettingsFactory(Object p0, Object p1) {}
    public AdapterSettingsFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
