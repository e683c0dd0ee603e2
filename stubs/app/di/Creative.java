// Stand-in for an ads-SDK type (app.di.Creative); plain: it holds no logic.
package app.di;

public class Creative {
    public Creative(Object p0, Object p1, Object p2, Object p3) {}
}
