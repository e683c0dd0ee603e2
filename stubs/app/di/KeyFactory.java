// Stand-in for an ads-SDK factory (app.di.KeyFactory); plain: it holds no logic.
package app.di;

public class KeyFactory implements Binding {
    public KeyFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
