// Stand-in for an ads-SDK type (g9.d_2); plain: it holds no logic.
package g9;

public class d_2 {
    public static final app.di.yf2 d = () -> null;
}
