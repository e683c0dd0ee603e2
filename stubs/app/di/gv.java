// Stand-in for an ads-SDK type (app.di.gv); plain: it holds no logic.
package app.di;

public class gv {
    public static final yf2 a = () -> null;
}
