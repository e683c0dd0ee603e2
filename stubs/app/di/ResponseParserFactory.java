// Stand-in for an ads-SDK factory (app.di.ResponseParserFactory); plain: it holds no logic.
package app.di;

public class ResponseParserFactory implements ValueProvider {
    public ResponseParserFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
