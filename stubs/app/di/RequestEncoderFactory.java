// Stand-in for an ads-SDK factory (app.di.RequestEncoderFactory); plain: it holds no logic.
package app.di;

public class RequestEncoderFactory implements ValueProvider {
    public RequestEncoderFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
