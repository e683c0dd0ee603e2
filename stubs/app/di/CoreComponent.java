// Stand-in for an ads-SDK type (app.di.CoreComponent); plain: it holds no logic.
package app.di;

public class CoreComponent {
    public Object timeoutProvider;
    public Object adsConfigProvider;
    public ValueSource sdkInfoProvider;
    public ValueSource appContextProvider;
    public ValueSource executorServiceProvider;
    public Object callbackProvider;
    public Object backgroundProvider;
    public Object sessionConfigProvider;
    public Object timeSourceProvider;
    public Object trackerProvider;
    public Object usageProvider;
    public Object requestQueueProvider;
    public Object parserSourceProvider;
    public Object cacheConfigProvider;
    public ScopedProvider taskRunnerProvider;
    public Object reportConfigProvider;
    public Object uploadConfigProvider;
    public Object visibilityProvider;
    public ScopedProvider intervalSourceProvider;
}
