/*
 * Assembles a new Dependencies value from fourteen providers on every create() call. Most
 * providers are asked through the generic create() and the result is cast. The context, SDK info,
 * config and session providers are instead cast to their concrete provider types and read through
 * provide(), a config field or their own create(), so any other ValueProvider in those slots fails
 * with ClassCastException. The SecurityCoordinator does not come from a provider; it is
 * constructed here from the config's coordinatorConfig.
 */
package app.di;

import android.content.Context;

public final class DependencyFactory implements ValueProvider
{
    public final ValueProvider contextProvider;
    public final ValueProvider sdkInfoProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider configProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider parserProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider gateProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider threadProvider;

    @Override
    public final Object create()
    {
        // These provider calls run in this order on every invocation. Nothing is kept between
        // calls here, so a second create() repeats every lookup.
        Context context = ((ContextProvider) contextProvider).provide();
        sdkinfo.SdkInfo sdkInfo = ((SdkInfoProvider) sdkInfoProvider).provide();
        AccessGate gate = (AccessGate) gateProvider.create();
        SettingsStore settings = (SettingsStore) settingsProvider.create();
        ClockSource clock = (ClockSource) clockProvider.create();
        CacheStore cache = (CacheStore) cacheProvider.create();
        LoaderService loader = (LoaderService) loaderProvider.create();
        ParserService parser = (ParserService) parserProvider.create();
        StoreService store = (StoreService) storeProvider.create();

        ModuleConfig config = ((ModuleConfigProvider) this.configProvider).config;
        // A new coordinator is made on each call, so two Dependencies from this factory never
        // share one, even when every provider returns the same objects.
        SecurityCoordinator securityCoordinator = new SecurityCoordinator(config.coordinatorConfig);

        TokenService token = (TokenService) tokenProvider.create();

        SessionState session = ((SessionStateFactory) sessionProvider).create();

        ThreadService thread = (ThreadService) threadProvider.create();

        TaskRunner executor = (TaskRunner) executorProvider.create();

        // The argument order differs from both the field order and this class's constructor:
        // thread comes before executor, and the coordinator sits between store and token.
        return new Dependencies(context, sdkInfo, gate, settings, clock, cache, loader, parser, store, securityCoordinator, token, session, thread, executor);
    }

    /**
     * All fourteen parameters have the type ValueProvider, so swapping two positions still
     * compiles and only shows up later as a ClassCastException or a wrong value. Callers must
     * follow this order, which puts gate third and config tenth.
     */
    public DependencyFactory(
            final ValueProvider contextProvider,
            final ValueProvider sdkInfoProvider,
            final ValueProvider gateProvider,
            final ValueProvider settingsProvider,
            final ValueProvider clockProvider,
            final ValueProvider cacheProvider,
            final ValueProvider loaderProvider,
            final ValueProvider parserProvider,
            final ValueProvider storeProvider,
            final ValueProvider configProvider,
            final ValueProvider tokenProvider,
            final ValueProvider sessionProvider,
            final ValueProvider threadProvider,
            final ValueProvider executorProvider)
    {
        this.contextProvider = contextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.gateProvider = gateProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.cacheProvider = cacheProvider;
        this.loaderProvider = loaderProvider;
        this.parserProvider = parserProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.threadProvider = threadProvider;
        this.executorProvider = executorProvider;
    }
}
