// Stand-in for Compose UI's NodeCoordinator (an obfuscated name): its size (c_4, a packed IntSize), whether it is
// attached (d) and a position in it mapped to the root (b, packed Offsets).
package n0;

public abstract class g_2 {
    public long c_4;

    public abstract boolean d();

    public abstract long b(long relativeToLocal);
}
