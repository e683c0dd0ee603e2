// Stand-in for an ads-SDK factory (pools.ObjectPool); plain: it holds no logic.
package pools;

public class ObjectPool implements app.di.Binding {
    public ObjectPool(int p0) {}
    public Object create() { return null; }
}
