// Stand-in for an ads-SDK factory (app.di.StatusHolderBinding); plain: it holds no logic.
package app.di;

public class StatusHolderBinding implements BindingProvider {
    public StatusHolderBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
