// Stand-in for an ads-SDK type (app.functions.IndexedSerializer); plain: it holds no logic.
package app.functions;

public class IndexedSerializer {
    public IndexedSerializer(int p0) {}
}
