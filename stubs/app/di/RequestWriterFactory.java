// Stand-in for an ads-SDK factory (app.di.RequestWriterFactory); plain: it holds no logic.
package app.di;

public class RequestWriterFactory implements ValueProvider {
    public RequestWriterFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
