// Stand-in for an ads-SDK type (app.di.TimeSource); plain: it holds no logic.
package app.di;

public class TimeSource {
    public static final ValueProvider INSTANCE = new ValueProvider() {};
}
