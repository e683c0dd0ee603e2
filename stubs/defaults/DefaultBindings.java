// Stand-in for an ads-SDK type (defaults.DefaultBindings); plain: it holds no logic.
package defaults;

public class DefaultBindings {
    public static final app.di.EmptySignalFactory EMPTY_SIGNAL = null;
    public static final app.di.DefaultBinding DEFAULT = null;
}
