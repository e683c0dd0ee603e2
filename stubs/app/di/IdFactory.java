// Stand-in for an ads-SDK factory (app.di.IdFactory); plain: it holds no logic.
package app.di;

public class IdFactory implements Binding {
    public IdFactory(Object p0, int p1) {}
    public Object create() { return null; }
}
