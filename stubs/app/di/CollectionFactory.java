// Stand-in for an ads-SDK factory (app.di.CollectionFactory); plain: it holds no logic.
package app.di;

public class CollectionFactory implements Binding {
    public CollectionFactory(Object p0, int p1) {}
    public Object create() { return null; }
}
