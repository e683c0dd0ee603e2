// Stand-in for an ads-SDK factory (app.di.SignalCollectorFactory); plain: it holds no logic.
package app.di;

public class SignalCollectorFactory implements ValueProvider {
    public SignalCollectorFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
