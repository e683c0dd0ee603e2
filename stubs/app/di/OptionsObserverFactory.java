// Stand-in for an ads-SDK factory (app.di.OptionsObserverFactory); plain: it holds no logic.
package app.di;

public class OptionsObserverFactory implements ValueProvider {
    public OptionsObserverFactory(Object p0) {}
    public Object get() { return null; }
}
