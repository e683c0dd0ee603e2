// Stand-in for an ads-SDK factory (app.di.ClipBinding); plain: it holds no logic.
package app.di;

public class ClipBinding implements ValueProvider {
    public ClipBinding(Object p0, Object p1, int p2) {}
    public ClipBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
