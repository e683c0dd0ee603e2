// Stand-in for an ads-SDK type (app.di.SingleCheckProviders); plain: it holds no logic.
package app.di;

public class SingleCheckProviders {
    public static ValueProvider singleCheck(Object p0) { return null; }
}
