// Stand-in for an ads-SDK factory (app.di.LogHeaderBinding); plain: it holds no logic.
package app.di;

public class LogHeaderBinding implements BindingProvider {
    public LogHeaderBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
