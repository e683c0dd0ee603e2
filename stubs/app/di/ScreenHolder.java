// Stand-in for an ads-SDK factory (app.di.ScreenHolder); plain: it holds no logic.
package app.di;

public class ScreenHolder implements ValueProvider {
    public ScreenHolder(Object p0) {}
    public Object get() { return null; }
}
