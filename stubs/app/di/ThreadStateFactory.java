// Stand-in for an ads-SDK factory (app.di.ThreadStateFactory); plain: it holds no logic.
package app.di;

public class ThreadStateFactory implements ScopedProvider {
    public ThreadStateFactory(Object p0, int p1) {}
    public Object create() { return null; }
}
