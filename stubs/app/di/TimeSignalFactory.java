// Stand-in for an ads-SDK factory (app.di.TimeSignalFactory); plain: it holds no logic.
package app.di;

public class TimeSignalFactory implements ValueProvider {
    public TimeSignalFactory(Object p0) {}
    public Object get() { return null; }
}
