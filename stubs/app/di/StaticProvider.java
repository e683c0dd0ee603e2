// Stand-in for an ads-SDK type (app.di.StaticProvider); plain: it holds no logic.
package app.di;

public class StaticProvider {
    public static final ValueProvider INSTANCE = new ValueProvider() {};
}
