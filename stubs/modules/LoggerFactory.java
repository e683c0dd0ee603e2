// Stand-in for an ads-SDK factory (modules.LoggerFactory); plain: it holds no logic.
package modules;

public class LoggerFactory implements app.di.ValueProvider {
    public LoggerFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
