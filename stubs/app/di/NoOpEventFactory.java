// Stand-in for an ads-SDK factory (app.di.NoOpEventFactory); plain: it holds no logic.
package app.di;

public class NoOpEventFactory implements ValueProvider {
    public NoOpEventFactory() {}
    public Object get() { return null; }
}
