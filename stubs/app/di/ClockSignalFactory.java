// Stand-in for an ads-SDK factory (app.di.ClockSignalFactory); plain: it holds no logic.
package app.di;

public class ClockSignalFactory implements ValueProvider {
    public ClockSignalFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
