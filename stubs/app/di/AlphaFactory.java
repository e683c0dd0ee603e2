// Stand-in for an ads-SDK factory (app.di.AlphaFactory); plain: it holds no logic.
package app.di;

public class AlphaFactory implements ValueProvider {
    public AlphaFactory(Object p0) {}
    public Object get() { return null; }
}
