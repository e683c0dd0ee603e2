// Stand-in for an ads-SDK factory (app.di.CustomFactory); plain: it holds no logic.
package app.di;

public class CustomFactory implements ValueProvider {
    public CustomFactory(Object p0) {}
    public Object get() { return null; }
}
