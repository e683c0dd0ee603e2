// Stand-in for an ads-SDK factory (app.di.HeaderHolder); plain: it holds no logic.
package app.di;

public class HeaderHolder implements ValueProvider {
    public HeaderHolder(Object p0, Object p1) {}
    public Object get() { return null; }
}
