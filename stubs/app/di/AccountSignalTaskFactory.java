// Stand-in for an ads-SDK factory (app.di.AccountSignalTaskFactory); plain: it holds no logic.
package app.di;

public class AccountSignalTaskFactory implements ValueProvider {
    public AccountSignalTaskFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
