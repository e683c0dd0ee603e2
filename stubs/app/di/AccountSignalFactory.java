// Stand-in for an ads-SDK factory (app.di.AccountSignalFactory); plain: it holds no logic.
package app.di;

public class AccountSignalFactory implements ValueProvider {
    public AccountSignalFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
