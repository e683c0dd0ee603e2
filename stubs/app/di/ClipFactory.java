// Stand-in for an ads-SDK factory (app.di.ClipFactory); plain: it holds no logic.
package app.di;

public class ClipFactory implements ValueProvider {
    public ClipFactory(Object p0) {}
    public Object get() { return null; }
}
