// Stand-in for an ads-SDK factory (app.di.CaptureHelper); plain: it holds no logic.
package app.di;

public class CaptureHelper implements ValueProvider {
    public CaptureHelper(Object p0) {}
    public Object get() { return null; }
}
