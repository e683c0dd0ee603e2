// Stand-in for an ads-SDK factory (app.di.BatchHolderBinding); plain: it holds no logic.
package app.di;

public class BatchHolderBinding implements BindingProvider {
    public BatchHolderBinding(Object p0, Object p1, int p2) {}
    public BatchHolderBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
