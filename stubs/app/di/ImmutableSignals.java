// Stand-in for an ads-SDK type (app.di.ImmutableSignals); plain: it holds no logic.
package app.di;

public class ImmutableSignals {
    public static final int initSentinel = 0;
}
