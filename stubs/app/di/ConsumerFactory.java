// Stand-in for an ads-SDK factory (app.di.ConsumerFactory); plain: it holds no logic.
package app.di;

public class ConsumerFactory implements Binding {
    public ConsumerFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
