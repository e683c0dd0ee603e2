/*
 * Assembles one session's object graph. The constructor reads bindings from a RootComponent and a
 * ModuleComponent and derives session-level factories from them. It groups many of these into
 * SetBinding aggregates, each read by exactly one consumer. The public final fields are the only
 * state; constructor locals such as fetchContext or keyExecutor are the same root fields read
 * again, not new objects. buildState and buildFallbackState draw the same ten top-level products.
 * getCredentials combines client config values with products it asks for on each call and two
 * newly built sets, and each remaining getter returns one binding's product.
 */
package app.di;

import android.content.Context;

import app.core.AdSignalsAdapter;
import binding.SetBindingBuilder;
import checks.Checks;
import client.ClientConfig;
import dagger.internal.SetBuilder;
import defaults.DefaultBindings;
import factories.SwitchFactory;
import factories.TypedFactory;
import handlers.HandlerDefaults;
import keys.KeysetFormats;
import pools.ObjectPool;
import presets.PresetBinding;
import provision.IndexedModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import dagger.internal.Preconditions;

/**
 * Wires every binding of this component once, in the constructor, from the root bindings in config
 * and the module bindings in modules. Each getter casts the result of create() on one binding, so
 * that binding's object type must match the cast, or a ClassCastException is thrown at call time.
 */
public final class SessionComponent extends SessionComponentBase {
    /**
     * config is read again after construction: getCredentials takes configHolderSource and
     * credentialsBridgeSource from it, so those two are asked for products only when
     * getCredentials runs.
     */
    public final RootComponent config;
    /**
     * modules is also read outside the constructor: by buildState for featureSetSource, and by
     * getCredentials for platformModule, clientInfoSource, userIdSource, valueRepositorySource and
     * contextSource.
     */
    public final ModuleComponent modules;
    /**
     * pool has one reader, poolValue, which pairs it with authGuard and is a provider of the
     * userState set.
     */
    public final ObjectPool pool;
    public final ClientConfig clientConfig;
    /**
     * settings goes to callback, settingsWrapper, collectorHolder, settingsReader, loaderBridge,
     * collectorWatcher, signalExtractor, collectorSwitch and settingsFetcher; getCredentials also
     * reads its sessionInfo, network and signalsFor directly.
     */
    public final ServiceSettings settings;
    public final Checks indexGraph;
    /**
     * signalsAdapter has one reader, presenter, which receives it as its first argument.
     */
    public final AdSignalsAdapter signalsAdapter;
    /**
     * sessionStore is built per component from clientConfig; storeModule and rendererStore in the
     * constructor are this same object, so every factory given any of those names shares it.
     */
    public final SessionStoreModule sessionStore;
    public final Binding sessionSource;
    public final Binding sessionIdProvider;
    public final Binding loaderProvider;
    public final Binding clockProvider;
    public final Binding requestProvider;
    public final Binding fetchProvider;
    public final Binding joinProvider;
    public final Binding pipeline;
    public final Binding pipelineListener;
    /**
     * callback, callback2 and callback3 form a chain, each wrapping the previous one. Only
     * callback3 enters a set, as a token provider, while callback itself also goes to coordinator,
     * schedulerHolder and dispatcher.
     */
    public final CallbackFactory callback;
    public final CallbackBridge callback2;
    public final BridgeFactory callback3;
    /**
     * configService2 is the token set, and tokenRepo is its only reader.
     */
    public final SetBinding configService2;
    public final Binding tokenRepo;
    public final Binding keysetHolder;
    public final Binding keyProvider;
    public final TriggerQueueFactory triggerQueue;
    public final TriggerIntentFactory triggerIntent;
    public final Binding wallClock;
    public final Binding clipboard;
    public final Binding flags;
    public final Binding clickHandler;
    public final WrapperFactory settingsWrapper;
    public final Binding coordinator;
    public final WrapperFactory coordinatorWrapper;
    public final Binding resourceSelector;
    public final WrapperFactory selectorWrapper;
    public final Binding output;
    public final Binding outputConsumer;
    public final Binding keysetFetcher;
    public final Binding keysetState;
    public final SetBinding previewSet;
    public final Binding previewSelector;
    public final QueueFactory previewQueue;
    public final ValueFactory coordinatorValue;
    public final Binding state;
    public final Binding schedulerHolder;
    public final Binding dispatcher;
    public final HandlerFactory dispatchHandler;
    public final SetBinding sessionSet;
    public final Binding sessionStoreProvider;
    public final TokenCacheFactory tokenCache;
    public final Binding signalCollector;
    public final HolderFactory collectorHolder;
    public final RouterModule routerModule;
    public final SettingsReader settingsReader;
    public final Binding signalLoader;
    public final BridgeFactory loaderBridge;
    public final SetBinding monitorSet;
    public final Binding sessionMonitor;
    public final Binding outputObserver;
    public final Binding keysetTracker;
    public final Binding routeSelector;
    public final Binding routeExtractor;
    public final TokenFactory coordinatorToken;
    public final SetBinding repositorySet;
    public final Binding repository;
    public final ExtractorFactory coordinatorExtractor;
    public final SetBinding analyticsConfigSet;
    public final Binding analyticsConfig;
    public final Binding usageListener;
    public final TypedFactory usageFactory;
    public final SetBinding cacheStoreSet;
    public final Binding cacheStore;
    public final Binding keysetNotifier;
    public final SetBinding eventLogSet;
    public final Binding eventLog;
    public final Binding sessionQueue;
    public final WatcherFactory coordinatorWatcher;
    public final ClockFactory dispatchClock;
    public final TokenBinderFactory tokenBinder;
    public final SetBinding sdkInfoSet;
    public final Binding sdkInfo;
    public final Binding authGuard;
    public final ValueFactory poolValue;
    public final Binding keysetJob;
    public final Binding pipelineNotifier;
    public final QueueFactory dispatchQueue;
    public final SetBinding userStateSet;
    public final Binding userState;
    public final SetBinding logSinkSet;
    public final Binding logSink;
    public final Binding outputLoader;
    public final ObserverFactory collectorObserver;
    public final SetBinding analyticsSinkSet;
    public final Binding analyticsSink;
    public final Binding keysetWorker;
    public final LinkFactory coordinatorLink;
    public final WatcherFactory collectorWatcher;
    public final Binding signalState;
    public final ExtractorFactory signalExtractor;
    public final SetBinding analyticsClientSet;
    /**
     * analyticsClient is typed AnalyticsClient rather than Binding, and adapterFactory is its only
     * reader.
     */
    public final AnalyticsClient analyticsClient;
    public final Binding outputBridge;
    public final SetBinding registrySet;
    public final Binding adapterFactory;
    public final Binding tokenObserver;
    public final TypedFactory tokenObserverFactory;
    public final LoaderFactory signalStateLoader;
    public final SetBinding channelSet;
    public final Binding channelSource;
    public final Binding authChannel;
    public final Binding pipelineSource;
    public final SwitchFactory collectorSwitch;
    public final SetBinding rendererSet;
    public final Binding renderer;
    public final Binding presenter;
    public final Binding exporter;
    public final FetchFactory settingsFetcher;
    public final SetBinding exportSet;
    public final Binding exportToken;
    public final Binding configService;

    /**
     * clientConfig feeds sessionStore, triggerQueue, triggerIntent and tokenCache here;
     * getCredentials reads its identity, version, appId and userInfo() on every call.
     */
    public SessionComponent(RootComponent config, ModuleComponent modules, ClientConfig clientConfig, ServiceSettings settings) {
        this.config = config;
        this.modules = modules;
        // pool is created new for each component instance, so no two components share it.
        pool = new ObjectPool(4);
        IndexedModule indexedModule = new IndexedModule(5);
        this.clientConfig = clientConfig;
        this.settings = settings;
        indexGraph = new Checks(3);
        this.signalsAdapter = new AdSignalsAdapter(3);
        this.sessionStore = new SessionStoreModule(clientConfig);
        // binderContext, rendererContext, presenterContext and exporterContext read this same
        // modules.contextSource field, and getCredentials creates its Context from it;
        // config.contextBinding is a separate binding.
        Binding contextSource = modules.contextSource;
        EngineBinding engineBinding = config.engineBinding;
        // Each binding is built after every binding it receives. A dependency moved below its
        // first use is not yet assigned when its consumer is constructed.
        sessionSource = Memoized.wrap(new SourceFactory(contextSource, this.sessionStore, engineBinding, 1));
        // sessionSource has two readers: sessionIdProvider, a token provider, and sessionQueue, an
        // sdkInfo provider.
        sessionIdProvider = Memoized.wrap(new IdFactory(sessionSource, 3));
        Binding rootLoaderSource = config.loaderSource;
        // loaderProvider is read by joinProvider and pipeline, so both are built after it.
        this.loaderProvider = Memoized.wrap(new LoaderFactory((Object) rootLoaderSource, 2));
        // clockProvider is shared by requestProvider, pipelineListener, state, pipelineNotifier
        // and pipelineSource.
        this.clockProvider = Memoized.wrap(new ClockFactory((Object) this.sessionStore, 1));
        PlatformBinding platformBinding = config.platformBinding;
        DefaultBinding defaultBinding = DefaultBindings.DEFAULT;
        // defaultBinding is shared by requestProvider and output.
        requestProvider = Memoized.wrap(new RequestFactory(platformBinding, this.clockProvider, defaultBinding, 0));
        ContextBinding fetchContext = config.contextBinding;
        // fetchContext is config.contextBinding. clockContext, flagsContext, coordinatorContext,
        // outputContext, schedulerContext, dispatchContext, routerContext, loaderContext and
        // stateContext read the same field again, so all those factories share one context
        // binding.
        fetchProvider = Memoized.wrap(new FetchFactory(fetchContext, requestProvider, 0));
        joinProvider = Memoized.wrap(new JoinFactory(requestProvider, this.loaderProvider));
        // config.executorSource is read again as keyExecutor, fetcherExecutor, stateExecutor,
        // coordinatorExecutor, trackerExecutor, notifierExecutor, jobExecutor, workerExecutor,
        // serviceExecutor and fetcherRootExecutor. Only schedulerHolder uses the separate
        // executorProvider field.
        Binding pipelineExecutor = config.executorSource;
        Binding pipelineHandler = config.handlerSource;
        // pipeline is read by pipelineListener, state, pipelineNotifier and pipelineSource, which
        // land in the token, session, userState and renderer sets respectively, and by
        // configService.
        pipeline = Memoized.wrap(new PipelineFactory(this.loaderProvider, fetchProvider, pipelineExecutor, joinProvider, pipelineHandler));
        // This single shared binding goes to every factory below that takes one, including
        // pipelineListener, flags, outputConsumer, previewQueue, outputObserver, usageFactory,
        // loaderBridge, adapterFactory and pipelineSource.
        SharedBinding sharedBinding = com.facebook.shimmer.a_2.h;
        pipelineListener = Memoized.wrap(new ListenerFactory(pipeline, sharedBinding, this.clockProvider, 0));
        this.callback = new CallbackFactory(settings);
        callback2 = new CallbackBridge(this.callback);
        // indexedModule is used only by this bridge.
        callback3 = new BridgeFactory(indexedModule, callback2, 6);
        // Set bindings take the single providers first, then the collection providers.
        List tokenProviders = new ArrayList<>(2);
        // Providers and collections go into separate lists, so only the order within each list
        // counts. Here sessionIdProvider precedes callback3, and the two module collections
        // precede pipelineListener. The initial capacities equal the number of entries added, and
        // an ArrayList grows past them, so they only size the first allocation.
        List tokenCollections = new ArrayList<>(3);
        tokenCollections.add(modules.tokenListeners);
        tokenCollections.add(modules.tokenExtraListeners);
        tokenProviders.add(sessionIdProvider);
        tokenCollections.add(pipelineListener);
        tokenProviders.add(callback3);
        configService2 = new SetBinding(tokenProviders, tokenCollections);
        // tokenObserver, getCredentials and getTokenCredentials all read tokenRepo, so a change to
        // the token set reaches all three.
        tokenRepo = Memoized.wrap(new TokenFactory((Object) configService2, 6));
        // keysetHolder is the one keyset binding. keyProvider, keysetFetcher, keysetState,
        // keysetTracker, keysetNotifier, keysetJob and keysetWorker each pair it with
        // config.executorSource. getCredentials reads its result as DeviceInfo.
        this.keysetHolder = Memoized.wrap(KeysetFormats.keysetFormat);
        Binding keyExecutor = config.executorSource;
        // keyProvider is one of the monitor set's providers.
        keyProvider = Memoized.wrap(new KeyFactory(this.keysetHolder, keyExecutor, 1));
        // triggerQueue goes to coordinator and output; triggerIntent, built next from the same
        // clientConfig, goes only to clickHandler.
        triggerQueue = new TriggerQueueFactory(clientConfig);
        triggerIntent = new TriggerIntentFactory(clientConfig);
        ContextBinding clockContext = config.contextBinding;
        // wallClock has one reader, flags.
        wallClock = Memoized.wrap(new ValueFactory(clockContext, 5));
        // clipboard is read by flags and configService.
        clipboard = Memoized.wrap(PresetBinding.INSTANCE);
        ContextBinding flagsContext = config.contextBinding;
        BackgroundBinding backgroundBinding = config.backgroundBinding;
        // backgroundBinding and retrySource are read only by flags.
        Binding retrySource = config.retrySource;
        // callbackFactory is the same object as callback and is handed to coordinator below.
        CallbackFactory callbackFactory = this.callback;
        // config.schedulerSource is read again as coordinatorScheduler, collectorScheduler and
        // registryScheduler, so flags, coordinator, signalCollector and adapterFactory share one
        // scheduler binding.
        Binding flagsScheduler = config.schedulerSource;
        // flags is read by clickHandler and configService, so both must come after this line.
        flags = Memoized.wrap(new FlagsFactory(flagsContext, backgroundBinding, wallClock, clipboard, sharedBinding, retrySource, flagsScheduler, 0));
        Binding timingSource = config.timingSource;
        Binding usageSource = config.usageSource;
        Binding profileSource = modules.profileSource;
        // clickHandler feeds only coordinator. It reads the same profileSource field that
        // coordinatorProfile and stateProfile read later.
        clickHandler = Memoized.wrap(new ClickHandlerFactory(timingSource, usageSource, this.sessionStore, triggerIntent, flags, profileSource));
        // settingsWrapper is read only by coordinator.
        settingsWrapper = new WrapperFactory(settings, 5);
        ContextBinding coordinatorContext = config.contextBinding;
        Binding coordinatorExecutor = config.executorSource;
        Binding coordinatorScheduler = config.schedulerSource;
        Binding viewSource = modules.viewSource;
        // config.resourceSource goes to coordinator and, as serviceResource, to configService;
        // resourceSelector uses the separate config.resourceBinding.
        Binding resourceSource = config.resourceSource;
        Binding contentSource = modules.contentSource;
        Binding keyset = this.keysetHolder;
        Binding coordinatorProfile = modules.profileSource;
        // viewSource, contentSource and moduleBinding reach the graph only through coordinator.
        ModuleBinding moduleBinding = modules.moduleBinding;
        // coordinator feeds coordinatorWrapper, coordinatorValue, coordinatorToken,
        // coordinatorExtractor, coordinatorWatcher and coordinatorLink. These land in the monitor,
        // session, repository, analyticsConfig, sdkInfo and analyticsClient sets respectively.
        coordinator = Memoized.wrap(new CoordinatorFactory(coordinatorContext, coordinatorExecutor, coordinatorScheduler, triggerQueue, this.sessionStore, viewSource, clickHandler, settingsWrapper, callbackFactory, resourceSource, contentSource, coordinatorProfile, moduleBinding));
        coordinatorWrapper = new WrapperFactory(coordinator, 2);
        ResourceBinding resourceBinding = config.resourceBinding;
        // resourceSelector reaches the graph only through selectorWrapper, a monitor set provider.
        resourceSelector = Memoized.wrap(new SelectorFactory(this.sessionStore, resourceBinding, 0));
        selectorWrapper = new WrapperFactory(resourceSelector, 3);
        ContextBinding outputContext = config.contextBinding;
        Binding workSource = config.workSource;
        // workSource is read only by output, while networkSource also reaches configService as
        // serviceNetwork.
        Binding networkSource = config.networkSource;
        // config.timingSource is also read by clickHandler and, as serviceTiming, by
        // configService.
        Binding outputTiming = config.timingSource;
        // output is shared by outputConsumer, outputObserver, outputLoader and outputBridge. These
        // end in the session, repository, analyticsSink and registry sets.
        output = Memoized.wrap(new OutputFactory(outputContext, workSource, networkSource, triggerQueue, this.sessionStore, outputTiming, defaultBinding));
        // outputConsumer is a session set provider.
        outputConsumer = Memoized.wrap(new ConsumerFactory(output, sharedBinding, 2));
        Binding fetcherExecutor = config.executorSource;
        Binding keysetLocal;
        // keysetLocal is the same binding as keysetHolder, so keysetFetcher and keysetState both
        // read the shared keyset.
        keysetFetcher = Memoized.wrap(new FetchFactory(keysetLocal = keyset, fetcherExecutor, 1));
        Binding stateExecutor = config.executorSource;
        // keysetState is the preview set's only provider, so keysetFetcher goes to the session set
        // while keysetState reaches it only through previewSelector and previewQueue.
        keysetState = Memoized.wrap(new StateFactory(keysetLocal, stateExecutor, 2));
        List previewProviders = new ArrayList<>(1);
        List previewCollections = new ArrayList<>(1);
        previewCollections.add(this.modules.previewListeners);
        previewProviders.add(keysetState);
        previewSet = new SetBinding(previewProviders, previewCollections);
        // storeModule is sessionStore under another name. previewSelector, schedulerHolder and
        // dispatcher use it.
        SessionStoreModule storeModule = this.sessionStore;
        // previewSelector is the only reader of previewSet, and its product reaches the session
        // providers through previewQueue.
        previewSelector = Memoized.wrap(new SelectorFactory(previewSet, storeModule, 2));
        previewQueue = new QueueFactory(previewSelector, sharedBinding, 2);
        // coordinatorValue, like previewQueue, is stored without Memoized.wrap and goes straight
        // into the session providers.
        this.coordinatorValue = new ValueFactory(coordinator);
        // state joins pipeline with clockProvider and is the only session set collection built in
        // this component.
        state = Memoized.wrap(new StateFactory(pipeline, this.clockProvider));
        RootComponent schedulerParent = this.config;
        ContextBinding schedulerContext = schedulerParent.contextBinding;
        PlatformBinding schedulerPlatform = schedulerParent.platformBinding;
        CallbackFactory schedulerCallback = this.callback;
        // schedulerHolder takes config.executorProvider, not executorSource, and
        // getSchedulerHolder returns its product.
        schedulerHolder = Memoized.wrap(new SchedulerFactory(schedulerParent.executorProvider, schedulerContext, schedulerPlatform, storeModule, schedulerCallback));
        ContextBinding dispatchContext = schedulerParent.contextBinding;
        PlatformBinding dispatchPlatform = schedulerParent.platformBinding;
        // HandlerDefaults.HANDLER is given to both dispatcher and signalLoader.
        HandlerBinding handlerBinding = HandlerDefaults.HANDLER;
        // dispatcher takes schedulerHolder, so the scheduler must be built first. dispatchHandler,
        // dispatchClock and dispatchQueue all wrap this dispatcher.
        dispatcher = Memoized.wrap(new DispatcherFactory(dispatchContext, schedulerCallback, storeModule, dispatchPlatform, handlerBinding, schedulerHolder));
        // dispatchHandler lands in the session providers, dispatchClock in the sdkInfo providers
        // and dispatchQueue in the userState providers.
        dispatchHandler = new HandlerFactory(dispatcher, 2);
        // Seven providers and three collections are added below, matching the capacities.
        List sessionProviders = new ArrayList<>(7);
        List sessionCollections = new ArrayList<>(3);
        sessionProviders.add(this.modules.sessionStartListener);
        sessionProviders.add(this.modules.sessionEndListener);
        sessionCollections.add(this.modules.sessionStartListeners);
        sessionCollections.add(this.modules.sessionEndListeners);
        sessionProviders.add(outputConsumer);
        sessionProviders.add(keysetFetcher);
        sessionProviders.add(previewQueue);
        sessionProviders.add(this.coordinatorValue);
        sessionCollections.add(state);
        sessionProviders.add(dispatchHandler);
        // The provider order is start, end, outputConsumer, keysetFetcher, previewQueue,
        // coordinatorValue, dispatchHandler. The collection order is the two module lists, then
        // state.
        this.sessionSet = new SetBinding(sessionProviders, sessionCollections);
        // sessionStoreProvider is also an input of signalCollector, so the collector depends on
        // every entry of sessionSet.
        sessionStoreProvider = Memoized.wrap(new CollectionFactory(this.sessionSet, 3));
        // tokenCache is read only by signalCollector.
        tokenCache = new TokenCacheFactory(clientConfig);
        RootComponent collectorParent = this.config;
        Binding collectorScheduler = collectorParent.schedulerSource;
        // signalCollector feeds collectorHolder, collectorObserver, collectorWatcher and
        // collectorSwitch. getCredentials passes its result to settings.signalsFor.
        signalCollector = Memoized.wrap(new CollectorFactory(sessionStoreProvider, this.sessionStore, collectorScheduler, tokenCache));
        // Of signalCollector's wrappers, collectorHolder goes to the monitor collections,
        // collectorObserver to the analyticsSink collections, collectorWatcher to the
        // analyticsClient collections and collectorSwitch to the renderer collections.
        collectorHolder = new HolderFactory(settings, signalCollector);
        ContextBinding routerContext = collectorParent.contextBinding;
        // modules.networkBinding is read by routerModule, routeSelector and tokenBinder.
        NetworkBinding routerNetwork = this.modules.networkBinding;
        // routerModule has one reader, signalLoader.
        routerModule = new RouterModule(routerContext, routerNetwork);
        settingsReader = new SettingsReader(settings);
        ContextBinding loaderContext = collectorParent.contextBinding;
        // cacheSource is read only by signalLoader.
        Binding cacheSource = collectorParent.cacheSource;
        // signalLoader reaches the monitor set through loaderBridge, and getCredentials also asks
        // it directly for the product behind the loader signal.
        signalLoader = Memoized.wrap(new SignalLoaderFactory(routerModule, loaderContext, cacheSource, settingsReader, handlerBinding));
        loaderBridge = new BridgeFactory(settings, signalLoader, sharedBinding, 4);
        // monitorSet feeds sessionMonitor, which feeds authGuard, poolValue, userState,
        // authChannel and configService in turn. An entry added here reaches all of them.
        List monitorProviders = new ArrayList<>(6);
        List monitorCollections = new ArrayList<>(3);
        monitorProviders.add(this.modules.monitorListener);
        monitorCollections.add(this.modules.monitorListeners);
        monitorCollections.add(this.modules.monitorBackupListeners);
        monitorProviders.add(this.modules.monitorBackupListener);
        monitorProviders.add(keyProvider);
        monitorProviders.add(coordinatorWrapper);
        monitorProviders.add(selectorWrapper);
        monitorCollections.add(collectorHolder);
        monitorProviders.add(loaderBridge);
        // The providers are, in order, monitorListener, monitorBackupListener, keyProvider,
        // coordinatorWrapper, selectorWrapper and loaderBridge. The collections are the two module
        // lists, then collectorHolder.
        monitorSet = new SetBinding(monitorProviders, monitorCollections);
        // sessionMonitor is read by authGuard and configService, and buildState asks it for its
        // fourth argument.
        sessionMonitor = Memoized.wrap(new ObserverFactory((Object) monitorSet, 4));
        // outputObserver and keysetTracker below are both repository set providers.
        outputObserver = Memoized.wrap(new ObserverFactory(output, sharedBinding, 2));
        RootComponent monitorParent = this.config;
        Binding trackerExecutor = monitorParent.executorSource;
        keysetTracker = Memoized.wrap(new HolderFactory(this.keysetHolder, trackerExecutor, 0));
        Binding routeSource = monitorParent.routeSource;
        NetworkBinding selectorNetwork = this.modules.networkBinding;
        routeSelector = Memoized.wrap(new SelectorFactory(routeSource, selectorNetwork, 1));
        // routeSelector's only reader is routeExtractor.
        routeExtractor = Memoized.wrap(new ExtractorFactory(routeSelector, 1));
        // coordinatorToken is the last repository provider added.
        coordinatorToken = new TokenFactory(coordinator, 4);
        // Five providers and three collections are added below, matching the capacities.
        // routeExtractor is the only collection built in this component.
        List repositoryProviders = new ArrayList<>(5);
        List repositoryCollections = new ArrayList<>(3);
        repositoryProviders.add(this.modules.repositoryListener);
        repositoryProviders.add(this.modules.repositoryCacheListener);
        repositoryCollections.add(this.modules.repositoryListeners);
        repositoryCollections.add(this.modules.repositoryCacheListeners);
        repositoryProviders.add(outputObserver);
        repositoryProviders.add(keysetTracker);
        repositoryCollections.add(routeExtractor);
        repositoryProviders.add(coordinatorToken);
        repositorySet = new SetBinding(repositoryProviders, repositoryCollections);
        // repository is read by configService, and buildState, buildFallbackState and
        // getRepository ask it for products.
        repository = Memoized.wrap(new LinkFactory(repositorySet, 3));
        // coordinatorExtractor is the analyticsConfig set's only provider.
        coordinatorExtractor = new ExtractorFactory(coordinator, 0);
        List analyticsConfigProviders = new ArrayList<>(1);
        List analyticsConfigCollections = new ArrayList<>(1);
        analyticsConfigCollections.add(this.modules.analyticsConfigListeners);
        analyticsConfigProviders.add(coordinatorExtractor);
        analyticsConfigSet = new SetBinding(analyticsConfigProviders, analyticsConfigCollections);
        // analyticsConfig has no reader in the graph; only getCredentials asks it for a product,
        // which goes into CacheConfig.
        analyticsConfig = Memoized.wrap(new TypedFactory(analyticsConfigSet, 4));
        Binding usageRoot = this.config.usageSource;
        // The usage chain runs usageListener, usageFactory, cacheStoreSet, cacheStore, and
        // getCacheStore is the only reader at its end.
        usageListener = Memoized.wrap(new ListenerFactory(this.sessionStore, usageRoot, 1));
        usageFactory = new TypedFactory(usageListener, sharedBinding, 2);
        List cacheStoreProviders = new ArrayList<>(1);
        List cacheStoreCollections = new ArrayList<>(1);
        cacheStoreCollections.add(this.modules.cacheStoreListeners);
        cacheStoreProviders.add(usageFactory);
        cacheStoreSet = new SetBinding(cacheStoreProviders, cacheStoreCollections);
        cacheStore = Memoized.wrap(new LoaderFactory((Object) cacheStoreSet, 4));
        Binding notifierExecutor = this.config.executorSource;
        // keysetNotifier is the eventLog set's only provider. eventLog is read by configService
        // and asked for products by both buildState methods.
        keysetNotifier = Memoized.wrap(new NotifierFactory(this.keysetHolder, notifierExecutor, 1));
        List eventLogProviders = new ArrayList<>(1);
        List eventLogCollections = new ArrayList<>(1);
        eventLogCollections.add(this.modules.eventLogListeners);
        eventLogProviders.add(keysetNotifier);
        eventLogSet = new SetBinding(eventLogProviders, eventLogCollections);
        eventLog = Memoized.wrap(new WatcherFactory(eventLogSet, 2));
        // sessionQueue shares sessionSource with sessionIdProvider and is an sdkInfo provider.
        sessionQueue = Memoized.wrap(new QueueFactory(sessionSource, 4));
        coordinatorWatcher = new WatcherFactory(coordinator, sharedBinding, 0);
        this.dispatchClock = new ClockFactory(dispatcher, 6);
        ModuleComponent binderModules = this.modules;
        Binding binderContext = binderModules.contextSource;
        PlatformBinding binderPlatform = this.config.platformBinding;
        NetworkBinding binderNetwork = binderModules.networkBinding;
        // tokenBinder is the last sdkInfo provider.
        tokenBinder = new TokenBinderFactory(binderContext, binderPlatform, this.sessionStore, binderNetwork, 2);
        // The 8 and 4 match the eight addProvider and four addCollection calls below. Keep them in
        // step when entries change.
        SetBindingBuilder sdkInfoBuilder = new SetBindingBuilder(8, 4);
        sdkInfoBuilder.addProvider(this.modules.sdkListener);
        sdkInfoBuilder.addCollection(this.modules.sdkListeners);
        sdkInfoBuilder.addProvider(this.modules.sdkLoadListener);
        sdkInfoBuilder.addProvider(this.modules.sdkClickListener);
        sdkInfoBuilder.addCollection(this.modules.sdkLoadListeners);
        sdkInfoBuilder.addCollection(this.modules.sdkClickListeners);
        sdkInfoBuilder.addCollection(this.modules.sdkImpressionListeners);
        sdkInfoBuilder.addProvider(this.modules.sdkImpressionListener);
        sdkInfoBuilder.addProvider(sessionQueue);
        sdkInfoBuilder.addProvider(coordinatorWatcher);
        sdkInfoBuilder.addProvider(this.dispatchClock);
        sdkInfoBuilder.addProvider(tokenBinder);
        this.sdkInfoSet = sdkInfoBuilder.build();
        // Both buildState methods and getCredentials ask sdkInfo for products; in getCredentials
        // the result becomes CacheConfig's fourth argument.
        sdkInfo = Memoized.wrap(new IdFactory((Object) this.sdkInfoSet, 4));
        // authGuard is built from sessionMonitor. It is read by poolValue here and created again
        // in getCredentials.
        authGuard = Memoized.wrap(new ClockFactory((Object) sessionMonitor, 3));
        // poolValue is the first userState provider.
        this.poolValue = new ValueFactory(pool, authGuard, 1);
        Binding jobExecutor = this.config.executorSource;
        this.keysetJob = Memoized.wrap(new JobFactory(this.keysetHolder, jobExecutor, 0));
        // pipelineNotifier is the only userState collection built in this component.
        this.pipelineNotifier = Memoized.wrap(new NotifierFactory(pipeline, this.clockProvider));
        this.dispatchQueue = new QueueFactory(dispatcher, 5);
        List userStateProviders = new ArrayList<>(3);
        List userStateCollections = new ArrayList<>(2);
        userStateCollections.add(this.modules.userStateListeners);
        userStateProviders.add(this.poolValue);
        userStateProviders.add(this.keysetJob);
        userStateCollections.add(this.pipelineNotifier);
        userStateProviders.add(this.dispatchQueue);
        userStateSet = new SetBinding(userStateProviders, userStateCollections);
        // userState's providers are poolValue, keysetJob and dispatchQueue, and its collections
        // are modules.userStateListeners and pipelineNotifier.
        userState = Memoized.wrap(new WatcherFactory(userStateSet, 1));
        // Collections.emptyList() is immutable, so calling add on it throws
        // UnsupportedOperationException. A provider for logSinkSet needs a mutable list first.
        List logSinkProviders = Collections.emptyList();
        List logSinkCollections = new ArrayList<>(1);
        logSinkCollections.add(this.modules.logSinkListeners);
        this.logSinkSet = new SetBinding(logSinkProviders, logSinkCollections);
        // logSink is asked for products only by the two buildState methods.
        this.logSink = Memoized.wrap(new LogSinkFactory(this.logSinkSet));
        outputLoader = Memoized.wrap(new LoaderFactory(output, 3));
        // outputLoader and collectorObserver are the analyticsSink set's only entries: one
        // provider and one collection.
        collectorObserver = new ObserverFactory(signalCollector, 5);
        List analyticsSinkProviders = new ArrayList<>(1);
        List analyticsSinkCollections = new ArrayList<>(1);
        analyticsSinkProviders.add(outputLoader);
        analyticsSinkCollections.add(collectorObserver);
        this.analyticsSinkSet = new SetBinding(analyticsSinkProviders, analyticsSinkCollections);
        // analyticsSink is asked for products only by the two buildState methods.
        analyticsSink = Memoized.wrap(new ValueFactory(this.analyticsSinkSet, 2));
        RootComponent keysetParent = this.config;
        Binding workerExecutor = keysetParent.executorSource;
        // keysetWorker is the first analyticsClient provider.
        keysetWorker = Memoized.wrap(new WorkerFactory(this.keysetHolder, workerExecutor, 1));
        this.coordinatorLink = new LinkFactory(coordinator, sharedBinding);
        collectorWatcher = new WatcherFactory(settings, signalCollector, 3);
        ContextBinding stateContext = keysetParent.contextBinding;
        Binding stateProfile = this.modules.profileSource;
        // signalState reads the context binding and profileSource. signalExtractor,
        // signalStateLoader and getCredentials' state signal all use it.
        signalState = Memoized.wrap(new WorkerFactory(stateContext, stateProfile, 5));
        signalExtractor = new ExtractorFactory(settings, signalState, 3);
        List analyticsClientProviders = new ArrayList<>(3);
        List analyticsClientCollections = new ArrayList<>(2);
        analyticsClientCollections.add(this.modules.analyticsClientListeners);
        analyticsClientProviders.add(keysetWorker);
        analyticsClientProviders.add(this.coordinatorLink);
        analyticsClientCollections.add(collectorWatcher);
        analyticsClientProviders.add(signalExtractor);
        // The analyticsClient providers are keysetWorker, coordinatorLink and signalExtractor, and
        // its collections are modules.analyticsClientListeners and collectorWatcher.
        analyticsClientSet = new SetBinding(analyticsClientProviders, analyticsClientCollections);
        // analyticsClient is constructed directly rather than through Memoized.wrap. It is passed
        // as is to adapterFactory.
        analyticsClient = new AnalyticsClient(analyticsClientSet);
        outputBridge = Memoized.wrap(new BridgeFactory(output, sharedBinding, 2));
        List registryProviders = new ArrayList<>(1);
        // This list is immutable like the other empty lists, so a collection for registrySet needs
        // a mutable list.
        List registryCollections = Collections.emptyList();
        registryProviders.add(outputBridge);
        // registrySet holds only outputBridge.
        registrySet = new SetBinding(registryProviders, registryCollections);
        Binding registryScheduler = this.config.schedulerSource;
        // adapterFactory is the last argument of both buildState methods and becomes the session
        // field of Credentials.
        adapterFactory = Memoized.wrap(new RegistryFactory(analyticsClient, registrySet, sharedBinding, registryScheduler, 1));
        // tokenObserver reads tokenRepo, whose set already holds sessionIdProvider, callback3 and
        // pipelineListener.
        tokenObserver = Memoized.wrap(new ObserverFactory((Object) tokenRepo, 6));
        // tokenObserverFactory is the channel set's only collection, and signalStateLoader is its
        // only provider.
        tokenObserverFactory = new TypedFactory(tokenObserver, 5);
        signalStateLoader = new LoaderFactory(signalState);
        List channelProviders = new ArrayList<>(1);
        List channelCollections = new ArrayList<>(1);
        channelCollections.add(tokenObserverFactory);
        channelProviders.add(signalStateLoader);
        channelSet = new SetBinding(channelProviders, channelCollections);
        channelSource = Memoized.wrap(new SwitchFactory(channelSet, 6));
        // authChannel joins userState with channelSource. channelSource has no other consumer.
        authChannel = Memoized.wrap(new JoinFactory(userState, channelSource, 1));
        // pipelineSource and collectorSwitch are the renderer collections built in this component.
        pipelineSource = Memoized.wrap(new SourceFactory(pipeline, sharedBinding, this.clockProvider, 0));
        collectorSwitch = new SwitchFactory(settings, signalCollector, 7);
        // rendererSet has collections only. Its provider list is immutable.
        List rendererProviders = Collections.emptyList();
        List rendererCollections = new ArrayList<>(3);
        rendererCollections.add(this.modules.rendererListeners);
        rendererCollections.add(pipelineSource);
        rendererCollections.add(collectorSwitch);
        rendererSet = new SetBinding(rendererProviders, rendererCollections);
        ModuleComponent rendererModules = this.modules;
        Binding rendererContext = rendererModules.contextSource;
        SessionStoreModule rendererStore = this.sessionStore;
        // renderer is read only by configService.
        renderer = Memoized.wrap(new RendererFactory(rendererContext, rendererSet, rendererStore, 1));
        Binding presenterContext = rendererModules.contextSource;
        RootComponent presenterParent = this.config;
        PlatformBinding presenterPlatform = presenterParent.platformBinding;
        ValueBinding valueBinding = presenterParent.valueBinding;
        // presenter is read by exporter and configService, so it must be built before exporter.
        presenter = Memoized.wrap(new PresenterFactory(this.signalsAdapter, presenterContext, presenterPlatform, rendererStore, valueBinding));
        Binding exporterContext = rendererModules.contextSource;
        exporter = Memoized.wrap(new ExporterFactory(exporterContext, presenter));
        Binding fetcherRootExecutor = presenterParent.executorSource;
        // settingsFetcher is the export set's only provider.
        settingsFetcher = new FetchFactory(settings, fetcherRootExecutor);
        List exportProviders = new ArrayList<>(1);
        List exportCollections = new ArrayList<>(1);
        exportCollections.add(this.modules.exportListeners);
        exportProviders.add(settingsFetcher);
        exportSet = new SetBinding(exportProviders, exportCollections);
        Binding exportBinding;
        // exportToken and exportBinding are the same binding. configService receives it through
        // exportBinding.
        exportToken = exportBinding = Memoized.wrap(new TokenFactory((Object) exportSet, 7));
        ModuleComponent serviceModules = this.modules;
        Binding configSource = serviceModules.configSource;
        // featureSetSource goes to configService here, and buildState also asks it for a product
        // directly.
        Binding featureSetSource = serviceModules.featureSetSource;
        RootComponent serviceParent = this.config;
        Binding serviceExecutor = serviceParent.executorSource;
        Binding serviceResource = serviceParent.resourceSource;
        Binding serviceTiming = serviceParent.timingSource;
        Binding serviceUsage = serviceParent.usageSource;
        Binding serviceNetwork = serviceParent.networkSource;
        // configService is built last because it takes eighteen bindings from across the graph,
        // and every one of them must already be assigned.
        configService = Memoized.wrap(new ConfigServiceFactory(repository, sessionMonitor, configSource, userState, featureSetSource, serviceExecutor, renderer, pipeline, exporter, presenter, serviceResource, exportBinding, serviceTiming, serviceUsage, serviceNetwork, eventLog, flags, clipboard));
    }

    /**
     * If any cast fails, the create() calls to its left have already run, and the exception leaves
     * no ComponentState.
     */
    @Override
    public final ComponentState buildState() {
        // Java evaluates arguments left to right, so repository is created first and
        // adapterFactory last. featureSetSource is read straight from modules and is not wrapped
        // here.
        InstanceSource repositorySource = repository;
        return new ComponentState((Repository) repositorySource.create(), (EventLog) eventLog.create(), (SessionStore) sessionStoreProvider.create(), (SessionMonitor) sessionMonitor.create(), (SdkInfo) sdkInfo.create(), (FeatureSet) modules.featureSetSource.create(),
                (UserState) userState.create(), (LogSink) logSink.create(), (AnalyticsSink) analyticsSink.create(), (AdapterRegistry) adapterFactory.create());
    }

    /**
     * A change to buildState's argument list must be made here too, since both methods draw the
     * same ten products.
     */
    @Override
    public final FallbackState buildFallbackState() {
        // These are the same ten objects, created in the same order as in buildState. Only the
        // result type differs.
        InstanceSource repositorySource = repository;
        return new FallbackState((Repository) repositorySource.create(), (EventLog) eventLog.create(), (SessionStore) sessionStoreProvider.create(), (SessionMonitor) sessionMonitor.create(), (SdkInfo) sdkInfo.create(), (FeatureSet) modules.featureSetSource.create(),
                (UserState) userState.create(), (LogSink) logSink.create(), (AnalyticsSink) analyticsSink.create(), (AdapterRegistry) adapterFactory.create());
    }

    /**
     * Each call asks tokenRepo, sdkInfo, keysetHolder, analyticsConfig, signalCollector,
     * signalLoader, signalState, authGuard, adapterFactory and several module and root sources for
     * products again, and it builds two new sets. The method keeps nothing between calls.
     */
    @Override
    public final Credentials getCredentials() {
        AppIdentity appId = (AppIdentity) clientConfig.identity;
        // checkNotNullFromProvides throws NullPointerException on a null value, so a null identity
        // or version stops the call before any binding is asked for a product.
        Preconditions.checkNotNullFromProvides(appId);
        AppVersion appVer = (AppVersion) clientConfig.version;
        Preconditions.checkNotNullFromProvides(appVer);
        TokenCredentials creds = (TokenCredentials) tokenRepo.create();
        SdkInfo sdkVer = (SdkInfo) sdkInfo.create();
        // deviceProfile is a plain field of platformModule, read without create().
        DeviceProfile platform = this.modules.platformModule.deviceProfile;
        // version is read twice. appVer goes into CacheConfig and appVer2 into AppDescriptor.
        AppVersion appVer2 = (AppVersion) clientConfig.version;
        Preconditions.checkNotNullFromProvides(appVer2);
        ModuleComponent moduleInfo = this.modules;
        String appId2 = (String) clientConfig.appId;
        // clientInfoSource and userIdSource are asked for products on each call. Only identity,
        // both version reads, the executor and the settings' signal set are null-checked here.
        ClientInfo client = (ClientInfo) moduleInfo.clientInfoSource.create();
        ModuleComponent moduleInfo2 = this.modules;
        UserInfo user = clientConfig.userInfo();
        String userId = (String) moduleInfo2.userIdSource.create();
        AppDescriptor app = new AppDescriptor(appVer2, appId2, client, user, userId);
        DeviceInfo device = (DeviceInfo) keysetHolder.create();
        // This set holds the platform's base signals plus one SignalEntry pairing the value
        // repository with ExecutorHolder.DEFAULT.
        SetBuilder builder = SetBuilder.newSetBuilder(2);
        builder.addAll(this.modules.platformModule.baseSignals);
        ValueRepository intRepo = (ValueRepository) this.modules.valueRepositorySource.create();
        ApiExecutor api = ExecutorHolder.DEFAULT;
        // ExecutorHolder.DEFAULT is a static field, and it is null-checked like the provided
        // values.
        Preconditions.checkNotNullFromProvides(api);
        builder.add(new SignalEntry(intRepo, api));
        Set prefs = builder.build();
        // The 2 passed to newSetBuilder is only a size hint, so any number of base signals can be
        // added; the built set, being a Set, keeps equal entries once.
        SignalBundle prefs2 = new SignalBundle(prefs);
        // The local analyticsConfig shadows the field of the same name, so the field is reached
        // through this.
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.analyticsConfig.create();
        // CacheConfig gets appId and appVer from the first reads, then creds from tokenRepo,
        // sdkVer from sdkInfo, the device profile, the AppDescriptor, the keyset product, the
        // signal bundle and analyticsConfig, in that order.
        CacheConfig cacheConfig = new CacheConfig(appId, appVer, creds, sdkVer, platform, app, device, prefs2, analyticsConfig);
        Context context = (Context) this.modules.contextSource.create();
        InstanceSource collectorSource = this.signalCollector;
        // sessionInfo and network are plain settings fields, read without create().
        SessionInfo sessionInfo = this.settings.sessionInfo;
        // The listener set is the settings' signals for the collector, then one loader signal and
        // one state signal.
        SetBuilder listenerBuilder = SetBuilder.newSetBuilder(3);
        SignalCollector store = (SignalCollector) collectorSource.create();
        Set set = this.settings.signalsFor(store);
        // A null result from signalsFor throws NullPointerException before any signal is added.
        Preconditions.checkNotNullFromProvides(set);
        listenerBuilder.addAll(set);
        listenerBuilder.add(ServiceSettings.loaderSignal((SignalLoader) signalLoader.create()));
        // loaderSignal and stateSignal are static helpers on ServiceSettings, and the builder's 3
        // is again only a size hint.
        listenerBuilder.add(ServiceSettings.stateSignal((SignalState) signalState.create()));
        Set listeners = listenerBuilder.build();
        ListenerBundle listenerBundle = new ListenerBundle(listeners);
        // authGuardSource captures the field before the local authGuard declared below shadows it.
        // After that declaration the simple name means the local.
        InstanceSource authGuardSource = this.authGuard;
        NetworkInfo network = this.settings.network;
        AuthGuard authGuard = (AuthGuard) authGuardSource.create();
        // The local config shadows the field. The right-hand side uses this.config, so it still
        // reads the RootComponent.
        ConfigHolder config = (ConfigHolder) this.config.configHolderSource.create();
        // adapterFactory's product goes into Credentials as its session, from the same binding
        // buildState uses last.
        AdapterRegistry session = (AdapterRegistry) adapterFactory.create();
        // childKey is taken from a freshly created CredentialsBridge each call.
        ChildKey childKey = ((CredentialsBridge) this.config.credentialsBridgeSource.create()).childKey;
        return new Credentials(cacheConfig, context, sessionInfo, listenerBundle, network, authGuard, config, session, childKey);
    }

    @Override
    public final Repository getRepository() {
        // This is the same binding that gives the first argument of both buildState methods.
        return (Repository) repository.create();
    }

    @Override
    public final SessionStore getSessionStore() {
        // sessionStoreProvider's product is built from the session set, and buildState passes it
        // third.
        return (SessionStore) sessionStoreProvider.create();
    }

    @Override
    public final TokenCredentials getTokenCredentials() {
        // tokenRepo is also what getCredentials asks for the TokenCredentials in CacheConfig.
        return (TokenCredentials) tokenRepo.create();
    }

    @Override
    public final CacheStore getCacheStore() {
        // This getter is cacheStore's only reader, at the end of the usageListener chain.
        return (CacheStore) cacheStore.create();
    }

    /**
     * userState is the same binding that feeds authChannel and configService.
     */
    @Override
    public final UserState getUserState() {
        // userState is also the seventh argument of both buildState methods.
        return (UserState) userState.create();
    }

    @Override
    public final AuthChannel getAuthChannel() {
        // This getter is authChannel's only reader.
        return (AuthChannel) authChannel.create();
    }

    @Override
    public final ConfigService getConfigService() {
        // configService has no reader inside the graph, so this getter is its only reader.
        return (ConfigService) configService.create();
    }

    @Override
    public final SchedulerHolder getSchedulerHolder() {
        // schedulerHolder is also an input of dispatcher.
        return (SchedulerHolder) schedulerHolder.create();
    }
}
