// Stand-in for an ads-SDK factory (app.di.HandlerBinding); plain: it holds no logic.
package app.di;

public class HandlerBinding implements ValueProvider, Binding {
    public HandlerBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
