// Stand-in for an ads-SDK factory (app.di.LoggerBinding); plain: it holds no logic.
package app.di;

public class LoggerBinding implements ValueProvider {
    public LoggerBinding(Object p0, int p1) {}
    public LoggerBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
