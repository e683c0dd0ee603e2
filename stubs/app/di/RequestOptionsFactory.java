// Stand-in for an ads-SDK factory (app.di.RequestOptionsFactory); plain: it holds no logic.
package app.di;

public class RequestOptionsFactory implements ValueProvider {
    public RequestOptionsFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
