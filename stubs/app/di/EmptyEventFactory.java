// Stand-in for an ads-SDK factory (app.di.EmptyEventFactory); plain: it holds no logic.
package app.di;

public class EmptyEventFactory implements ValueProvider {
    public EmptyEventFactory() {}
    public Object get() { return null; }
}
