// Stand-in for an ads-SDK flag supplier (u7.db_2, an obfuscated name): b is the supplier, e_8 its flag group, h a flag
// at its default (off).
package u7;

public final class db_2 {
    public static final db_2 b = new db_2();

    private db_2() {}

    public db_2 e_8() { return this; }

    public boolean h() { return false; }
}
