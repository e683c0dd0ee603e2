// Stand-in for an ads-SDK factory (app.di.TimeoutFactory); plain: it holds no logic.
package app.di;

public class TimeoutFactory implements ValueProvider {
    public TimeoutFactory(Object p0) {}
    public Object get() { return null; }
}
