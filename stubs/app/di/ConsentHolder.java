// Stand-in for an ads-SDK factory (app.di.ConsentHolder); plain: it holds no logic.
package app.di;

public class ConsentHolder implements ValueProvider {
    public ConsentHolder(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
