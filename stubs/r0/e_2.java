// Stand-in for Compose UI's SemanticsConfigurationKt (an obfuscated name): getOrNull (a).
package r0;

public final class e_2 {
    private e_2() {}

    public static <T> T a(SemanticsConfiguration configuration, SemanticsKey<T> key) { return configuration.getOrNull(key); }
}
