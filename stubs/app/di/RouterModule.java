// Stand-in for an ads-SDK factory (app.di.RouterModule); plain: it holds no logic.
package app.di;

public class RouterModule implements Binding {
    public RouterModule(Object p0, Object p1) {}
    public Object create() { return null; }
}
