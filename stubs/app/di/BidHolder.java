// Stand-in for an ads-SDK factory (app.di.BidHolder); plain: it holds no logic.
package app.di;

public class BidHolder implements ValueProvider {
    public BidHolder(Object p0, Object p1) {}
    public Object get() { return null; }
}
