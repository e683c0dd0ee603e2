// Stand-in for an ads SDK's stored preferences; the ads service is not part of this build, so there is nothing to persist.
package app.ads;

public final class AdPreferences {
    public void persist() {}
}
