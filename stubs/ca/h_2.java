// Stand-in for an ads-SDK type (ca.h_2); plain: it holds no logic.
package ca;

public class h_2 {
    public static final app.di.yf2 b = () -> null;
}
