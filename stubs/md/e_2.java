// Stand-in for an ads-SDK type (md.e_2); plain: it holds no logic.
package md;

public class e_2 {
    public static final Object c = null;
    public static final app.di.yf2 d = () -> null;
}
