// Stand-in for an ads-SDK type (clocks.SystemClockFactory); plain: it holds no logic.
package clocks;

public class SystemClockFactory {
    public static final app.di.ScopedProvider INSTANCE = () -> null;
}
