// Stand-in for an ads-SDK factory (app.di.MetricsBinding); plain: it holds no logic.
package app.di;

public class MetricsBinding implements BindingProvider {
    public MetricsBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
