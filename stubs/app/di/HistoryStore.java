// Stand-in for an ads-SDK factory (app.di.HistoryStore); plain: it holds no logic.
package app.di;

public class HistoryStore implements BindingProvider {
    public HistoryStore(Object p0) {}
    public Object get() { return null; }
}
