// Stand-in for an ads-SDK type (app.di.ContextModule); plain: it holds no logic.
package app.di;

public class ContextModule {
    public ContextInfo info;
    public ContextDescriptor descriptor;
    public static Object networkSignal(Object p0) { return null; }
    public static Object profileSignal(Object p0) { return null; }
}
