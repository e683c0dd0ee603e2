// Stand-in for an ads-SDK factory (app.di.ClientHolder); plain: it holds no logic.
package app.di;

public class ClientHolder implements ValueProvider {
    public ClientHolder(Object p0) {}
    public Object get() { return null; }
}
