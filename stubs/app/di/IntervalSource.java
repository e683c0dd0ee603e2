// Stand-in for an ads-SDK type (app.di.IntervalSource); plain: it holds no logic.
package app.di;

public class IntervalSource {
    public IntervalConfig interval;
}
