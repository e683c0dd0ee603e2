// Stand-in for an ads-SDK factory (app.di.AppDescriptor); plain: it holds no logic.
package app.di;

public class AppDescriptor implements Binding {
    public AppDescriptor(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object create() { return null; }
}
