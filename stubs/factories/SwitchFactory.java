// Stand-in for an ads-SDK factory (factories.SwitchFactory); plain: it holds no logic.
package factories;

public class SwitchFactory implements app.di.Binding {
    public SwitchFactory(Object p0, int p1) {}
    public SwitchFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
