// Stand-in for an ads-SDK factory (app.di.PolicyFactory); plain: it holds no logic.
package app.di;

public class PolicyFactory implements ScopedProvider {
    public PolicyFactory(Object p0, int p1) {}
    public Object create() { return null; }
}
