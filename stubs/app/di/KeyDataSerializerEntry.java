// Stand-in for an ads-SDK type (app.di.KeyDataSerializerEntry); plain: it holds no logic.
package app.di;

public class KeyDataSerializerEntry {
    public KeyDataSerializerEntry(Object p0, Object p1) {}
}
