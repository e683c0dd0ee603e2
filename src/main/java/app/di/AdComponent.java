/*
 * Builds the ad-request dependency graph on top of an AppComponent and keeps every binding in a
 * field. The constructor creates bindings in dependency order. It runs initCore first for the key,
 * storage, config, thread, token and session bindings that much of the graph reads. It then builds
 * the pipeline, renderer, auction, bridge, screen and window bindings, runs initRenderers, and
 * builds a last group. Many bindings are gathered into ProviderSet and ProviderMap collections
 * that feed adLoaderProvider and signalsProvider, which the adLoader and signalCollector accessors
 * unwrap. A field read before its assignment is still null, so moving a step above the step that
 * sets its inputs passes null into a constructor.
 */
package app.di;

import dagger.internal.DaggerCollections;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.bindings.NativeBinding;
import app.bindings.PageBinding;
import app.bindings.ProviderBinding;
import app.bindings.TimerBinding;
import app.bindings.TokenAdapterBinding;
import app.collect.ProviderSetBuilder;
import app.constants.SharedBindings;
import app.defaults.DefaultFactories;
import app.defaults.ExtraBindings;
import app.events.EventSource;
import app.modules.ModuleBindings;
import app.requests.RequestParams;
import app.settings.CacheSettings;
import app.tasks.TaskExecutors;

/**
 * Dependency graph for ad requests, built on top of the application component.
 */
public final class AdComponent extends AdComponentBase {

    /**
     * Refers to this same instance. Both create methods hand it to child components, and
     * injectorHolder wraps it for injectorFactory, downloaderFactory, delayedRenderer,
     * thirdPartyHolder and customRenderer.
     */
    public final AdComponent self;
    /**
     * Parent component. Most bindings below draw their context, executors, clock, storage and
     * configuration objects from its fields, and both create methods pass it on to the child
     * component.
     */
    public final AppComponent appContext;
    public final SchedulerModule scheduler;
    public final ResourceModule resourceHelper;
    public final LoggerModule logger;
    /**
     * Built from sessionProvider, which only initCore assigns, so it can only be created after
     * that call.
     */
    public final ValueProvider loaderProvider;
    public final WrapperBinding wrapperFactory;
    public final ValueProvider dispatchProvider;
    public final ModelStore modelStore;
    public final ModelFactory modelFactory;
    public final ModelResolver resolver;
    public final CombinedFactory combinedFactory;
    public final ValueProvider pipelineProvider;
    public final ProviderSet pipelineSet;
    public final PipelineWrapper pipelineWrapper;
    public final ValueProvider sourceProvider;
    public final ValueProvider baseProvider;
    public final ValueProvider dataSource;
    public final DataSourceWrapper dataSourceWrapper;
    public final ValueProvider handlerProvider;
    public final ScopeHolder scopeHolder;
    public final SetupHelper setupHelper;
    public final RenderBinding renderAdapter;
    public final ResponseParser responseParser;
    public final RequestBinding requestFactory;
    public final ProviderSet extraSet;
    public final AdPresenter presenter;
    public final ModelBinding modelHolder;
    public final RouterFactory routerFactory;
    public final RouterBinding routerHolder;
    public final SessionFactory sessionFactory;
    public final EventBinding eventRouter;
    public final ViewBinder viewBinder;
    public final EventBinding bindingRouter;
    public final SheetFactory sheetFactory;
    public final RequestBinding sheetHolder;
    public final SheetProvider sheetProvider;
    public final RenderBinding sheetAdapter;
    public final SheetSource sheetSource;
    public final WrapperSourceBinding wrapperProvider;
    public final UrlResolver urlResolver;
    public final TokenBinding tokenHolder;
    public final DataBinding tokenSource;
    public final TokenFactory tokenFactory;
    public final TokenAdapterBinding tokenAdapter;
    public final DataBinding bundleSource;
    public final BundleStore bundleStore;
    public final BundleBinding bundleHolder;
    public final ClockFactory clockFactory;
    public final ClockBinding clockHolder;
    public final TaskBinding backgroundQueue;
    public final TimerBinding timerHolder;
    public final TimeoutFactory timeoutFactory;
    public final RouterBinding timeoutHolder;
    public final DelegateFactory delegateFactory;
    public final ClockBinding delegateHolder;
    public final DialogFactory dialogFactory;
    public final WrapperSourceBinding dialogHolder;
    public final InstanceProvider fileHolder;
    public final FileFactory fileFactory;
    public final TokenAdapterBinding fileAdapter;
    public final CacheFactory cacheFactory;
    public final SourceBinding cacheHolder;
    public final FlagSource flagHolder;
    public final FlagBinding flagAdapter;
    public final PathFactory pathFactory;
    public final PathBinding pathHolder;
    public final ClipFactory clipFactory;
    public final ClipBinding clipHolder;
    public final RectFactory rectFactory;
    public final RectBinding rectHolder;
    public final LayoutFactory layoutFactory;
    public final HandlerBinding layoutHolder;
    public final ScaleFactory scaleFactory;
    public final TokenBinding scaleHolder;
    public final ColorFactory colorFactory;
    public final ColorBinding colorHolder;
    public final FontFactory fontFactory;
    public final FontBinding fontHolder;
    public final AlphaFactory alphaFactory;
    public final HandlerBinding alphaHolder;
    public final ValueProvider bridgeProvider;
    public final ValueProvider networkProvider;
    public final NetworkFactory networkFactory;
    public final SheetManager sheetManager;
    public final TokenBinding stateHolder;
    public final StateBinding queueHolder;
    public final QueueFactory queueFactory;
    public final QueueBinding queueWrapper;
    public final LoaderFactory loaderFactory;
    public final BundleBinding loaderHolder;
    public final ShareFactory shareFactory;
    public final ValueProvider keyProvider;
    public final ModelBinding keyHolder;
    public final ValueProvider adProvider;
    public final OverlayFactory overlayFactory;
    public final PathBinding overlayHolder;
    public final GestureFactory gestureFactory;
    public final GestureBinding gestureHolder;
    public final StateBinding gestureQueue;
    public final PlayerFactory playerFactory;
    public final PlayerManager playerManager;
    public final ProviderSet rendererSet;
    public final ValueProvider notifierProvider;
    public final CallbackFactory callbackFactory;
    public final ValueProvider callbackProvider;
    public final ValueProvider callbackWrapper;
    public final ProviderSet callbackSet;
    public final ValueProvider callbackHolder;
    public final AuctionFactory auctionFactory;
    public final AuctionCore auctionCore;
    public final ValueProvider auctionLoader;
    public final ValueProvider auctionHolder;
    public final ProviderSet adSet;
    public final ValueProvider signalsProvider;
    public final ConsentFactory consentFactory;
    public final MeasurementBinding appMeasurement;
    public final WrapperBinding inspectorFactory;
    public final ProviderMap bridgeMap;
    public final CookieBinding cookieFactory;
    public final ContentBinding renderInBrowserFactory;
    public final ValueProvider contentUrlProvider;
    public final PipelineBinding contentVerticalHolder;
    public final ConsentBinding measurementFactory;
    public final QueueBinding gestureProvider;
    public final FlagBinding testModeFactory;
    public final ValueProvider privacyProvider;
    public final TopicsBinding topicsFactory;
    public final ProviderMap bridgeMapB;
    public final BridgeRegistry bridgeRegistry;
    public final InfoFactory infoFactory;
    public final ValueProvider infoProvider;
    public final ValueProvider rewardProvider;
    public final ClientFactory clientFactory;
    public final ValueProvider adIdProvider;
    public final ValueProvider bidProvider;
    public final InstanceProvider injectorHolder;
    public final InjectorFactory injectorFactory;
    public final BannerFactory bannerFactory;
    public final RtbRendererFactory rendererFactory;
    public final ValueProvider contextHolder;
    public final SettingsFactory settingsFactory;
    public final ValueProvider webViewProvider;
    public final ValueProvider webViewHolder;
    public final DownloaderFactory downloaderFactory;
    public final DelayedRenderer delayedRenderer;
    public final GestureBinding firstPartyRenderer;
    public final RtbRenderer rtbRenderer;
    public final CacheKeyFactory cacheKeyFactory;
    public final ReporterFactory reporterFactory;
    public final UrlFactory urlFactory;
    public final CaptureHelper captureHelper;
    public final ValueProvider captureProvider;
    public final RecursiveRenderer recursiveRenderer;
    public final ThirdPartyBinding thirdPartyHolder;
    public final ThirdPartyRenderer thirdPartyRenderer;
    public final SwitcherBinding switcherRenderer;
    public final CustomFactory customFactory;
    public final CustomRenderer customRenderer;
    public final ProviderMap rendererMap;
    public final ValueProvider rendererMapProvider;
    public final PopupFactory popupFactory;
    public final PopupRenderer popupRenderer;
    public final InlineBinding inlineFactory;
    public final ValueProvider inlineProvider;
    public final ProviderSet inlineSet;
    public final ValueProvider inlineRenderer;
    public final InstanceProvider nullHolder;
    public final NavigationFactory navigationFactory;
    public final NavigationHelper navigationHelper;
    public final NavigationHolder navigationHolder;
    public final NavigationRenderer navigationRenderer;
    public final HeaderFactory headerFactory;
    public final HeaderHolder headerHolder;
    public final NetworkRenderer networkRenderer;
    public final ProviderMapFactory networkMap;
    public final CookieBinding mraidFactory;
    public final ValueProvider mraidProvider;
    public final ValueProvider vastProvider;
    public final ValueProvider vastRenderer;
    public final ValueProvider vastLoader;
    public final ValueProvider nativeProvider;
    public final QueueBinding nativeFactory;
    public final NativeBinding nativeHolder;
    public final ReportBinding reportFactory;
    public final ReportHelper reportHelper;
    public final ValueProvider reportProvider;
    public final ValueProvider adPlayerProvider;
    public final ProviderSet lateSet;
    public final RendererList rendererList;
    public final ScreenFactory screenFactory;
    public final ScreenHelper screenHelper;
    public final ScreenHolder screenHolder;
    public final ScreenRenderer screenRenderer;
    public final WindowFactory windowFactory;
    public final WindowHolder windowHolder;
    public final WindowRenderer windowRenderer;
    public final WindowSetFactory windowSetFactory;
    public final ValueProvider adLoaderProvider;
    public final PipelineBinding adViewFactory;
    public final AdViewBinding adViewHolder;
    public final ContentBinding adViewProvider;
    public final InlineBinding adViewRenderer;
    public final MeasurementBinding adViewHelper;
    public final AdViewCache adViewCache;
    /**
     * Most fields from here down are assigned inside initCore or initRenderers, and Java does not
     * allow a final instance field to be assigned in an ordinary method. The consent, bridge and
     * final* bindings are assigned directly at the end of the constructor, after initRenderers.
     */
    public ConsentChecker consentChecker;
    public ProviderBinding consentHolder;
    public CookieBinding consentCache;
    public TaskBinding bridgeHandler;
    public BridgeFactory bridgeFactory;
    public InlineBinding bridgeRenderer;
    public ContentBinding bridgeHolder;
    public BridgeSetup bridgeSetup;
    public SinkBinding bridgeSink;
    public ProviderSet finalSet;
    public ValueProvider finalProvider;
    public AdViewBinding finalFactory;
    public HelperBinding finalHelper;
    public ValueProvider coreProvider;
    public PipelineBinding configHolder;
    public StorageHelper storageHelper;
    public ValueProvider timeProvider;
    public ValueProvider clientProvider;
    public InstanceProvider factoryHolder;
    public ValueProvider threadProvider;
    public ValueProvider dataProvider;
    /**
     * Created in initCore from the scheduler module. Setup, parsing, routing, cache, clip, rect,
     * layout, overlay, gesture, player, auction, renderer and window bindings in the constructor
     * all receive it, so initCore must run before any of them.
     */
    public AdKeyStore keyStore;
    public ValueProvider idProvider;
    public ValueProvider configProvider;
    public ValueProvider tokenProvider;
    public ValueProvider fileProvider;
    public ValueProvider storageProvider;
    public FlagBinding eventBus;
    public LoggerBinding handlerHolder;
    public ValueProvider cacheSource;
    public MeasurementBinding networkClient;
    public LoggerBinding taskHolder;
    public ValueProvider backgroundProvider;
    public ValueProvider rendererProvider;
    public ValueProvider auctionProvider;
    public TopicsBinding bridgeHelper;
    public ConsentBinding visibilityHandler;
    public ProviderMap providerMap;
    public ProviderSelector cacheProvider;
    public ReportBinding bannerLoader;
    public ValueProvider bannerProvider;
    public ProviderSet listenerSet;
    public ValueProvider sessionProvider;
    public ValueProvider nativeLoader;
    public ReporterBinding reporterBinder;
    public PageBinding pageRouter;
    public PageState pageState;
    public TaskBinding clickHandler;
    public TopicsBinding eventTracker;
    public ValueProvider eventsProvider;
    public ValueProvider adapterProvider;
    public ValueProvider clockProvider;
    public ValueProvider timerProvider;
    public ValueProvider dispatcherProvider;
    public UrlBinding urlBuilder;
    public TimerBinding videoHandler;
    public WebViewBinding webViewFactory;
    public ProviderSet viewListeners;
    public ValueProvider reporterProvider;
    public StoreBinding dataStore;
    public ScriptLoader scriptLoader;
    public ContentBinding cookieManager;
    public ViewFactoryBinding viewFactory;

    /**
     * Runs in a fixed order. It stores the parent, logger, scheduler and resource helper, then
     * runs initCore, builds the main graph, runs initRenderers, and finally builds the consent,
     * bridge and final bindings. Each step reads fields set by earlier ones. For example, the
     * adSet step reads configHolder, dataProvider, fileProvider, eventBus, handlerHolder and
     * networkClient, all of which initCore sets.
     */
    public AdComponent(AppComponent appContext, PageModule pageHolder, ResourceModule resourceHelper,
                       SettingsModule settingsStore, CacheSettings cacheSettings, EventSource eventSource,
                       HttpModule httpClient, LoggerModule logger, SchedulerModule scheduler,
                       PageSourceModule pageSource, AccountModule accountSource, SdkConfig sdkConfig,
                       HandlerModule handlerFactory, LoaderModule loaderSource) {
        self = this;
        // appContext has to be set before initCore, which reads the parent through this field
        // rather than through a parameter.
        this.appContext = appContext;
        this.logger = logger;
        this.scheduler = scheduler;
        this.resourceHelper = resourceHelper;
        // Receives the constructor's own arguments, which are the same values just stored in the
        // logger and scheduler fields. It assigns keyStore, storageProvider, configProvider,
        // threadProvider, bannerProvider, sessionProvider and the other fields that the steps
        // below read.
        initCore(cacheSettings, httpClient, logger, scheduler, handlerFactory);
        // Read once here and passed to every binding in the constructor that takes the shared
        // executor. initCore and initRenderers each read the same static field into a local of
        // their own.
        SharedExecutor sharedExecutor = com.facebook.shimmer.a_2.h;
        // Wrapped with ScopedProviders.cache, so the field only has the ValueProvider type.
        // Bindings built directly, such as wrapperFactory next, keep their concrete class in their
        // field.
        loaderProvider = ScopedProviders.cache(new QueueBinding(sessionProvider, sharedExecutor, 7));
        wrapperFactory = new WrapperBinding(storageProvider);
        // dispatchProvider is shared by combinedFactory, auctionCore and networkRenderer.
        dispatchProvider = ScopedProviders.cache(DefaultFactories.DISPATCH);
        // modelStore, modelFactory, resolver, combinedFactory and pipelineProvider form a chain in
        // which each takes the one before it. auctionCore reuses modelFactory later.
        modelStore = new ModelStore(appContext.context);
        modelFactory = new ModelFactory(modelStore, appContext.modelSource);
        resolver = new ModelResolver(modelFactory, appContext.scheduledExecutor);
        combinedFactory = new CombinedFactory(dispatchProvider, resolver);
        pipelineProvider = ScopedProviders.cache(new PipelineBinding(combinedFactory, sharedExecutor, 7));
        // ProviderSet takes two lists. The adds alternate between them, so the first ends as
        // loaderProvider, pipelineProvider and the second as bannerProvider, wrapperFactory. Each
        // holds two entries, matching the initial capacity of 2. bannerProvider comes from
        // initCore.
        List pipelineProviders = new ArrayList<>(2);
        List pipelineCollections = new ArrayList<>(2);
        pipelineCollections.add(bannerProvider);
        pipelineProviders.add(loaderProvider);
        pipelineCollections.add(wrapperFactory);
        pipelineProviders.add(pipelineProvider);
        pipelineSet = new ProviderSet(pipelineProviders, pipelineCollections);
        pipelineWrapper = new PipelineWrapper(pipelineSet);
        // sourceProvider wraps the pipeline through pipelineWrapper. auctionFactory,
        // rendererFactory, thirdPartyRenderer, customRenderer, popupRenderer, screenRenderer,
        // windowSetFactory and adLoaderProvider all take it.
        sourceProvider = ScopedProviders.cache(new SourceBinding(appContext.executor, pipelineWrapper));
        // baseProvider is read by dataSourceWrapper, dataSource, handlerProvider, presenter,
        // sheetFactory, loader, overlay, gesture, web view, renderer and header bindings, so it is
        // created this early.
        baseProvider = ScopedProviders.cache(new RequestBinding(scheduler, appContext.context));
        // dataSourceWrapper is built before dataSource because dataSource takes both it and
        // baseProvider. loaderFactory and auctionFactory receive the same pair later.
        dataSourceWrapper = new DataSourceWrapper(baseProvider);
        dataSource = ScopedProviders.cache(new DataBinding(baseProvider, dataSourceWrapper, 1));
        handlerProvider = ScopedProviders.cache(new HandlerBinding(sourceProvider, baseProvider, 4));
        // Wraps pageHolder; this is the constructor's only use of that argument. setupHelper,
        // presenter and recursiveRenderer share the one scopeHolder.
        scopeHolder = new ScopeHolder(pageHolder);
        setupHelper = new SetupHelper(appContext.adConfig, appContext.context, keyStore, scopeHolder);
        // From here, most pairs build a helper and then a binding over it with appContext.executor
        // and a trailing number. The same binding class recurs with different numbers:
        // RenderBinding takes 0 here and 2 for sheetAdapter, and RequestBinding takes 0 for
        // requestFactory and 3 for sheetHolder. Each number stays tied to its own instance.
        renderAdapter = new RenderBinding(setupHelper, appContext.executor, 0);
        responseParser = new ResponseParser(keyStore);
        requestFactory = new RequestBinding(responseParser, appContext.executor, 0);
        List extraProviders = new ArrayList<>(1);
        // The extra set has no collection contributions. Collections.emptyList is immutable, so
        // nothing can be added to this list afterwards.
        List extraCollections = Collections.emptyList();
        // The same EXTRA_BINDING constant also goes to cacheFactory, overlayFactory,
        // gestureFactory and consentFactory, and initCore passes it to configProvider.
        AdViewBinding extraBinding = ExtraBindings.EXTRA_BINDING;
        extraProviders.add(extraBinding);
        // extraSet holds one individual provider and is shared by presenter, sessionFactory and
        // queueHolder.
        extraSet = new ProviderSet(extraProviders, extraCollections);
        presenter = new AdPresenter(scopeHolder, baseProvider, extraSet);
        modelHolder = new ModelBinding(presenter, appContext.executor, 0);
        routerFactory = new RouterFactory(appContext.packageInfo, keyStore, appContext.context, appContext.deviceInfo);
        routerHolder = new RouterBinding(routerFactory, appContext.executor, 1);
        sessionFactory = new SessionFactory(appContext.context, extraSet);
        eventRouter = new EventBinding(sessionFactory, appContext.executor, 6);
        viewBinder = new ViewBinder(appContext.storage, appContext.preferences, appContext.displayInfo);
        bindingRouter = new EventBinding(viewBinder, appContext.executor, 5);
        sheetFactory = new SheetFactory(baseProvider);
        sheetHolder = new RequestBinding(sheetFactory, appContext.executor, 3);
        sheetProvider = new SheetProvider(appContext.context);
        sheetAdapter = new RenderBinding(sheetProvider, appContext.executor, 2);
        sheetSource = new SheetSource(appContext.context);
        wrapperProvider = new WrapperSourceBinding(sheetSource, appContext.executor, 2);
        urlResolver = new UrlResolver(appContext.context, appContext.clock, appContext.urlConfig);
        tokenHolder = new TokenBinding(urlResolver, appContext.executor, 5);
        tokenSource = new DataBinding(appContext.packageInfo, appContext.executor, 3);
        tokenFactory = new TokenFactory(appContext.context);
        tokenAdapter = new TokenAdapterBinding(tokenFactory, appContext.executor, 4);
        bundleSource = new DataBinding(appContext.bundleConfig, appContext.executor, 2);
        bundleStore = new BundleStore();
        // The casts on the arguments choose which BundleBinding constructor overload the compiler
        // uses. timerHolder and flagAdapter use the same pattern.
        bundleHolder = new BundleBinding((Object) bundleStore, (ProviderBase) appContext.executor, 7);
        clockFactory = new ClockFactory(appContext.connectivity, appContext.context);
        clockHolder = new ClockBinding(clockFactory, appContext.executor, 3);
        backgroundQueue = new TaskBinding(sharedExecutor, 6);
        // timerHolder wraps backgroundQueue together with appContext.executor. Only timerHolder is
        // added to the renderer set, not backgroundQueue itself.
        timerHolder = new TimerBinding((Object) backgroundQueue, (ProviderBase) appContext.executor, 8);
        timeoutFactory = new TimeoutFactory(appContext.timeoutConfig);
        timeoutHolder = new RouterBinding(timeoutFactory, appContext.executor, 2);
        delegateFactory = new DelegateFactory(appContext.deviceInfo);
        delegateHolder = new ClockBinding(delegateFactory, appContext.executor, 2);
        dialogFactory = new DialogFactory(appContext.context);
        dialogHolder = new WrapperSourceBinding(dialogFactory, appContext.executor, 3);
        // One wrapper instance is both stored in fileHolder and passed to fileFactory. The cast
        // throws ClassCastException if ofNullable returns some other InstanceSource type.
        InstanceSource loaderInstance = InstanceProvider.ofNullable(loaderSource);
        fileHolder = (InstanceProvider) loaderInstance;
        fileFactory = new FileFactory(loaderInstance);
        fileAdapter = new TokenAdapterBinding(fileFactory, appContext.executor, 3);
        cacheFactory = new CacheFactory(appContext.cacheConfig, keyStore, extraBinding);
        cacheHolder = new SourceBinding(cacheFactory, appContext.executor, 1);
        flagHolder = new FlagSource(1);
        // flagAdapter is one of only two bindings that the renderer builder receives through
        // addCollection instead of add.
        flagAdapter = new FlagBinding((Object) flagHolder, (ProviderBase) appContext.executor, 10);
        pathFactory = new PathFactory(appContext.sdkSettings);
        pathHolder = new PathBinding(pathFactory, appContext.executor, 3);
        clipFactory = new ClipFactory(keyStore);
        clipHolder = new ClipBinding(clipFactory, appContext.executor, 3);
        rectFactory = new RectFactory(keyStore, appContext.locationSource);
        rectHolder = new RectBinding(rectFactory, appContext.executor, 3);
        layoutFactory = new LayoutFactory(appContext.context, keyStore, appContext.clock);
        layoutHolder = new HandlerBinding(layoutFactory, appContext.executor, 6);
        scaleFactory = new ScaleFactory(appContext.clock);
        scaleHolder = new TokenBinding(scaleFactory, appContext.executor, 4);
        colorFactory = new ColorFactory(appContext.context);
        colorHolder = new ColorBinding(colorFactory, appContext.context, 4);
        fontFactory = new FontFactory(appContext.context, appContext.fontConfig);
        fontHolder = new FontBinding(fontFactory, appContext.executor, 5);
        alphaFactory = new AlphaFactory(appContext.context);
        alphaHolder = new HandlerBinding(alphaFactory, appContext.executor, 5);
        // bridgeProvider must exist before networkProvider, which takes it. networkProvider is
        // then read by networkFactory, sheetManager, inlineFactory, mraidFactory and
        // adViewProvider, and by taskHolder, bannerLoader and eventsProvider inside initRenderers.
        // initRenderers therefore has to run after this step.
        bridgeProvider = ScopedProviders.cache(new BridgeBinding(appContext.androidContext, appContext.versionInfo, keyStore, 1));
        networkProvider = ScopedProviders.cache(new RequestBinding(appContext.androidContext, bridgeProvider, 1));
        networkFactory = new NetworkFactory(networkProvider);
        // Takes coreProvider and configProvider from initCore together with networkFactory and
        // networkProvider, so it comes after both network bindings.
        sheetManager = new SheetManager(appContext.context, networkFactory, appContext.networkState, networkProvider, coreProvider, keyStore, configProvider, appContext.requestQueue, appContext.sessionState);
        stateHolder = new TokenBinding(appContext.androidContext, keyStore, 3);
        queueHolder = new StateBinding(extraSet, 7);
        queueFactory = new QueueFactory(scheduler);
        queueWrapper = new QueueBinding(queueFactory, 10);
        loaderFactory = new LoaderFactory(dataSourceWrapper, dataSource, appContext.context, configProvider);
        // factoryHolder wraps the handlerFactory argument inside initCore. Apart from
        // threadProvider there, this binding is its only consumer.
        loaderHolder = new BundleBinding(factoryHolder, 8);
        shareFactory = new ShareFactory(sharedExecutor, keyStore, appContext.clock, appContext.versionInfo);
        keyProvider = ScopedProviders.cache(new EventBinding(appContext.secureStore, appContext.context));
        keyHolder = new ModelBinding(keyProvider, appContext.executor);
        // adProvider is read again by overlayFactory and bannerFactory.
        adProvider = ScopedProviders.cache(new InlineBinding((Object) appContext.storage, 10));
        overlayFactory = new OverlayFactory(appContext.executor, extraBinding, appContext.overlayConfig, baseProvider, keyStore, adProvider, appContext.storage, appContext.webConfig);
        // overlayHolder is built from timeProvider and idProvider, both assigned in initCore, and
        // not from overlayFactory. The renderer set receives the two as separate entries.
        overlayHolder = new PathBinding(timeProvider, idProvider, 4);
        gestureFactory = new GestureFactory(appContext.executor, extraBinding, baseProvider, keyStore, appContext.consentState);
        gestureHolder = new GestureBinding(appContext.context, appContext.deviceInfo, appContext.executor, sharedExecutor);
        gestureQueue = new StateBinding(appContext.context, 6);
        playerFactory = new PlayerFactory(appContext.context);
        playerManager = new PlayerManager(appContext.scheduledExecutor, appContext.context, appContext.executor, playerFactory, keyStore, appContext.clock);
        // The expected sizes 43 and 2 match the calls below. There are 45 calls in all:
        // flagAdapter and colorHolder go through addCollection, and the other 43 go through add.
        ProviderSetBuilder rendererBuilder = new ProviderSetBuilder(43, 2);
        rendererBuilder.add(renderAdapter);
        rendererBuilder.add(requestFactory);
        rendererBuilder.add(modelHolder);
        rendererBuilder.add(routerHolder);
        rendererBuilder.add(eventRouter);
        rendererBuilder.add(bindingRouter);
        rendererBuilder.add(sheetHolder);
        rendererBuilder.add(sheetAdapter);
        rendererBuilder.add(wrapperProvider);
        rendererBuilder.add(tokenHolder);
        rendererBuilder.add(tokenSource);
        rendererBuilder.add(tokenAdapter);
        rendererBuilder.add(bundleSource);
        rendererBuilder.add(bundleHolder);
        rendererBuilder.add(clockHolder);
        rendererBuilder.add(timerHolder);
        rendererBuilder.add(timeoutHolder);
        rendererBuilder.add(delegateHolder);
        rendererBuilder.add(dialogHolder);
        rendererBuilder.add(fileAdapter);
        rendererBuilder.add(cacheHolder);
        rendererBuilder.addCollection(flagAdapter);
        rendererBuilder.add(pathHolder);
        rendererBuilder.add(clipHolder);
        rendererBuilder.add(rectHolder);
        rendererBuilder.add(layoutHolder);
        rendererBuilder.add(scaleHolder);
        rendererBuilder.addCollection(colorHolder);
        rendererBuilder.add(fontHolder);
        rendererBuilder.add(alphaHolder);
        rendererBuilder.add(sheetManager);
        rendererBuilder.add(stateHolder);
        rendererBuilder.add(queueHolder);
        rendererBuilder.add(queueWrapper);
        rendererBuilder.add(loaderFactory);
        rendererBuilder.add(loaderHolder);
        rendererBuilder.add(shareFactory);
        rendererBuilder.add(keyHolder);
        // The only entry in this set taken straight from the parent component instead of from a
        // field built here.
        rendererBuilder.add(this.appContext.gestureSource);
        rendererBuilder.add(overlayFactory);
        rendererBuilder.add(overlayHolder);
        rendererBuilder.add(gestureFactory);
        rendererBuilder.add(gestureHolder);
        rendererBuilder.add(gestureQueue);
        rendererBuilder.add(playerManager);
        // rendererSet has one consumer, callbackFactory, which combines it with notifierProvider
        // and the reporting configuration.
        rendererSet = rendererBuilder.build();
        // notifierProvider is shared by callbackFactory, consentFactory, contextHolder,
        // popupRenderer, networkRenderer and windowSetFactory.
        notifierProvider = ScopedProviders.cache(new MeasurementBinding((Object) appContext.idleState, 9));
        callbackFactory = new CallbackFactory(appContext.context, rendererSet, notifierProvider, appContext.reportingConfig);
        // callbackProvider reads keyStore and idProvider from initCore. initRenderers wraps it
        // again in adapterProvider.
        callbackProvider = ScopedProviders.cache(new CallbackBinding(appContext.androidContext, appContext.requestQueue, keyStore, idProvider, 0));
        callbackWrapper = ScopedProviders.cache(new ProviderBinding(callbackProvider, 2));
        // Has no individual providers and one collection entry, callbackWrapper, which wraps
        // callbackProvider. callbackHolder then wraps the whole set for auctionFactory.
        List callbackProviders = Collections.emptyList();
        List callbackCollections = new ArrayList<>(1);
        callbackCollections.add(callbackWrapper);
        callbackSet = new ProviderSet(callbackProviders, callbackCollections);
        callbackHolder = ScopedProviders.cache(new ProviderBinding(callbackSet, 5));
        // Mixes initCore fields (storageHelper, timeProvider, keyStore) with sourceProvider, the
        // data source pair, handlerProvider and the callback bindings. Both auctionCore and
        // adLoaderProvider take the resulting factory.
        auctionFactory = new AuctionFactory(sourceProvider, appContext.clock, dataSourceWrapper,
                storageHelper, dataSource, handlerProvider,
                appContext.scheduledExecutor, timeProvider, callbackFactory, keyStore, callbackHolder);
        // Reuses dispatchProvider and modelFactory from the pipeline chain at the top of the
        // constructor.
        auctionCore = new AuctionCore(appContext.context, auctionFactory, dispatchProvider,
                modelFactory, appContext.scheduledExecutor);
        // auctionLoader is wrapped twice: auctionHolder wraps it here, and dispatcherProvider
        // wraps it in initRenderers.
        auctionLoader = ScopedProviders.cache(new ModelBinding(auctionCore, appContext.scheduledExecutor, 3));
        auctionHolder = ScopedProviders.cache(new InlineBinding(auctionLoader, sharedExecutor, 9));
        // The capacities 5 and 2 match the adds. configHolder, dataProvider, fileProvider,
        // networkClient and auctionHolder go to the first list, and eventBus and handlerHolder to
        // the second. Every entry except auctionHolder comes from initCore.
        List adProviders = new ArrayList<>(5);
        List adCollections = new ArrayList<>(2);
        adProviders.add(configHolder);
        adProviders.add(dataProvider);
        adProviders.add(fileProvider);
        adCollections.add(eventBus);
        adCollections.add(handlerHolder);
        adProviders.add(networkClient);
        adProviders.add(auctionHolder);
        adSet = new ProviderSet(adProviders, adCollections);
        // Combines the logger with adSet. signalCollector returns its value, and delayedRenderer
        // and popupRenderer receive it too.
        signalsProvider = ScopedProviders.cache(new ClipBinding(logger, adSet));
        consentFactory = new ConsentFactory(appContext.consentState, appContext.context, appContext.clock,
                keyStore, extraBinding, notifierProvider, configProvider);
        appMeasurement = new MeasurementBinding((Object) appContext.measurementConfig, 0);
        inspectorFactory = new WrapperBinding(appContext.sdkSettings, 1);
        // DaggerCollections returns a LinkedHashMap sized for two entries, so iteration follows
        // insertion order: setAppMeasurementNPA, then setInspectorServerData.
        AbstractMap bridgeEntries = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        // requireNonNull throws NullPointerException with the message "provider" when the value is
        // null, so a null never reaches the map.
        Objects.requireNonNull(appMeasurement, "provider");
        bridgeEntries.put("setAppMeasurementNPA", appMeasurement);
        Objects.requireNonNull(inspectorFactory, "provider");
        bridgeEntries.put("setInspectorServerData", inspectorFactory);
        bridgeMap = new ProviderMap(bridgeEntries);
        cookieFactory = new CookieBinding((Object) baseProvider, 0);
        renderInBrowserFactory = new ContentBinding((Object) appContext.timeoutConfig, 0);
        contentUrlProvider = ScopedProviders.cache(new InlineBinding((Object) appContext.scheduledExecutor, 0));
        contentVerticalHolder = new PipelineBinding(appContext.scheduledExecutor, 0);
        measurementFactory = new ConsentBinding((Object) appContext.context, 1);
        gestureProvider = new QueueBinding(appContext.sdkSettings, 1);
        testModeFactory = new FlagBinding(appContext.sdkSettings, 0);
        privacyProvider = LazyProviders.once(SharedBindings.PRIVACY);
        topicsFactory = new TopicsBinding((Object) playerFactory, 2);
        // Nine puts follow, matching the expected size. Keys are exact strings, so a changed
        // spelling registers the provider under a different name.
        ProviderMapBuilder bridgeBuilder = new ProviderMapBuilder(9);
        bridgeBuilder.put("setCookie", cookieFactory);
        bridgeBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        bridgeBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        bridgeBuilder.put("contentVerticalOptedOutSetting", contentVerticalHolder);
        bridgeBuilder.put("setAppMeasurementConsentConfig", measurementFactory);
        bridgeBuilder.put("setInspectorGesture", gestureProvider);
        bridgeBuilder.put("setTestMode", testModeFactory);
        bridgeBuilder.put("setPrivacyPreservingApiConsent", privacyProvider);
        bridgeBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        bridgeMapB = bridgeBuilder.build();
        // Receives both maps, 2 names from bridgeMap and 9 from bridgeMapB, 11 in all.
        // adLoaderProvider takes the registry.
        bridgeRegistry = new BridgeRegistry(bridgeMap, bridgeMapB);
        // infoFactory and infoProvider feed rewardProvider, which is built from pageSource, the
        // constructor's only use of that argument. bidProvider, recursiveRenderer, popupFactory
        // and popupRenderer then read rewardProvider.
        infoFactory = new InfoFactory(appContext.infoConfig, appContext.identity, appContext.reportingConfig);
        infoProvider = ScopedProviders.cache(new RenderBinding(scheduler, idProvider));
        rewardProvider = ScopedProviders.cache(new RewardFactory(pageSource, appContext.androidContext,
                infoFactory, infoProvider, appContext.rewardConfig));
        clientFactory = new ClientFactory(scheduler);
        adIdProvider = ScopedProviders.cache(ModuleBindings.AD_ID);
        // popupFactory and popupRenderer read bidProvider. It reuses networkFactory and
        // baseProvider from earlier steps.
        bidProvider = ScopedProviders.cache(new BidFactory(rewardProvider, appContext.clock, networkFactory,
                appContext.networkState, baseProvider, clientFactory,
                adIdProvider, appContext.androidContext, appContext.secureStore));
        // Wraps self while the constructor is still running. Fields assigned below this step,
        // including adLoaderProvider and everything initRenderers sets, keep their default null
        // until the constructor reaches them.
        injectorHolder = (InstanceProvider) InstanceProvider.of(self);
        injectorFactory = new InjectorFactory(baseProvider, injectorHolder);
        bannerFactory = new BannerFactory(adProvider, appContext.storage);
        rendererFactory = new RtbRendererFactory(sourceProvider, appContext.adConfig,
                injectorFactory, bannerFactory);
        contextHolder = ScopedProviders.cache(new ContextFactory(appContext.context, appContext.executor,
                appContext.webSettings, notifierProvider));
        settingsFactory = new SettingsFactory(sdkConfig);
        webViewProvider = ScopedProviders.cache(new WebViewLoader(baseProvider, appContext.secureStore,
                contextHolder, appContext.clock, clientProvider, settingsFactory,
                appContext.webViewConfig, appContext.webViewCache));
        webViewHolder = ScopedProviders.cache(new WebViewHolderBinding(baseProvider, appContext.clock, keyStore, 0));
        // Takes webViewProvider and webViewHolder, built just above. delayedRenderer and
        // firstPartyRenderer then share this one downloaderFactory.
        downloaderFactory = new DownloaderFactory(injectorHolder, baseProvider, appContext.application,
                webViewProvider, keyStore, webViewHolder);
        delayedRenderer = new DelayedRenderer(injectorHolder, downloaderFactory,
                signalsProvider, appContext.executor, configProvider);
        // Wraps delayedRenderer and downloaderFactory. delayedRenderer is also registered under
        // its own name in the renderer map, so both names reach the same delayedRenderer instance.
        firstPartyRenderer = new GestureBinding(keyStore, delayedRenderer, downloaderFactory);
        rtbRenderer = new RtbRenderer(keyStore);
        cacheKeyFactory = new CacheKeyFactory(scheduler);
        reporterFactory = new ReporterFactory(accountSource);
        urlFactory = new UrlFactory(logger);
        captureHelper = new CaptureHelper(resourceHelper);
        captureProvider = ScopedProviders.cache(new UrlBinding(sdkConfig, 0));
        // Takes ten collaborators, including cacheKeyFactory, reporterFactory, urlFactory,
        // captureHelper and captureProvider from the steps just above, and scopeHolder,
        // rewardProvider and infoProvider from earlier.
        recursiveRenderer = new RecursiveRenderer(appContext.consentState, cacheKeyFactory,
                reporterFactory, urlFactory, captureHelper,
                settingsFactory, scopeHolder, captureProvider,
                rewardProvider, infoProvider);
        thirdPartyHolder = new ThirdPartyBinding(baseProvider, injectorHolder,
                appContext.application, 1);
        thirdPartyRenderer = new ThirdPartyRenderer(sourceProvider, appContext.adConfig,
                appContext.thirdPartyConfig, thirdPartyHolder);
        // Combines rtbRenderer, recursiveRenderer and thirdPartyRenderer. Each of the last two is
        // also registered in the renderer map under its own name.
        switcherRenderer = new SwitcherBinding(rtbRenderer, recursiveRenderer, thirdPartyRenderer, 0);
        customFactory = new CustomFactory(accountSource);
        customRenderer = new CustomRenderer(baseProvider, injectorHolder,
                sourceProvider, appContext.adConfig, customFactory);
        // Seven puts follow, matching the expected size. rendererMapProvider wraps the built map,
        // and popupFactory and popupRenderer receive it in that form.
        ProviderMapBuilder rendererBuilderByName = new ProviderMapBuilder(7);
        rendererBuilderByName.put("RtbRendererBanner", rendererFactory);
        rendererBuilderByName.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilderByName.put("RecursiveRendererSwitcher", switcherRenderer);
        rendererBuilderByName.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilderByName.put("FirstPartyDelayBannerRenderer", delayedRenderer);
        rendererBuilderByName.put("CustomRenderer", customRenderer);
        rendererBuilderByName.put("RecursiveRendererBanner", recursiveRenderer);
        rendererMap = rendererBuilderByName.build();
        rendererMapProvider = ScopedProviders.cache(new TopicsBinding((Object) rendererMap, 3));
        popupFactory = new PopupFactory(appContext.executor, rendererMapProvider, rewardProvider, bidProvider);
        popupRenderer = new PopupRenderer(appContext.context, sourceProvider, rewardProvider,
                signalsProvider, bidProvider, appContext.rewardConfig, rendererMapProvider,
                appContext.executor, infoProvider, notifierProvider, popupFactory, configProvider);
        // inlineSet has two individual providers and no collections. inlineProvider reads
        // threadProvider from initCore. inlineRenderer wraps the set and goes to adLoaderProvider.
        inlineFactory = new InlineBinding(networkProvider, 3);
        inlineProvider = ScopedProviders.cache(new MeasurementBinding(threadProvider, sharedExecutor, 5));
        List inlineProviders = new ArrayList<>(2);
        List inlineCollections = Collections.emptyList();
        inlineProviders.add(inlineFactory);
        inlineProviders.add(inlineProvider);
        inlineSet = new ProviderSet(inlineProviders, inlineCollections);
        inlineRenderer = ScopedProviders.cache(new FlagBinding(inlineSet, 4));
        // Built from null and passed to adLoaderProvider.
        nullHolder = (InstanceProvider) InstanceProvider.ofNullable(null);
        navigationFactory = new NavigationFactory(appContext.context);
        navigationHelper = new NavigationHelper(appContext.navigationConfig);
        // navigationHelper is also passed to windowHolder. Both headerHolder and
        // navigationRenderer take navigationHolder.
        navigationHolder = new NavigationHolder(appContext.context, appContext.navigationState,
                navigationHelper, appContext.navigationHistory, appContext.idleState);
        navigationRenderer = new NavigationRenderer(navigationFactory, navigationHolder,
                appContext.idleState, appContext.context, appContext.clock);
        headerFactory = new HeaderFactory(baseProvider);
        headerHolder = new HeaderHolder(headerFactory, navigationHolder);
        networkRenderer = new NetworkRenderer(appContext.context, keyStore, headerHolder,
                sharedExecutor, appContext.executor, dispatchProvider, notifierProvider);
        // Holds one entry under the key "Network". networkMap wraps it for screenFactory.
        AbstractMap networkEntries = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        networkEntries.put("Network", networkRenderer);
        networkMap = new ProviderMapFactory(networkEntries);
        mraidFactory = new CookieBinding(networkProvider, 4);
        mraidProvider = ScopedProviders.cache(new InlineBinding(threadProvider, sharedExecutor, 6));
        vastProvider = ScopedProviders.cache(new VastBinding(appContext.context, keyStore, appContext.clock,
                appContext.scheduledExecutor, appContext.preferences, appContext.idleState, 1));
        vastRenderer = ScopedProviders.cache(new TimerBinding(eventSource, vastProvider, 3));
        vastLoader = ScopedProviders.cache(new ProviderBinding(eventSource, appContext.vastConfig, 3));
        nativeProvider = ScopedProviders.cache(new InlineBinding(tokenProvider, sharedExecutor, 7));
        nativeFactory = new QueueBinding(httpClient, storageProvider, sharedExecutor, 8);
        nativeHolder = new NativeBinding(logger, 1);
        reportFactory = new ReportBinding(cacheSource, sharedExecutor, 4);
        reportHelper = new ReportHelper(appContext.context, appContext.connectivity);
        reportProvider = ScopedProviders.cache(new ContentBinding(reportHelper, sharedExecutor, 6));
        adPlayerProvider = ScopedProviders.cache(new SinkBinding(sdkConfig, 0));
        // The capacities 8 and 2 match the adds. mraidFactory, mraidProvider, vastRenderer,
        // vastLoader, nativeProvider, reportFactory, reportProvider and adPlayerProvider go to the
        // first list, and nativeFactory and nativeHolder to the second.
        List lateProviders = new ArrayList<>(8);
        List lateCollections = new ArrayList<>(2);
        lateProviders.add(mraidFactory);
        lateProviders.add(mraidProvider);
        lateProviders.add(vastRenderer);
        lateProviders.add(vastLoader);
        lateProviders.add(nativeProvider);
        lateCollections.add(nativeFactory);
        lateCollections.add(nativeHolder);
        lateProviders.add(reportFactory);
        lateProviders.add(reportProvider);
        lateProviders.add(adPlayerProvider);
        lateSet = new ProviderSet(lateProviders, lateCollections);
        // rendererList is shared by screenFactory and windowSetFactory.
        rendererList = new RendererList(lateSet);
        screenFactory = new ScreenFactory(networkMap, rendererList);
        screenHelper = new ScreenHelper(appContext.context, appContext.executor);
        screenHolder = new ScreenHolder(screenHelper);
        screenRenderer = new ScreenRenderer(screenHolder, sourceProvider);
        // Each AppComponent static helper is called with the parent. sharedWindowConfig is called
        // twice, once for windowHolder and once for windowSetFactory, and each call is a separate
        // invocation.
        windowFactory = new WindowFactory(appContext.context, AppComponent.windowConfig(appContext));
        windowHolder = new WindowHolder(AppComponent.sharedWindowConfig(appContext), AppComponent.windowInsets(appContext),
                AppComponent.windowStyle(appContext), navigationHelper);
        windowRenderer = new WindowRenderer(windowFactory, windowHolder);
        windowSetFactory = new WindowSetFactory(rendererList, windowRenderer,
                sourceProvider, keyStore, AppComponent.windowSetConfig(appContext),
                AppComponent.windowSetExtras(appContext), notifierProvider, AppComponent.sharedWindowConfig(appContext));
        // Gathers thirteen collaborators: consent, key store, source, bridge registry, popup,
        // inline, null holder, navigation, auction, screen, info, screen renderer and window set.
        // It must be built after all of them. adLoader unwraps this provider.
        adLoaderProvider = ScopedProviders.cache(new AdLoaderFactory(consentFactory, keyStore, sourceProvider,
                bridgeRegistry, popupRenderer, inlineRenderer, nullHolder,
                navigationRenderer, auctionFactory, screenFactory,
                infoProvider, screenRenderer, windowSetFactory));
        adViewFactory = new PipelineBinding(storageProvider);
        adViewHolder = new AdViewBinding(logger, 2);
        adViewProvider = new ContentBinding(networkProvider, 1);
        adViewRenderer = new InlineBinding(storageProvider);
        adViewHelper = new MeasurementBinding(logger, 10);
        adViewCache = new AdViewCache(scheduler);
        // Must come after networkProvider, callbackProvider and auctionLoader are assigned,
        // because initRenderers reads them along with initCore fields.
        initRenderers(settingsStore, httpClient, logger);
        // This group reads nothing that initRenderers sets. It uses resourceHelper,
        // storageProvider, the logger argument, cacheSource and the shared executor.
        consentChecker = new ConsentChecker(resourceHelper);
        consentHolder = new ProviderBinding(storageProvider);
        consentCache = new CookieBinding(logger, 10);
        bridgeHandler = new TaskBinding(logger, 3);
        bridgeFactory = new BridgeFactory(logger);
        bridgeRenderer = new InlineBinding(logger, 11);
        bridgeHolder = new ContentBinding(cacheSource, sharedExecutor, 5);
        bridgeSetup = new BridgeSetup(resourceHelper);
        bridgeSink = new SinkBinding(logger, 1);
        // The arguments 0 and 1 match the calls that follow: no add calls and one addCollection
        // call for bridgeSink.
        ProviderSetBuilder finalBuilder = ProviderSet.builder(0, 1);
        finalBuilder.addCollection(bridgeSink);
        finalSet = finalBuilder.build();
        // finalProvider wraps the one-entry finalSet.
        finalProvider = ScopedProviders.cache(new FlagBinding(finalSet, 3));
        finalFactory = new AdViewBinding(logger, 3);
        finalHelper = new HelperBinding(logger, 1);
    }

    /** Builds the bindings that the rest of the graph depends on. */
    public final void initCore(CacheSettings cacheSettings, HttpModule httpClient, LoggerModule logger,
                               SchedulerModule scheduler, HandlerModule handlerFactory) {
        // Every call creates new instances and overwrites the fields. Bindings already built keep
        // references to the instances they were given. The local alias is the parent component
        // read from the field, so the constructor sets appContext first.
        AppComponent d = appContext;
        SharedExecutor sharedExecutor = com.facebook.shimmer.a_2.h;
        coreProvider = ScopedProviders.cache(new RenderBinding(d.context, d.versionInfo, 3));
        // configHolder combines cacheSettings with coreProvider. The constructor later adds it to
        // adSet.
        configHolder = new PipelineBinding(cacheSettings, coreProvider, 9);
        storageHelper = new StorageHelper(d.context);
        timeProvider = ScopedProviders.cache(TimeSource.INSTANCE);
        // Needs storageHelper and timeProvider to be assigned first. threadProvider, cacheProvider
        // and, in the constructor, webViewProvider read clientProvider.
        clientProvider = ScopedProviders.cache(new HttpClientFactory(d.context, storageHelper,
                d.clock, SharedBindings.CLIENT_CONFIG, timeProvider));
        // Wraps the handlerFactory argument. Only threadProvider here and loaderHolder in the
        // constructor take it.
        factoryHolder = (InstanceProvider) InstanceProvider.ofNullable(handlerFactory);
        // threadProvider feeds dataProvider here, inlineProvider and mraidProvider in the
        // constructor, and rendererProvider, nativeLoader and clockProvider in initRenderers.
        threadProvider = ScopedProviders.cache(new FontBinding(clientProvider, factoryHolder, 3));
        dataProvider = ScopedProviders.cache(new ContentBinding(threadProvider, sharedExecutor, 4));
        // Must precede idProvider, configProvider and cacheSource, which all take it.
        keyStore = new AdKeyStore(scheduler);
        idProvider = ScopedProviders.cache(new MeasurementBinding((Object) keyStore, 8));
        // configProvider feeds tokenProvider and sessionProvider here, and sheetManager,
        // loaderFactory, consentFactory, delayedRenderer and popupRenderer in the constructor.
        configProvider = ScopedProviders.cache(new ConfigFactory(d.context, d.userAgent, d.versionInfo, keyStore, idProvider,
                ExtraBindings.EXTRA_BINDING, d.adRequestConfig));
        // tokenProvider is wrapped by fileProvider here, by nativeProvider in the constructor and
        // by timerProvider in initRenderers.
        tokenProvider = ScopedProviders.cache(new WrapperSourceBinding(configProvider, d.userAgent, 1));
        fileProvider = ScopedProviders.cache(new FlagBinding(tokenProvider, sharedExecutor, 7));
        // Built from the parent's storage config and consent state. eventBus reads it here, and
        // wrapperFactory, nativeFactory, the adView and consent bindings, and several
        // initRenderers bindings read it later.
        storageProvider = ScopedProviders.cache(new PathBinding(d.storageConfig, d.consentState, 2));
        eventBus = new FlagBinding(httpClient, storageProvider, sharedExecutor, 8);
        handlerHolder = new LoggerBinding(logger, 9);
        cacheSource = ScopedProviders.cache(new CacheBinding(d.sdkSettings, keyStore, idProvider));
        networkClient = new MeasurementBinding(cacheSource, sharedExecutor, 7);
        backgroundProvider = ScopedProviders.cache(TaskExecutors.BACKGROUND);
        auctionProvider = ScopedProviders.cache(DefaultFactories.AUCTION);
        // A LinkedHashMap sized for two entries and keyed by ProviderKind: SIGNALS maps to
        // backgroundProvider and RENDERER maps to auctionProvider, in that insertion order.
        // requireNonNull rejects a null provider with NullPointerException.
        AbstractMap providersByKind = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        Objects.requireNonNull(backgroundProvider, "provider");
        providersByKind.put(ProviderKind.SIGNALS, backgroundProvider);
        Objects.requireNonNull(auctionProvider, "provider");
        providersByKind.put(ProviderKind.RENDERER, auctionProvider);
        providerMap = new ProviderMap(providersByKind);
        // Combines clientProvider with providerMap. Its only consumer is bannerProvider.
        cacheProvider = new ProviderSelector(clientProvider, providerMap);
        // bannerProvider is read back in the constructor when filling the pipeline's collection
        // list, which is one reason initCore runs first.
        bannerProvider = ScopedProviders.cache(new ProviderBinding((Object) sharedExecutor, (ProviderBase) cacheProvider, 8));
        // Two individual listeners and an empty collection list make up listenerSet, which
        // sessionProvider receives.
        List listeners = new ArrayList<>(2);
        List listenerCollections = Collections.emptyList();
        listeners.add(androidx.lifecycle.h0_2.c);
        listeners.add(ModuleBindings.LISTENER);
        listenerSet = new ProviderSet(listeners, listenerCollections);
        // sessionProvider reads this.appContext and is read by loaderProvider, the first binding
        // the constructor builds after this method returns.
        sessionProvider = ScopedProviders.cache(new SessionBinding(configProvider, listenerSet, this.appContext.androidContext, 1));
    }

    /** Builds the bindings that are created after the main graph. */
    public final void initRenderers(SettingsModule settingsStore, HttpModule httpClient, LoggerModule logger) {
        // Same static field that the constructor reads. The bindings below read networkProvider,
        // callbackProvider and auctionLoader from the constructor and threadProvider,
        // tokenProvider and storageProvider from initCore, so this method only gets non-null
        // inputs after those are assigned.
        SharedExecutor sharedExecutor = com.facebook.shimmer.a_2.h;
        taskHolder = new LoggerBinding(networkProvider, 1);
        rendererProvider = ScopedProviders.cache(new LoggerBinding(threadProvider, sharedExecutor, 8));
        bridgeHelper = new TopicsBinding(storageProvider);
        visibilityHandler = new ConsentBinding(logger, 7);
        bannerLoader = new ReportBinding(networkProvider, 1);
        nativeLoader = ScopedProviders.cache(new ReportBinding(threadProvider, sharedExecutor, 3));
        reporterBinder = new ReporterBinding(storageProvider);
        viewFactory = new ViewFactoryBinding(logger, 0);
        pageRouter = new PageBinding(logger, 2);
        pageState = new PageState();
        clickHandler = new TaskBinding(logger, 4);
        eventTracker = new TopicsBinding(logger, 9);
        eventsProvider = ScopedProviders.cache(new MeasurementBinding(networkProvider, 2));
        // adapterProvider wraps callbackProvider, which the callback step of the constructor
        // builds.
        adapterProvider = ScopedProviders.cache(new PipelineBinding(callbackProvider, 2));
        clockProvider = ScopedProviders.cache(new CookieBinding(threadProvider, sharedExecutor));
        timerProvider = ScopedProviders.cache(new PipelineBinding(tokenProvider, sharedExecutor, 5));
        // dispatcherProvider wraps auctionLoader, the second wrapper around it after
        // auctionHolder.
        dispatcherProvider = ScopedProviders.cache(new FlagBinding(auctionLoader, sharedExecutor, 9));
        urlBuilder = new UrlBinding(logger, 1);
        videoHandler = new TimerBinding(storageProvider);
        webViewFactory = new WebViewBinding(logger, 0);
        // viewListeners has no individual providers and two collection entries, videoHandler and
        // webViewFactory. reporterProvider wraps the set.
        List viewProviders = Collections.emptyList();
        List viewCollections = new ArrayList<>(2);
        viewCollections.add(videoHandler);
        viewCollections.add(webViewFactory);
        viewListeners = new ProviderSet(viewProviders, viewCollections);
        reporterProvider = ScopedProviders.cache(new ListenerBinding((Object) viewListeners, 2));
        dataStore = new StoreBinding(logger, 1);
        scriptLoader = new ScriptLoader();
        cookieManager = new ContentBinding(logger, 7);
    }

    /**
     * Returns a new child component on every call. The child gets the parent, this component
     * through self, and the caller's params and handler; nothing is cached here.
     */
    @Override
    public final RequestComponent createRequestComponent(RequestParams p, RequestHandler handler) {
        return new RequestComponentImpl(appContext, self, p, handler);
    }

    /**
     * Like createRequestComponent, this builds a fresh LoadComponent for each call from the
     * parent, self, the params and the callback.
     */
    @Override
    public final LoadComponent createLoadComponent(RequestParams p, LoadCallback callback) {
        return new LoadComponent(appContext, self, p, callback);
    }

    /**
     * Unwraps adLoaderProvider. The cast throws ClassCastException if the provider yields
     * something other than an AdLoader.
     */
    @Override
    public final AdLoader adLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Unwraps signalsProvider, which combines the logger with adSet. The cast throws
     * ClassCastException if the value is not a SignalCollector.
     */
    @Override
    public final SignalCollector signalCollector() {
        return (SignalCollector) signalsProvider.get();
    }
}
