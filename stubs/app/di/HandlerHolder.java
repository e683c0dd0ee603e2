// Stand-in for an ads-SDK factory (app.di.HandlerHolder); plain: it holds no logic.
package app.di;

public class HandlerHolder implements ValueProvider {
    public HandlerHolder(Object p0, Object p1) {}
    public Object get() { return null; }
}
