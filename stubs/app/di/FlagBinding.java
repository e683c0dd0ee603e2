// Stand-in for an ads-SDK factory (app.di.FlagBinding); plain: it holds no logic.
package app.di;

public class FlagBinding implements ValueProvider {
    public FlagBinding(Object p0, Object p1, int p2) {}
    public FlagBinding(Object p0, int p1) {}
    public FlagBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
