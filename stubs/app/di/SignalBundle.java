// Stand-in for an ads-SDK factory (app.di.SignalBundle); plain: it holds no logic.
package app.di;

public class SignalBundle implements Binding {
    public SignalBundle(Object p0) {}
    public Object create() { return null; }
}
