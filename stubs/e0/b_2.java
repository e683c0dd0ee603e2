// Stand-in for Compose UI's Offset companion (an obfuscated name): Offset.Zero packed into a long (b).
package e0;

public final class b_2 {
    public static final long b = 0L;

    private b_2() {}
}
