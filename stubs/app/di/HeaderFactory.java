// Stand-in for an ads-SDK factory (app.di.HeaderFactory); plain: it holds no logic.
package app.di;

public class HeaderFactory implements ValueProvider {
    public HeaderFactory(Object p0) {}
    public Object get() { return null; }
}
