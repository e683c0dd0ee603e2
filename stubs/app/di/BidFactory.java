// Stand-in for an ads-SDK factory (app.di.BidFactory); plain: it holds no logic.
package app.di;

public class BidFactory implements ValueProvider {
    public BidFactory(Object p0, Object p1, int p2) {}
    public BidFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {}
    public Object get() { return null; }
}
