// Stand-in for an ads-SDK factory (app.di.GroupFactory); plain: it holds no logic.
package app.di;

public class GroupFactory implements ScopedProvider {
    public GroupFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object create() { return null; }
}
