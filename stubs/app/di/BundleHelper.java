// Stand-in for an ads-SDK type (app.di.BundleHelper); plain: it holds no logic.
package app.di;

public class BundleHelper {
    public static Object putString(Object p0, Object p1, Object p2) { return null; }
}
