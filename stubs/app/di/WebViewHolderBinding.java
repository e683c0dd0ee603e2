// Stand-in for an ads-SDK factory (app.di.WebViewHolderBinding); plain: it holds no logic.
package app.di;

public class WebViewHolderBinding implements ValueProvider {
    public WebViewHolderBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
