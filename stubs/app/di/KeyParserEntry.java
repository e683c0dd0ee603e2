// Stand-in for an ads-SDK type (app.di.KeyParserEntry); plain: it holds no logic.
package app.di;

public class KeyParserEntry {
    public KeyParserEntry(Object p0, Object p1) {}
}
