// Stand-in for an ads-SDK type (f0.d_2); plain: it holds no logic.
package f0;

public class d_2 {
    public static final app.di.yf2 p = () -> null;
    public static final app.di.yf2 r = () -> null;
}
