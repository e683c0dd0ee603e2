// Stand-in for Compose UI's IntSize.toSize (an obfuscated name): a packed (width, height) of ints to one of floats.
package y0;

public final class h_2 {
    private h_2() {}

    public static long b(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
