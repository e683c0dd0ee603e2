// Stand-in for an ads-SDK factory (app.di.CommandRouterFactory); plain: it holds no logic.
package app.di;

public class CommandRouterFactory implements ValueProvider {
    public CommandRouterFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
