// Stand-in for Facebook Audience Network's AdSettings: adding a test device changes nothing, as no ads are served.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {}

    public static void addTestDevice(String deviceHash) {}
}
