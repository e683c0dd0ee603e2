/*
 * Builds a large object graph in one constructor and exposes three entry points: adLoader,
 * eventEmitter and createSession. It takes a parent dc0 component and a set of per-instance
 * inputs, and creates every provider and factory after the inputs it needs. Config and state
 * providers come first. Next, forty-two signal sources are gathered into one set for a collector,
 * and that collector feeds the request builder and the request provider. Listener sets feed the
 * event emitter, and message handlers, renderers, mediation, observers and waterfall factories all
 * meet in the single ti0 behind adLoaderProvider. initLateBindings then fills the remaining
 * non-final fields, and createSession passes the parent component and this container to each new
 * oc0.
 */
package app.di;

import dagger.internal.DaggerCollections;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Wires the dependency graph: providers for signals, renderers, handlers and
 * listeners, and hands out per-session components.
 */
public final class AdServiceContainer extends bo0 {
    /**
     * These twenty-one fields are not final because initLateBindings assigns them, not the
     * constructor body. Java allows a final field to be set only in an initializer or a
     * constructor. Each one stays null until the constructor's last statement calls that method.
     */
    public ee0 contextStatusBinding;
    public sh contextStatusHandler;
    public yf2 requestEventProvider;
    public v6.t_2 stateStatusBinding;
    public pm0 contextStatusObserver;
    public ag2 statusObserverSet;
    public yf2 statusObserversProvider;
    public ob0 contextLifecycleBinding;
    public tm0 defaultLifecycleBinding;
    public ae0 contextStateBinding;
    public rh0 contextTrackerBinding;
    public ag2 trackerSet;
    public yf2 trackersProvider;
    public gd0 contextReleaseBinding;
    public jd0 contextCleanupBinding;
    public jb0 contextEventBinding;
    public yf2 configRequestEventProvider;
    public yf2 requestConfigEventProvider;
    public yf2 cacheEventProvider;
    public yf2 signalsEventProvider;
    public v6.s0_2 stateEventBinding;
    /**
     * The field initializer runs before the constructor body, so self already refers to this
     * container before any wiring happens. createSession passes it to every oc0 together with
     * component.
     */
    public final AdServiceContainer self = this;
    /**
     * The parent component supplies most of the inputs below. Because it is final, every session
     * built later by createSession gets the same component that built these bindings.
     */
    public final dc0 component;
    /**
     * Many listener, observer and binding constructors capture this context. initLateBindings
     * receives the same value as its third argument.
     */
    public final mm0 context;
    public yf2 contextStateProvider;
    public sd0 clearKeyPathFactory;
    public lx0 appContextFactory;
    public yf2 sharedInstanceProvider;
    public yf2 coreServiceProvider;
    public tf2 stickBinderFactory;
    public yf2 cacheProvider;
    public yf2 cacheListenerProvider;
    public dk0 configHolderFactory;
    public yf2 configProvider;
    public yf2 requestStateProvider;
    public yf2 signalsProvider;
    public yf2 signalsListenerProvider;
    public yf2 stateProvider;
    public ge0 socialStateListenerFactory;
    public og0 contextListenerFactory;
    public yf2 configStateProvider;
    public ce0 configStateListenerFactory;
    public yf2 signalsEntryProvider;
    public yf2 rendererEntryProvider;
    public vf2 typeProviderMap;
    public mu0 typedServiceFactory;
    public yf2 typedServiceListenerProvider;
    public ag2 defaultListenerSet;
    public yf2 requestStateListenerProvider;
    /**
     * From here on the fields are final, so the constructor must assign each of them exactly once
     * before it returns.
     */
    public final yf2 requestStateListenerWrapperProvider;
    public final lb0 stateListenerFactory;
    public final yf2 eventEntryProvider;
    public final o01 contextEventFactory;
    public final r01 eventFactory;
    public final w01 eventDispatchFactory;
    public final d11 eventReporterFactory;
    public final yf2 eventReporterListenerProvider;
    public final ag2 reporterListenerSet;
    public final qk1 reporterListenerFactory;
    public final yf2 reporterProvider;
    public final yf2 configContextProvider;
    public final jx0 configContextFactory;
    public final yf2 configContextStateProvider;
    public final yf2 reporterConfigProvider;
    public final q81 configSignal;
    public final kv0 configSignalSource;
    public final ag2 defaultSignalSet;
    public final fc1 contextSignal;
    public final se0 contextSignalSource;
    public final w81 componentSignal;
    public final se0 componentSignalSource;
    public final ya1 configContextSignal;
    public final vg0 configContextSignalSource;
    public final ta1 appSignal;
    public final ug0 appSignalSource;
    public final w91 deviceSignal;
    public final ej0 deviceSignalSource;
    public final fd1 timedSignal;
    public final nf0 timedSignalSource;
    public final dt0 storedSignalSource;
    public final ae1 environmentSignal;
    public final v6.l0_2 environmentSignalSource;
    public final dt0 preferenceSignalSource;
    public final wf0 staticSignal;
    public final wi0 staticSignalSource;
    public final cd1 capabilitySignal;
    public final mf0 capabilitySignalSource;
    public final sh listenerSignal;
    public final v6.t_2 listenerSignalSource;
    public final vb1 settingsSignal;
    public final kv0 settingsSignalSource;
    public final h91 historySignal;
    public final mf0 historySignalSource;
    public final kd1 systemSignal;
    public final ej0 systemSignalSource;
    public final tf2 ioCallbackFactory;
    public final fa1 ioSignal;
    public final v6.l0_2 ioSignalSource;
    public final oa1 requestSignal;
    public final hj0 requestSignalSource;
    public final c71 fixedSignal;
    public final ge0 fixedSignalSource;
    public final pb1 stateSignal;
    public final jf0 stateSignalSource;
    public final hb1 configHolderSignal;
    public final ij0 configHolderSignalSource;
    public final i81 combinedConfigSignal;
    public final w40 combinedConfigSignalSource;
    public final oc1 clockConfigSignal;
    public final lf0 clockConfigSignalSource;
    public final t91 clockSignal;
    public final nf0 clockSignalSource;
    public final db1 packageSignal;
    public final ff0 packageSignalSource;
    public final mb1 queueSignal;
    public final jj0 queueSignalSource;
    public final a91 resourceSignal;
    public final lf0 resourceSignalSource;
    public final yf2 configRequestProvider;
    public final yf2 configRequestStateProvider;
    public final bk0 configRequestStateFactory;
    public final p91 aggregateSignalSource;
    public final nf0 executorConfigSignalSource;
    public final vi0 defaultSignalSetSource;
    public final zj0 configHolderOptions;
    public final gb0 configHolderOptionsSignalSource;
    public final jc1 requestConfigSignalSource;
    public final wi0 stickBinderSignalSource;
    public final p51 listenerConfigSignalSource;
    public final yf2 componentContextProvider;
    public final wg0 componentContextSignalSource;
    public final yf2 componentSettingsProvider;
    public final vc1 compositeSignalSource;
    public final jf0 sharedConfigSignalSource;
    public final yc1 configSnapshotSignalSource;
    public final yg0 historyContextSignalSource;
    public final vi0 appContextSignalSource;
    public final l21 topicsFactory;
    public final ee1 topicsSignalSource;
    public final ag2 signalSourceSet;
    public final yf2 sharedStateProvider;
    public final qd1 signalCollector;
    public final yf2 requestConfigProvider;
    public final yf2 requestConfigListenerProvider;
    public final ag2 requestConfigListenerSet;
    public final yf2 requestConfigListenersProvider;
    public final tj0 requestBuilderFactory;
    public final a11 requestFactory;
    public final yf2 requestProvider;
    public final yf2 requestListenerProvider;
    public final ag2 eventListenerSet;
    public final yf2 eventEmitterProvider;
    public final yx0 loadRequestFactory;
    public final ce0 setAppMeasurementNpaHandler;
    public final lb0 setInspectorServerDataHandler;
    public final vf2 inspectorHandlerMap;
    public final ee0 setCookieHandler;
    public final ae0 setRenderInBrowserHandler;
    public final yf2 contentUrlOptedOutSettingHandler;
    public final sd0 contentVerticalOptedOutSettingHandler;
    public final qb0 setAppMeasurementConsentConfigHandler;
    public final gb0 setInspectorGestureHandler;
    public final ge0 setTestModeHandler;
    public final yf2 setPrivacyPreservingApiConsentHandler;
    public final jb0 invokeGetTopicsApiHandler;
    public final vf2 messageHandlerMap;
    public final ld0 messageHandlerRegistry;
    public final j51 rendererConfigFactory;
    public final yf2 rendererSettingsProvider;
    public final yf2 rendererEnvironmentProvider;
    public final ck0 rendererOptions;
    public final yf2 rendererFlagProvider;
    public final yf2 rendererLoaderProvider;
    public final tf2 selfFactory;
    public final g41 rtbInterstitialAdapter;
    public final f61 rtbInterstitialSettings;
    public final qj0 rtbRendererInterstitial;
    public final d41 thirdPartyAdapter;
    public final l61 thirdPartyRenderer;
    public final yf2 firstPartyLoaderProvider;
    public final og0 firstPartyListenerFactory;
    public final yf2 firstPartyEngineProvider;
    public final a41 firstPartyRenderer;
    public final u61 customRendererAdapter;
    public final z61 customRendererFactory;
    public final qj0 customRenderer;
    public final o31 customTabsRenderer;
    public final ek0 recursiveRendererOptions;
    public final v61 recursiveRendererAdapter;
    public final rm0 recursiveRendererContext;
    public final c51 recursiveRenderer;
    public final vf2 rendererMap;
    public final yf2 rendererRegistryProvider;
    public final s41 rendererSelector;
    public final l51 renderingPipeline;
    public final qd0 configRequestStateListener;
    public final yf2 cacheStateListenerProvider;
    public final ag2 requestStateListenerSet;
    public final yf2 requestStateListenersProvider;
    public final tf2 absentInstanceFactory;
    public final hy0 mediationConfigFactory;
    public final m01 mediationOptionsFactory;
    public final d01 mediationAdapterFactory;
    public final vy0 mediationLoaderFactory;
    public final mx0 mediationContextFactory;
    public final hx0 mediationContextAdapterFactory;
    public final tx0 mediationRequestFactory;
    public final xf2 mediationRequestSet;
    public final ee0 configRequestStateObserver;
    public final yf2 cacheObserverProvider;
    public final yf2 adapterStateProvider;
    public final yf2 renewalObserverProvider;
    public final yf2 renewalComponentObserverProvider;
    public final yf2 signalsObserverProvider;
    public final gb0 socialStateObserverFactory;
    public final v6.s_2 contextObserverFactory;
    public final qg0 configStateObserverFactory;
    public final jy0 adapterObserverFactory;
    public final yf2 adapterObserverProvider;
    public final ag2 observerSet;
    public final ql0 observerDispatcher;
    public final my0 mediationRequestDispatcher;
    public final rz0 waterfallConfigFactory;
    public final ez0 waterfallFactory;
    public final hz0 waterfallReporterFactory;
    public final pz0 waterfallOptionsFactory;
    public final yo0 waterfallSettingsFactory;
    public final zy0 waterfallSelectorFactory;
    public final nz0 waterfallLoaderFactory;
    public final yf2 adLoaderProvider;
    public final sd0 stateListenerBinding;
    public final gd0 contextListenerBinding;
    public final ae0 configRequestListenerBinding;
    public final qd0 stateHandlerBinding;
    public final ce0 contextHandlerBinding;
    public final yf2 defaultHandlerProvider;
    public final wi0 defaultHandlerBinding;
    public final ak0 configHolderHandlerBinding;
    public final qg0 configRequestCallbackBinding;
    public final yf2 cacheCallbackProvider;
    public final kb0 stateCallbackBinding;
    public final nm0 contextCallbackBinding;
    public final v6.r_2 contextHookBinding;
    public final og0 configRequestHookBinding;
    public final yf2 cacheHookProvider;
    public final jb0 stateHookBinding;
    public final qb0 contextReporterBinding;
    public final qm0 defaultReporterBinding;
    public final sh contextNotifierBinding;

    /**
     * Statements run in dependency order: each provider or factory is created only after every
     * field or local it takes as an argument. Moving a line above its inputs would hand a
     * still-null field to a constructor, or fail to compile where the input is a local.
     * runtimeEngine is only forwarded to initLateBindings. The other inputs are each bound into
     * one or more providers below.
     */
    public AdServiceContainer(
            dc0 component,
            x0_2 runtimeEngine,
            w4.g_2 clearKeyPath,
            e4.a_2 renewalManager,
            d3_2 socialHolder,
            mm0 context,
            yj0 configHolder,
            oe_2 centerClient,
            t61 connector,
            kh1 stickBinder,
            rg1 ioCallback) {
        this.component = component;
        this.context = context;
        // This is assigned first because clearKeyPathFactory on the next line and
        // aggregateSignalSource later read the field. A binding built before this assignment would
        // capture null.
        this.contextStateProvider = rf2.b(new ug0(component.i, component.g0, 3));
        clearKeyPathFactory = new sd0(clearKeyPath, contextStateProvider, 9);
        this.appContextFactory = new lx0(component.i);
        // This must exist before coreServiceProvider, which takes it as its last argument.
        // sharedConfigSignalSource and requestBuilderFactory reuse the same provider.
        this.sharedInstanceProvider = rf2.b(gv.a);
        this.coreServiceProvider = rf2.b(new gu0(component.i, appContextFactory, component.m, e.e_2.c, sharedInstanceProvider));
        // tf2.b wraps the stickBinder argument. The result is kept twice: as a local sf2 for
        // cacheProvider, and cast to tf2 as stickBinderFactory, which stickBinderSignalSource
        // takes later. The cast throws ClassCastException if tf2.b returns an sf2 that is not a
        // tf2.
        sf2 stickBinderInstance = tf2.b(stickBinder);
        this.stickBinderFactory = (tf2) stickBinderInstance;
        this.cacheProvider = rf2.b(new jj0(coreServiceProvider, stickBinderInstance, 3));
        // One shared cb0 value is paired with many listener, observer, callback and hook providers
        // in this constructor. initLateBindings reads the same static field again instead of
        // receiving it as a parameter.
        cb0 listenerExecutor = com.facebook.shimmer.a_2.h;
        this.cacheListenerProvider = rf2.b(new ae0(cacheProvider, listenerExecutor, 4));
        // configHolder enters the graph mainly through this dk0, and most config consumers below
        // take the factory. configContextProvider, configHolderOptions, rendererSettingsProvider,
        // rendererOptions, recursiveRendererOptions and configHolderHandlerBinding take the raw
        // configHolder instead.
        this.configHolderFactory = new dk0(configHolder);
        this.configProvider = rf2.b(new ce0((Object) configHolderFactory, 8));
        // A single jd0 value is reused by requestStateProvider, defaultSignalSet, requestSignal,
        // compositeSignalSource, configSnapshotSignalSource and loadRequestFactory, so all six
        // receive the same object.
        jd0 defaultBinding = d1.b_2.a;
        this.requestStateProvider = rf2.b(new tu0(component.i, component.u, component.g0, configHolderFactory, configProvider, defaultBinding, component.Q));
        this.signalsProvider = rf2.b(new ej0(requestStateProvider, component.u, 1));
        signalsListenerProvider = rf2.b(new ge0(signalsProvider, listenerExecutor, 7));
        this.stateProvider = rf2.b(new jf0(component.h0, component.P, 2));
        // socialHolder and stateProvider are combined here with the shared executor value. The
        // same pair, built through gb0 instead, becomes socialStateObserverFactory in the observer
        // section.
        socialStateListenerFactory = new ge0(socialHolder, stateProvider, listenerExecutor, 8);
        contextListenerFactory = new og0(context, 9);
        configStateProvider = rf2.b(new gj0(component.K, configHolderFactory, configProvider));
        this.configStateListenerFactory = new ce0(configStateProvider, listenerExecutor, 7);
        // Both entry providers must be assigned before the map below, because the puts reference
        // these fields.
        this.signalsEntryProvider = rf2.b(b8.a_2.b);
        this.rendererEntryProvider = rf2.b(f0.d_2.p);

        // This map keeps insertion order and is sized for the two entries that follow, keyed by
        // mk1.SIGNALS and mk1.RENDERER. requireNonNull throws NullPointerException with the
        // message "provider" if either field is still null. That check also catches the puts being
        // moved above the assignments.
        AbstractMap rendererTypeMap = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        Objects.requireNonNull(signalsEntryProvider, "provider");
        rendererTypeMap.put(mk1.SIGNALS, signalsEntryProvider);
        Objects.requireNonNull(rendererEntryProvider, "provider");
        rendererTypeMap.put(mk1.RENDERER, rendererEntryProvider);
        typeProviderMap = new vf2(rendererTypeMap);
        // typedServiceFactory joins coreServiceProvider with the two-entry type map. The listener
        // provider built from it is the first collection entry of reporterListenerSet.
        typedServiceFactory = new mu0(coreServiceProvider, typeProviderMap);
        typedServiceListenerProvider = rf2.b(new v6.s0_2((Object) listenerExecutor, (cg2) typedServiceFactory, 8));

        // ag2 is built from two separate lists. Here the first list holds two static providers and
        // the second is empty. The other ag2 sets below fill one list or both, so an entry has to
        // stay in the same list it was added to.
        List defaultListeners = new ArrayList<>(2);
        List defaultListenerCollections = Collections.emptyList();
        defaultListeners.add(androidx.lifecycle.h0_2.c);
        defaultListeners.add(md.e_2.c);
        defaultListenerSet = new ag2(defaultListeners, defaultListenerCollections);
        // The list capacities in this constructor match the number of adds that follow. Here that
        // is two in the first list and none in the second.
        requestStateListenerProvider = rf2.b(new kf0(requestStateProvider, defaultListenerSet, component.h, 1));
        requestStateListenerWrapperProvider = rf2.b(new gb0(requestStateListenerProvider, listenerExecutor, 7));
        stateListenerFactory = new lb0(stateProvider);
        eventEntryProvider = rf2.b(f0.d_2.r);
        // Event reporting chains the factories in order: contextEventFactory, then eventFactory,
        // then eventDispatchFactory, and finally eventReporterFactory together with
        // eventEntryProvider. requestFactory later reuses both eventFactory and
        // eventEntryProvider.
        contextEventFactory = new o01(component.i);
        eventFactory = new r01(contextEventFactory, component.g);
        eventDispatchFactory = new w01(eventFactory, component.i0);
        eventReporterFactory = new d11(eventEntryProvider, eventDispatchFactory);
        eventReporterListenerProvider = rf2.b(new sd0(eventReporterFactory, listenerExecutor, 7));

        // The adds below interleave across the two lists, but only the order within each list
        // carries into the ag2. The first list ends as [requestStateListenerWrapperProvider,
        // eventReporterListenerProvider] and the second as [typedServiceListenerProvider,
        // stateListenerFactory].
        List reporterListeners = new ArrayList<>(2);
        List reporterListenerCollections = new ArrayList<>(2);
        reporterListenerCollections.add(typedServiceListenerProvider);
        reporterListeners.add(requestStateListenerWrapperProvider);
        reporterListenerCollections.add(stateListenerFactory);
        reporterListeners.add(eventReporterListenerProvider);
        reporterListenerSet = new ag2(reporterListeners, reporterListenerCollections);
        // reporterListenerSet flows through qk1 into reporterProvider. reporterProvider is then
        // consumed by reporterConfigProvider, requestBuilderFactory, three of the renderers,
        // renderingPipeline, both waterfall factories that take it, and adLoaderProvider.
        reporterListenerFactory = new qk1(reporterListenerSet);
        reporterProvider = rf2.b(new hj0(component.f, reporterListenerFactory));
        // configContextProvider is built straight from configHolder. configContextFactory wraps
        // it, and configContextStateProvider takes both of them.
        configContextProvider = rf2.b(new vg0(configHolder, component.i));
        configContextFactory = new jx0(configContextProvider);
        configContextStateProvider = rf2.b(new dt0(configContextProvider, configContextFactory, 1));
        reporterConfigProvider = rf2.b(new lf0(reporterProvider, configContextProvider, 4));

        // Signal sources, each bound to the background executor
        configSignal = new q81(component.l0, this.configHolderFactory, component.i, component.f0_3);
        // Most signals are paired with a source wrapper that takes the signal, component.f and a
        // trailing integer. Only the wrappers go into signalSourceBuilder; the bare signals are
        // kept in their own fields.
        configSignalSource = new kv0(configSignal, component.f, 1);
        // This set holds one entry, defaultBinding, and an empty collection list. contextSignal
        // and defaultSignalSetSource share the same set.
        List defaultSignals = new ArrayList<>(1);
        List defaultSignalCollections = Collections.emptyList();
        defaultSignals.add(defaultBinding);
        defaultSignalSet = new ag2(defaultSignals, defaultSignalCollections);
        contextSignal = new fc1(component.i, defaultSignalSet);
        contextSignalSource = new se0(contextSignal, component.f, 6);
        componentSignal = new w81(component.l, component.B, component.m0);
        componentSignalSource = new se0(componentSignal, component.f, 5);
        configContextSignal = new ya1(configContextProvider);
        configContextSignalSource = new vg0(configContextSignal, component.f, 3);
        appSignal = new ta1(component.i);
        this.appSignalSource = new ug0(appSignal, component.f, 2);
        deviceSignal = new w91(component.i);
        this.deviceSignalSource = new ej0(deviceSignal, component.f, 2);
        timedSignal = new fd1(component.i, component.m, component.J);
        this.timedSignalSource = new nf0(timedSignal, component.f, 5);
        // storedSignalSource and preferenceSignalSource wrap the component members l0 and o0
        // directly, with no signal object of their own.
        this.storedSignalSource = new dt0(component.l0, component.f, 3);
        this.environmentSignal = new ae1(component.i);
        this.environmentSignalSource = new v6.l0_2(this.environmentSignal, component.f, 4);
        this.preferenceSignalSource = new dt0(component.o0, component.f, 2);
        staticSignal = new wf0();
        staticSignalSource = new wi0((Object) staticSignal, (cg2) component.f, 7);
        this.capabilitySignal = new cd1(component.C, component.i);
        this.capabilitySignalSource = new mf0(this.capabilitySignal, component.f, 3);
        this.listenerSignal = new sh(listenerExecutor, 6);
        this.listenerSignalSource = new v6.t_2((Object) this.listenerSignal, (cg2) component.f, 8);
        this.settingsSignal = new vb1(component.p0);
        this.settingsSignalSource = new kv0(this.settingsSignal, component.f, 2);
        historySignal = new h91(component.f0_3);
        this.historySignalSource = new mf0(historySignal, component.f, 2);
        systemSignal = new kd1(component.i);
        this.systemSignalSource = new ej0(systemSignal, component.f, 3);
        // ioCallback is wrapped the same way as stickBinder. The local sf2 goes to fa1, and the
        // field keeps the tf2 cast.
        sf2 ioCallbackInstance = tf2.b(ioCallback);
        this.ioCallbackFactory = (tf2) ioCallbackInstance;
        ioSignal = new fa1(ioCallbackInstance);
        this.ioSignalSource = new v6.l0_2(ioSignal, component.f, 3);
        // This local shadows the field of the same name and holds the same value. Later lines that
        // need the field write this.configHolderFactory, and the two stay interchangeable for the
        // rest of the constructor.
        dk0 configHolderFactory = this.configHolderFactory;
        requestSignal = new oa1(component.D, configHolderFactory, defaultBinding);
        requestSignalSource = new hj0(requestSignal, component.f, 1);
        fixedSignal = new c71(1);
        fixedSignalSource = new ge0((Object) fixedSignal, (cg2) component.f, 10);
        stateSignal = new pb1(component.K);
        stateSignalSource = new jf0(stateSignal, component.f, 3);
        configHolderSignal = new hb1(configHolderFactory);
        configHolderSignalSource = new ij0(configHolderSignal, component.f, 3);
        combinedConfigSignal = new i81(configHolderFactory, component.d0);
        combinedConfigSignalSource = new w40(combinedConfigSignal, component.f, 3);
        clockConfigSignal = new oc1(component.i, configHolderFactory, component.m);
        clockConfigSignalSource = new lf0(clockConfigSignal, component.f, 6);
        clockSignal = new t91(component.m);
        clockSignalSource = new nf0(clockSignal, component.f, 4);
        packageSignal = new db1(component.i);
        // Unlike its neighbours, packageSignalSource gets component.i as its second argument. It
        // is also one of the two sources added through g instead of h.
        packageSignalSource = new ff0(packageSignal, component.i, 4);
        queueSignal = new mb1(component.i, component.q0);
        queueSignalSource = new jj0(queueSignal, component.f, 5);
        resourceSignal = new a91(component.i);
        resourceSignalSource = new lf0(resourceSignal, component.f, 5);
        // configRequestProvider and the two objects derived from it must exist before
        // aggregateSignalSource and rendererLoaderProvider, which both take
        // configRequestStateFactory. configRequestStateProvider also backs a state listener, an
        // observer, two bindings at the end of the constructor and one provider in
        // initLateBindings.
        configRequestProvider = rf2.b(new k40(component.h, component.g0, configHolderFactory, 1));
        configRequestStateProvider = rf2.b(new vg0(component.h, configRequestProvider, 1));
        configRequestStateFactory = new bk0(configRequestStateProvider);
        // aggregateSignalSource takes nine inputs, including contextStateProvider and
        // requestStateProvider from the top of the constructor. That is one reason those two are
        // built first.
        aggregateSignalSource = new p91(component.i, configRequestStateFactory, component.q, configRequestStateProvider,
                this.contextStateProvider, configHolderFactory, this.requestStateProvider, component.r0, component.s0);
        executorConfigSignalSource = new nf0(component.h, configHolderFactory, 3);
        defaultSignalSetSource = new vi0(defaultSignalSet, 7);
        configHolderOptions = new zj0(configHolder);
        this.configHolderOptionsSignalSource = new gb0(configHolderOptions, 10);
        this.requestConfigSignalSource = new jc1(configContextFactory, configContextStateProvider, component.i, this.requestStateProvider);
        this.stickBinderSignalSource = new wi0(this.stickBinderFactory, 8);
        this.listenerConfigSignalSource = new p51(listenerExecutor, configHolderFactory, component.m, component.g0);
        componentContextProvider = rf2.b(new se0(component.R, component.i));
        this.componentContextSignalSource = new wg0(componentContextProvider, component.f);
        this.componentSettingsProvider = rf2.b(new qd0((Object) component.l, 10));
        this.compositeSignalSource = new vc1(component.f, defaultBinding, component.o, configContextProvider,
                configHolderFactory, this.componentSettingsProvider, component.l, component.w);
        this.sharedConfigSignalSource = new jf0(this.sharedInstanceProvider, this.configProvider, 4);
        this.configSnapshotSignalSource = new yc1(component.f, defaultBinding, configContextProvider, configHolderFactory, component.P);
        this.historyContextSignalSource = new yg0(component.i, component.f0_3, component.f, listenerExecutor);
        this.appContextSignalSource = new vi0(component.i, 6);
        this.topicsFactory = new l21(component.i);
        this.topicsSignalSource = new ee1(component.i0, component.i, component.f, this.topicsFactory, configHolderFactory, component.m);

        // The two constructor numbers equal the calls that follow. Forty entries go in through h
        // and two, fixedSignalSource and packageSignalSource, go in through g. Adding or removing
        // a source without changing these counts breaks that match. component.u0 is the only entry
        // not built in this constructor.
        n3.v_2 signalSourceBuilder = new n3.v_2(40, 2);
        signalSourceBuilder.h(configSignalSource);
        signalSourceBuilder.h(contextSignalSource);
        signalSourceBuilder.h(componentSignalSource);
        signalSourceBuilder.h(configContextSignalSource);
        signalSourceBuilder.h(appSignalSource);
        signalSourceBuilder.h(deviceSignalSource);
        signalSourceBuilder.h(timedSignalSource);
        signalSourceBuilder.h(storedSignalSource);
        signalSourceBuilder.h(environmentSignalSource);
        signalSourceBuilder.h(preferenceSignalSource);
        signalSourceBuilder.h(staticSignalSource);
        signalSourceBuilder.h(capabilitySignalSource);
        signalSourceBuilder.h(listenerSignalSource);
        signalSourceBuilder.h(settingsSignalSource);
        signalSourceBuilder.h(historySignalSource);
        signalSourceBuilder.h(systemSignalSource);
        signalSourceBuilder.h(ioSignalSource);
        signalSourceBuilder.h(requestSignalSource);
        signalSourceBuilder.g(fixedSignalSource);
        signalSourceBuilder.h(stateSignalSource);
        signalSourceBuilder.h(configHolderSignalSource);
        signalSourceBuilder.h(combinedConfigSignalSource);
        signalSourceBuilder.h(clockConfigSignalSource);
        signalSourceBuilder.h(clockSignalSource);
        signalSourceBuilder.g(packageSignalSource);
        signalSourceBuilder.h(queueSignalSource);
        signalSourceBuilder.h(resourceSignalSource);
        signalSourceBuilder.h(aggregateSignalSource);
        signalSourceBuilder.h(executorConfigSignalSource);
        signalSourceBuilder.h(defaultSignalSetSource);
        signalSourceBuilder.h(this.configHolderOptionsSignalSource);
        signalSourceBuilder.h(this.requestConfigSignalSource);
        signalSourceBuilder.h(this.stickBinderSignalSource);
        signalSourceBuilder.h(listenerConfigSignalSource);
        signalSourceBuilder.h(componentContextSignalSource);
        signalSourceBuilder.h(component.u0);
        signalSourceBuilder.h(this.compositeSignalSource);
        signalSourceBuilder.h(sharedConfigSignalSource);
        signalSourceBuilder.h(configSnapshotSignalSource);
        signalSourceBuilder.h(historyContextSignalSource);
        signalSourceBuilder.h(appContextSignalSource);
        signalSourceBuilder.h(this.topicsSignalSource);
        // i() turns the builder into the set that signalCollector reads. Every signal source
        // therefore has to be added before this call.
        this.signalSourceSet = signalSourceBuilder.i();

        // sharedStateProvider is reused by signalCollector, loadRequestFactory,
        // firstPartyLoaderProvider, renderingPipeline, mediationRequestFactory and
        // waterfallLoaderFactory.
        this.sharedStateProvider = rf2.b(new ce0((Object) component.A, 9));
        this.signalCollector = new qd1(component.i, this.signalSourceSet, this.sharedStateProvider, component.N);
        this.requestConfigProvider = rf2.b(new bj0(component.h, component.r0, this.configHolderFactory, this.configProvider, 0));
        requestConfigListenerProvider = rf2.b(new v6.s0_2(this.requestConfigProvider, 2));
        // The first list is empty and the second holds one entry, the listener derived from
        // requestConfigProvider. The resulting set reaches requestBuilderFactory through
        // requestConfigListenersProvider.
        List requestConfigListeners = Collections.emptyList();
        List requestConfigListenerCollections = new ArrayList<>(1);
        requestConfigListenerCollections.add(requestConfigListenerProvider);
        this.requestConfigListenerSet = new ag2(requestConfigListeners, requestConfigListenerCollections);
        this.requestConfigListenersProvider = rf2.b(new v6.s0_2(this.requestConfigListenerSet, 5));
        // Eleven inputs meet here, among them signalCollector, which carries the whole signal
        // source set. requestFactory uses the resulting factory, and adLoaderProvider uses it
        // again.
        this.requestBuilderFactory = new tj0(reporterProvider, component.m, configContextFactory, this.appContextFactory,
                configContextStateProvider, reporterConfigProvider, component.i0, this.sharedInstanceProvider,
                this.signalCollector, this.configHolderFactory, this.requestConfigListenersProvider);
        // The request path runs requestFactory, then requestProvider, then requestListenerProvider
        // with the shared executor value. initLateBindings builds requestEventProvider from the
        // same requestProvider.
        this.requestFactory = new a11(component.i, this.requestBuilderFactory, eventEntryProvider, eventFactory, component.i0);
        requestProvider = rf2.b(new wg0(this.requestFactory, component.i0, 3));
        requestListenerProvider = rf2.b(new qd0(requestProvider, listenerExecutor, 9));

        // Capacities five and two match the adds. The first list ends as clearKeyPathFactory,
        // cacheListenerProvider, signalsListenerProvider, configStateListenerFactory,
        // requestListenerProvider, and the second as socialStateListenerFactory,
        // contextListenerFactory.
        List eventListeners = new ArrayList<>(5);
        List eventListenerCollections = new ArrayList<>(2);
        eventListeners.add(clearKeyPathFactory);
        eventListeners.add(this.cacheListenerProvider);
        eventListeners.add(signalsListenerProvider);
        eventListenerCollections.add(socialStateListenerFactory);
        eventListenerCollections.add(contextListenerFactory);
        eventListeners.add(this.configStateListenerFactory);
        eventListeners.add(requestListenerProvider);
        eventListenerSet = new ag2(eventListeners, eventListenerCollections);
        // eventEmitter() returns what this provider yields, and renderingPipeline receives the
        // same provider.
        eventEmitterProvider = rf2.b(new ij0(context, eventListenerSet));
        loadRequestFactory = new yx0(component.P, component.i, component.m, this.configHolderFactory, defaultBinding,
                this.sharedStateProvider, this.requestStateProvider);

        // Handlers for inspector / settings messages, keyed by message name
        setAppMeasurementNpaHandler = new ce0((Object) component.v0, 0);
        setInspectorServerDataHandler = new lb0(component.K, 1);
        // This map holds two message names. Together with the nine in messageHandlerMap below,
        // messageHandlerRegistry covers eleven names across two maps, and none of the names
        // appears in both.
        AbstractMap inspectorHandlers = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        Objects.requireNonNull(setAppMeasurementNpaHandler, "provider");
        inspectorHandlers.put("setAppMeasurementNPA", setAppMeasurementNpaHandler);
        Objects.requireNonNull(setInspectorServerDataHandler, "provider");
        inspectorHandlers.put("setInspectorServerData", setInspectorServerDataHandler);
        inspectorHandlerMap = new vf2(inspectorHandlers);
        setCookieHandler = new ee0((Object) configContextProvider, 0);
        setRenderInBrowserHandler = new ae0((Object) component.p0, 0);
        contentUrlOptedOutSettingHandler = rf2.b(new qd0((Object) component.i0, 0));
        contentVerticalOptedOutSettingHandler = new sd0(component.i0, 0);
        setAppMeasurementConsentConfigHandler = new qb0((Object) component.i, 1);
        setInspectorGestureHandler = new gb0(component.K, 1);
        setTestModeHandler = new ge0(component.K, 0);
        setPrivacyPreservingApiConsentHandler = bg2.a(c8.a_2.J);
        invokeGetTopicsApiHandler = new jb0((Object) this.topicsFactory, 2);
        // The builder is sized for nine and filled by exactly nine k calls, one per message name.
        // l() turns it into the vf2 map.
        uf2 handlerBuilder = new uf2(9);
        handlerBuilder.k("setCookie", setCookieHandler);
        handlerBuilder.k("setRenderInBrowser", setRenderInBrowserHandler);
        handlerBuilder.k("contentUrlOptedOutSetting", contentUrlOptedOutSettingHandler);
        handlerBuilder.k("contentVerticalOptedOutSetting", contentVerticalOptedOutSettingHandler);
        handlerBuilder.k("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigHandler);
        handlerBuilder.k("setInspectorGesture", setInspectorGestureHandler);
        handlerBuilder.k("setTestMode", setTestModeHandler);
        handlerBuilder.k("setPrivacyPreservingApiConsent", setPrivacyPreservingApiConsentHandler);
        handlerBuilder.k("invokeGetTopicsApiWithRecordObservation", invokeGetTopicsApiHandler);
        messageHandlerMap = handlerBuilder.l();
        // The registry joins both handler maps and is one of adLoaderProvider's inputs.
        messageHandlerRegistry = new ld0(inspectorHandlerMap, messageHandlerMap);

        // The renderer environment is built from rendererConfigFactory, centerClient and
        // rendererSettingsProvider. rendererLoaderProvider then adds configRequestStateFactory,
        // configContextProvider and rendererOptions to it.
        rendererConfigFactory = new j51(component.w0, component.k, component.N);
        rendererSettingsProvider = rf2.b(new ug0(configHolder, this.configProvider));
        rendererEnvironmentProvider = rf2.b(new m51(centerClient, component.h, rendererConfigFactory, rendererSettingsProvider, component.U));
        rendererOptions = new ck0(configHolder);
        rendererFlagProvider = rf2.b(md.e_2.d);
        rendererLoaderProvider = rf2.b(new pl1(rendererEnvironmentProvider, component.m, configRequestStateFactory, component.q,
                configContextProvider, rendererOptions, rendererFlagProvider, component.h, component.R));
        // tf2.a wraps this container while the constructor is still running. The RTB interstitial
        // adapter, the third-party adapter, the first-party renderer, the custom renderer factory
        // and the custom tabs renderer all receive it before construction finishes. Fields
        // assigned after this line, or in initLateBindings, hold their values only once the
        // constructor has returned.
        sf2 selfInstance = tf2.a(this);
        selfFactory = (tf2) selfInstance;

        // Renderers, keyed by renderer name
        rtbInterstitialAdapter = new g41(configContextProvider, selfInstance);
        rtbInterstitialSettings = new f61(this.componentSettingsProvider, component.l);
        rtbRendererInterstitial = new qj0(reporterProvider, component.j0, rtbInterstitialAdapter, rtbInterstitialSettings, 1);
        thirdPartyAdapter = new d41(configContextProvider, component.m, selfInstance);
        this.thirdPartyRenderer = new l61(reporterProvider, component.j0, component.y0, thirdPartyAdapter);
        firstPartyLoaderProvider = rf2.b(new so(component.i, component.f, dc0.O(component), this.sharedStateProvider));
        firstPartyListenerFactory = new og0((Object) dc0.B(component), 3);
        yf2 firstPartyEnvironment = dc0.P(component);
        yf2 firstPartyState = dc0.F(component);
        dc0.K(component);
        yf2 firstPartyRequestState = dc0.J(component);
        yf2 firstPartyOptions = dc0.v(component);
        // The first-party engine combines firstPartyLoaderProvider, firstPartyListenerFactory,
        // coreServiceProvider and several dc0 accessor results. It is passed only to
        // firstPartyRenderer.
        firstPartyEngineProvider = rf2.b(new wt0(configContextProvider, firstPartyEnvironment, firstPartyLoaderProvider, firstPartyState,
                this.coreServiceProvider, firstPartyListenerFactory, firstPartyRequestState, firstPartyOptions));
        yf2 firstPartyRendererState = dc0.F(component);
        yf2 firstPartyRendererConfig = dc0.y(component);
        yf2 firstPartyRendererRequestState = dc0.J(component);
        this.firstPartyRenderer = new a41(configContextProvider, firstPartyRendererState, this.configHolderFactory, firstPartyRendererConfig,
                selfInstance, firstPartyEngineProvider, firstPartyRendererRequestState, 0);
        this.customRendererAdapter = new u61(connector);
        this.customRendererFactory = new z61(selfInstance);
        // customRenderer reuses qj0, the class behind rtbRendererInterstitial, with different
        // inputs and a trailing 2 instead of 1.
        this.customRenderer = new qj0(reporterProvider, dc0.R(component), this.customRendererAdapter, this.customRendererFactory, 2);
        yf2 customTabsConfig = dc0.y(component);
        yf2 customTabsOptions = dc0.A(component);
        this.customTabsRenderer = new o31(configContextProvider, customTabsConfig, selfInstance, customTabsOptions);
        recursiveRendererOptions = new ek0(configHolder);
        this.recursiveRendererAdapter = new v61(connector);
        this.recursiveRendererContext = new rm0(context);
        this.recursiveRenderer = new c51(dc0.x(component), recursiveRendererOptions, this.recursiveRendererAdapter,
                this.recursiveRendererContext, rendererEnvironmentProvider, rendererSettingsProvider);
        // vf2.a(6) matches the six k calls, keyed by renderer name. rendererMap reaches
        // rendererRegistryProvider, which both rendererSelector and renderingPipeline take.
        uf2 rendererBuilder = vf2.a(6);
        rendererBuilder.k("RtbRendererInterstitial", rtbRendererInterstitial);
        rendererBuilder.k("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererBuilder.k("FirstPartyRenderer", this.firstPartyRenderer);
        rendererBuilder.k("CustomRenderer", this.customRenderer);
        rendererBuilder.k("CustomTabsRenderer", this.customTabsRenderer);
        rendererBuilder.k("RecursiveRenderer", this.recursiveRenderer);
        this.rendererMap = rendererBuilder.l();
        rendererRegistryProvider = rf2.b(new jb0((Object) this.rendererMap, 3));
        this.rendererSelector = new s41(dc0.C(component), rendererRegistryProvider, rendererEnvironmentProvider, rendererLoaderProvider);
        yf2 pipelineConfig = dc0.M(component);
        yf2 pipelineOptions = dc0.G(component);
        yf2 pipelineState = dc0.C(component);
        // The pipeline takes twelve inputs: the event emitter, the renderer registry,
        // rendererSelector, rendererLoaderProvider and requestStateProvider among them. It is
        // passed on to adLoaderProvider.
        renderingPipeline = new l51(pipelineConfig, reporterProvider, rendererEnvironmentProvider, eventEmitterProvider,
                rendererLoaderProvider, pipelineOptions, rendererRegistryProvider, pipelineState, rendererSettingsProvider,
                this.sharedStateProvider, this.rendererSelector, this.requestStateProvider);

        configRequestStateListener = new qd0(configRequestStateProvider, 3);
        this.cacheStateListenerProvider = rf2.b(new ce0(this.cacheProvider, listenerExecutor, 5));
        // ag2.a(2, 0) matches the two h calls and zero g calls that follow.
        n3.v_2 stateListenerBuilder = ag2.a(2, 0);
        stateListenerBuilder.h(configRequestStateListener);
        stateListenerBuilder.h(this.cacheStateListenerProvider);
        requestStateListenerSet = stateListenerBuilder.i();
        this.requestStateListenersProvider = rf2.b(new ge0(requestStateListenerSet, 4));
        // absentInstance comes from tf2.b(null) and is passed to adLoaderProvider, right after
        // requestStateListenersProvider. The field keeps the same object cast to tf2.
        sf2 absentInstance = tf2.b(null);
        this.absentInstanceFactory = (tf2) absentInstance;

        // Mediation
        mediationConfigFactory = new hy0(dc0.M(component));
        // mediationOptionsFactory is shared with waterfallSettingsFactory. mediationAdapterFactory
        // is shared by mediationLoaderFactory and mediationContextAdapterFactory.
        this.mediationOptionsFactory = new m01(dc0.Q(component));
        yf2 mediationConfig = dc0.M(component);
        yf2 mediationState = dc0.E(component);
        yf2 mediationSettings = dc0.L(component);
        yf2 mediationEnvironment = dc0.N(component);
        mediationAdapterFactory = new d01(mediationConfig, mediationState, this.mediationOptionsFactory, mediationSettings, mediationEnvironment);
        yf2 loaderEnvironment = dc0.N(component);
        yf2 loaderConfig = dc0.M(component);
        yf2 loaderState = dc0.F(component);
        mediationLoaderFactory = new vy0(mediationConfigFactory, mediationAdapterFactory, loaderEnvironment, loaderConfig, loaderState);
        mediationContextFactory = new mx0(configContextProvider);
        mediationContextAdapterFactory = new hx0(mediationContextFactory, mediationAdapterFactory);
        yf2 requestConfig = dc0.M(component);
        dk0 configHolderForRequests = this.configHolderFactory;
        yf2 requestOptions = dc0.C(component);
        mediationRequestFactory = new tx0(requestConfig, configHolderForRequests, mediationContextAdapterFactory, listenerExecutor,
                requestOptions, eventEntryProvider, this.sharedStateProvider);
        // The xf2 builder gets a single entry, mediationRequestFactory. mediationRequestDispatcher
        // later pairs the resulting set with observerDispatcher.
        wf2 mediationRequestBuilder = xf2.a();
        mediationRequestBuilder.k(mediationRequestFactory);
        mediationRequestSet = mediationRequestBuilder.l();

        // Observers
        configRequestStateObserver = new ee0(configRequestStateProvider, 4);
        cacheObserverProvider = rf2.b(new qd0(this.cacheProvider, listenerExecutor, 6));
        yf2 adapterConfig = dc0.M(component);
        dk0 configHolderForAdapters = this.configHolderFactory;
        yf2 adapterState = dc0.F(component);
        yf2 adapterOptions = dc0.u(component);
        yf2 adapterSettings = dc0.w(component);
        yf2 adapterEnvironment = dc0.N(component);
        adapterStateProvider = rf2.b(new ro0(adapterConfig, configHolderForAdapters, adapterState, adapterOptions, adapterSettings, adapterEnvironment, 1));
        // adapterStateProvider exists only to be combined here with renewalManager.
        renewalObserverProvider = rf2.b(new v6.t_2(renewalManager, adapterStateProvider, 3));
        renewalComponentObserverProvider = rf2.b(new v6.s0_2(renewalManager, dc0.z(component), 3));
        signalsObserverProvider = rf2.b(new qd0(this.signalsProvider, listenerExecutor, 7));
        socialStateObserverFactory = new gb0(socialHolder, this.stateProvider, listenerExecutor, 8);
        contextObserverFactory = new v6.s_2(context, 1);
        configStateObserverFactory = new qg0(configStateProvider, listenerExecutor, 4);
        adapterObserverFactory = new jy0(dc0.M(component), dc0.D(component));
        adapterObserverProvider = rf2.b(new ae0(adapterObserverFactory, listenerExecutor, 6));
        // ag2.a(7, 2) matches the seven h calls and the two g calls, which add
        // socialStateObserverFactory and contextObserverFactory. observerDispatcher, built from
        // the finished set, serves both mediationRequestDispatcher and waterfallLoaderFactory.
        n3.v_2 observerBuilder = ag2.a(7, 2);
        observerBuilder.h(configRequestStateObserver);
        observerBuilder.h(cacheObserverProvider);
        observerBuilder.h(renewalObserverProvider);
        observerBuilder.h(renewalComponentObserverProvider);
        observerBuilder.h(signalsObserverProvider);
        observerBuilder.g(socialStateObserverFactory);
        observerBuilder.g(contextObserverFactory);
        observerBuilder.h(configStateObserverFactory);
        observerBuilder.h(adapterObserverProvider);
        observerSet = observerBuilder.i();
        observerDispatcher = new ql0(observerSet);
        mediationRequestDispatcher = new my0(mediationRequestSet, observerDispatcher);

        // Waterfall
        waterfallConfigFactory = new rz0(dc0.M(component), dc0.C(component));
        // Two chains meet in the waterfall section. The config factory feeds waterfallFactory and
        // then waterfallReporterFactory together with reporterProvider. The options and settings
        // factories feed waterfallSelectorFactory, which waterfallLoaderFactory takes along with
        // observerDispatcher.
        waterfallFactory = new ez0(waterfallConfigFactory);
        waterfallReporterFactory = new hz0(waterfallFactory, reporterProvider);
        waterfallOptionsFactory = new pz0(dc0.M(component), dc0.C(component));
        yf2 waterfallConfig = dc0.M(component);
        yf2 waterfallState = dc0.I(component);
        yf2 waterfallSettings = dc0.H(component);
        waterfallSettingsFactory = new yo0(waterfallConfig, waterfallState, waterfallSettings, this.mediationOptionsFactory);
        waterfallSelectorFactory = new zy0(waterfallOptionsFactory, waterfallSettingsFactory);
        dk0 configHolderForWaterfall = this.configHolderFactory;
        yf2 waterfallLoaderState = dc0.F(component);
        yf2 waterfallLoaderEnvironment = dc0.N(component);
        yf2 waterfallLoaderConfig = dc0.M(component);
        waterfallLoaderFactory = new nz0(observerDispatcher, waterfallSelectorFactory, reporterProvider, configHolderForWaterfall,
                waterfallLoaderState, waterfallLoaderEnvironment, this.sharedStateProvider, waterfallLoaderConfig);
        // This is the root of the graph. It takes thirteen inputs from every section above, and
        // configHolderForWaterfall is the same configHolderFactory again. adLoader() returns what
        // this provider yields.
        adLoaderProvider = rf2.b(new ti0(loadRequestFactory, configHolderForWaterfall, reporterProvider, messageHandlerRegistry,
                renderingPipeline, this.requestStateListenersProvider, absentInstance, mediationLoaderFactory,
                this.requestBuilderFactory, mediationRequestDispatcher, rendererSettingsProvider, waterfallReporterFactory,
                waterfallLoaderFactory));

        // Bindings handed to per-session components
        yf2 stateProvider = this.stateProvider;
        // The local stateProvider declared just above copies the field. The four bindings here
        // that use it therefore get the same provider that initLateBindings later reads from the
        // field.
        this.stateListenerBinding = new sd0(stateProvider);
        contextListenerBinding = new gd0(context, 2);
        configRequestListenerBinding = new ae0(configRequestStateProvider, 1);
        stateHandlerBinding = new qd0(stateProvider);
        this.contextHandlerBinding = new ce0(context, 10);
        // defaultHandlerProvider comes from a static value and is only reachable through
        // defaultHandlerBinding on the next line.
        defaultHandlerProvider = rf2.b(g9.d_2.d);
        this.defaultHandlerBinding = new wi0(defaultHandlerProvider, 4);
        this.configHolderHandlerBinding = new ak0(configHolder);
        this.configRequestCallbackBinding = new qg0(configRequestStateProvider, 1);
        cacheCallbackProvider = rf2.b(new qg0(this.cacheProvider, listenerExecutor, 3));
        this.stateCallbackBinding = new kb0(stateProvider);
        this.contextCallbackBinding = new nm0(context, 0);
        contextHookBinding = new v6.r_2(context, 2);
        this.configRequestHookBinding = new og0(configRequestStateProvider, 1);
        cacheHookProvider = rf2.b(new og0(this.cacheProvider, listenerExecutor, 8));
        this.stateHookBinding = new jb0(stateProvider);
        contextReporterBinding = new qb0(context, 7);
        defaultReporterBinding = new qm0();
        contextNotifierBinding = new sh(context, 4);
        // This call must stay last. initLateBindings reads configRequestStateProvider,
        // requestConfigProvider, cacheProvider, signalsProvider, stateProvider and
        // requestProvider, and all of them are assigned above.
        initLateBindings(runtimeEngine, socialHolder, context);
    }

    /**
     * Assigns all twenty-one fields declared before self, using providers the constructor already
     * built. context drives most of the bindings, and the shared cb0 value goes into the cache,
     * signals and request event providers. The method is public, so a second call replaces every
     * one of those fields with new objects.
     */
    public final void initLateBindings(x0_2 runtimeEngine, d3_2 socialHolder, mm0 context) {
        contextEventBinding = new jb0(context, 9);
        configRequestEventProvider = rf2.b(new ce0(configRequestStateProvider, 2));
        requestConfigEventProvider = rf2.b(new sd0(requestConfigProvider, 2));
        cb0 listenerExecutor = com.facebook.shimmer.a_2.h;
        cacheEventProvider = rf2.b(new ee0(cacheProvider, listenerExecutor));
        signalsEventProvider = rf2.b(new sd0(signalsProvider, listenerExecutor, 5));
        stateEventBinding = new v6.s0_2(stateProvider);
        contextStatusBinding = new ee0(context, 10);
        contextStatusHandler = new sh(context, 3);
        requestEventProvider = rf2.b(new ge0(requestProvider, listenerExecutor, 9));
        stateStatusBinding = new v6.t_2(stateProvider);
        contextStatusObserver = new pm0(context, 0);
        // The first list is empty, and the second holds stateStatusBinding then
        // contextStatusObserver, in that order. Both must be assigned before this set is built.
        List statusObservers = Collections.emptyList();
        List statusObserverCollections = new ArrayList<>(2);
        statusObserverCollections.add(stateStatusBinding);
        statusObserverCollections.add(contextStatusObserver);
        statusObserverSet = new ag2(statusObservers, statusObserverCollections);
        statusObserversProvider = rf2.b(new xi0((Object) statusObserverSet, 2));
        contextLifecycleBinding = new ob0(context, 1);
        defaultLifecycleBinding = new tm0();
        contextStateBinding = new ae0(context, 7);
        contextTrackerBinding = new rh0(context, 1);
        // The first list is empty and the second has a single entry, contextTrackerBinding.
        // trackersProvider wraps the finished set.
        List trackers = Collections.emptyList();
        List trackerCollections = new ArrayList<>(1);
        trackerCollections.add(contextTrackerBinding);
        trackerSet = new ag2(trackers, trackerCollections);
        trackersProvider = rf2.b(new ge0(trackerSet, 3));
        contextReleaseBinding = new gd0(context, 3);
        contextCleanupBinding = new jd0(context, 1);
    }

    /**
     * Returns whatever adLoaderProvider.f() yields, cast to si0; a value of another type throws
     * ClassCastException. Each call goes back to the provider, so whether callers share one loader
     * depends on that provider, not on this method.
     */
    @Override
    public final si0 adLoader() {
        return (si0) adLoaderProvider.f();
    }

    /**
     * Returns eventEmitterProvider.f() cast to jk0. renderingPipeline was given this same
     * provider.
     */
    @Override
    public final jk0 eventEmitter() {
        return (jk0) eventEmitterProvider.f();
    }

    /**
     * Builds a new oc0 on every call from the parent component, this container (through self) and
     * the two caller arguments. The container keeps no reference to the sessions it creates.
     */
    @Override
    public final tn0 createSession(t5.j_2 limPair, wn0 sessionParams) {
        return new oc0(component, self, limPair, sessionParams);
    }
}
