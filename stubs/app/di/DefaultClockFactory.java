// Stand-in for an ads-SDK type (app.di.DefaultClockFactory); plain: it holds no logic.
package app.di;

public class DefaultClockFactory {
    public static final ValueProvider INSTANCE = new ValueProvider() {};
}
