// Stand-in for an ads-SDK type (app.di.DispatcherRegistry); plain: it holds no logic.
package app.di;

public class DispatcherRegistry {
    public static final BackgroundDispatcher shared = null;
}
