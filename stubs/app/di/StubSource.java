// Stand-in for an ads-SDK factory (app.di.StubSource); plain: it holds no logic.
package app.di;

public class StubSource implements ValueProvider {
    public StubSource(Object p0) {}
    public Object get() { return null; }
}
