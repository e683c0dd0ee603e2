// Stand-in for an ads-SDK flag supplier (u7.z9_2, an obfuscated name): b is the supplier, e_8 its flag group, O a
// number flag at its default (0).
package u7;

public final class z9_2 {
    public static final z9_2 b = new z9_2();

    private z9_2() {}

    public z9_2 e_8() { return this; }

    public long O() { return 0L; }
}
