// Stand-in for an ads-SDK factory (app.di.JobFactory); plain: it holds no logic.
package app.di;

public class JobFactory implements Binding {
    public JobFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
