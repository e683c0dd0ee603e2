// Stand-in for an ads-SDK factory (app.di.DisplaySignalFactory); plain: it holds no logic.
package app.di;

public class DisplaySignalFactory implements ValueProvider {
    public DisplaySignalFactory(Object p0) {}
    public Object get() { return null; }
}
