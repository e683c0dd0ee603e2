// Stand-in for an ads-SDK type (app.di.KeyDataParserEntry); plain: it holds no logic.
package app.di;

public class KeyDataParserEntry {
    public KeyDataParserEntry(Object p0, Object p1) {}
}
