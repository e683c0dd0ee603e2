// Stand-in for an ads-SDK type (app.di.IndexedFunction); plain: it holds no logic.
package app.di;

public class IndexedFunction {
    public IndexedFunction(int p0, Object p1) {}
}
