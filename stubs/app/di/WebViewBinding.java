// Stand-in for an ads-SDK factory (app.di.WebViewBinding); plain: it holds no logic.
package app.di;

public class WebViewBinding implements ValueProvider {
    public WebViewBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
