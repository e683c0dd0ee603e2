// Stand-in for an ads-SDK type (app.di.AdSession); plain: it holds no logic.
package app.di;

public class AdSession {
    public static AdSession create(Object p0, Object p1) { return null; }
}
