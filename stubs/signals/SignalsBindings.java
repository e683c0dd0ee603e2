// Stand-in for an ads-SDK type (signals.SignalsBindings); plain: it holds no logic.
package signals;

public class SignalsBindings {
    public static final app.di.ValueProvider SIGNALS_STAGE = new app.di.ValueProvider() {};
}
