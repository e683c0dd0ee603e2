// Stand-in for an ads-SDK factory (app.di.ConsentBinding); plain: it holds no logic.
package app.di;

public class ConsentBinding implements ValueProvider {
    public ConsentBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
