// Stand-in for WorkManager's Logger.tagWithPrefix (an obfuscated name): "WM-" and the tag, cut to Android's 23 characters.
package m3;

public final class j_2 {
    private j_2() {}

    public static String g(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
