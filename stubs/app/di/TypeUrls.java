// Stand-in for an ads-SDK type (app.di.TypeUrls); plain: it holds no logic.
package app.di;

public class TypeUrls {
    public static ByteArrayView toBytes(Object p0) { return null; }
}
