// Stand-in for an ads-SDK factory (app.di.ParentStateSignalFactory); plain: it holds no logic.
package app.di;

public class ParentStateSignalFactory implements ValueProvider {
    public ParentStateSignalFactory(Object p0) {}
    public Object get() { return null; }
}
