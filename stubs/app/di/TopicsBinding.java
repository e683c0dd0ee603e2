// Stand-in for an ads-SDK factory (app.di.TopicsBinding); plain: it holds no logic.
package app.di;

public class TopicsBinding implements ValueProvider {
    public TopicsBinding(Object p0, int p1) {}
    public TopicsBinding(Object p0) {}
    public Object get() { return null; }
}
