// Stand-in for an ads-SDK factory (app.di.SelectorFactory); plain: it holds no logic.
package app.di;

public class SelectorFactory implements Binding {
    public SelectorFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
