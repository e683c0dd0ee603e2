// Stand-in for an ads-SDK type (signals.SignalProviders); plain: it holds no logic.
package signals;

public class SignalProviders {
    public static final app.di.ValueProvider SIGNALS = new app.di.ValueProvider() {};
}
