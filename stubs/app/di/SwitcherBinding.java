// Stand-in for an ads-SDK factory (app.di.SwitcherBinding); plain: it holds no logic.
package app.di;

public class SwitcherBinding implements ValueProvider {
    public SwitcherBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
