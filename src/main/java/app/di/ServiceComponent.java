/*
 * Builds a graph of providers once, in the constructor, and answers the overridden factory methods
 * by calling create() on members of that graph. The constructor wraps most factories in
 * ScopedProviders.of and groups providers into ProviderSet instances built from two lists. Each
 * assignment reads fields assigned above it, so every line must stay below the lines that assign
 * what it uses. createClient and the two request-holder methods call create() again on every call.
 * They combine provider output with values read directly from the RequestContext, StoreModule and
 * ConfigModule passed to the constructor.
 */
package app.di;

import android.content.Context;

import app.core.AdSignalsAdapter;
import checks.Checks;
import converters.WorkConverters;
import dagger.internal.SetBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import dagger.internal.Preconditions;

public final class ServiceComponent extends AbstractServiceComponent
{
    /**
     * Supplies the shared inputs that many factories below take, such as appContextProvider,
     * executorServiceProvider, sdkInfoProvider, timeSourceProvider and trackerProvider.
     */
    public final CoreComponent coreComponent;

    /**
     * Supplies contextHolder, environmentProvider, dataSource and the consent, topics, debug and
     * test providers that are added to the ProviderSet lists. createClient also reads its
     * coreModule, rendererProvider2, cacheHolder and clockProvider.
     */
    public final AppComponent appComponent;

    /**
     * Made by the constructor itself rather than passed in. In this class its only use is as an
     * input of dataAdapter.
     */
    public final requests.RequestRegistry requestRegistry;

    /**
     * createClient reads target, spec, slotName and envelope() from it. It is also the only input
     * of signalsFactory, sessionHelper, networkHelper and threadFactory.
     */
    public final adrequest.RequestContext clockProvider;

    /**
     * Used in two ways. Its instance is an input to many policy and gateway factories.
     * createClient also reads storeSettings and storage from it directly and asks it for
     * handlersFor the current handler state.
     */
    public final StoreModule storeProvider;

    /**
     * Only its variant field is read, in createClient, which passes it unchanged into the
     * AdClient.
     */
    public final ConfigModule configProvider;

    public final Checks cookieRegistry;

    /**
     * Its only use is as an input of dataSourceStateCache.
     */
    public final AdSignalsAdapter listenerRegistry;

    /**
     * A single instance built from the RequestContext and shared by fourteen factories below, from
     * adsListProvider to the state router and state cache.
     */
    public final SignalsFactory signalsFactory;

    public final ScopedProvider adsListProvider;

    public final ScopedProvider adsListSource;

    public final ScopedProvider adsSourceProvider;

    public final ScopedProvider signalsSource;

    public final ScopedProvider settingsFactory;

    public final ScopedProvider requestProvider;

    public final ScopedProvider responseProvider;

    public final ScopedProvider responseHelper;

    public final ScopedProvider responseSource;

    public final ProviderSet adsProviders;

    public final ScopedProvider adsSourceAdapter;

    public final ScopedProvider contextProvider;

    public final ScopedProvider contextRegistry;

    public final SessionFactory sessionHelper;

    public final NetworkFactory networkHelper;

    public final ScopedProvider contextHelper;

    public final ScopedProvider clockHelper;

    public final ScopedProvider sessionProvider;

    public final ScopedProvider networkProvider;

    public final PolicyFactory retryPolicy;

    public final FetchPolicy fetchPolicy;

    public final ScopedProvider loaderProvider;

    public final PolicyFactory loaderPolicy;

    public final ScopedProvider parserProvider;

    public final PolicyFactory parserPolicy;

    public final ScopedProvider cacheProvider;

    public final ScopedProvider cacheEntryProvider;

    public final ScopedProvider cacheStateProvider;

    public final ScopedProvider cacheSourceProvider;

    public final ProviderSet adsSourceList;

    public final ScopedProvider cacheSourceList;

    public final AdapterFactory cacheSourceAdapter;

    public final BinderFactory cacheBinder;

    public final ScopedProvider timerProvider;

    public final ScopedProvider schedulerProvider;

    public final ScopedProvider executorProvider;

    public final ExecutorFactory executorAdapter;

    public final ProviderSet executorList;

    public final ScopedProvider threadProvider;

    public final WorkerFactory threadFactory;

    public final ScopedProvider handlerProvider;

    public final HandlerFactory handlerAdapter;

    public final ReporterHelper reporterHelper;

    public final ReporterPolicy reporterPolicy;

    public final ScopedProvider reporterProvider;

    public final GatewayFactory reporterAdapter;

    public final ProviderSet reporterList;

    public final ScopedProvider reporterFactory;

    public final ScopedProvider uploaderProvider;

    public final ScopedProvider uploaderAdapter;

    public final ScopedProvider uploaderSource;

    public final ScopedProvider uploaderFactory;

    public final ListenerFactory uploaderPolicy;

    public final ProviderSet uploaderList;

    public final ScopedProvider uploaderRegistry;

    public final ObserverFactory observerProvider;

    public final ProviderSet observerList;

    public final ScopedProvider observerRegistry;

    public final ScopedProvider logProvider;

    public final wiring.TransformFactory logAdapter;

    public final ScopedProvider tokenProvider;

    public final ProviderSet tokenList;

    public final ScopedProvider tokenFactory;

    public final ScopedProvider tokenRegistry;

    public final TokenFactory tokenPolicy;

    public final EventFactory tokenHelper;

    public final StoreFactory tokenStore;

    public final ProviderSet tokenSet;

    public final ScopedProvider tokenSetProvider;

    public final ScopedProvider dataFactory;

    public final BinderFactory dataAdapter;

    public final ScopedProvider dataProvider;

    public final AdapterFactory dataPolicy;

    public final ProviderSet dataList;

    public final ScopedProvider dataRegistry;

    public final ProviderSet dataSourceList;

    public final ScopedProvider dataSourceProvider;

    public final ScopedProvider dataSourceAdapter;

    public final OutputFactory dataSourceHelper;

    public final ProviderSet dataSourceList2;

    public final ScopedProvider dataSourceRegistry;

    public final ScopedProvider dataSourceLoader;

    public final LoaderFactory dataSourcePolicy;

    public final TokenFactory dataSourceStore;

    public final ScopedProvider dataSourceSettings;

    public final ObserverFactory dataSourceFactory;

    public final ProviderSet dataSourceSet;

    public final SourceSetFactory dataSourceSetAdapter;

    public final ScopedProvider dataSourceHolder;

    public final ProviderSet dataSourceHolderList;

    public final ScopedProvider dataSourceProviderMain;

    public final ScopedProvider dataSourceCache;

    public final wiring.RoutingFactory dataSourceRouter;

    public final ProviderSet dataSourceRouterList;

    public final ScopedProvider dataSourceStateProvider;

    public final ScopedProvider dataSourceStateCache;

    public final ScopedProvider dataSourceStateAdapter;

    public final FetchFactory dataSourceFactoryAdapter;

    public final ProviderSet dataSourceFactoryList;

    public final ScopedProvider dataSourceFactoryProvider;

    public final ScopedProvider dataSourceResolver;

    public final ScopedProvider dataSourceResolverProvider;

    public final wiring.TransformFactory dataSourceResolverAdapter;

    public final QueryFactory dataSourceResolverHelper;

    public final ProviderSet dataSourceResolverList;

    public final ScopedProvider dataSourceResolverRouter;

    public final ScopedProvider dataSourceResolverStore;

    public ServiceComponent(final CoreComponent coreComponent, final AppComponent appComponent, final adrequest.RequestContext clockProvider,
                            final StoreModule storeProvider, final ConfigModule configProvider)
    {
        this.coreComponent = coreComponent;
        this.appComponent = appComponent;
        this.requestRegistry = new requests.RequestRegistry(4);
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.cookieRegistry = new Checks(3);
        this.listenerRegistry = new AdSignalsAdapter(3);

        // Assigned before any scoped provider, because adsListProvider and signalsSource read it
        // immediately and later factories keep reusing it.
        this.signalsFactory = new SignalsFactory(clockProvider);

        // adsListSource reads this, and so does tokenRegistry much later, so both wrap the same
        // scoped provider.
        this.adsListProvider = ScopedProviders.of(
                new MappingFactory(appComponent.contextHolder, signalsFactory, coreComponent.timeoutProvider, 1)
        );

        this.adsListSource = ScopedProviders.of(
                new CollectorFactory(adsListProvider, 3)
        );

        // Must be assigned before responseProvider and responseHelper, which both read it.
        this.adsSourceProvider = ScopedProviders.of(
                new QueryFactory((Object) coreComponent.adsConfigProvider, 2)
        );

        this.signalsSource = ScopedProviders.of(
                new EventFactory((Object) signalsFactory, 1)
        );

        // This starts a chain of settingsFactory, requestProvider, responseProvider,
        // responseHelper and responseSource. Each step reads one or two of the earlier ones, so
        // these five assignments must keep this order. responseHelper is also reused by
        // timerProvider, dataSourceCache and the resolver.
        this.settingsFactory = ScopedProviders.of(
                new SettingsFactory(coreComponent.sdkInfoProvider, signalsSource, timing.TimingDefaults.PROVIDER, 0)
        );

        this.requestProvider = ScopedProviders.of(
                new FetchFactory(coreComponent.appContextProvider, settingsFactory, 0)
        );

        this.responseProvider = ScopedProviders.of(
                new ResponseFactory(settingsFactory, this.adsSourceProvider)
        );

        this.responseHelper = ScopedProviders.of(
                new ResponseHelperFactory(this.adsSourceProvider, requestProvider, coreComponent.executorServiceProvider, responseProvider, coreComponent.callbackProvider)
        );

        this.responseSource = ScopedProviders.of(
                new LinkFactory(responseHelper, com.facebook.shimmer.a_2.h, signalsSource, 0)
        );

        // The first list gets one provider and the second gets three, matching capacities 1 and 3.
        // Only the order of adds within each list reaches the ProviderSet, so the interleaving of
        // adds between the two lists can change freely.
        List adsItems = new ArrayList<>(1);
        List adsCollections = new ArrayList<>(3);
        adsCollections.add(appComponent.consentSetter2);
        adsCollections.add(appComponent.consentFactory);
        adsItems.add(adsListSource);
        adsCollections.add(responseSource);
        this.adsProviders = new ProviderSet(adsItems, adsCollections);

        // provideSettingsAlt hands this out, createClient casts it to AdsSettings, and
        // dataSourceResolverProvider wraps it.
        this.adsSourceAdapter = ScopedProviders.of(
                new ListenerFactory((Object) adsProviders, 6)
        );

        // Seven scoped providers below pair this with coreComponent.executorServiceProvider:
        // contextRegistry, cacheStateProvider, cacheSourceProvider, uploaderAdapter,
        // tokenProvider, dataProvider and dataSourceLoader. createClient also reads it as
        // ContextInfo.
        this.contextProvider = ScopedProviders.of(
                WorkConverters.keysetFormat
        );

        this.contextRegistry = ScopedProviders.of(
                new UsageFactory(this.contextProvider, coreComponent.executorServiceProvider, 1)
        );

        // These two helpers are not wrapped in ScopedProviders.of. sessionHelper feeds
        // loaderProvider and cacheProvider; networkHelper feeds only networkProvider.
        this.sessionHelper = new SessionFactory(clockProvider);

        this.networkHelper = new NetworkFactory(clockProvider);

        this.contextHelper = ScopedProviders.of(
                new BinderFactory(coreComponent.appContextProvider, 5)
        );

        // sessionProvider reads this, and so does the resolver near the end of the constructor.
        this.clockHelper = ScopedProviders.of(clocks.SystemClockFactory.INSTANCE);

        // contextHelper and clockHelper must already be assigned here. sessionProvider in turn
        // feeds networkProvider and the resolver.
        this.sessionProvider = ScopedProviders.of(
                new SessionRecordFactory(coreComponent.appContextProvider, coreComponent.backgroundProvider, contextHelper, clockHelper, com.facebook.shimmer.a_2.h, coreComponent.sessionConfigProvider, coreComponent.timeSourceProvider, 0)
        );

        this.networkProvider = ScopedProviders.of(
                new NetworkStateFactory(coreComponent.trackerProvider, coreComponent.usageProvider, signalsFactory, networkHelper, sessionProvider, appComponent.environmentProvider)
        );

        // Both policies wrap storeProvider. fetchPolicy is also passed to schedulerProvider and
        // executorProvider, so loaderProvider and those two receive the same object.
        this.retryPolicy = new PolicyFactory(storeProvider, 5);

        this.fetchPolicy = new FetchPolicy(storeProvider);

        // Takes thirteen inputs, so networkProvider, retryPolicy and fetchPolicy must already
        // exist. Six later bindings read it: loaderPolicy, cacheBinder, uploaderPolicy,
        // observerProvider, tokenPolicy and dataSourcePolicy.
        this.loaderProvider = ScopedProviders.of(
                new LoaderStateFactory(coreComponent.appContextProvider, coreComponent.executorServiceProvider, coreComponent.timeSourceProvider, sessionHelper, signalsFactory, appComponent.adLoaderProvider, networkProvider, retryPolicy, fetchPolicy, coreComponent.requestQueueProvider, appComponent.appOpenProvider, appComponent.environmentProvider, appComponent.consentManager)
        );

        // loaderPolicy and parserPolicy are not scoped, and both end up in the first list of
        // reporterList.
        this.loaderPolicy = new PolicyFactory(loaderProvider, 2);

        this.parserProvider = ScopedProviders.of(
                new SourceFactory(signalsFactory, coreComponent.parserSourceProvider, 0)
        );

        this.parserPolicy = new PolicyFactory(parserProvider, 3);

        // Four later scoped providers read this: cacheEntryProvider, uploaderProvider,
        // dataSourceAdapter and dataSourceHolder.
        this.cacheProvider = ScopedProviders.of(
                new CacheFactory(coreComponent.appContextProvider, coreComponent.cacheConfigProvider, coreComponent.taskRunnerProvider, sessionHelper, signalsFactory, coreComponent.trackerProvider, timing.TimingDefaults.PROVIDER)
        );

        this.cacheEntryProvider = ScopedProviders.of(
                new CacheEntryFactory(cacheProvider, com.facebook.shimmer.a_2.h, 2)
        );

        this.cacheStateProvider = ScopedProviders.of(
                new FetchFactory(contextProvider, coreComponent.executorServiceProvider, 1)
        );

        this.cacheSourceProvider = ScopedProviders.of(
                new TimerFactory(contextProvider, coreComponent.executorServiceProvider, 2)
        );

        // adsSourceList gets cacheSourceProvider in its first list and topicsObserverFactory in
        // its second. Its only reader is cacheSourceList.
        List cacheSourceItems = new ArrayList<>(1);
        List cacheSourceCollections = new ArrayList<>(1);
        cacheSourceCollections.add(this.appComponent.topicsObserverFactory);
        cacheSourceItems.add(cacheSourceProvider);
        this.adsSourceList = new ProviderSet(cacheSourceItems, cacheSourceCollections);

        this.cacheSourceList = ScopedProviders.of(
                new SourceFactory(adsSourceList, signalsFactory, 2)
        );

        // cacheSourceAdapter and cacheBinder are not scoped. Both are added to the first list of
        // executorList.
        this.cacheSourceAdapter = new AdapterFactory(cacheSourceList, com.facebook.shimmer.a_2.h, 2);

        this.cacheBinder = new BinderFactory(loaderProvider);

        this.timerProvider = ScopedProviders.of(
                new TimerFactory(responseHelper, signalsSource)
        );

        // Must come before executorProvider, which takes it as an input. provideSignalsHolder also
        // returns it, cast to SignalsHolder.
        this.schedulerProvider = ScopedProviders.of(
                new SchedulerFactory(coreComponent.executorServiceProvider, coreComponent.appContextProvider, coreComponent.sdkInfoProvider, signalsFactory, fetchPolicy)
        );

        this.executorProvider = ScopedProviders.of(
                new ExecutorStateFactory(coreComponent.appContextProvider, fetchPolicy, signalsFactory, coreComponent.sdkInfoProvider, media.MediaDefaults.PROVIDER, schedulerProvider)
        );

        this.executorAdapter = new ExecutorFactory(executorProvider, 2);

        // Seven first-list adds (consentWrapper2, topicsProvider, cacheEntryProvider,
        // cacheStateProvider, cacheSourceAdapter, cacheBinder, executorAdapter) and three
        // second-list adds (topicsHolder, topicsFactory, timerProvider) match capacities 7 and 3.
        // When adding a provider, raise the matching capacity too, though it is only a size hint
        // because ArrayList grows as needed.
        List executorItems = new ArrayList<>(7);
        List executorCollections = new ArrayList<>(3);
        executorItems.add(this.appComponent.consentWrapper2);
        executorItems.add(this.appComponent.topicsProvider);
        executorCollections.add(this.appComponent.topicsHolder);
        executorCollections.add(this.appComponent.topicsFactory);
        executorItems.add(cacheEntryProvider);
        executorItems.add(cacheStateProvider);
        executorItems.add(cacheSourceAdapter);
        executorItems.add(cacheBinder);
        executorCollections.add(this.timerProvider);
        executorItems.add(executorAdapter);
        this.executorList = new ProviderSet(executorItems, executorCollections);

        // handlerProvider reads this. provideSettings and both request-holder methods also hand it
        // out as ThreadSettings.
        this.threadProvider = ScopedProviders.of(
                new ThreadStateFactory(executorList, 3)
        );

        // Built from the RequestContext and used only by handlerProvider.
        this.threadFactory = new WorkerFactory(clockProvider);

        // handlerAdapter, dataSourceHelper, dataSourceStore and dataSourceRouter read this.
        // createClient also calls it to get the HandlerState that it passes to
        // storeProvider.handlersFor.
        this.handlerProvider = ScopedProviders.of(
                new HandlerStateFactory(threadProvider, signalsFactory, coreComponent.timeSourceProvider, threadFactory)
        );

        this.handlerAdapter = new HandlerFactory(storeProvider, handlerProvider);

        // reporterHelper and reporterPolicy must exist before reporterProvider. createClient later
        // also reads reporterProvider to add one handler to its handler set.
        this.reporterHelper = new ReporterHelper(coreComponent.appContextProvider, appComponent.dataSource);

        this.reporterPolicy = new ReporterPolicy(storeProvider);

        this.reporterProvider = ScopedProviders.of(
                new ReporterStateFactory(reporterHelper, coreComponent.appContextProvider, coreComponent.reportConfigProvider, reporterPolicy, media.MediaDefaults.PROVIDER)
        );

        this.reporterAdapter = new GatewayFactory(storeProvider, reporterProvider, com.facebook.shimmer.a_2.h, 4);

        // Five first-list adds (consentHolder, contextRegistry, loaderPolicy, parserPolicy,
        // reporterAdapter) and three second-list adds (consentSource, consentWrapper,
        // handlerAdapter) match capacities 5 and 3.
        List reporterItems = new ArrayList<>(5);
        List reporterCollections = new ArrayList<>(3);
        reporterItems.add(this.appComponent.consentHolder);
        reporterCollections.add(this.appComponent.consentSource);
        reporterCollections.add(this.appComponent.consentWrapper);
        reporterItems.add(contextRegistry);
        reporterItems.add(loaderPolicy);
        reporterItems.add(parserPolicy);
        reporterCollections.add(handlerAdapter);
        reporterItems.add(reporterAdapter);
        this.reporterList = new ProviderSet(reporterItems, reporterCollections);

        // dataFactory and the resolver read this, and both request-holder methods hand it out as
        // ReporterCatalog.
        this.reporterFactory = ScopedProviders.of(
                new OutputFactory((Object) reporterList, 4)
        );

        this.uploaderProvider = ScopedProviders.of(
                new OutputFactory(cacheProvider, com.facebook.shimmer.a_2.h, 2)
        );

        this.uploaderAdapter = ScopedProviders.of(
                new HandlerFactory(this.contextProvider, coreComponent.executorServiceProvider, 0)
        );

        // uploaderSource must precede uploaderFactory, which wraps it. uploaderFactory then goes
        // into the second list of uploaderList.
        this.uploaderSource = ScopedProviders.of(
                new SourceFactory(coreComponent.uploadConfigProvider, appComponent.dataSource, 1)
        );

        this.uploaderFactory = ScopedProviders.of(
                new ObserverFactory(uploaderSource, 1)
        );

        this.uploaderPolicy = new ListenerFactory(loaderProvider, 4);

        // Five first-list adds (topicsSource, topicsWrapper, uploaderProvider, uploaderAdapter,
        // uploaderPolicy) and three second-list adds (topicsSetter2, debugFactory,
        // uploaderFactory) match capacities 5 and 3.
        List uploaderItems = new ArrayList<>(5);
        List uploaderCollections = new ArrayList<>(3);
        uploaderItems.add(this.appComponent.topicsSource);
        uploaderItems.add(this.appComponent.topicsWrapper);
        uploaderCollections.add(this.appComponent.topicsSetter2);
        uploaderCollections.add(this.appComponent.debugFactory);
        uploaderItems.add(uploaderProvider);
        uploaderItems.add(uploaderAdapter);
        uploaderCollections.add(uploaderFactory);
        uploaderItems.add(uploaderPolicy);
        this.uploaderList = new ProviderSet(uploaderItems, uploaderCollections);

        // The resolver reads this, and both request-holder methods hand it out as UploadRegistry.
        this.uploaderRegistry = ScopedProviders.of(
                new LoaderFactory(uploaderList, 3)
        );

        // observerProvider fills the first list and debugHolder the second. The resulting
        // observerRegistry is what createClient casts to CacheRegistry.
        this.observerProvider = new ObserverFactory(loaderProvider, 0);

        List observerItems = new ArrayList<>(1);
        List observerCollections = new ArrayList<>(1);
        observerCollections.add(this.appComponent.debugHolder);
        observerItems.add(observerProvider);
        this.observerList = new ProviderSet(observerItems, observerCollections);

        this.observerRegistry = ScopedProviders.of(
                new wiring.TransformFactory(observerList, 4)
        );

        this.logProvider = ScopedProviders.of(
                new LinkFactory(signalsFactory, coreComponent.usageProvider, 1)
        );

        this.logAdapter = new wiring.TransformFactory(logProvider, com.facebook.shimmer.a_2.h, 2);

        List logItems = new ArrayList<>(1);
        new ArrayList<>(1).add(this.appComponent.debugAdapter);
        logItems.add(logAdapter);

        // tokenProvider is the only first-list entry and debugSource the only second-list entry of
        // tokenList. tokenFactory, built from tokenList, goes to both request holders and to the
        // resolver.
        this.tokenProvider = ScopedProviders.of(
                new TokenStateFactory(this.contextProvider, coreComponent.executorServiceProvider, 1)
        );

        List tokenItems = new ArrayList<>(1);
        List tokenCollections = new ArrayList<>(1);
        tokenCollections.add(this.appComponent.debugSource);
        tokenItems.add(tokenProvider);
        this.tokenList = new ProviderSet(tokenItems, tokenCollections);

        this.tokenFactory = ScopedProviders.of(
                new TokenFactory(tokenList, 2)
        );

        // Reuses adsListProvider from the top of the constructor, so that provider must stay
        // assigned before this line.
        this.tokenRegistry = ScopedProviders.of(
                new AdapterFactory(adsListProvider, 4)
        );

        this.tokenPolicy = new TokenFactory(loaderProvider, com.facebook.shimmer.a_2.h, 0);

        this.tokenHelper = new EventFactory(executorProvider, 6);

        this.tokenStore = new StoreFactory(appComponent.contextHolder, coreComponent.sdkInfoProvider, signalsFactory, appComponent.dataSource, 2);

        // The Assembler is sized for 8 providers and 4 collection providers. The eight addProvider
        // calls are debugProvider, debugWrapper, debugBuilder, debugList, tokenRegistry,
        // tokenPolicy, tokenHelper and tokenStore. The four addCollectionProvider calls are
        // debugProvider2, debugFlags, debugOptions and debugSetter2. Adding a call means updating
        // the matching count.
        assembly.Assembler tokenSetAssembler = new assembly.Assembler(8, 4);
        tokenSetAssembler.addProvider(this.appComponent.debugProvider);
        tokenSetAssembler.addCollectionProvider(this.appComponent.debugProvider2);
        tokenSetAssembler.addProvider(this.appComponent.debugWrapper);
        tokenSetAssembler.addProvider(this.appComponent.debugBuilder);
        tokenSetAssembler.addCollectionProvider(this.appComponent.debugFlags);
        tokenSetAssembler.addCollectionProvider(this.appComponent.debugOptions);
        tokenSetAssembler.addCollectionProvider(this.appComponent.debugSetter2);
        tokenSetAssembler.addProvider(this.appComponent.debugList);
        tokenSetAssembler.addProvider(tokenRegistry);
        tokenSetAssembler.addProvider(tokenPolicy);
        tokenSetAssembler.addProvider(tokenHelper);
        tokenSetAssembler.addProvider(tokenStore);
        this.tokenSet = tokenSetAssembler.build();

        // createClient and both request-holder methods read this as TokenSetHolder.
        this.tokenSetProvider = ScopedProviders.of(
                new CollectorFactory((Object) tokenSet, 4)
        );

        // dataFactory wraps reporterFactory. dataAdapter then combines it with the requestRegistry
        // made at the start of the constructor.
        this.dataFactory = ScopedProviders.of(
                new EventFactory((Object) reporterFactory, 3)
        );

        this.dataAdapter = new BinderFactory(this.requestRegistry, this.dataFactory, 1);

        this.dataProvider = ScopedProviders.of(
                new DataStateFactory(this.contextProvider, coreComponent.executorServiceProvider, 0)
        );

        this.dataPolicy = new AdapterFactory(executorProvider, 5);

        // Three first-list adds and one second-list add match capacities 3 and 1. The resulting
        // dataRegistry feeds the resolver and the resolver store, and both request holders hand it
        // out as DataRegistry.
        List dataItems = new ArrayList<>(3);
        List dataCollections = new ArrayList<>(1);
        dataCollections.add(this.appComponent.testFactory);
        dataItems.add(this.dataAdapter);
        dataItems.add(this.dataProvider);
        dataItems.add(dataPolicy);
        this.dataList = new ProviderSet(dataItems, dataCollections);

        this.dataRegistry = ScopedProviders.of(
                new TokenFactory(this.dataList, 1)
        );

        // The first list is empty and the second holds only testHolder. dataSourceProvider built
        // from it becomes the DataSourceRegistry in both request holders.
        List dataSourceItems = Collections.emptyList();
        List dataSourceCollections = new ArrayList<>(1);
        dataSourceCollections.add(this.appComponent.testHolder);
        this.dataSourceList = new ProviderSet(dataSourceItems, dataSourceCollections);

        this.dataSourceProvider = ScopedProviders.of(
                new RegistryFactory(this.dataSourceList)
        );

        this.dataSourceAdapter = ScopedProviders.of(
                new QueryFactory(cacheProvider, 3)
        );

        this.dataSourceHelper = new OutputFactory(handlerProvider, 5);

        // dataSourceAdapter goes in the first list and dataSourceHelper in the second.
        // dataSourceRegistry built from them becomes the SourceRegistry in both request holders.
        List dataSourceItems2 = new ArrayList<>(1);
        List dataSourceCollections2 = new ArrayList<>(1);
        dataSourceItems2.add(dataSourceAdapter);
        dataSourceCollections2.add(dataSourceHelper);
        this.dataSourceList2 = new ProviderSet(dataSourceItems2, dataSourceCollections2);

        this.dataSourceRegistry = ScopedProviders.of(
                new BinderFactory(dataSourceList2, 2)
        );

        this.dataSourceLoader = ScopedProviders.of(
                new WatcherFactory(this.contextProvider, coreComponent.executorServiceProvider, 1)
        );

        this.dataSourcePolicy = new LoaderFactory(loaderProvider, com.facebook.shimmer.a_2.h);

        this.dataSourceStore = new TokenFactory(storeProvider, handlerProvider, 3);

        // dataSourceFactory and dataSourceResolverHelper read this. createClient also reads it as
        // a SettingsSnapshot for its handler set.
        this.dataSourceSettings = ScopedProviders.of(
                new WatcherFactory(coreComponent.appContextProvider, appComponent.environmentProvider, 5)
        );

        this.dataSourceFactory = new ObserverFactory(storeProvider, dataSourceSettings, 3);

        // Three first-list adds (dataSourceLoader, dataSourcePolicy, dataSourceFactory) and two
        // second-list adds (testSetter, dataSourceStore) match capacities 3 and 2.
        List dataSourceSetItems = new ArrayList<>(3);
        List dataSourceSetCollections = new ArrayList<>(2);
        dataSourceSetCollections.add(this.appComponent.testSetter);
        dataSourceSetItems.add(dataSourceLoader);
        dataSourceSetItems.add(dataSourcePolicy);
        dataSourceSetCollections.add(dataSourceStore);
        dataSourceSetItems.add(dataSourceFactory);
        this.dataSourceSet = new ProviderSet(dataSourceSetItems, dataSourceSetCollections);

        this.dataSourceSetAdapter = new SourceSetFactory(dataSourceSet);

        this.dataSourceHolder = ScopedProviders.of(
                new GatewayFactory(cacheProvider, com.facebook.shimmer.a_2.h, 2)
        );

        // The second list is empty. dataSourceHolder is the only provider in this set.
        List holderItems = new ArrayList<>(1);
        List holderCollections = Collections.emptyList();
        holderItems.add(dataSourceHolder);
        this.dataSourceHolderList = new ProviderSet(holderItems, holderCollections);

        // Both request holders and createClient read this as SourceSettings, so a change here
        // affects all three.
        this.dataSourceProviderMain = ScopedProviders.of(
                new GroupFactory(dataSourceSetAdapter, dataSourceHolderList, com.facebook.shimmer.a_2.h, coreComponent.timeSourceProvider, 1)
        );

        this.dataSourceCache = ScopedProviders.of(
                new MappingFactory(responseHelper, com.facebook.shimmer.a_2.h, signalsSource, 0)
        );

        this.dataSourceRouter = new wiring.RoutingFactory(storeProvider, handlerProvider, 7);

        // The first list is empty and all three providers go in the second, matching capacity 3.
        List routerItems = Collections.emptyList();
        List routerCollections = new ArrayList<>(3);
        routerCollections.add(this.appComponent.testWrapper);
        routerCollections.add(dataSourceCache);
        routerCollections.add(dataSourceRouter);
        this.dataSourceRouterList = new ProviderSet(routerItems, routerCollections);

        // The state router and state cache both read contextHolder and signalsFactory.
        // dataSourceStateAdapter must follow dataSourceStateCache because it wraps it, and the
        // resolver takes all three.
        this.dataSourceStateProvider = ScopedProviders.of(
                new StateRouterFactory(appComponent.contextHolder, dataSourceRouterList, signalsFactory, 1)
        );

        this.dataSourceStateCache = ScopedProviders.of(
                new StateCacheFactory(listenerRegistry, appComponent.contextHolder, coreComponent.sdkInfoProvider, signalsFactory, coreComponent.visibilityProvider)
        );

        this.dataSourceStateAdapter = ScopedProviders.of(
                new StateAdapterFactory(appComponent.contextHolder, dataSourceStateCache)
        );

        this.dataSourceFactoryAdapter = new FetchFactory(storeProvider, coreComponent.executorServiceProvider);

        // One first-list add and one second-list add match capacities 1 and 1. The resulting
        // dataSourceFactoryProvider is one of the resolver's inputs.
        List factoryItems = new ArrayList<>(1);
        List factoryCollections = new ArrayList<>(1);
        factoryCollections.add(this.appComponent.testBuilder);
        factoryItems.add(dataSourceFactoryAdapter);
        this.dataSourceFactoryList = new ProviderSet(factoryItems, factoryCollections);

        this.dataSourceFactoryProvider = ScopedProviders.of(
                new ListenerFactory((Object) dataSourceFactoryList, 7)
        );

        // Takes eighteen inputs drawn from across the constructor, including uploaderRegistry,
        // reporterFactory, dataRegistry, tokenFactory, sessionProvider and clockHelper. It
        // therefore sits near the end, after every field it reads. provideRegistryAlt returns it
        // cast to Resolver.
        this.dataSourceResolver = ScopedProviders.of(
                new ResolverFactory(uploaderRegistry, reporterFactory, appComponent.testProvider, dataRegistry, appComponent.inspectorProvider2,
                        coreComponent.executorServiceProvider, dataSourceStateProvider, responseHelper, dataSourceStateAdapter, dataSourceStateCache, coreComponent.requestQueueProvider,
                        dataSourceFactoryProvider, coreComponent.trackerProvider, coreComponent.usageProvider, coreComponent.taskRunnerProvider, tokenFactory, sessionProvider, clockHelper)
        );

        // dataSourceResolverProvider wraps adsSourceAdapter, and dataSourceResolverAdapter wraps
        // it in turn before going into the second list of dataSourceResolverList.
        // dataSourceResolverHelper, built from dataSourceSettings, is the single first-list entry.
        this.dataSourceResolverProvider = ScopedProviders.of(
                new OutputFactory((Object) adsSourceAdapter, 6)
        );

        this.dataSourceResolverAdapter = new wiring.TransformFactory(dataSourceResolverProvider, 5);

        this.dataSourceResolverHelper = new QueryFactory(dataSourceSettings);

        List resolverItems = new ArrayList<>(1);
        List resolverCollections = new ArrayList<>(1);
        resolverCollections.add(dataSourceResolverAdapter);
        resolverItems.add(dataSourceResolverHelper);
        this.dataSourceResolverList = new ProviderSet(resolverItems, resolverCollections);

        this.dataSourceResolverRouter = ScopedProviders.of(
                new wiring.RoutingFactory(dataSourceResolverList, 6)
        );

        // The last assignment, because it needs both dataRegistry and dataSourceResolverRouter.
        // provideRegistry returns it cast to ResolverStore.
        this.dataSourceResolverStore = ScopedProviders.of(
                new ResponseFactory(dataRegistry, dataSourceResolverRouter, 1)
        );
    }

    /**
     * Calls create() on ten providers in the order of RequestHolder's parameters. Each cast must
     * match what the provider yields, or a ClassCastException is thrown here. The provider list
     * and order are the same as in createRequestHolderAlt; only the constructed class differs.
     */
    @Override
    public final RequestHolder createRequestHolder()
    {
        return new RequestHolder(
                (UploadRegistry) uploaderRegistry.create(),
                (TokenCatalog) tokenFactory.create(),
                (ThreadSettings) threadProvider.create(),
                (ReporterCatalog) reporterFactory.create(),
                (TokenSetHolder) tokenSetProvider.create(),
                (Inspector) appComponent.inspectorProvider2.create(),
                (DataRegistry) dataRegistry.create(),
                (DataSourceRegistry) dataSourceProvider.create(),
                (SourceRegistry) dataSourceRegistry.create(),
                (SourceSettings) dataSourceProviderMain.create()
        );
    }

    /**
     * Uses the same ten providers in the same order as createRequestHolder; only the result type
     * differs.
     */
    @Override
    public final AltRequestHolder createRequestHolderAlt()
    {
        return new AltRequestHolder(
                (UploadRegistry) uploaderRegistry.create(),
                (TokenCatalog) tokenFactory.create(),
                (ThreadSettings) threadProvider.create(),
                (ReporterCatalog) reporterFactory.create(),
                (TokenSetHolder) tokenSetProvider.create(),
                (Inspector) appComponent.inspectorProvider2.create(),
                (DataRegistry) dataRegistry.create(),
                (DataSourceRegistry) dataSourceProvider.create(),
                (SourceRegistry) dataSourceRegistry.create(),
                (SourceSettings) dataSourceProviderMain.create()
        );
    }

    @Override
    public final AdClient createClient()
    {
        // checkNotNullFromProvides throws NullPointerException on null. A RequestContext without
        // target or spec therefore fails here, before any provider in this method runs.
        RequestTarget target = (RequestTarget) clockProvider.target;
        Preconditions.checkNotNullFromProvides(target);

        RequestSpec spec = (RequestSpec) clockProvider.spec;
        Preconditions.checkNotNullFromProvides(spec);

        // These two provider calls run before the later null checks. A null spec or target at a
        // later read still leaves these objects already created.
        AdsSettings settingsHolder = (AdsSettings) adsSourceAdapter.create();

        TokenSetHolder storeHolder = (TokenSetHolder) tokenSetProvider.create();

        EventHub eventHub = appComponent.coreModule.eventHub;

        // spec is read from the same field a second time and checked again for the descriptor.
        // Unless the field changes between the reads, both references are the same object.
        RequestSpec descriptorSpec = (RequestSpec) clockProvider.spec;
        Preconditions.checkNotNullFromProvides(descriptorSpec);

        String slotName = (String) clockProvider.slotName;
        Renderer renderer = (Renderer) appComponent.rendererProvider2.create();
        RequestEnvelope envelope = clockProvider.envelope();
        // appComponent.clockProvider is a separate provider from this class's clockProvider field,
        // which is a RequestContext. This one yields the String passed to RequestDescriptor.
        String clockValue = (String) appComponent.clockProvider.create();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorSpec, slotName, renderer, envelope, clockValue);

        ContextInfo contextInfo = (ContextInfo) contextProvider.create();

        // The expected size 2 is only a hint. The built Set holds baseBindings plus one
        // CacheBinding. For example, one base binding gives two elements, and an element equal to
        // one already present is kept once.
        SetBuilder cacheBuilder = SetBuilder.newSetBuilder(2);
        cacheBuilder.addAll(appComponent.coreModule.baseBindings);

        CacheMonitor cacheHolder = (CacheMonitor) appComponent.cacheHolder.create();

        LoaderHandle loader = Loaders.DEFAULT;
        // Loaders.DEFAULT is a static field. This check turns a null there into a
        // NullPointerException before the CacheBinding is built.
        Preconditions.checkNotNullFromProvides(loader);

        cacheBuilder.add(new CacheBinding(cacheHolder, loader));

        Set cacheList = cacheBuilder.build();

        CacheSettings cacheSettings = new CacheSettings(cacheList);

        CacheRegistry cacheRegistry = (CacheRegistry) observerRegistry.create();

        ClientContext context = new ClientContext(
                target,
                spec,
                settingsHolder,
                storeHolder,
                eventHub,
                descriptor,
                contextInfo,
                cacheSettings,
                cacheRegistry
        );

        Context app = (Context) appComponent.contextHolder.create();

        // storeSettings, storage and variant are read directly from the modules, not through
        // providers, so they are the same on every call unless the modules change them.
        StoreSettings cacheStoreValue = this.storeProvider.storeSettings;
        int variant = this.configProvider.variant;

        TaskRunner taskRunner = (TaskRunner) coreComponent.taskRunnerProvider.create();
        // target is read a third time for the Assembler and checked again. This Assembler uses a
        // different constructor from the (8, 4) one used for the token set.
        RequestTarget builderTarget = (RequestTarget) clockProvider.target;
        Preconditions.checkNotNullFromProvides(builderTarget);
        assembly.Assembler clockBuilder = new assembly.Assembler(taskRunner, builderTarget);

        Storage storeValue = this.storeProvider.storage;

        // Worked case: if handlersFor returns two handlers, the set gets those two plus one from
        // the reporter state and one from the settings snapshot, for four. Elements that compare
        // equal collapse when build() makes the Set. handlersFor must not return null.
        SetBuilder handlerSetBuilder = SetBuilder.newSetBuilder(3);
        HandlerState handlerValue = (HandlerState) handlerProvider.create();
        Set handlerSet = this.storeProvider.handlersFor(handlerValue);
        Preconditions.checkNotNullFromProvides(handlerSet);
        handlerSetBuilder.addAll(handlerSet);

        handlerSetBuilder.add(StoreModule.fromReporter((ReporterState) reporterProvider.create()));

        handlerSetBuilder.add(StoreModule.fromSettings((SettingsSnapshot) dataSourceSettings.create()));

        Set handlerSetList = handlerSetBuilder.build();

        HandlerProgram program = new HandlerProgram(handlerSetList);

        SourceSettings settingsValue = (SourceSettings) dataSourceProviderMain.create();

        // Only the interval field of the IntervalSource is kept; the rest of that object is not
        // passed on.
        IntervalConfig intervalValue = ((IntervalSource) coreComponent.intervalSourceProvider.create()).interval;

        return new AdClient(context, app, cacheStoreValue, variant, clockBuilder, storeValue, program, settingsValue, intervalValue);
    }

    /**
     * Casts threadProvider's output to ThreadSettings. The request-holder methods read the same
     * provider.
     */
    @Override
    public final ThreadSettings provideSettings()
    {
        return (ThreadSettings) threadProvider.create();
    }

    @Override
    public final AdsSettings provideSettingsAlt()
    {
        return (AdsSettings) adsSourceAdapter.create();
    }

    /**
     * Returns the resolver store assigned last in the constructor.
     */
    @Override
    public final ResolverStore provideRegistry()
    {
        return (ResolverStore) dataSourceResolverStore.create();
    }

    @Override
    public final Resolver provideRegistryAlt()
    {
        return (Resolver) dataSourceResolver.create();
    }

    /**
     * Returns schedulerProvider's output cast to SignalsHolder. The same provider also feeds
     * executorProvider.
     */
    @Override
    public final SignalsHolder provideSignalsHolder()
    {
        return (SignalsHolder) schedulerProvider.create();
    }
}
