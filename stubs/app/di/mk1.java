// Stand-in for an ads-SDK type (app.di.mk1); plain: it holds no logic.
package app.di;

public class mk1 {
    public static final Object SIGNALS = null;
    public static final Object RENDERER = null;
}
