// Stand-in for an ads-SDK factory (app.di.LogSinkFactory); plain: it holds no logic.
package app.di;

public class LogSinkFactory implements Binding {
    public LogSinkFactory(Object p0) {}
    public Object create() { return null; }
}
