// Stand-in for an ads-SDK factory (app.di.ResponseReaderFactory); plain: it holds no logic.
package app.di;

public class ResponseReaderFactory implements ValueProvider {
    public ResponseReaderFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
