// Stand-in for an ads-SDK factory (app.di.FetchPolicy); plain: it holds no logic.
package app.di;

public class FetchPolicy implements ScopedProvider, ValueSource {
    public FetchPolicy(Object p0) {}
    public Object get() { return null; }
}
