// Stand-in for an ads-SDK factory (app.di.ScaleFactory); plain: it holds no logic.
package app.di;

public class ScaleFactory implements ValueProvider {
    public ScaleFactory(Object p0) {}
    public Object get() { return null; }
}
