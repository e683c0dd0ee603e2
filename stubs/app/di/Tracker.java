// Stand-in for the ads SDK's impression tracker (app.di.Tracker); the ad service is not in this build.
package app.di;

public final class Tracker {
    private Tracker() {}

    public static void track(Object handle) {}
}
