// Stand-in for an ads-SDK base class (app.di.AbstractHolder); plain: it holds no logic.
package app.di;

public class AbstractHolder {
    public AbstractHolder(Object p0, Object p1) {}
}
