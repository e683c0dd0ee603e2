// Stand-in for a Kotlin stdlib string helper under an obfuscated name: a is the concatenation of a text and a value.
package androidx.activity;

public final class m_2 {
    private m_2() {}

    public static String a(String text, Object value) { return text + value; }
}
