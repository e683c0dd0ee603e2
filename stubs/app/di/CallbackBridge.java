// Stand-in for an ads-SDK factory (app.di.CallbackBridge); plain: it holds no logic.
package app.di;

public class CallbackBridge implements Binding {
    public CallbackBridge(Object p0) {}
    public Object create() { return null; }
}
