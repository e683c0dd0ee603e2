// Stand-in for an ads-SDK type (app.di.ParcelHelper); plain: it holds no logic.
package app.di;

public class ParcelHelper {
    public static Object readTyped(Object p0, Object p1) { return null; }
    public static Object checkFullyRead(Object p0) { return null; }
}
