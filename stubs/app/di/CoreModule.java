// Stand-in for an ads-SDK type (app.di.CoreModule); plain: it holds no logic.
package app.di;

public class CoreModule {
    public RequestContext requestContext;
    public EventHub eventHub;
    public java.util.Collection<?> baseBindings;
}
