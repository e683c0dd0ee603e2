// Stand-in for an ads-SDK factory (app.di.RtbRenderer); plain: it holds no logic.
package app.di;

public class RtbRenderer implements ValueProvider {
    public RtbRenderer(Object p0) {}
    public Object get() { return null; }
}
