// Stand-in for Compose UI's Rect (an obfuscated name): left a, top b, right c, bottom d; e = Rect.Zero.
package e0;

public final class e_2 {
    public static final e_2 e = new e_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 rect = (e_2) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0 && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }

    /**
     * Compose prints each side to one decimal place, whereas this stub prints the full float.
     */
    @Override
    public String toString() { return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
