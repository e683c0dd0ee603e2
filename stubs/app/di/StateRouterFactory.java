// Stand-in for an ads-SDK factory (app.di.StateRouterFactory); plain: it holds no logic.
package app.di;

public class StateRouterFactory implements ScopedProvider {
    public StateRouterFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object create() { return null; }
}
