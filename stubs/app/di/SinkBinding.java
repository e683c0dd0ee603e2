// Stand-in for an ads-SDK factory (app.di.SinkBinding); plain: it holds no logic.
package app.di;

public class SinkBinding implements ValueProvider {
    public SinkBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
