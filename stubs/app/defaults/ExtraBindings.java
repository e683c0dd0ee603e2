// Stand-in for an ads-SDK type (app.defaults.ExtraBindings); plain: it holds no logic.
package app.defaults;

public class ExtraBindings {
    public static final app.di.AdViewBinding EXTRA_BINDING = null;
}
