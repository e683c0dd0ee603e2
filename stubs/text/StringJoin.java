// Stand-in for a Kotlin string helper under the name StringJoin: concat joins two strings.
package text;

public final class StringJoin {
    private StringJoin() {}

    public static String concat(String first, String second) { return first.concat(second); }
}
