// Stand-in for an ads-SDK factory (app.di.AdViewBinding); plain: it holds no logic.
package app.di;

public class AdViewBinding implements ValueProvider {
    public AdViewBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
