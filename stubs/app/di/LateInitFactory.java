// Stand-in for an ads-SDK factory (app.di.LateInitFactory); plain: it holds no logic.
package app.di;

public class LateInitFactory implements ValueProvider {
    public LateInitFactory(Object p0) {}
    public Object get() { return null; }
}
