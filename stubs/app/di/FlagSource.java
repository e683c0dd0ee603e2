// Stand-in for an ads-SDK factory (app.di.FlagSource); plain: it holds no logic.
package app.di;

public class FlagSource implements ValueProvider {
    public FlagSource(int p0) {}
    public Object get() { return null; }
}
