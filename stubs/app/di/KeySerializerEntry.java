// Stand-in for an ads-SDK type (app.di.KeySerializerEntry); plain: it holds no logic.
package app.di;

public class KeySerializerEntry {
    public KeySerializerEntry(Object p0, Object p1) {}
}
