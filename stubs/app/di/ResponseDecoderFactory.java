// Stand-in for an ads-SDK factory (app.di.ResponseDecoderFactory); plain: it holds no logic.
package app.di;

public class ResponseDecoderFactory implements ValueProvider {
    public ResponseDecoderFactory(Object p0) {}
    public Object get() { return null; }
}
