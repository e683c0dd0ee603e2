// Stand-in for the environment part of the ads SDK's request config (app.di.RequestEnvironment); plain.
package app.di;

public class RequestEnvironment {
    public ConfigSnapshot configSnapshot;
    public java.util.Collection<?> baseSignals;
}
