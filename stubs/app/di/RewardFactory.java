// Stand-in for an ads-SDK factory (app.di.RewardFactory); plain: it holds no logic.
package app.di;

public class RewardFactory implements ValueProvider {
    public RewardFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
