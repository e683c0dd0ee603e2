// Stand-in for an ads-SDK factory (app.di.EmptySignalFactory); plain: it holds no logic.
package app.di;

public class EmptySignalFactory implements ValueProvider {
    public EmptySignalFactory() {}
    public Object get() { return null; }
}
