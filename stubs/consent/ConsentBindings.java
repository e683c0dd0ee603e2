// Stand-in for an ads-SDK type (consent.ConsentBindings); plain: it holds no logic.
package consent;

public class ConsentBindings {
    public static final app.di.ValueProvider PRIVACY_API_CONSENT = new app.di.ValueProvider() {};
}
