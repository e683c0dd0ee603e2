// Stand-in for an ads-SDK factory (app.di.LoggerHolder); plain: it holds no logic.
package app.di;

public class LoggerHolder implements ValueProvider {
    public LoggerHolder(Object p0, int p1) {}
    public Object get() { return null; }
}
