// Stand-in for an ads-SDK factory (app.di.JoinFactory); plain: it holds no logic.
package app.di;

public class JoinFactory implements Binding {
    public JoinFactory(Object p0, Object p1) {}
    public JoinFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
