// Stand-in for an ads-SDK factory (app.di.IdHolder); plain: it holds no logic.
package app.di;

public class IdHolder implements ValueProvider {
    public IdHolder(Object p0) {}
    public Object get() { return null; }
}
