// Stand-in for an ads-SDK factory (app.di.ConfigFactory); plain: it holds no logic.
package app.di;

public class ConfigFactory implements ValueProvider {
    public ConfigFactory(Object p0, Object p1) {}
    public ConfigFactory(Object p0, Object p1, int p2) {}
    public ConfigFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public AdConfiguration configuration() { return null; }
    public Object get() { return null; }
}
