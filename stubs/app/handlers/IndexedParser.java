// Stand-in for an ads-SDK type (app.handlers.IndexedParser); plain: it holds no logic.
package app.handlers;

public class IndexedParser {
    public IndexedParser(int p0, Object p1) {}
}
