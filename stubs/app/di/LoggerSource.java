// Stand-in for an ads-SDK factory (app.di.LoggerSource); plain: it holds no logic.
package app.di;

public class LoggerSource implements ValueProvider {
    public LoggerSource(Object p0) {}
    public Object get() { return null; }
}
