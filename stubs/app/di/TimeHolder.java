// Stand-in for an ads-SDK factory (app.di.TimeHolder); plain: it holds no logic.
package app.di;

public class TimeHolder implements ValueProvider {
    public TimeHolder(Object p0) {}
    public Object get() { return null; }
}
