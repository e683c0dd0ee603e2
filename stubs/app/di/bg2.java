// Stand-in for an ads-SDK type (app.di.bg2); plain: it holds no logic.
package app.di;

public class bg2 {
    public static yf2 a(Object p0) { return null; }
}
