// Stand-in for an ads-SDK factory (app.di.SessionReaderFactory); plain: it holds no logic.
package app.di;

public class SessionReaderFactory implements ValueProvider {
    public SessionReaderFactory(Object p0) {}
    public Object get() { return null; }
}
