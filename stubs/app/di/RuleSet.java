// Stand-in for an ads-SDK factory (app.di.RuleSet); plain: it holds no logic.
package app.di;

public class RuleSet implements ValueProvider {
    public RuleSet(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
