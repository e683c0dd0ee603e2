// Stand-in for an ads-SDK factory (app.di.TopicsClientFactory); plain: it holds no logic.
package app.di;

public class TopicsClientFactory implements ValueProvider {
    public TopicsClientFactory(Object p0) {}
    public Object get() { return null; }
}
