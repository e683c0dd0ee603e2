// Stand-in for an ads-SDK factory (app.di.ResponseParser); plain: it holds no logic.
package app.di;

public class ResponseParser implements ValueProvider {
    public ResponseParser(Object p0) {}
    public Object get() { return null; }
}
