// Stand-in for an ads-SDK factory (app.di.PlayerFactory); plain: it holds no logic.
package app.di;

public class PlayerFactory implements ValueProvider {
    public PlayerFactory(Object p0) {}
    public Object get() { return null; }
}
