// Stand-in for an ads-SDK factory (app.di.BatchBinding); plain: it holds no logic.
package app.di;

public class BatchBinding implements BindingProvider {
    public BatchBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
