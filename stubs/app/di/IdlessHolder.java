// Stand-in for an ads-SDK factory (app.di.IdlessHolder); plain: it holds no logic.
package app.di;

public class IdlessHolder implements ValueProvider {
    public IdlessHolder(int p0) {}
    public Object get() { return null; }
}
