// Stand-in for an ads-SDK factory (app.di.SignalHubFactory); plain: it holds no logic.
package app.di;

public class SignalHubFactory implements ValueProvider {
    public SignalHubFactory(Object p0, Object p1, int p2) {}
    public SignalHubFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
