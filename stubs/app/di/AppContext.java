// Stand-in for an ads-SDK type (app.di.AppContext); plain: it holds no logic.
package app.di;

public class AppContext extends ContextModule {
    public java.util.Set signalsFor(Object p0) { return null; }
}
