// Stand-in for an ads-SDK factory (app.di.AdPresenter); plain: it holds no logic.
package app.di;

public class AdPresenter implements ValueProvider {
    public AdPresenter(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
