// Stand-in for an ads-SDK factory (app.di.SignalSet); plain: it holds no logic.
package app.di;

public class SignalSet implements BindingProvider {
    public SignalSet(Object p0) {}
    public Object get() { return null; }
}
