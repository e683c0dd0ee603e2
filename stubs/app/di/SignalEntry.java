// Stand-in for an ads-SDK factory (app.di.SignalEntry); plain: it holds no logic.
package app.di;

public class SignalEntry implements Binding {
    public SignalEntry(Object p0, Object p1) {}
    public Object create() { return null; }
}
