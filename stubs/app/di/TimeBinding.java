// Stand-in for an ads-SDK factory (app.di.TimeBinding); plain: it holds no logic.
package app.di;

public class TimeBinding implements BindingProvider {
    public TimeBinding(Object p0, int p1) {}
    public TimeBinding(Object p0) {}
    public TimeBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
