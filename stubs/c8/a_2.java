// Stand-in for an ads-SDK type (c8.a_2); plain: it holds no logic.
package c8;

public class a_2 {
    public static final app.di.yf2 J = () -> null;
}
