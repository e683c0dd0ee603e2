// Stand-in for an ads-SDK type (app.di.AdsDependencies); plain: it holds no logic.
package app.di;

public class AdsDependencies {
    public Object rateLimitedBinding;
    public Object keySourceProvider;
    public Object cryptoModule;
    public Object appBinding;
    public Object timeSourceProvider;
    public Object hostProvider;
    public Object deviceModule;
    public Object deviceIdProvider;
    public Object flagsProvider;
    public Object telemetryProvider;
    public Object usageProvider;
    public Object reportingConfigProvider;
    public Object batchModule;
    public Object workerProvider;
    public Object networkConfigProvider;
    public Object cacheDirProvider;
    public Object remoteConfigProvider;
    public Object cacheModule;
    public BindingProvider executionProvider;
}
