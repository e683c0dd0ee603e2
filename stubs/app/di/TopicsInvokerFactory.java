// Stand-in for an ads-SDK factory (app.di.TopicsInvokerFactory); plain: it holds no logic.
package app.di;

public class TopicsInvokerFactory implements ValueProvider {
    public TopicsInvokerFactory(Object p0, int p1) {}
    public TopicsInvokerFactory(Object p0) {}
    public Object get() { return null; }
}
