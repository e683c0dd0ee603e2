// Stand-in for the ads SDK's resource helper (app.di.Utils); the ad service is not in this build.
package app.di;

public final class Utils {
    private Utils() {}

    public static void release(Object resource, boolean immediately) {}
}
