// Stand-in for an ads-SDK factory (app.di.ThirdPartyBinding); plain: it holds no logic.
package app.di;

public class ThirdPartyBinding implements ValueProvider {
    public ThirdPartyBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
