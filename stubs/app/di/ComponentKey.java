// Stand-in for an ads-SDK type (app.di.ComponentKey); plain: it holds no logic.
package app.di;

public class ComponentKey {
    public static final Object SIGNALS = null;
    public static final Object RENDERER = null;
}
