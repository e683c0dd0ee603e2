// Stand-in for an ads-SDK type (text.StringJoin); plain: it holds no logic.
package text;

public class StringJoin {
    public static Object concat(Object p0, Object p1) { return null; }
}
