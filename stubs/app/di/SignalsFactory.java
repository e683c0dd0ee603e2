// Stand-in for an ads-SDK factory (app.di.SignalsFactory); plain: it holds no logic.
package app.di;

public class SignalsFactory implements ScopedProvider, ValueSource {
    public SignalsFactory(Object p0) {}
    public Object get() { return null; }
}
