/*
 * Builds one app-level dependency graph and exposes a few finished objects from it. The
 * constructor first calls initializeCoreProviders, which fills the non-final fields that later
 * steps read. It then wires the remaining factories in dependency order: command setters, forty
 * single signal providers plus two collection providers gathered into one set, listener sets,
 * renderer and loader maps, and finally the ad loader provider, which draws on most of what came
 * before. Many factories, such as coreDispatcher, appInfoProvider and appModuleBinding, are built
 * once and passed to many consumers. The accessor methods at the end read through some of these
 * providers, and newSubcomponent hands this instance and the parent on to a new AppSubcomponent.
 */
package app.di;

import dagger.internal.DaggerCollections;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import dagger.internal.Preconditions;

/**
 * Every dependency holder is a public field, so any code holding this instance can reach it
 * directly. That includes the subcomponent created in newSubcomponent, which receives self.
 */
public final class AppComponent extends BaseComponent {
    /**
     * The fields from here through networkState are not final because initializeCoreProviders
     * assigns them outside the constructor body, and Java lets only a constructor assign final
     * fields. They stay null until that method has run.
     */
    public NetworkEventFactory networkEventFactory;
    public ValueProvider networkEventListener;
    public ProviderSetFactory coreListeners;
    public AppModuleBinding appModuleBinding;
    public ValueProvider signalTrackerProvider;
    public ValueProvider appSettingsProvider;
    public ValueProvider requestStateProvider;
    public LoadTaskFactory loadTaskFactory;
    public ContextHelperFactory contextHelper;
    public ValueProvider clockProvider;
    public ValueProvider responseCacheProvider;
    public ValueProvider signalsStageProvider;
    public ValueProvider rendererStageProvider;
    public ProviderMapFactory stageProviders;
    public StagePipelineFactory stagePipeline;
    public ValueProvider pipelineListener;
    public ProviderSetFactory defaultListeners;
    public ValueProvider listenerRegistryProvider;
    public ValueProvider registryListener;
    public ValueProvider requestOptionsProvider;
    public ServerDataSetterFactory requestOptionsListener;
    public ValueProvider reportingProvider;
    public ConnectivityFactory connectivityFactory;
    public ConnectivityMonitorFactory connectivityMonitor;
    public NetworkStateFactory networkState;
    /**
     * This field initializer runs before the constructor body, so self is already non-null when
     * InstanceFactory.of and newSubcomponent use it.
     */
    public final AppComponent self = this;
    /**
     * These three fields are kept for the accessors: newSubcomponent passes parent on, appSettings
     * reads appModule, and requestContext reads coreModule.
     */
    public final ParentComponent parent;
    public final AppModule appModule;
    public final CoreModule coreModule;
    /**
     * From here on every field is final and assigned once in the constructor. Each holds a factory
     * or provider rather than the finished object; the accessors obtain objects by calling get().
     */
    public final DispatcherSetupFactory dispatcherSetup;
    public final ValueProvider coreDispatcher;
    public final NpaSetterFactory npaSetter;
    public final ServerDataSetterFactory serverDataSetter;
    /**
     * This map has two entries, keyed setAppMeasurementNPA and setInspectorServerData, and is
     * built in the constructor before commandSetters.
     */
    public final ProviderMapFactory settingSetters;
    public final ValueProvider appInfoProvider;
    public final CookieSetterFactory cookieSetter;
    public final RenderModeSetterFactory renderInBrowserSetter;
    public final ValueProvider contentUrlOptOutSetter;
    public final ContentVerticalSettingFactory contentVerticalOptOutSetter;
    public final ConsentConfigSetterFactory measurementConsentSetter;
    public final GestureSetterFactory inspectorGestureSetter;
    public final TestModeSetterFactory testModeSetter;
    public final ValueProvider privacyApiConsentSetter;
    public final TopicsClientFactory topicsClient;
    public final TopicsInvokerFactory topicsObservationInvoker;
    /**
     * This map has nine entries. None of its keys repeats a key of settingSetters, so
     * commandRouter sees eleven distinct names.
     */
    public final ProviderMapFactory commandSetters;
    public final CommandRouterFactory commandRouter;
    public final RendererConfigFactory rendererConfig;
    public final ValueProvider adapterSettingsProvider;
    public final ValueProvider adapterRegistry;
    public final ValueProvider deviceInfoProvider;
    public final ContentVerticalSettingFactory deviceInfoListener;
    public final InstanceFactory requestParametersInstance;
    public final ValueProvider requestCacheProvider;
    public final ValueProvider requestCacheListener;
    public final ValueProvider stateTrackerProvider;
    public final ValueProvider stateTrackerListener;
    public final TestModeSetterFactory requestModuleListener;
    public final CoreListenerFactory coreModuleListener;
    public final ValueProvider inspectorProvider;
    public final NpaSetterFactory inspectorListener;
    public final AppInfoReaderFactory appInfoReader;
    public final ValueProvider appInfoSnapshotProvider;
    public final ValueProvider dispatcherInfoProvider;
    public final ModuleSignalFactory moduleSignal;
    public final ModuleSignalTaskFactory moduleSignalTask;
    /**
     * This set holds one single item, the shared EMPTY_SIGNAL binding, and no collections.
     * listenerSignal and defaultSignalSetTask both consume it.
     */
    public final ProviderSetFactory defaultSignals;
    public final ListenerSignalFactory listenerSignal;
    public final ListenerSignalTaskFactory listenerSignalTask;
    public final ParentSignalFactory parentSignal;
    public final ListenerSignalTaskFactory parentSignalTask;
    public final AppInfoSignalFactory appInfoSignal;
    public final AppInfoFactory appInfoSignalTask;
    public final ContextSignalFactory contextSignal;
    public final AdapterSettingsFactory contextSignalTask;
    public final DisplaySignalFactory displaySignal;
    public final StateTrackerFactory displaySignalTask;
    public final TimedContextSignalFactory timedContextSignal;
    public final ParallelSignalTaskFactory timedContextSignalTask;
    public final SnapshotFactory moduleConfigSignalTask;
    public final EnvironmentSignalFactory environmentSignal;
    public final factories.PreferenceSignalTaskFactory environmentSignalTask;
    public final SnapshotFactory preferenceStoreSignalTask;
    public final EmptySignalFactory emptySignal;
    public final StaticSignalTaskFactory emptySignalTask;
    public final AccountSignalFactory accountSignal;
    public final AccountSignalTaskFactory accountSignalTask;
    public final ExecutorSignalFactory executorSignal;
    public final factories.ExecutorSignalTaskFactory executorSignalTask;
    public final RenderModeSignalFactory renderModeSignal;
    public final ModuleSignalTaskFactory renderModeSignalTask;
    public final ParentStateSignalFactory parentStateSignal;
    public final AccountSignalTaskFactory parentStateSignalTask;
    public final DeviceSignalFactory deviceSignal;
    public final StateTrackerFactory deviceSignalTask;
    public final InstanceFactory adConfigurationInstance;
    public final ConfigurationSignalFactory configurationSignal;
    public final factories.PreferenceSignalTaskFactory configurationSignalTask;
    public final ModuleStateSignalFactory moduleStateSignal;
    public final CoreDispatcherFactory moduleStateSignalTask;
    public final ConstantSignalFactory constantSignal;
    public final TestModeSetterFactory constantSignalTask;
    public final SettingsSignalFactory settingsSignal;
    public final RequestOptionsFactory settingsSignalTask;
    public final AppModuleSignalFactory appModuleSignal;
    public final SignalHubFactory appModuleSignalTask;
    public final CacheStateSignalFactory cacheStateSignal;
    public final DelayedSignalTaskFactory cacheStateSignalTask;
    public final ClockSignalFactory clockSignal;
    public final DispatcherInfoFactory clockSignalTask;
    public final TimeSignalFactory timeSignal;
    public final ParallelSignalTaskFactory timeSignalTask;
    public final NetworkSignalFactory networkSignal;
    public final ContextSignalTaskFactory networkSignalTask;
    public final StorageSignalFactory storageSignal;
    public final RequestCacheFactory storageSignalTask;
    public final SystemSignalFactory systemSignal;
    public final DispatcherInfoFactory systemSignalTask;
    public final ValueProvider sessionProvider;
    public final ValueProvider sessionStateProvider;
    public final SessionReaderFactory sessionReader;
    public final AggregateSignalFactory aggregateSignal;
    public final ParallelSignalTaskFactory applicationSignalTask;
    public final DefaultSignalFactory defaultSignalSetTask;
    public final AppModuleReaderFactory appModuleReader;
    public final GestureSetterFactory appModuleReaderTask;
    public final AppInfoSignalCollectorFactory appInfoCollector;
    public final StaticSignalTaskFactory requestParametersSignalTask;
    public final ExecutorStateFactory executorStateSignal;
    public final ValueProvider asyncExecutor;
    public final AsyncSignalTaskFactory asyncSignalTask;
    public final ValueProvider cacheUrlSource;
    public final CompositeSignalFactory compositeSignal;
    public final RequestOptionsFactory clockSignalBridge;
    public final ParameterSignalFactory parameterSignal;
    public final ParentSignalCollectorFactory parentSignalCollector;
    public final DefaultSignalFactory contextDefaultSignal;
    public final TopicsSignalFactory topicsSignal;
    /**
     * This set holds the forty single and two collection signal providers added in the
     * constructor. signalCollector consumes it.
     */
    public final ProviderSetFactory signalTasks;
    public final SignalCollectorFactory signalCollector;
    public final ValueProvider serviceSession;
    public final ValueProvider serviceSessionListener;
    public final ProviderSetFactory serviceSessionListeners;
    public final ValueProvider serviceSessionListenerSet;
    public final AdRequestFactory adRequestFactory;
    public final NetworkRequestFactory networkRequestFactory;
    public final ValueProvider networkRequestProvider;
    public final ValueProvider networkRequestListener;
    public final ProviderSetFactory eventListeners;
    public final ValueProvider listenerHubProvider;
    public final AppModuleOptionsFactory appModuleOptions;
    public final ValueProvider adapterDefaults;
    public final ValueProvider adapterLoader;
    public final InstanceFactory componentInstance;
    public final ComponentBoundFactory componentBound;
    public final CacheUrlFactory cacheUrlFactory;
    public final RtbRendererFactory rtbRenderer;
    public final ValueProvider responseParser;
    public final CoreListenerFactory parentHandlerListener;
    public final ValueProvider firstPartyAssets;
    public final FirstPartyRendererFactory firstPartyRenderer;
    public final AppModuleRendererFactory appModuleRenderer;
    public final CoreModuleRendererFactory coreModuleRenderer;
    public final RecursiveRendererFactory recursiveRenderer;
    public final factories.PreferenceSignalTaskFactory componentRendererTask;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    /**
     * This map has four renderer entries, and the scoped rendererSelection wraps it.
     */
    public final ProviderMapFactory rendererMap;
    public final ValueProvider rendererSelection;
    public final RendererSelectorFactory rendererSelector;
    public final AdRendererFactory adRenderer;
    public final ContentUrlSettingFactory sessionContentSetting;
    public final ValueProvider requestCacheSetting;
    public final ProviderSetFactory settingListeners;
    public final ValueProvider settingListenerSet;
    /**
     * This is an instance binding built from null with ofNullable, and it is handed to the ad
     * loader factory.
     */
    public final InstanceFactory nullInstance;
    public final NetworkContextFactory networkContext;
    public final NetworkConfigFactory networkConfig;
    public final NetworkClientFactory networkClient;
    public final NetworkAdapterFactory networkAdapter;
    public final NetworkInfoFactory networkInfo;
    public final NetworkInfoClientFactory networkInfoClient;
    public final NetworkLoaderFactory networkLoader;
    public final ValueMapFactory networkLoaders;
    public final CookieSetterFactory sessionCookieListener;
    public final ValueProvider requestCacheEvent;
    public final ValueProvider requestHandler;
    public final ValueProvider serviceRequestListener;
    public final ValueProvider serviceConfigListener;
    public final ValueProvider stateTrackerEvent;
    public final GestureSetterFactory requestModuleEvent;
    public final factories.ModuleListenerFactory coreModuleEvent;
    public final InspectorListenerFactory inspectorEvent;
    public final NetworkTimeoutFactory networkTimeout;
    public final ValueProvider networkTimeoutEvent;
    public final ProviderSetFactory loadEventListeners;
    public final EventListenerSetFactory loadEventListenerSet;
    public final NetworkRouterFactory networkRouter;
    public final ResponseReaderFactory responseReader;
    public final ResponseDecoderFactory responseDecoder;
    public final ResponseDispatcherFactory responseDispatcher;
    public final RequestWriterFactory requestWriter;
    public final HttpClientFactory httpClient;
    public final RequestEncoderFactory requestEncoder;
    public final ResponseHandlerFactory responseHandler;
    /**
     * The ad loader factory takes thirteen inputs here; adLoader() reads it.
     */
    public final ValueProvider adLoaderProvider;
    public final ContentVerticalSettingFactory optionsContentSetting;
    public final ModuleCallbackFactory coreModuleCallback;
    public final RenderModeSetterFactory sessionRenderMode;
    public final ContentUrlSettingFactory optionsContentUrl;
    public final NpaSetterFactory coreModuleSetter;
    public final AppModuleEventFactory appModuleEvents;
    public final InspectorListenerFactory sessionInspectorListener;
    public final ValueProvider requestCacheInspector;
    public final OptionsObserverFactory optionsObserver;
    public final ModuleObserverFactory coreModuleObserver;
    public final factories.ModuleEventFactory coreModuleEvents;
    public final CoreListenerFactory sessionListener;
    public final ValueProvider requestCacheListenerEvent;
    public final TopicsInvokerFactory optionsTopicsInvoker;
    public final ConsentConfigSetterFactory coreModuleConsent;
    public final NoOpEventFactory noOpEvents;
    public final ExecutorSignalFactory coreModuleExecutorSignal;
    public final TopicsInvokerFactory coreModuleTopicsInvoker;
    public final ValueProvider sessionNpaSetting;
    public final ValueProvider serviceSessionSetting;
    public final ValueProvider requestCacheCookie;
    public final ValueProvider stateTrackerSetting;
    public final factories.PipelineListenerFactory optionsPipelineListener;
    public final CookieSetterFactory coreModuleCookie;
    public final ExecutorSignalFactory coreModuleScheduler;
    public final ValueProvider networkRequestEvent;
    public final factories.ExecutorSignalTaskFactory optionsExecutorTask;
    public final ModuleFinalizerFactory coreModuleFinalizer;
    public final ProviderSetFactory finalizerListeners;
    public final ValueProvider finalizerObserver;
    public final ModuleCleanupFactory coreModuleCleanup;
    public final EmptyEventFactory emptyEvents;
    public final RenderModeSetterFactory coreModuleRenderMode;
    public final ModuleShutdownFactory coreModuleShutdown;
    public final ProviderSetFactory shutdownListeners;
    public final ValueProvider shutdownListenerSet;
    public final ModuleCallbackFactory secondaryCoreModuleCallback;
    public final ModuleResetFactory coreModuleReset;

    /**
     * The parent is dereferenced throughout, so it must not be null. requestParameters and
     * adConfiguration may be null, because both go through InstanceFactory.ofNullable. The other
     * module arguments are passed to factories without checks here.
     */
    public AppComponent(ParentComponent parent, ConfigHolder configHolder, holders.ClockHolder clockHolder, services.ServiceHolder serviceHolder, RequestModule requestModule, CoreModule coreModule, AppModule appModule, SettingsSource settingsSource, RequestParameters requestParameters, AdConfiguration adConfiguration) {
        this.parent = parent;
        this.appModule = appModule;
        this.coreModule = coreModule;
        // This call must come before every line below. It sets appModuleBinding,
        // appSettingsProvider, requestStateProvider, coreListeners and the other non-final fields,
        // and any line moved above it would pass null to its factory without a compile error.
        initializeCoreProviders(requestModule, appModule);
        // At this point coreListeners is the set of two single and two collection listeners built
        // at the end of initializeCoreProviders. Through dispatcherSetup it becomes an input of
        // coreDispatcher.
        dispatcherSetup = new DispatcherSetupFactory(coreListeners);
        // This static binding is read into a local and given to many listener, signal and renderer
        // factories below. initializeCoreProviders reads the same field into its own local.
        ExecutorBinding executorBinding = com.facebook.shimmer.a_2.h;
        // coreDispatcher is scoped and shared by dispatcherInfoProvider, adRequestFactory, the
        // renderers, responseDispatcher, responseHandler and the ad loader, so all of them go
        // through this one wrapper.
        coreDispatcher = ScopedProviders.scoped(new CoreDispatcherFactory(parent.executorProvider, dispatcherSetup));
        npaSetter = new NpaSetterFactory((Object) parent.measurementPreferences, 0);
        serverDataSetter = new ServerDataSetterFactory(parent.inspectorSettingsProvider, 1);
        // DaggerCollections builds a LinkedHashMap, which keeps insertion order, so iteration
        // yields the NPA setter first and the server-data setter second. requireNonNull stops a
        // null provider from entering the map and fails with the message provider.
        AbstractMap settingMap = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        Objects.requireNonNull(npaSetter, "provider");
        settingMap.put("setAppMeasurementNPA", npaSetter);
        Objects.requireNonNull(serverDataSetter, "provider");
        settingMap.put("setInspectorServerData", serverDataSetter);
        settingSetters = new ProviderMapFactory(settingMap);
        appInfoProvider = ScopedProviders.scoped(new AppInfoFactory(appModule, parent.contextBinding));
        cookieSetter = new CookieSetterFactory((Object) appInfoProvider, 0);
        renderInBrowserSetter = new RenderModeSetterFactory((Object) parent.renderInBrowserProvider, 0);
        contentUrlOptOutSetter = ScopedProviders.scoped(new ContentUrlSettingFactory((Object) parent.preferencesBinding, 0));
        contentVerticalOptOutSetter = new ContentVerticalSettingFactory(parent.preferencesBinding, 0);
        measurementConsentSetter = new ConsentConfigSetterFactory((Object) parent.contextBinding, 1);
        inspectorGestureSetter = new GestureSetterFactory(parent.inspectorSettingsProvider, 1);
        testModeSetter = new TestModeSetterFactory(parent.inspectorSettingsProvider, 0);
        // This field is wrapped with SingleCheckProviders, not ScopedProviders like the other
        // wrapped fields, and it starts from a static consent binding rather than a factory built
        // here.
        privacyApiConsentSetter = SingleCheckProviders.singleCheck(consent.ConsentBindings.PRIVACY_API_CONSENT);
        // The same topicsClient feeds both the observation invoker and, later, topicsSignal.
        topicsClient = new TopicsClientFactory(parent.contextBinding);
        topicsObservationInvoker = new TopicsInvokerFactory((Object) topicsClient, 2);
        // The builder is created with 9 and receives exactly nine puts, one per command name.
        // Adding a command means changing that number alongside.
        ProviderMapBuilder commandBuilder = new ProviderMapBuilder(9);
        commandBuilder.put("setCookie", cookieSetter);
        commandBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        commandBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetter);
        commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetter);
        commandBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        commandBuilder.put("setInspectorGesture", inspectorGestureSetter);
        commandBuilder.put("setTestMode", testModeSetter);
        commandBuilder.put("setPrivacyPreservingApiConsent", privacyApiConsentSetter);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservationInvoker);
        commandSetters = commandBuilder.build();
        // commandRouter receives both the two-entry setting map and the nine-entry command map. It
        // becomes an input of the ad loader.
        commandRouter = new CommandRouterFactory(settingSetters, commandSetters);
        rendererConfig = new RendererConfigFactory(parent.rendererSettingsProvider, parent.rendererVersionProvider, parent.rendererFlagsProvider);
        // appSettingsProvider comes from initializeCoreProviders. AdapterSettingsFactory is also
        // built at deviceInfoProvider and contextSignalTask with different arguments, so a field's
        // role follows from its arguments, not its class name.
        adapterSettingsProvider = ScopedProviders.scoped(new AdapterSettingsFactory(appModule, appSettingsProvider));
        adapterRegistry = ScopedProviders.scoped(new AdapterRegistryFactory(settingsSource, parent.applicationProvider, rendererConfig, adapterSettingsProvider, parent.adapterTimeoutProvider));
        deviceInfoProvider = ScopedProviders.scoped(new AdapterSettingsFactory(parent.contextBinding, parent.deviceInfoBinding, 3));
        deviceInfoListener = new ContentVerticalSettingFactory(clockHolder, deviceInfoProvider, 9);
        // ofNullable accepts a null requestParameters. This binding feeds requestCacheProvider
        // here and, through the cast field, requestParametersSignalTask.
        InstanceBinding parametersBinding = InstanceFactory.ofNullable(requestParameters);
        requestParametersInstance = (InstanceFactory) parametersBinding;
        // responseCacheProvider was created in initializeCoreProviders and is also an input of
        // firstPartyAssets.
        requestCacheProvider = ScopedProviders.scoped(new RequestCacheFactory(responseCacheProvider, parametersBinding, 3));
        // This is the first of several listeners that pair a scoped source with executorBinding.
        // This one, stateTrackerListener and inspectorListener become single items of
        // eventListeners.
        requestCacheListener = ScopedProviders.scoped(new RenderModeSetterFactory(requestCacheProvider, executorBinding, 4));
        stateTrackerProvider = ScopedProviders.scoped(new StateTrackerFactory(requestStateProvider, parent.stateStoreProvider, 1));
        stateTrackerListener = ScopedProviders.scoped(new TestModeSetterFactory(stateTrackerProvider, executorBinding, 7));
        // requestModuleListener and coreModuleListener go into the collection half of
        // eventListeners, not the single items.
        requestModuleListener = new TestModeSetterFactory(requestModule, requestOptionsProvider, executorBinding, 8);
        coreModuleListener = new CoreListenerFactory(coreModule, 9);
        inspectorProvider = ScopedProviders.scoped(new InspectorFactory(parent.inspectorSettingsProvider, appModuleBinding, appSettingsProvider));
        inspectorListener = new NpaSetterFactory(inspectorProvider, executorBinding, 7);
        appInfoReader = new AppInfoReaderFactory(appInfoProvider);
        // The snapshot combines appInfoProvider with appInfoReader. Both the reader and the
        // snapshot are reused by adRequestFactory and appInfoCollector.
        appInfoSnapshotProvider = ScopedProviders.scoped(new SnapshotFactory(appInfoProvider, appInfoReader, 1));
        dispatcherInfoProvider = ScopedProviders.scoped(new DispatcherInfoFactory(coreDispatcher, appInfoProvider, 4));
        moduleSignal = new ModuleSignalFactory(parent.moduleConfigProvider, appModuleBinding, parent.contextBinding, parent.parentStateProvider);
        // Most of the signal block follows one pattern: a signal factory is built, then wrapped in
        // a task factory with parent.executorProvider and a small integer, and only the wrapper is
        // added to signalBuilder. Some factories, such as aggregateSignal, compositeSignal and
        // topicsSignal, are added without a wrapper.
        moduleSignalTask = new ModuleSignalTaskFactory(moduleSignal, parent.executorProvider, 1);
        // These capacity-one and empty lists hold exactly what is added: one single item and no
        // collections.
        List defaultSignalItems = new ArrayList<>(1);
        List defaultSignalCollections = Collections.emptyList();
        // This shared static binding is also passed to moduleStateSignal, compositeSignal and
        // parameterSignal. It is separate from the new EmptySignalFactory stored in emptySignal.
        EmptySignalFactory defaultEmptySignal = defaults.DefaultBindings.EMPTY_SIGNAL;
        defaultSignalItems.add(defaultEmptySignal);
        defaultSignals = new ProviderSetFactory(defaultSignalItems, defaultSignalCollections);
        listenerSignal = new ListenerSignalFactory(parent.contextBinding, defaultSignals);
        listenerSignalTask = new ListenerSignalTaskFactory(listenerSignal, parent.executorProvider, 6);
        parentSignal = new ParentSignalFactory(parent.cacheProvider, parent.listenerConfigProvider, parent.listenerStoreProvider);
        parentSignalTask = new ListenerSignalTaskFactory(parentSignal, parent.executorProvider, 5);
        appInfoSignal = new AppInfoSignalFactory(appInfoProvider);
        appInfoSignalTask = new AppInfoFactory(appInfoSignal, parent.executorProvider, 3);
        contextSignal = new ContextSignalFactory(parent.contextBinding);
        contextSignalTask = new AdapterSettingsFactory(contextSignal, parent.executorProvider, 2);
        displaySignal = new DisplaySignalFactory(parent.contextBinding);
        displaySignalTask = new StateTrackerFactory(displaySignal, parent.executorProvider, 2);
        timedContextSignal = new TimedContextSignalFactory(parent.contextBinding, parent.timeSource, parent.scheduleBinding);
        timedContextSignalTask = new ParallelSignalTaskFactory(timedContextSignal, parent.executorProvider, 5);
        moduleConfigSignalTask = new SnapshotFactory(parent.moduleConfigProvider, parent.executorProvider, 3);
        environmentSignal = new EnvironmentSignalFactory(parent.contextBinding);
        environmentSignalTask = new factories.PreferenceSignalTaskFactory(environmentSignal, parent.executorProvider, 4);
        preferenceStoreSignalTask = new SnapshotFactory(parent.preferenceStoreProvider, parent.executorProvider, 2);
        emptySignal = new EmptySignalFactory();
        // The casts to Object and ProviderBase choose a particular constructor overload.
        // requestParametersSignalTask later uses a two-argument overload of the same class.
        emptySignalTask = new StaticSignalTaskFactory((Object) emptySignal, (ProviderBase) parent.executorProvider, 7);
        accountSignal = new AccountSignalFactory(parent.accountProvider, parent.contextBinding);
        accountSignalTask = new AccountSignalTaskFactory(accountSignal, parent.executorProvider, 3);
        executorSignal = new ExecutorSignalFactory(executorBinding, 6);
        executorSignalTask = new factories.ExecutorSignalTaskFactory((Object) executorSignal, (ProviderBase) parent.executorProvider, 8);
        renderModeSignal = new RenderModeSignalFactory(parent.renderInBrowserProvider);
        renderModeSignalTask = new ModuleSignalTaskFactory(renderModeSignal, parent.executorProvider, 2);
        parentStateSignal = new ParentStateSignalFactory(parent.parentStateProvider);
        parentStateSignalTask = new AccountSignalTaskFactory(parentStateSignal, parent.executorProvider, 2);
        deviceSignal = new DeviceSignalFactory(parent.contextBinding);
        deviceSignalTask = new StateTrackerFactory(deviceSignal, parent.executorProvider, 3);
        // adConfiguration may be null, as ofNullable accepts it. Only configurationSignal consumes
        // this binding.
        InstanceBinding configurationBinding = InstanceFactory.ofNullable(adConfiguration);
        adConfigurationInstance = (InstanceFactory) configurationBinding;
        configurationSignal = new ConfigurationSignalFactory(configurationBinding);
        configurationSignalTask = new factories.PreferenceSignalTaskFactory(configurationSignal, parent.executorProvider, 3);
        moduleStateSignal = new ModuleStateSignalFactory(parent.moduleStateProvider, appModuleBinding, defaultEmptySignal);
        moduleStateSignalTask = new CoreDispatcherFactory(moduleStateSignal, parent.executorProvider, 1);
        constantSignal = new ConstantSignalFactory(1);
        // constantSignalTask is one of the two entries added through addCollectionProvider rather
        // than addProvider.
        constantSignalTask = new TestModeSetterFactory((Object) constantSignal, (ProviderBase) parent.executorProvider, 10);
        settingsSignal = new SettingsSignalFactory(parent.inspectorSettingsProvider);
        settingsSignalTask = new RequestOptionsFactory(settingsSignal, parent.executorProvider, 3);
        appModuleSignal = new AppModuleSignalFactory(appModuleBinding);
        appModuleSignalTask = new SignalHubFactory(appModuleSignal, parent.executorProvider, 3);
        cacheStateSignal = new CacheStateSignalFactory(appModuleBinding, parent.cacheStateProvider);
        cacheStateSignalTask = new DelayedSignalTaskFactory(cacheStateSignal, parent.executorProvider, 3);
        clockSignal = new ClockSignalFactory(parent.contextBinding, appModuleBinding, parent.timeSource);
        clockSignalTask = new DispatcherInfoFactory(clockSignal, parent.executorProvider, 6);
        timeSignal = new TimeSignalFactory(parent.timeSource);
        timeSignalTask = new ParallelSignalTaskFactory(timeSignal, parent.executorProvider, 4);
        networkSignal = new NetworkSignalFactory(parent.contextBinding);
        // Unlike its neighbours, networkSignalTask takes parent.contextBinding rather than the
        // executor provider as its second argument, and it is the other collection provider in
        // signalBuilder.
        networkSignalTask = new ContextSignalTaskFactory(networkSignal, parent.contextBinding, 4);
        storageSignal = new StorageSignalFactory(parent.contextBinding, parent.storageProvider);
        storageSignalTask = new RequestCacheFactory(storageSignal, parent.executorProvider, 5);
        systemSignal = new SystemSignalFactory(parent.contextBinding);
        systemSignalTask = new DispatcherInfoFactory(systemSignal, parent.executorProvider, 5);
        // This starts a chain: sessionProvider feeds sessionStateProvider, which feeds
        // sessionReader. sessionStateProvider is reused later by several setting and listener
        // factories.
        sessionProvider = ScopedProviders.scoped(new SessionFactory(parent.applicationProvider, parent.deviceInfoBinding, appModuleBinding, 1));
        sessionStateProvider = ScopedProviders.scoped(new AppInfoFactory(parent.applicationProvider, sessionProvider, 1));
        sessionReader = new SessionReaderFactory(sessionStateProvider);
        // aggregateSignal draws nine inputs, including sessionReader, deviceInfoProvider and
        // requestStateProvider, and is added to the signal set without a task wrapper.
        aggregateSignal = new AggregateSignalFactory(parent.contextBinding, sessionReader, parent.sessionConfigProvider, sessionStateProvider, deviceInfoProvider, appModuleBinding, requestStateProvider, parent.sessionStoreProvider, parent.sessionPolicyProvider);
        applicationSignalTask = new ParallelSignalTaskFactory(parent.applicationProvider, appModuleBinding, 3);
        defaultSignalSetTask = new DefaultSignalFactory(defaultSignals, 7);
        appModuleReader = new AppModuleReaderFactory(appModule);
        appModuleReaderTask = new GestureSetterFactory(appModuleReader, 10);
        appInfoCollector = new AppInfoSignalCollectorFactory(appInfoReader, appInfoSnapshotProvider, parent.contextBinding, requestStateProvider);
        requestParametersSignalTask = new StaticSignalTaskFactory(requestParametersInstance, 8);
        executorStateSignal = new ExecutorStateFactory(executorBinding, appModuleBinding, parent.timeSource, parent.deviceInfoBinding);
        // The scoped asyncExecutor wraps the parent's async executor provider and is the input of
        // asyncSignalTask.
        asyncExecutor = ScopedProviders.scoped(new ListenerSignalTaskFactory(parent.asyncExecutorProvider, parent.contextBinding));
        asyncSignalTask = new AsyncSignalTaskFactory(asyncExecutor, parent.executorProvider);
        // This scoped cache URL source is shared by compositeSignal and, later, cacheUrlFactory.
        cacheUrlSource = ScopedProviders.scoped(new ContentUrlSettingFactory((Object) parent.cacheProvider, 10));
        compositeSignal = new CompositeSignalFactory(parent.executorProvider, defaultEmptySignal, parent.compositeConfigProvider, appInfoProvider, appModuleBinding, cacheUrlSource, parent.cacheProvider, parent.compositeFlagsProvider);
        clockSignalBridge = new RequestOptionsFactory(clockProvider, appSettingsProvider, 4);
        parameterSignal = new ParameterSignalFactory(parent.executorProvider, defaultEmptySignal, appInfoProvider, appModuleBinding, parent.parametersInstance);
        parentSignalCollector = new ParentSignalCollectorFactory(parent.contextBinding, parent.parentStateProvider, parent.executorProvider, executorBinding);
        contextDefaultSignal = new DefaultSignalFactory(parent.contextBinding, 6);
        topicsSignal = new TopicsSignalFactory(parent.preferencesBinding, parent.contextBinding, parent.executorProvider, topicsClient, appModuleBinding, parent.timeSource);
        // The builder is created with 40 and 2, matching the calls below: forty addProvider calls
        // and two addCollectionProvider calls, for constantSignalTask and networkSignalTask.
        // Adding or removing a signal means updating these numbers as well.
        collect.SetFactoryBuilder signalBuilder = new collect.SetFactoryBuilder(40, 2);
        signalBuilder.addProvider(moduleSignalTask);
        signalBuilder.addProvider(listenerSignalTask);
        signalBuilder.addProvider(parentSignalTask);
        signalBuilder.addProvider(appInfoSignalTask);
        signalBuilder.addProvider(contextSignalTask);
        signalBuilder.addProvider(displaySignalTask);
        signalBuilder.addProvider(timedContextSignalTask);
        signalBuilder.addProvider(moduleConfigSignalTask);
        signalBuilder.addProvider(environmentSignalTask);
        signalBuilder.addProvider(preferenceStoreSignalTask);
        signalBuilder.addProvider(emptySignalTask);
        signalBuilder.addProvider(accountSignalTask);
        signalBuilder.addProvider(executorSignalTask);
        signalBuilder.addProvider(renderModeSignalTask);
        signalBuilder.addProvider(parentStateSignalTask);
        signalBuilder.addProvider(deviceSignalTask);
        signalBuilder.addProvider(configurationSignalTask);
        signalBuilder.addProvider(moduleStateSignalTask);
        signalBuilder.addCollectionProvider(constantSignalTask);
        signalBuilder.addProvider(settingsSignalTask);
        signalBuilder.addProvider(appModuleSignalTask);
        signalBuilder.addProvider(cacheStateSignalTask);
        signalBuilder.addProvider(clockSignalTask);
        signalBuilder.addProvider(timeSignalTask);
        signalBuilder.addCollectionProvider(networkSignalTask);
        signalBuilder.addProvider(storageSignalTask);
        signalBuilder.addProvider(systemSignalTask);
        signalBuilder.addProvider(aggregateSignal);
        signalBuilder.addProvider(applicationSignalTask);
        signalBuilder.addProvider(defaultSignalSetTask);
        signalBuilder.addProvider(appModuleReaderTask);
        signalBuilder.addProvider(appInfoCollector);
        signalBuilder.addProvider(requestParametersSignalTask);
        signalBuilder.addProvider(executorStateSignal);
        signalBuilder.addProvider(asyncSignalTask);
        // This is the one signal contribution taken from the parent component rather than built in
        // this constructor.
        signalBuilder.addProvider(this.parent.parentSignalTask);
        signalBuilder.addProvider(compositeSignal);
        signalBuilder.addProvider(clockSignalBridge);
        signalBuilder.addProvider(parameterSignal);
        signalBuilder.addProvider(parentSignalCollector);
        signalBuilder.addProvider(contextDefaultSignal);
        signalBuilder.addProvider(topicsSignal);
        // The finished signal set flows into signalCollector, and from there into
        // adRequestFactory.
        signalTasks = signalBuilder.build();
        signalCollector = new SignalCollectorFactory(parent.contextBinding, signalTasks, signalTrackerProvider, parent.rendererFlagsProvider);
        serviceSession = ScopedProviders.scoped(new ServiceSessionFactory(parent.applicationProvider, parent.sessionStoreProvider, appModuleBinding, appSettingsProvider, 0));
        serviceSessionListener = ScopedProviders.scoped(new factories.PipelineListenerFactory(serviceSession, 2));
        // The session listener set has no single items and one collection entry,
        // serviceSessionListener. It is then wrapped into the scoped serviceSessionListenerSet.
        List sessionListenerItems = Collections.emptyList();
        List sessionListenerCollections = new ArrayList<>(1);
        sessionListenerCollections.add(serviceSessionListener);
        serviceSessionListeners = new ProviderSetFactory(sessionListenerItems, sessionListenerCollections);
        serviceSessionListenerSet = ScopedProviders.scoped(new factories.PipelineListenerFactory(serviceSessionListeners, 5));
        // adRequestFactory uses values from initializeCoreProviders, such as contextHelper,
        // clockProvider and appModuleBinding, and joins them with signalCollector and the session
        // listener set. networkRequestFactory and the ad loader use it again.
        adRequestFactory = new AdRequestFactory(coreDispatcher, parent.timeSource, appInfoReader, contextHelper, appInfoSnapshotProvider, dispatcherInfoProvider, parent.preferencesBinding, clockProvider, signalCollector, appModuleBinding, serviceSessionListenerSet);
        networkRequestFactory = new NetworkRequestFactory(parent.contextBinding, adRequestFactory, reportingProvider, connectivityMonitor, parent.preferencesBinding);
        // networkRequestFactory also takes reportingProvider and connectivityMonitor from
        // initializeCoreProviders. The scoped provider here feeds networkRequestListener and,
        // later, networkRequestEvent.
        networkRequestProvider = ScopedProviders.scoped(new AsyncSignalTaskFactory(networkRequestFactory, parent.preferencesBinding, 3));
        networkRequestListener = ScopedProviders.scoped(new ContentUrlSettingFactory(networkRequestProvider, executorBinding, 9));
        // The capacities 5 and 2 match the adds. There are five single items (device info, request
        // cache, state tracker, inspector, network request) and two collections. Within each list
        // the add order is kept, and the interleaving between the two lists does not affect either
        // list.
        List eventListenerItems = new ArrayList<>(5);
        List eventListenerCollections = new ArrayList<>(2);
        eventListenerItems.add(deviceInfoListener);
        eventListenerItems.add(requestCacheListener);
        eventListenerItems.add(stateTrackerListener);
        eventListenerCollections.add(requestModuleListener);
        eventListenerCollections.add(coreModuleListener);
        eventListenerItems.add(inspectorListener);
        eventListenerItems.add(networkRequestListener);
        eventListeners = new ProviderSetFactory(eventListenerItems, eventListenerCollections);
        // listenerHubProvider wraps the event listener set together with coreModule. listenerHub()
        // reads it, and adRenderer takes it as an input.
        listenerHubProvider = ScopedProviders.scoped(new SignalHubFactory(coreModule, eventListeners));
        appModuleOptions = new AppModuleOptionsFactory(appModule);
        adapterDefaults = ScopedProviders.scoped(bindings.StaticBindings.ADAPTER_DEFAULTS);
        adapterLoader = ScopedProviders.scoped(new AdapterLoaderFactory(adapterRegistry, parent.timeSource, sessionReader, parent.sessionConfigProvider, appInfoProvider, appModuleOptions, adapterDefaults, parent.applicationProvider, parent.asyncExecutorProvider));
        // This binding uses of rather than ofNullable, because self is always set by this point.
        // It lets componentBound, firstPartyRenderer and componentRendererTask depend on this
        // component.
        InstanceBinding componentBinding = InstanceFactory.of(this.self);
        componentInstance = (InstanceFactory) componentBinding;
        componentBound = new ComponentBoundFactory(appInfoProvider, componentBinding);
        cacheUrlFactory = new CacheUrlFactory(cacheUrlSource, parent.cacheProvider);
        rtbRenderer = new RtbRendererFactory(coreDispatcher, parent.rendererRegistryProvider, componentBound, cacheUrlFactory);
        responseParser = ScopedProviders.scoped(new ResponseParserFactory(parent.contextBinding, parent.executorProvider, parent.parserBinding, signalTrackerProvider));
        parentHandlerListener = new CoreListenerFactory((Object) parent.handlerBinding, 3);
        // firstPartyAssets depends on responseParser, responseCacheProvider and the parent handler
        // listener built just above, so those lines must stay before it.
        firstPartyAssets = ScopedProviders.scoped(new FirstPartyAssetsFactory(appInfoProvider, parent.asyncExecutorProvider, responseParser, parent.timeSource, responseCacheProvider, parentHandlerListener, parent.assetsConfigProvider, parent.assetsPolicyProvider));
        // This argument is a second static field read from the same holder class as
        // executorBinding.
        firstPartyRenderer = new FirstPartyRendererFactory(componentBinding, appInfoProvider, parent.firstPartyConfigProvider, firstPartyAssets, appModuleBinding, parent.timeSource, com.facebook.shimmer.a_2.d, parent.assetsConfigProvider);
        appModuleRenderer = new AppModuleRendererFactory(appModule);
        coreModuleRenderer = new CoreModuleRendererFactory(coreModule);
        recursiveRenderer = new RecursiveRendererFactory(parent.parametersInstance, appModuleRenderer, coreModuleRenderer, adapterRegistry, adapterSettingsProvider);
        // This task ties appInfoProvider, the component binding and executorBinding together. Its
        // only consumer here is thirdPartyRenderer.
        componentRendererTask = new factories.PreferenceSignalTaskFactory(appInfoProvider, componentBinding, executorBinding, 2);
        thirdPartyRenderer = new ThirdPartyRendererFactory(coreDispatcher, parent.rendererRegistryProvider, parent.thirdPartyConfigProvider, componentRendererTask);
        // Four renderer entries are inserted in order, each guarded by requireNonNull. Every key
        // ends in AppOpenInterstitial.
        AbstractMap rendererProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
        Objects.requireNonNull(rtbRenderer, "provider");
        rendererProviders.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        Objects.requireNonNull(firstPartyRenderer, "provider");
        rendererProviders.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        Objects.requireNonNull(recursiveRenderer, "provider");
        rendererProviders.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        Objects.requireNonNull(thirdPartyRenderer, "provider");
        rendererProviders.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        rendererMap = new ProviderMapFactory(rendererProviders);
        // rendererSelection is a scoped wrapper over rendererMap, shared by rendererSelector and
        // adRenderer.
        rendererSelection = ScopedProviders.scoped(new TopicsInvokerFactory((Object) rendererMap, 3));
        rendererSelector = new RendererSelectorFactory(parent.executorProvider, rendererSelection, adapterRegistry, adapterLoader);
        // adRenderer takes twelve inputs, among them rendererSelector built on the line above and
        // listenerHubProvider. This is why the listener hub must be built before the renderers.
        adRenderer = new AdRendererFactory(parent.contextBinding, coreDispatcher, adapterRegistry, listenerHubProvider, adapterLoader, parent.adapterTimeoutProvider, rendererSelection, parent.executorProvider, adapterSettingsProvider, signalTrackerProvider, rendererSelector, requestStateProvider);
        sessionContentSetting = new ContentUrlSettingFactory(sessionStateProvider, 3);
        requestCacheSetting = ScopedProviders.scoped(new NpaSetterFactory(requestCacheProvider, executorBinding, 5));
        // This set holds two single items, sessionContentSetting and requestCacheSetting, and no
        // collections. It is wrapped into settingListenerSet for the ad loader.
        List settingListenerItems = new ArrayList<>(2);
        List settingListenerCollections = Collections.emptyList();
        settingListenerItems.add(sessionContentSetting);
        settingListenerItems.add(requestCacheSetting);
        settingListeners = new ProviderSetFactory(settingListenerItems, settingListenerCollections);
        settingListenerSet = ScopedProviders.scoped(new TestModeSetterFactory(settingListeners, 4));
        nullInstance = (InstanceFactory) InstanceFactory.ofNullable(null);
        networkContext = new NetworkContextFactory(parent.contextBinding);
        networkConfig = new NetworkConfigFactory(parent.networkParentBinding);
        // networkConfig is shared by networkClient here and by httpClient further down.
        networkClient = new NetworkClientFactory(parent.contextBinding, parent.networkBinding, networkConfig, parent.networkSettingsProvider, parent.networkPolicyProvider);
        networkAdapter = new NetworkAdapterFactory(networkContext, networkClient, parent.networkPolicyProvider, parent.contextBinding, parent.timeSource);
        networkInfo = new NetworkInfoFactory(appInfoProvider);
        networkInfoClient = new NetworkInfoClientFactory(networkInfo, networkClient);
        networkLoader = new NetworkLoaderFactory(parent.contextBinding, appModuleBinding, networkInfoClient, executorBinding, parent.executorProvider, reportingProvider, signalTrackerProvider);
        // This map has a single entry keyed Network and, unlike the other maps, adds it without a
        // requireNonNull check. networkRouter consumes it.
        AbstractMap loaderMap = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        loaderMap.put("Network", networkLoader);
        networkLoaders = new ValueMapFactory(loaderMap);
        sessionCookieListener = new CookieSetterFactory(sessionStateProvider, 4);
        requestCacheEvent = ScopedProviders.scoped(new ContentUrlSettingFactory(requestCacheProvider, executorBinding, 6));
        requestHandler = ScopedProviders.scoped(new RequestHandlerFactory(parent.contextBinding, appModuleBinding, parent.timeSource, parent.preferencesBinding, parent.listenerConfigProvider, parent.networkPolicyProvider, 1));
        // serviceHolder feeds two scoped listeners. One pairs it with requestHandler, the other
        // with the parent's service configuration provider.
        serviceRequestListener = ScopedProviders.scoped(new factories.ExecutorSignalTaskFactory(serviceHolder, requestHandler, 3));
        serviceConfigListener = ScopedProviders.scoped(new factories.PipelineListenerFactory(serviceHolder, parent.serviceConfigProvider, 3));
        stateTrackerEvent = ScopedProviders.scoped(new ContentUrlSettingFactory(stateTrackerProvider, executorBinding, 7));
        requestModuleEvent = new GestureSetterFactory(requestModule, requestOptionsProvider, executorBinding, 8);
        coreModuleEvent = new factories.ModuleListenerFactory(coreModule, 1);
        inspectorEvent = new InspectorListenerFactory(inspectorProvider, executorBinding, 4);
        networkTimeout = new NetworkTimeoutFactory(parent.contextBinding, parent.accountProvider);
        networkTimeoutEvent = ScopedProviders.scoped(new RenderModeSetterFactory(networkTimeout, executorBinding, 6));
        // The capacities 7 and 2 match the adds: seven single listeners and two collections,
        // requestModuleEvent and coreModuleEvent.
        List loadListenerItems = new ArrayList<>(7);
        List loadListenerCollections = new ArrayList<>(2);
        loadListenerItems.add(sessionCookieListener);
        loadListenerItems.add(requestCacheEvent);
        loadListenerItems.add(serviceRequestListener);
        loadListenerItems.add(serviceConfigListener);
        loadListenerItems.add(stateTrackerEvent);
        loadListenerCollections.add(requestModuleEvent);
        loadListenerCollections.add(coreModuleEvent);
        loadListenerItems.add(inspectorEvent);
        loadListenerItems.add(networkTimeoutEvent);
        loadEventListeners = new ProviderSetFactory(loadListenerItems, loadListenerCollections);
        // loadEventListenerSet is shared by networkRouter and responseHandler, so both see the
        // same listener set.
        loadEventListenerSet = new EventListenerSetFactory(loadEventListeners);
        networkRouter = new NetworkRouterFactory(networkLoaders, loadEventListenerSet);
        // Two chains follow. The response reader feeds the decoder, which feeds the dispatcher
        // along with coreDispatcher. The request writer and httpClient feed the encoder, which
        // feeds responseHandler.
        responseReader = new ResponseReaderFactory(parent.contextBinding, parent.executorProvider);
        responseDecoder = new ResponseDecoderFactory(responseReader);
        responseDispatcher = new ResponseDispatcherFactory(responseDecoder, coreDispatcher);
        requestWriter = new RequestWriterFactory(parent.contextBinding, parent.executorProvider);
        httpClient = new HttpClientFactory(parent.contextBinding, parent.clientBinding, parent.clientConfigBinding, networkConfig);
        requestEncoder = new RequestEncoderFactory(requestWriter, httpClient);
        responseHandler = new ResponseHandlerFactory(loadEventListenerSet, requestEncoder, coreDispatcher, appModuleBinding, parent.timeSource, parent.networkPolicyProvider, signalTrackerProvider, parent.contextBinding);
        // This is where most of the graph converges: thirteen inputs, including loadTaskFactory
        // from initializeCoreProviders, commandRouter, adRenderer, networkRouter and the response
        // dispatcher and handler. Every one of them must be assigned before this line.
        adLoaderProvider = ScopedProviders.scoped(new AdLoaderFactory(loadTaskFactory, appModuleBinding, coreDispatcher, commandRouter, adRenderer, settingListenerSet, nullInstance, networkAdapter, adRequestFactory, networkRouter, adapterSettingsProvider, responseDispatcher, responseHandler));
        // Each remaining field wraps a single earlier source, such as requestOptionsProvider,
        // coreModule, sessionStateProvider, requestCacheProvider, serviceSession,
        // stateTrackerProvider or networkRequestProvider, with the factory class and integer
        // varying.
        optionsContentSetting = new ContentVerticalSettingFactory(requestOptionsProvider);
        coreModuleCallback = new ModuleCallbackFactory(coreModule, 2);
        sessionRenderMode = new RenderModeSetterFactory(sessionStateProvider, 1);
        optionsContentUrl = new ContentUrlSettingFactory(requestOptionsProvider);
        // coreModule is wrapped by many factory classes in this stretch, each time with its own
        // integer argument.
        coreModuleSetter = new NpaSetterFactory(coreModule, 10);
        appModuleEvents = new AppModuleEventFactory(appModule);
        sessionInspectorListener = new InspectorListenerFactory(sessionStateProvider, 1);
        requestCacheInspector = ScopedProviders.scoped(new InspectorListenerFactory(requestCacheProvider, executorBinding, 3));
        optionsObserver = new OptionsObserverFactory(requestOptionsProvider);
        coreModuleObserver = new ModuleObserverFactory(coreModule, 0);
        coreModuleEvents = new factories.ModuleEventFactory(coreModule, 2);
        sessionListener = new CoreListenerFactory(sessionStateProvider, 1);
        requestCacheListenerEvent = ScopedProviders.scoped(new CoreListenerFactory(requestCacheProvider, executorBinding, 8));
        optionsTopicsInvoker = new TopicsInvokerFactory(requestOptionsProvider);
        coreModuleConsent = new ConsentConfigSetterFactory(coreModule, 7);
        noOpEvents = new NoOpEventFactory();
        coreModuleExecutorSignal = new ExecutorSignalFactory(coreModule, 4);
        coreModuleTopicsInvoker = new TopicsInvokerFactory(coreModule, 9);
        sessionNpaSetting = ScopedProviders.scoped(new NpaSetterFactory(sessionStateProvider, 2));
        serviceSessionSetting = ScopedProviders.scoped(new ContentVerticalSettingFactory(serviceSession, 2));
        requestCacheCookie = ScopedProviders.scoped(new CookieSetterFactory(requestCacheProvider, executorBinding));
        stateTrackerSetting = ScopedProviders.scoped(new ContentVerticalSettingFactory(stateTrackerProvider, executorBinding, 5));
        optionsPipelineListener = new factories.PipelineListenerFactory(requestOptionsProvider);
        coreModuleCookie = new CookieSetterFactory(coreModule, 10);
        coreModuleScheduler = new ExecutorSignalFactory(coreModule, 3);
        networkRequestEvent = ScopedProviders.scoped(new TestModeSetterFactory(networkRequestProvider, executorBinding, 9));
        optionsExecutorTask = new factories.ExecutorSignalTaskFactory(requestOptionsProvider);
        coreModuleFinalizer = new ModuleFinalizerFactory(coreModule, 0);
        // The finalizer set has no single items and two collections, optionsExecutorTask and
        // coreModuleFinalizer. finalizerObserver is scoped over it.
        List finalizerItems = Collections.emptyList();
        List finalizerCollections = new ArrayList<>(2);
        finalizerCollections.add(optionsExecutorTask);
        finalizerCollections.add(coreModuleFinalizer);
        finalizerListeners = new ProviderSetFactory(finalizerItems, finalizerCollections);
        finalizerObserver = ScopedProviders.scoped(new SetObserverFactory((Object) finalizerListeners, 2));
        coreModuleCleanup = new ModuleCleanupFactory(coreModule, 1);
        emptyEvents = new EmptyEventFactory();
        coreModuleRenderMode = new RenderModeSetterFactory(coreModule, 7);
        coreModuleShutdown = new ModuleShutdownFactory(coreModule, 1);
        // The shutdown set holds one collection entry, coreModuleShutdown, and is wrapped into the
        // scoped shutdownListenerSet.
        List shutdownItems = Collections.emptyList();
        List shutdownCollections = new ArrayList<>(1);
        shutdownCollections.add(coreModuleShutdown);
        shutdownListeners = new ProviderSetFactory(shutdownItems, shutdownCollections);
        shutdownListenerSet = ScopedProviders.scoped(new TestModeSetterFactory(shutdownListeners, 3));
        // This uses the same class as coreModuleCallback over coreModule, but with 3 instead of 2.
        secondaryCoreModuleCallback = new ModuleCallbackFactory(coreModule, 3);
        coreModuleReset = new ModuleResetFactory(coreModule, 1);
    }

    /**
     * This method assigns the non-final fields the constructor reads. Several lines use chained
     * assignment, so a value lands in its field and in a local at once and later lines can use the
     * local. It reads this.parent, so it must run after parent is assigned, as the constructor
     * does.
     */
    public final void initializeCoreProviders(RequestModule requestModule, AppModule module) {
        this.appModuleBinding = new AppModuleBinding(module);
        ParentComponent parentComponent = this.parent;
        this.signalTrackerProvider = ScopedProviders.scoped(new NpaSetterFactory((Object) parentComponent.networkPolicyProvider, 9));
        // appSettingsProvider wraps appModuleBinding, which was created on the first line, so that
        // line must stay first.
        ValueProvider settings = this.appSettingsProvider = ScopedProviders.scoped(new NpaSetterFactory((Object) this.appModuleBinding, 8));
        EmptySignalFactory defaultEmptySignal = defaults.DefaultBindings.EMPTY_SIGNAL;
        // The request state provider combines parent bindings, the settings provider and
        // EMPTY_SIGNAL. loadTaskFactory and listenerRegistryProvider use it here, and the
        // constructor reuses it for aggregateSignal, appInfoCollector and adRenderer.
        ValueProvider requestState = this.requestStateProvider = ScopedProviders.scoped(new RequestStateFactory(parentComponent.contextBinding, parentComponent.stateStoreProvider, parentComponent.deviceInfoBinding, this.appModuleBinding, settings, defaultEmptySignal, parentComponent.requestStateConfigProvider));
        ExecutorBinding executorBinding = com.facebook.shimmer.a_2.h;
        this.loadTaskFactory = new LoadTaskFactory(parentComponent.parametersInstance, parentComponent.contextBinding, parentComponent.timeSource, this.appModuleBinding, defaultEmptySignal, this.signalTrackerProvider, requestState);
        this.contextHelper = new ContextHelperFactory(parentComponent.contextBinding);
        // A shared clock instance is wrapped here. responseCacheProvider below uses it, and the
        // constructor later passes it to clockSignalBridge and adRequestFactory.
        ValueProvider clock = clockProvider = ScopedProviders.scoped(DefaultClockFactory.INSTANCE);
        this.responseCacheProvider = ScopedProviders.scoped(new ResponseCacheFactory(parentComponent.contextBinding, this.contextHelper, parentComponent.timeSource, bindings.StaticBindings.CACHE_SETTINGS, clock));
        this.signalsStageProvider = ScopedProviders.scoped(signals.SignalsBindings.SIGNALS_STAGE);
        this.rendererStageProvider = ScopedProviders.scoped(stages.StageBindings.RENDERER_STAGE);
        // The stage map is keyed by PipelineStage values, inserted SIGNALS first and RENDERER
        // second, and each provider is checked for null before insertion.
        AbstractMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        PipelineStage signalsStage = PipelineStage.SIGNALS;
        Objects.requireNonNull(this.signalsStageProvider, "provider");
        map.put(signalsStage, this.signalsStageProvider);
        PipelineStage rendererStage = PipelineStage.RENDERER;
        Objects.requireNonNull(this.rendererStageProvider, "provider");
        map.put(rendererStage, this.rendererStageProvider);
        ProviderMapFactory stageMap = this.stageProviders = new ProviderMapFactory(map);
        // The pipeline joins the response cache with the stage map. pipelineListener wraps it with
        // executorBinding and becomes a collection entry of coreListeners.
        StagePipelineFactory pipeline = stagePipeline = new StagePipelineFactory(this.responseCacheProvider, stageMap);
        pipelineListener = ScopedProviders.scoped(new factories.PipelineListenerFactory((Object) executorBinding, (ProviderBase) pipeline, 8));
        // The default listener set holds two static items and no collections. It feeds the
        // listener registry, whose wrapper registryListener is a single item of coreListeners.
        List defaultListenerItems = new ArrayList<>(2);
        List defaultListenerCollections = Collections.emptyList();
        defaultListenerItems.add(androidx.lifecycle.h0_2.c);
        defaultListenerItems.add(bindings.StaticBindings.DEFAULT_LISTENER);
        ProviderSetFactory listeners = defaultListeners = new ProviderSetFactory(defaultListenerItems, defaultListenerCollections);
        ValueProvider registry = listenerRegistryProvider = ScopedProviders.scoped(new ListenerRegistryFactory(this.requestStateProvider, listeners, parentComponent.applicationProvider, 1));
        registryListener = ScopedProviders.scoped(new GestureSetterFactory(registry, executorBinding, 7));
        // requestOptionsProvider feeds requestOptionsListener here and many constructor fields
        // that start with options or request module.
        ValueProvider options = this.requestOptionsProvider = ScopedProviders.scoped(new RequestOptionsFactory(parentComponent.requestOptionsSourceProvider, parentComponent.parametersInstance, 2));
        requestOptionsListener = new ServerDataSetterFactory(options);
        ValueProvider reporting = this.reportingProvider = ScopedProviders.scoped(stages.StageBindings.REPORTING);
        // This builds the connectivity chain: connectivity feeds the monitor, the monitor feeds
        // the network state, and the state feeds the events. networkEventListener wraps the end of
        // the chain, and connectivityMonitor is reused by networkRequestFactory.
        ConnectivityFactory connectivity = connectivityFactory = new ConnectivityFactory(parentComponent.contextBinding);
        ConnectivityMonitorFactory monitor = connectivityMonitor = new ConnectivityMonitorFactory(connectivity, parentComponent.connectivityConfigProvider);
        NetworkStateFactory state = networkState = new NetworkStateFactory(monitor, parentComponent.preferencesBinding);
        NetworkEventFactory events = networkEventFactory = new NetworkEventFactory(reporting, state);
        networkEventListener = ScopedProviders.scoped(new ContentVerticalSettingFactory(events, executorBinding, 7));
        // coreListeners ends up with two single items, registryListener and networkEventListener,
        // and two collections, pipelineListener and requestOptionsListener. The constructor passes
        // it to dispatcherSetup right after this method returns.
        List coreListenerItems = new ArrayList<>(2);
        List coreListenerCollections = new ArrayList<>(2);
        coreListenerCollections.add(pipelineListener);
        coreListenerItems.add(registryListener);
        coreListenerCollections.add(requestOptionsListener);
        coreListenerItems.add(networkEventListener);
        coreListeners = new ProviderSetFactory(coreListenerItems, coreListenerCollections);
    }

    /**
     * Reads the field straight from coreModule on each call, with no provider and no null check,
     * unlike appSettings.
     */
    @Override
    public final RequestContext requestContext() {
        return coreModule.requestContext;
    }

    @Override
    public final AppSettings appSettings() {
        // Read from the app module on every call. The same object is passed to
        // Preconditions.checkNotNullFromProvides and then returned.
        AppSettings settings = appModule.appSettings;
        Preconditions.checkNotNullFromProvides(settings);
        return settings;
    }

    /**
     * Each call constructs a new AppSubcomponent from the three per-request modules, the parent
     * and this component.
     */
    @Override
    public final Subcomponent newSubcomponent(request.AdRequestModule requestModule, LoaderModule loaderModule, SubcomponentModule subcomponentModule) {
        return new AppSubcomponent(parent, self, requestModule, loaderModule, subcomponentModule);
    }

    /**
     * Calls get() on the scoped ad loader provider and casts the result. A value that is not an
     * AdLoader would throw ClassCastException here.
     */
    @Override
    public final AdLoader adLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Reads through the scoped provider built from coreModule and the event listener set.
     */
    @Override
    public final ListenerHub listenerHub() {
        return (ListenerHub) listenerHubProvider.get();
    }

    /**
     * Reads the scoped provider created in initializeCoreProviders from the parent's network
     * policy provider. The same provider is an input of many signal, renderer and network
     * factories.
     */
    @Override
    public final SignalTracker signalTracker() {
        return (SignalTracker) signalTrackerProvider.get();
    }
}
