// Stand-in for an ads-SDK type (app.di.EaxSerialization); plain: it holds no logic.
package app.di;

public class EaxSerialization {
    public static Object toVariant(Object p0) { return null; }
}
