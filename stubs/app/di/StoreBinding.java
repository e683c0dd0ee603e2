// Stand-in for an ads-SDK factory (app.di.StoreBinding); plain: it holds no logic.
package app.di;

public class StoreBinding implements ValueProvider {
    public StoreBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
