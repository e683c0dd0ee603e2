// Stand-in for an ads-SDK factory (app.di.ConfigurationSignalFactory); plain: it holds no logic.
package app.di;

public class ConfigurationSignalFactory implements ValueProvider {
    public ConfigurationSignalFactory(Object p0) {}
    public Object get() { return null; }
}
