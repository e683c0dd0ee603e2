// Stand-in for an ads-SDK type (app.di.IndexedCallback); plain: it holds no logic.
package app.di;

public class IndexedCallback {
    public IndexedCallback(Object p0, Object p1, int p2) {}
}
