/*
 * Wires up the object graph for one request inside a single constructor. Values come from the
 * parent dc0, the module arguments and the kh1 request and rg1 options, and are built into named
 * setting handlers, forty-four signal task entries, renderer maps, listener sets, and network,
 * click and cache handlers. Each binding takes earlier ones as constructor arguments, so the order
 * of the assignments decides what is non-null when it is read. The constructor calls initialize
 * first, for bindings its own steps read, and calls initializeObservers near the end, once the
 * providers that method reads exist. Callers reach the results through a() and b(), which read
 * adRequestProvider and adListenerProvider, and through c() and d(), which build new child objects
 * that share this component and its parent.
 */
package app.di;

import dagger.internal.DaggerCollections;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Dependency graph of a single ad request: wires the setting handlers, signal sources,
 * renderers and listeners that the request-scoped objects are built from.
 */
public final class RendererComponent extends po0 {

    /**
     * Supplies the shared inputs (i, f, h, m and many more of its fields) to bindings throughout
     * the constructor and both initialization helpers; c() and d() pass it on to the child objects
     * they create.
     */
    public final dc0 parent;
    public final lo0 requestModule;
    public final qk1 componentSetFactory;
    public final yf2 componentSetProvider;
    public final ce0 appMeasurementNpaSetting;
    public final lb0 inspectorServerDataSetting;
    public final vf2 measurementSettingMap;
    public final yf2 requestContextProvider;
    public final ee0 cookieSetting;
    public final ae0 renderInBrowserSetting;
    public final yf2 contentUrlOptedOutSetting;
    public final sd0 contentVerticalOptedOutSetting;
    public final qb0 appMeasurementConsentConfigSetting;
    public final gb0 inspectorGestureSetting;
    public final ge0 testModeSetting;
    public final yf2 privacyPreservingApiConsentSetting;
    public final l21 topicsApiClient;
    public final jb0 topicsApiSetting;
    public final vf2 settingMap;
    public final ld0 settingHandler;
    public final j51 webViewSource;
    public final yf2 adConfigProvider;
    public final yf2 webViewProvider;
    public final yf2 executorProvider;
    public final sd0 executorListener;
    public final tf2 requestInstance;
    public final yf2 requestDataProvider;
    public final yf2 requestDataListener;
    public final yf2 consentStateProvider;
    public final yf2 consentStateListener;
    public final ge0 clockListener;
    public final og0 moduleListener;
    public final yf2 gestureProvider;
    public final ce0 gestureListener;
    public final jx0 contextSource;
    public final yf2 contextInfoProvider;
    public final yf2 listenerContextProvider;
    public final q81 appSignalSource;
    public final kv0 appSignalTask;
    public final oo0 requestModuleSource;
    public final ee0 requestModuleListener;
    public final ag2 requestModuleSet;
    public final fc1 moduleSignalSource;
    public final se0 moduleSignalTask;
    public final w81 deviceSignalSource;
    public final se0 deviceSignalTask;
    public final ya1 contextSignalSource;
    public final vg0 contextSignalTask;
    public final ta1 networkSignalSource;
    public final ug0 networkSignalTask;
    public final w91 displaySignalSource;
    public final ej0 displaySignalTask;
    public final fd1 settingsSignalSource;
    public final nf0 settingsSignalTask;
    public final dt0 storageSignalTask;
    public final ae1 audioSignalSource;
    public final v6.l0_2 audioSignalTask;
    public final dt0 cacheSignalTask;
    public final wf0 emptySignalSource;
    public final wi0 emptySignalTask;
    public final cd1 batterySignalSource;
    public final mf0 batterySignalTask;
    public final sh configSignalSource;
    public final v6.t_2 configSignalTask;
    public final vb1 renderSignalSource;
    public final kv0 renderSignalTask;
    public final h91 clockSignalSource;
    public final mf0 clockSignalTask;
    public final kd1 localeSignalSource;
    public final ej0 localeSignalTask;
    public final tf2 optionsInstance;
    public final fa1 optionsSignalSource;
    public final v6.l0_2 optionsSignalTask;
    public final oa1 keySignalSource;
    public final hj0 keySignalTask;
    public final c71 constantSignalSource;
    public final ge0 constantSignalTasks;
    public final pb1 gestureSignalSource;
    public final jf0 gestureSignalTask;
    public final hb1 requestSignalSource;
    public final ij0 requestSignalTask;
    public final i81 dependencySignalSource;
    public final w40 dependencySignalTask;
    public final oc1 memorySignalSource;
    public final lf0 memorySignalTask;
    public final t91 screenSignalSource;
    public final nf0 screenSignalTask;
    public final db1 appSetSignalSource;
    public final ff0 appSetSignalTasks;
    public final mb1 packageSignalSource;
    public final jj0 packageSignalTask;
    public final a91 volumeSignalSource;
    public final lf0 volumeSignalTask;
    public final kf0 contextInfoSignalTask;
    public final bg0 listenerSource;
    public final kb1 listenerSignalTask;
    public final yf2 appStateProvider;
    public final yf2 appInfoProvider;
    public final bk0 appInfoSource;
    public final p91 appInfoSignalTask;
    public final nf0 dependencyInfoSignalTask;
    public final vi0 moduleSetSignalTask;
    public final zj0 adapterSource;
    public final gb0 adapterSignalTask;
    public final jc1 contextSignalCollector;
    public final wi0 requestInstanceSignalTask;
    public final p51 permissionSignalTask;
    public final yf2 preferenceProvider;
    public final wg0 preferenceSignalTask;
    public final yf2 storageProvider;
    public final vc1 webViewSignalTask;
    public final jf0 topicsSignalTask;
    public final yc1 rendererSignalTask;
    public final yg0 timingSignalTask;
    public final vi0 executorSignalTask;
    public final ee1 topicsApiSignalTask;
    public final ag2 signalTaskSet;
    public final qd1 signalCollector;
    public final yf2 signalStateProvider;
    public final yf2 signalStateListener;
    public final ag2 signalStateListenerSet;
    public final yf2 signalStateListenerProvider;
    public final tj0 requestBuilder;
    public final a11 requestTask;
    public final yf2 requestTaskProvider;
    public final yf2 requestTaskListener;
    public final ag2 adListenerSet;
    public final yf2 adListenerProvider;
    public final ck0 renderCallbackSource;
    public final yf2 renderStateProvider;
    public final yf2 adLoaderProvider;
    public final no0 requestModuleRenderer;
    public final ek0 renderModuleSource;
    public final rm0 renderOptionsSource;
    public final v41 recursiveRendererNative;
    public final vf2 recursiveRendererMap;
    public final tf2 selfInstance;
    public final nj0 thirdPartyRendererSource;
    public final l61 thirdPartyRenderer;
    public final f61 rtbStorageSource;
    public final ju0 rtbRendererSource;
    public final l61 rtbRendererNative;
    public final vf2 thirdPartyRendererMap;
    public final yf2 executorSingleProvider;
    public final yf2 firstPartyConfigProvider;
    public final yf2 firstPartyLoaderProvider;
    public final og0 firstPartyOptionsSource;
    public final yf2 firstPartyAdProvider;
    public final yf2 firstPartyStateProvider;
    public final yf2 firstPartyRequestProvider;
    public final kr0 firstPartyRendererSource;
    public final pr0 firstPartyRendererWrapper;
    public final ar0 firstPartyRendererAdapter;
    public final n41 firstPartyRenderer;
    public final vf2 firstPartyRendererMap;
    public final yf2 rendererLookupProvider;
    public final yf2 rendererRegistryProvider;
    public final s41 rendererSelector;
    public final l51 adRenderer;
    public final qd0 appInfoListener;
    public final yf2 requestDataHandler;
    public final ag2 renderListenerSet;
    public final yf2 renderListenerProvider;
    public final tf2 nullInstance;
    public final hy0 networkStateSource;
    public final m01 connectionSource;
    public final d01 connectionManager;
    public final vy0 networkLoader;
    public final mx0 networkContextSource;
    public final hx0 networkRequestSource;
    public final tx0 networkRenderer;
    public final xf2 networkRendererMap;
    public final ee0 appInfoHandler;
    public final yf2 requestDataClickHandler;
    public final yf2 clickTrackerProvider;
    public final yf2 clickListenerProvider;
    public final yf2 impressionListenerProvider;
    public final yf2 consentStateHandler;
    public final gb0 clockHandlerListener;
    public final v6.s_2 moduleHandler;
    public final qg0 gestureHandler;
    public final jy0 trackingSource;
    public final yf2 trackingHandler;
    public final ag2 clickHandlerSet;
    public final ql0 clickHandlerRegistry;
    public final my0 networkDispatcher;
    public final rz0 cacheSource;
    public final ez0 cacheReader;
    public final hz0 cacheLoader;
    public final pz0 cacheWriterSource;
    public final yo0 connectionOptions;
    public final zy0 cacheWriter;
    public final nz0 cacheRequestHandler;
    public final yf2 adRequestProvider;
    public final sd0 clockSubscriber;
    public final gd0 moduleSubscriber;
    public final ae0 appInfoSubscriber;
    public final qd0 clockObserver;
    public final ce0 moduleObserver;
    public final ak0 adapterObserver;
    public final og0 appInfoObserver;
    public final yf2 requestDataObserver;
    public final sm0 moduleWatcher;
    public final qd0 moduleTracker;
    public final ae0 gestureTracker;
    public final gd0 moduleReporter;
    public final rh0 moduleReportListener;
    public final ag2 reportListenerSet;
    public final yf2 reportListenerProvider;
    /**
     * Holds this instance and is assigned as the constructor's first statement, so that
     * tf2.a(self) in the renderer wiring and the child objects made by c() and d() receive a
     * non-null reference.
     */
    public final RendererComponent self;

    /**
     * The fields from here down are not final because they are assigned inside initialize or
     * initializeObservers, and Java only lets final instance fields be assigned in constructors or
     * initializers. dependencyKeys wraps signalModule and is handed to many signal tasks,
     * providers and handlers.
     */
    public dk0 dependencyKeys;
    public yf2 rendererProvider;
    public yf2 adProvider;
    public yf2 consentProvider;
    public yx0 configHandler;
    public lx0 clockHandler;
    public yf2 topicsProvider2;
    public yf2 dataProvider;
    public yf2 signalsHolderProvider;
    public yf2 rendererProvider2;
    public vf2 providerMap;
    public mu0 rendererRegistry;
    public yf2 adapterProvider;
    public ag2 listenerFactory;
    public yf2 cacheProvider;
    public yf2 handlerProvider;
    public yf2 clockProvider;
    public lb0 mapper;
    public yf2 cookieProvider;
    public o01 storage;
    public r01 transport;
    public w01 resolver;
    public d11 webViewHolder;
    public yf2 signalsProvider;
    public ag2 componentList;
    public jb0 clockEventSource;
    public qb0 moduleEventSource;
    public qg0 appInfoEventSource;
    public yf2 requestDataEventProvider;
    public kb0 clockEventListener;
    public nm0 moduleEventListener;
    public v6.r_2 moduleEventHandler;
    public qm0 emptyEventHandler;
    public sh moduleEventTracker;
    public jb0 loggerHolder;
    public yf2 sessionProvider;
    public yf2 viewProvider;
    public yf2 batchProvider;
    public yf2 requestProvider;
    public v6.s0_2 clockEventTracker;
    public ee0 eventHolder;
    public sh bridgeRegistry;
    public yf2 topicsProvider;
    public v6.t_2 clockEventHandler;
    public pm0 policyProvider;
    public ag2 extraList;
    public yf2 policyProvider2;
    public ob0 configHolderB;
    public tm0 emptyHolder;
    public ae0 fallbackHolder;

    /**
     * Each module argument has a limited reach. listenerModule feeds only listenerSource,
     * webViewModule only webViewProvider, and executorModule only executorListener. clickModule
     * feeds only the click and impression listener providers, request only requestInstance, and
     * options only optionsInstance. signalModule, adModule and clockModule reach many bindings.
     */
    public RendererComponent(dc0 parent, ag0 listenerModule, lo0 requestModule, x0_2 configModule, w4.g_2 executorModule, e4.a_2 clickModule, d3_2 clockModule, mm0 adModule, yj0 signalModule, oe_2 webViewModule, kh1 request, rg1 options) {
        // Must come before anything reads self; otherwise tf2.a(self) during the renderer wiring
        // would wrap null.
        self = this;
        this.parent = parent;
        this.requestModule = requestModule;

        // Has to run before the wiring below, because the constructor reads dependencyKeys,
        // adProvider, consentProvider, dataProvider, clockProvider, cookieProvider, transport,
        // rendererProvider, topicsProvider2, clockHandler, configHandler and componentList, all of
        // which are set by initialize. Without this call they would still be null when passed into
        // later bindings.
        initialize(clockModule, signalModule);

        // componentList is the last thing built by initialize. componentSetProvider, made from it,
        // is shared by listenerContextProvider, requestBuilder, both l61 renderers, adRenderer,
        // cacheLoader, cacheRequestHandler and adRequestProvider.
        componentSetFactory = new qk1(componentList);
        componentSetProvider = rf2.b(new hj0(parent.f, componentSetFactory));
        appMeasurementNpaSetting = new ce0((Object) parent.v0, 0);
        inspectorServerDataSetting = new lb0(parent.K, 1);
        // Insertion-ordered map for the two measurement setting handlers; the expected size of 2
        // matches the two puts that follow.
        AbstractMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);

        // Every put into these maps is preceded by a null check that throws NullPointerException
        // with the message provider, so a missing handler fails during construction.
        Objects.requireNonNull(appMeasurementNpaSetting, "provider");
        map.put("setAppMeasurementNPA", appMeasurementNpaSetting);

        Objects.requireNonNull(inspectorServerDataSetting, "provider");
        map.put("setInspectorServerData", inspectorServerDataSetting);

        // Wraps the two entries keyed setAppMeasurementNPA and setInspectorServerData;
        // settingHandler later pairs this map with the nine-entry settingMap.
        measurementSettingMap = new vf2(map);
        // Built from signalModule and parent.i. It is shared by cookieSetting, contextSource,
        // several signal tasks, the first-party, third-party and RTB renderer sources,
        // adLoaderProvider and the network context source.
        requestContextProvider = rf2.b(new vg0(signalModule, parent.i));
        cookieSetting = new ee0((Object) requestContextProvider, 0);
        renderInBrowserSetting = new ae0((Object) parent.p0, 0);
        contentUrlOptedOutSetting = rf2.b(new qd0((Object) parent.i0, 0));
        contentVerticalOptedOutSetting = new sd0(parent.i0, 0);
        appMeasurementConsentConfigSetting = new qb0((Object) parent.i, 1);
        inspectorGestureSetting = new gb0(parent.K, 1);
        testModeSetting = new ge0(parent.K, 0);
        // Unlike the neighbouring settings, this binding comes from bg2.a over a fixed value
        // instead of from a parent field.
        privacyPreservingApiConsentSetting = bg2.a(c8.a_2.J);
        // One topicsApiClient instance is shared by topicsApiSetting in the setting map and by
        // topicsApiSignalTask in the signal task set.
        topicsApiClient = new l21(parent.i);
        topicsApiSetting = new jb0((Object) topicsApiClient, 2);

        // Sized for nine entries, matching the nine k calls below. Each string key pairs one
        // setting binding with its name.
        uf2 settingMapBuilder = new uf2(9);
        settingMapBuilder.k("setCookie", cookieSetting);
        settingMapBuilder.k("setRenderInBrowser", renderInBrowserSetting);
        settingMapBuilder.k("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        settingMapBuilder.k("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        settingMapBuilder.k("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetting);
        settingMapBuilder.k("setInspectorGesture", inspectorGestureSetting);
        settingMapBuilder.k("setTestMode", testModeSetting);
        settingMapBuilder.k("setPrivacyPreservingApiConsent", privacyPreservingApiConsentSetting);
        settingMapBuilder.k("invokeGetTopicsApiWithRecordObservation", topicsApiSetting);

        // settingMap holds all nine named settings. ld0 receives both maps, and the resulting
        // settingHandler is one of the thirteen inputs of adRequestProvider.
        settingMap = settingMapBuilder.l();
        settingHandler = new ld0(measurementSettingMap, settingMap);
        webViewSource = new j51(parent.w0, parent.k, parent.N);
        // Reads adProvider from initialize. adConfigProvider then reaches webViewProvider,
        // recursiveRendererNative, adRenderer and adRequestProvider.
        adConfigProvider = rf2.b(new ug0(signalModule, adProvider));
        // webViewProvider is shared by adLoaderProvider, recursiveRendererNative,
        // rendererLookupProvider, rendererSelector and adRenderer.
        webViewProvider = rf2.b(new m51(webViewModule, parent.h, webViewSource, adConfigProvider, parent.U));
        // The same executorProvider feeds both executorListener and appInfoSignalTask.
        executorProvider = rf2.b(new ug0(parent.i, parent.g0, 3));
        executorListener = new sd0(executorModule, executorProvider, 9);

        // The request argument is wrapped once. The same factory object is kept as requestInstance
        // and passed to requestDataProvider, and requestInstanceSignalTask reads the field later.
        sf2 requestInstanceFactory = tf2.b(request);
        requestInstance = (tf2) requestInstanceFactory;
        // Combines dataProvider from initialize with the request. requestDataListener,
        // requestDataHandler, requestDataClickHandler, requestDataObserver,
        // requestDataEventProvider and batchProvider are each built on this provider, most of them
        // together with com.facebook.shimmer.a_2.h.
        requestDataProvider = rf2.b(new jj0(dataProvider, requestInstanceFactory, 3));
        requestDataListener = rf2.b(new ae0(requestDataProvider, com.facebook.shimmer.a_2.h, 4));
        consentStateProvider = rf2.b(new ej0(consentProvider, parent.u, 1));
        consentStateListener = rf2.b(new ge0(consentStateProvider, com.facebook.shimmer.a_2.h, 7));
        // clockListener and moduleListener are not passed through rf2.b, and they go into the
        // second list of adListenerSet rather than the first.
        clockListener = new ge0(clockModule, clockProvider, com.facebook.shimmer.a_2.h, 8);
        moduleListener = new og0(adModule, 9);
        // Reads dependencyKeys and adProvider, both set by initialize. gestureListener,
        // gestureHandler and gestureTracker each build on this one provider.
        gestureProvider = rf2.b(new gj0(parent.K, dependencyKeys, adProvider));
        gestureListener = new ce0(gestureProvider, com.facebook.shimmer.a_2.h, 7);
        contextSource = new jx0(requestContextProvider);
        // contextInfoProvider is reused by contextInfoSignalTask, contextSignalCollector and
        // requestBuilder.
        contextInfoProvider = rf2.b(new dt0(requestContextProvider, contextSource, 1));
        listenerContextProvider = rf2.b(new lf0(componentSetProvider, requestContextProvider, 4));
        // Each signal source below is paired with a task object. The tasks are only combined into
        // signalTaskSet after every source and task exists.
        appSignalSource = new q81(parent.l0, this.dependencyKeys, parent.i, parent.f0_3);
        appSignalTask = new kv0(appSignalSource, parent.f, 1);
        requestModuleSource = new oo0(requestModule);
        requestModuleListener = new ee0((Object) requestModuleSource, 7);

        // requestModuleSet is built from two lists with room for one entry each: the first holds
        // androidx.activity.n_2.j and the second holds requestModuleListener. moduleSignalSource,
        // listenerSignalTask and moduleSetSignalTask all share the resulting set.
        List list = new ArrayList<>(1);
        List list1 = new ArrayList<>(1);
        list1.add(requestModuleListener);
        list.add(androidx.activity.n_2.j);

        requestModuleSet = new ag2(list, list1);
        moduleSignalSource = new fc1(parent.i, requestModuleSet);
        // Tasks built from the same class differ only in their source and trailing integer. For
        // example, se0 takes 6 here and 5 for deviceSignalTask, and ej0, nf0, mf0, lf0 and kv0
        // also appear twice each.
        moduleSignalTask = new se0(moduleSignalSource, parent.f, 6);
        deviceSignalSource = new w81(parent.l, parent.B, parent.m0);
        deviceSignalTask = new se0(deviceSignalSource, parent.f, 5);
        contextSignalSource = new ya1(requestContextProvider);
        contextSignalTask = new vg0(contextSignalSource, parent.f, 3);
        networkSignalSource = new ta1(parent.i);
        networkSignalTask = new ug0(networkSignalSource, parent.f, 2);
        displaySignalSource = new w91(parent.i);
        displaySignalTask = new ej0(displaySignalSource, parent.f, 2);
        settingsSignalSource = new fd1(parent.i, parent.m, parent.J);
        settingsSignalTask = new nf0(settingsSignalSource, parent.f, 5);
        // storageSignalTask and cacheSignalTask are both dt0 objects built directly from parent
        // fields (l0 and o0), with no separate source object.
        storageSignalTask = new dt0(parent.l0, parent.f, 3);
        audioSignalSource = new ae1(parent.i);
        audioSignalTask = new v6.l0_2(audioSignalSource, parent.f, 4);
        cacheSignalTask = new dt0(parent.o0, parent.f, 2);
        emptySignalSource = new wf0();
        // The casts to Object and cg2 select the three-argument overload of wi0 that takes a
        // source, parent.f and an integer.
        emptySignalTask = new wi0((Object) emptySignalSource, (cg2) parent.f, 7);
        batterySignalSource = new cd1(parent.C, parent.i);
        batterySignalTask = new mf0(batterySignalSource, parent.f, 3);
        configSignalSource = new sh(com.facebook.shimmer.a_2.h, 6);
        configSignalTask = new v6.t_2((Object) configSignalSource, (cg2) parent.f, 8);
        renderSignalSource = new vb1(parent.p0);
        renderSignalTask = new kv0(renderSignalSource, parent.f, 2);
        clockSignalSource = new h91(parent.f0_3);
        clockSignalTask = new mf0(clockSignalSource, parent.f, 2);
        localeSignalSource = new kd1(parent.i);
        localeSignalTask = new ej0(localeSignalSource, parent.f, 3);
        // Same wrapping as for the request. The options become optionsInstance and reach
        // optionsSignalSource through the factory.
        sf2 optionsFactory = tf2.b(options);
        optionsInstance = (tf2) optionsFactory;
        optionsSignalSource = new fa1(optionsFactory);
        optionsSignalTask = new v6.l0_2(optionsSignalSource, parent.f, 3);
        keySignalSource = new oa1(parent.D, this.dependencyKeys, androidx.activity.n_2.j);
        keySignalTask = new hj0(keySignalSource, parent.f, 1);
        constantSignalSource = new c71(1);
        // constantSignalTasks is added to the task builder with g instead of h, as is
        // appSetSignalTasks.
        constantSignalTasks = new ge0((Object) constantSignalSource, (cg2) parent.f, 10);
        gestureSignalSource = new pb1(parent.K);
        gestureSignalTask = new jf0(gestureSignalSource, parent.f, 3);
        requestSignalSource = new hb1(this.dependencyKeys);
        requestSignalTask = new ij0(requestSignalSource, parent.f, 3);
        dependencySignalSource = new i81(this.dependencyKeys, parent.d0);
        dependencySignalTask = new w40(dependencySignalSource, parent.f, 3);
        memorySignalSource = new oc1(parent.i, this.dependencyKeys, parent.m);
        memorySignalTask = new lf0(memorySignalSource, parent.f, 6);
        screenSignalSource = new t91(parent.m);
        screenSignalTask = new nf0(screenSignalSource, parent.f, 4);
        appSetSignalSource = new db1(parent.i);
        // Built with parent.i, while the neighbouring tasks take parent.f.
        appSetSignalTasks = new ff0(appSetSignalSource, parent.i, 4);
        packageSignalSource = new mb1(parent.i, parent.q0);
        packageSignalTask = new jj0(packageSignalSource, parent.f, 5);
        volumeSignalSource = new a91(parent.i);
        volumeSignalTask = new lf0(volumeSignalSource, parent.f, 5);
        contextInfoSignalTask = new kf0(this.dependencyKeys, contextInfoProvider, parent.i0);
        listenerSource = new bg0(listenerModule);
        // Combines listenerSource with requestContextProvider and the shared requestModuleSet.
        listenerSignalTask = new kb1(listenerSource, requestContextProvider, requestModuleSet);
        // appStateProvider feeds appInfoProvider. appInfoProvider in turn is used by
        // appInfoSource, appInfoSignalTask, appInfoListener, appInfoHandler, appInfoSubscriber,
        // appInfoObserver, appInfoEventSource and sessionProvider.
        appStateProvider = rf2.b(new k40(parent.h, parent.g0, this.dependencyKeys, 1));
        appInfoProvider = rf2.b(new vg0(parent.h, appStateProvider, 1));
        appInfoSource = new bk0(appInfoProvider);
        // Takes nine inputs, including executorProvider and consentProvider from initialize.
        appInfoSignalTask = new p91(parent.i, appInfoSource, parent.q, appInfoProvider, executorProvider, this.dependencyKeys, consentProvider, parent.r0, parent.s0);
        dependencyInfoSignalTask = new nf0(parent.h, this.dependencyKeys, 3);
        moduleSetSignalTask = new vi0(requestModuleSet, 7);
        adapterSource = new zj0(signalModule);
        adapterSignalTask = new gb0(adapterSource, 10);
        contextSignalCollector = new jc1(contextSource, contextInfoProvider, parent.i, consentProvider);
        requestInstanceSignalTask = new wi0(requestInstance, 8);
        permissionSignalTask = new p51(com.facebook.shimmer.a_2.h, this.dependencyKeys, parent.m, parent.g0);
        preferenceProvider = rf2.b(new se0(parent.R, parent.i));
        preferenceSignalTask = new wg0(preferenceProvider, parent.f);
        // storageProvider is shared by webViewSignalTask and rtbStorageSource.
        storageProvider = rf2.b(new qd0((Object) parent.l, 10));
        webViewSignalTask = new vc1(parent.f, androidx.activity.n_2.j, parent.o, requestContextProvider, this.dependencyKeys, storageProvider, parent.l, parent.w);
        // Reads topicsProvider2 and adProvider, both created in initialize.
        topicsSignalTask = new jf0(this.topicsProvider2, adProvider, 4);
        rendererSignalTask = new yc1(parent.f, androidx.activity.n_2.j, requestContextProvider, this.dependencyKeys, parent.P);
        timingSignalTask = new yg0(parent.i, parent.f0_3, parent.f, com.facebook.shimmer.a_2.h);
        executorSignalTask = new vi0(parent.i, 6);
        topicsApiSignalTask = new ee1(parent.i0, parent.i, parent.f, topicsApiClient, this.dependencyKeys, parent.m);

        // Sized with 42 and 2. Below there are 42 h calls and 2 g calls, with parent.u0 counted
        // among the h calls.
        n3.v_2 signalTaskSetBuilder = new n3.v_2(42, 2);
        signalTaskSetBuilder.h(appSignalTask);
        signalTaskSetBuilder.h(moduleSignalTask);
        signalTaskSetBuilder.h(deviceSignalTask);
        signalTaskSetBuilder.h(contextSignalTask);
        signalTaskSetBuilder.h(networkSignalTask);
        signalTaskSetBuilder.h(displaySignalTask);
        signalTaskSetBuilder.h(settingsSignalTask);
        signalTaskSetBuilder.h(storageSignalTask);
        signalTaskSetBuilder.h(audioSignalTask);
        signalTaskSetBuilder.h(cacheSignalTask);
        signalTaskSetBuilder.h(emptySignalTask);
        signalTaskSetBuilder.h(batterySignalTask);
        signalTaskSetBuilder.h(configSignalTask);
        signalTaskSetBuilder.h(renderSignalTask);
        signalTaskSetBuilder.h(clockSignalTask);
        signalTaskSetBuilder.h(localeSignalTask);
        signalTaskSetBuilder.h(optionsSignalTask);
        signalTaskSetBuilder.h(keySignalTask);
        signalTaskSetBuilder.g(constantSignalTasks);
        signalTaskSetBuilder.h(gestureSignalTask);
        signalTaskSetBuilder.h(requestSignalTask);
        signalTaskSetBuilder.h(dependencySignalTask);
        signalTaskSetBuilder.h(memorySignalTask);
        signalTaskSetBuilder.h(screenSignalTask);
        signalTaskSetBuilder.g(appSetSignalTasks);
        signalTaskSetBuilder.h(packageSignalTask);
        signalTaskSetBuilder.h(volumeSignalTask);
        signalTaskSetBuilder.h(contextInfoSignalTask);
        signalTaskSetBuilder.h(listenerSignalTask);
        signalTaskSetBuilder.h(appInfoSignalTask);
        signalTaskSetBuilder.h(dependencyInfoSignalTask);
        signalTaskSetBuilder.h(moduleSetSignalTask);
        signalTaskSetBuilder.h(adapterSignalTask);
        signalTaskSetBuilder.h(contextSignalCollector);
        signalTaskSetBuilder.h(requestInstanceSignalTask);
        signalTaskSetBuilder.h(permissionSignalTask);
        signalTaskSetBuilder.h(preferenceSignalTask);
        // The only entry in the task set that is taken from the parent graph instead of being
        // built in this constructor.
        signalTaskSetBuilder.h(this.parent.u0);
        signalTaskSetBuilder.h(webViewSignalTask);
        signalTaskSetBuilder.h(topicsSignalTask);
        signalTaskSetBuilder.h(rendererSignalTask);
        signalTaskSetBuilder.h(timingSignalTask);
        signalTaskSetBuilder.h(executorSignalTask);
        signalTaskSetBuilder.h(topicsApiSignalTask);

        // signalTaskSet goes into signalCollector together with rendererProvider from initialize,
        // and signalCollector is in turn an input of requestBuilder.
        signalTaskSet = signalTaskSetBuilder.i();
        signalCollector = new qd1(parent.i, signalTaskSet, rendererProvider, parent.N);
        // signalStateProvider is read here by signalStateListener and later by viewProvider in
        // initializeObservers.
        signalStateProvider = rf2.b(new bj0(parent.h, parent.r0, dependencyKeys, adProvider, 0));
        signalStateListener = rf2.b(new v6.s0_2(signalStateProvider, 2));

        // The first list is empty and the second holds signalStateListener.
        // signalStateListenerProvider, built from this set, is passed to requestBuilder.
        List list2 = Collections.emptyList();
        List list3 = new ArrayList<>(1);
        list3.add(signalStateListener);
        signalStateListenerSet = new ag2(list2, list3);
        signalStateListenerProvider = rf2.b(new v6.s0_2(signalStateListenerSet, 5));
        // Gathers context, clockHandler, contextInfoProvider, topicsProvider2, signalCollector and
        // dependencyKeys. The same requestBuilder object is reused by requestTask and
        // adRequestProvider.
        requestBuilder = new tj0(componentSetProvider, parent.m, contextSource, clockHandler, contextInfoProvider, listenerContextProvider, parent.i0, topicsProvider2, signalCollector, dependencyKeys, signalStateListenerProvider);
        // Uses cookieProvider and transport from initialize; transport itself is built on storage
        // and parent.g.
        requestTask = new a11(parent.i, requestBuilder, cookieProvider, transport, parent.i0);

        // requestTaskProvider is read by requestTaskListener and later by topicsProvider in
        // initializeObservers.
        requestTaskProvider = rf2.b(new wg0(requestTask, parent.i0, 3));
        requestTaskListener = rf2.b(new qd0(requestTaskProvider, com.facebook.shimmer.a_2.h, 9));

        // The first list of adListenerSet gets five entries, in order: executorListener,
        // requestDataListener, consentStateListener, gestureListener, requestTaskListener. The
        // second list gets two: clockListener and moduleListener. This matches the capacities 5
        // and 2. The add calls interleave the two lists, but each list keeps its own order.
        List list4 = new ArrayList<>(5);
        List list5 = new ArrayList<>(2);
        list4.add(executorListener);
        list4.add(requestDataListener);
        list4.add(consentStateListener);
        list5.add(clockListener);
        list5.add(moduleListener);
        list4.add(gestureListener);
        list4.add(requestTaskListener);

        adListenerSet = new ag2(list4, list5);
        // Combines adModule with adListenerSet; b() returns this provider's value.
        adListenerProvider = rf2.b(new ij0(adModule, adListenerSet));
        renderCallbackSource = new ck0(signalModule);
        renderStateProvider = rf2.b(md.e_2.d);
        // Takes nine inputs, including renderCallbackSource and renderStateProvider. The resulting
        // adLoaderProvider is shared by rendererSelector and adRenderer.
        adLoaderProvider = rf2.b(new pl1(webViewProvider, parent.m, appInfoSource, parent.q, requestContextProvider, renderCallbackSource, renderStateProvider, parent.h, parent.R));

        // requestModuleRenderer, renderModuleSource and renderOptionsSource each wrap a single
        // module, and each is passed to both recursiveRendererNative and rendererLookupProvider.
        requestModuleRenderer = new no0(requestModule);
        renderModuleSource = new ek0(signalModule);
        renderOptionsSource = new rm0(adModule);
        recursiveRendererNative = new v41(parent.P, requestModuleRenderer, renderModuleSource, renderOptionsSource, webViewProvider, adConfigProvider);
        // A one-entry map keyed RecursiveRendererNative, which is later handed to
        // rendererRegistryProvider.
        AbstractMap map1 = DaggerCollections.newLinkedHashMapWithExpectedSize(1);

        Objects.requireNonNull(recursiveRendererNative, "provider");
        map1.put("RecursiveRendererNative", recursiveRendererNative);

        recursiveRendererMap = new vf2(map1);
        // Wrapping self gives nj0, ju0 and firstPartyRenderer a handle to this component; this
        // relies on self having been assigned at the start of the constructor.
        sf2 selfFactory = tf2.a(self);
        selfInstance = (tf2) selfFactory;
        thirdPartyRendererSource = new nj0(requestContextProvider, selfFactory, parent.d, 1);
        // thirdPartyRenderer and rtbRendererNative are both l61 objects over componentSetProvider
        // and parent.j0. They differ in their third argument (parent.y0 versus rtbStorageSource)
        // and in their source.
        thirdPartyRenderer = new l61(componentSetProvider, parent.j0, parent.y0, thirdPartyRendererSource);
        rtbStorageSource = new f61(storageProvider, parent.l);
        rtbRendererSource = new ju0(requestContextProvider, selfFactory, parent.m);
        rtbRendererNative = new l61(componentSetProvider, parent.j0, rtbStorageSource, rtbRendererSource);
        // A two-entry insertion-ordered map holding ThirdPartyRenderer first and RtbRendererNative
        // second.
        AbstractMap map2 = DaggerCollections.newLinkedHashMapWithExpectedSize(2);

        Objects.requireNonNull(thirdPartyRenderer, "provider");
        map2.put("ThirdPartyRenderer", thirdPartyRenderer);

        Objects.requireNonNull(rtbRendererNative, "provider");
        map2.put("RtbRendererNative", rtbRendererNative);
        thirdPartyRendererMap = new vf2(map2);

        // executorSingleProvider and firstPartyConfigProvider are made with bg2.a, whereas the
        // providers around them are made with rf2.b.
        executorSingleProvider = bg2.a(new jb0((Object) parent.i, 1));
        firstPartyConfigProvider = bg2.a(new lf0(executorSingleProvider, parent.h, com.facebook.shimmer.a_2.h, 3));

        // Reads rendererProvider from initialize along with the parent's i, f and x0.
        firstPartyLoaderProvider = rf2.b(new so(parent.i, parent.f, parent.x0, rendererProvider));
        firstPartyOptionsSource = new og0((Object) parent.H0, 3);
        firstPartyAdProvider = rf2.b(new wt0(requestContextProvider, parent.R, firstPartyLoaderProvider, parent.m, dataProvider, firstPartyOptionsSource, parent.V, parent.W));

        // A single firstPartyStateProvider is shared by firstPartyRequestProvider,
        // firstPartyRendererSource and firstPartyRenderer.
        firstPartyStateProvider = rf2.b(ca.h_2.b);
        firstPartyRequestProvider = rf2.b(new yr0(dependencyKeys, parent.d, firstPartyAdProvider, requestContextProvider, parent.N, parent.U, parent.T, firstPartyStateProvider));
        // Takes fifteen inputs. firstPartyRendererSource is read twice: by pr0, and again by ar0
        // together with that wrapper.
        firstPartyRendererSource = new kr0(requestContextProvider, firstPartyConfigProvider, parent.R, parent.m, dataProvider, dependencyKeys, firstPartyRequestProvider, firstPartyAdProvider, parent.f, parent.N, parent.U, parent.T, firstPartyStateProvider, parent.V, parent.W);
        firstPartyRendererWrapper = new pr0(firstPartyRendererSource);
        firstPartyRendererAdapter = new ar0(firstPartyRendererSource, firstPartyRendererWrapper);

        // Combines selfInstance with the adapter, parent.Y and the shared state provider.
        firstPartyRenderer = new n41(selfInstance, firstPartyRendererAdapter, parent.Y, firstPartyStateProvider);
        AbstractMap map3 = DaggerCollections.newLinkedHashMapWithExpectedSize(1);

        Objects.requireNonNull(firstPartyRenderer, "provider");
        map3.put("FirstPartyRenderer", firstPartyRenderer);

        firstPartyRendererMap = new vf2(map3);
        // Reads parent.H0, which firstPartyOptionsSource also reads, plus the three module
        // wrappers and webViewProvider.
        rendererLookupProvider = rf2.b(new ro0(parent.P, renderModuleSource, renderOptionsSource, requestModuleRenderer, parent.H0, webViewProvider, 0));

        // Gathers the three renderer maps (with one, two and one entries), rendererLookupProvider
        // and requestModuleSource. rendererSelector and adRenderer both read the resulting
        // registry.
        rendererRegistryProvider = rf2.b(new mh0(recursiveRendererMap, thirdPartyRendererMap, firstPartyRendererMap, rendererLookupProvider, requestModuleSource, 1));
        rendererSelector = new s41(parent.f, rendererRegistryProvider, webViewProvider, adLoaderProvider);
        // Takes twelve inputs, including rendererSelector and the registry; adRenderer is later
        // passed to adRequestProvider.
        adRenderer = new l51(parent.i, componentSetProvider, webViewProvider, adListenerProvider, adLoaderProvider, parent.U, rendererRegistryProvider, parent.f, adConfigProvider, rendererProvider, rendererSelector, consentProvider);
        appInfoListener = new qd0(appInfoProvider, 3);

        requestDataHandler = rf2.b(new ce0(requestDataProvider, com.facebook.shimmer.a_2.h, 5));

        // The first list holds appInfoListener and requestDataHandler and the second list is
        // empty. renderListenerProvider wraps the resulting set and goes to adRequestProvider.
        List list6 = new ArrayList<>(2);
        List list7 = Collections.emptyList();
        list6.add(appInfoListener);
        list6.add(requestDataHandler);

        renderListenerSet = new ag2(list6, list7);
        renderListenerProvider = rf2.b(new ge0(renderListenerSet, 4));
        // Wraps null and is passed to adRequestProvider as its seventh argument.
        nullInstance = (tf2) tf2.b(null);

        // Two network chains share one connectionManager. networkStateSource feeds networkLoader,
        // while networkContextSource feeds networkRequestSource and then networkRenderer.
        // connectionSource is also reused later by connectionOptions.
        networkStateSource = new hy0(parent.i);
        connectionSource = new m01(parent.A0);
        connectionManager = new d01(parent.i, parent.z0, connectionSource, parent.B0, parent.A);
        networkLoader = new vy0(networkStateSource, connectionManager, parent.A, parent.i, parent.m);
        networkContextSource = new mx0(requestContextProvider);
        networkRequestSource = new hx0(networkContextSource, connectionManager);

        networkRenderer = new tx0(parent.i, dependencyKeys, networkRequestSource, com.facebook.shimmer.a_2.h, parent.f, cookieProvider, rendererProvider);

        AbstractMap map4 = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        // Holds a single entry, keyed Network, and is wrapped in xf2 rather than the vf2 used by
        // the other maps.
        map4.put("Network", networkRenderer);

        networkRendererMap = new xf2(map4);
        appInfoHandler = new ee0(appInfoProvider, 4);
        requestDataClickHandler = rf2.b(new qd0(requestDataProvider, com.facebook.shimmer.a_2.h, 6));
        // Uses ro0 with a trailing 1, while rendererLookupProvider uses ro0 with 0 and different
        // arguments.
        clickTrackerProvider = rf2.b(new ro0(parent.i, dependencyKeys, parent.m, parent.i0, parent.B, parent.A, 1));
        clickListenerProvider = rf2.b(new v6.t_2(clickModule, clickTrackerProvider, 3));
        impressionListenerProvider = rf2.b(new v6.s0_2(clickModule, parent.M, 3));
        consentStateHandler = rf2.b(new qd0(consentStateProvider, com.facebook.shimmer.a_2.h, 7));
        clockHandlerListener = new gb0(clockModule, clockProvider, com.facebook.shimmer.a_2.h, 8);
        moduleHandler = new v6.s_2(adModule, 1);
        gestureHandler = new qg0(gestureProvider, com.facebook.shimmer.a_2.h, 4);
        trackingSource = new jy0(parent.i, parent.C);
        trackingHandler = rf2.b(new ae0(trackingSource, com.facebook.shimmer.a_2.h, 6));

        // The first list of clickHandlerSet gets seven entries and the second gets two
        // (clockHandlerListener and moduleHandler), matching the capacities 7 and 2.
        List list8 = new ArrayList<>(7);
        List list9 = new ArrayList<>(2);
        list8.add(appInfoHandler);
        list8.add(requestDataClickHandler);
        list8.add(clickListenerProvider);
        list8.add(impressionListenerProvider);
        list8.add(consentStateHandler);
        list9.add(clockHandlerListener);
        list9.add(moduleHandler);
        list8.add(gestureHandler);
        list8.add(trackingHandler);

        clickHandlerSet = new ag2(list8, list9);
        // clickHandlerRegistry is shared by networkDispatcher and cacheRequestHandler.
        clickHandlerRegistry = new ql0(clickHandlerSet);
        networkDispatcher = new my0(networkRendererMap, clickHandlerRegistry);
        // The cache reading side runs from cacheSource to cacheReader to cacheLoader. The writing
        // side runs from cacheWriterSource plus connectionOptions to cacheWriter, which then feeds
        // cacheRequestHandler.
        cacheSource = new rz0(parent.i, parent.f);
        cacheReader = new ez0(cacheSource);
        cacheLoader = new hz0(cacheReader, componentSetProvider);
        cacheWriterSource = new pz0(parent.i, parent.f);
        connectionOptions = new yo0(parent.i, parent.C0, parent.D0, connectionSource);
        cacheWriter = new zy0(cacheWriterSource, connectionOptions);
        cacheRequestHandler = new nz0(clickHandlerRegistry, cacheWriter, componentSetProvider, dependencyKeys, parent.m, parent.A, rendererProvider, parent.i);
        // Takes thirteen inputs, and its value is what a() returns. Everything reachable from
        // these arguments is already assigned by this point, because Java runs the constructor
        // statements in order.
        adRequestProvider = rf2.b(new ti0(configHandler, dependencyKeys, componentSetProvider, settingHandler, adRenderer, renderListenerProvider, nullInstance, networkLoader, requestBuilder, networkDispatcher, adConfigProvider, cacheLoader, cacheRequestHandler));
        clockSubscriber = new sd0(clockProvider);
        moduleSubscriber = new gd0(adModule, 2);
        appInfoSubscriber = new ae0(appInfoProvider, 1);
        clockObserver = new qd0(clockProvider);
        moduleObserver = new ce0(adModule, 10);

        adapterObserver = new ak0(signalModule);
        appInfoObserver = new og0(appInfoProvider, 1);
        requestDataObserver = rf2.b(new og0(requestDataProvider, com.facebook.shimmer.a_2.h, 8));

        // Runs here rather than inside initialize because it reads requestTaskProvider,
        // signalStateProvider, consentStateProvider, requestDataProvider and appInfoProvider,
        // which are assigned earlier in this constructor, as well as clockProvider. Calling it
        // sooner would pass nulls.
        initializeObservers(configModule, clockModule, adModule);

        moduleWatcher = new sm0(adModule);
        moduleTracker = new qd0(adModule, 11);
        gestureTracker = new ae0(gestureProvider, com.facebook.shimmer.a_2.h, 5);
        moduleReporter = new gd0(adModule, 3);
        moduleReportListener = new rh0(adModule, 1);

        // The first list is empty and the second holds moduleReportListener;
        // reportListenerProvider wraps the resulting set.
        List list10 = Collections.emptyList();
        List list11 = new ArrayList<>(1);
        list11.add(moduleReportListener);

        reportListenerSet = new ag2(list10, list11);
        reportListenerProvider = rf2.b(new ge0(reportListenerSet, 3));
    }

    /** Builds the bindings the constructor depends on before its own wiring starts. */
    public final void initialize(d3_2 clockModule, yj0 signalModule) {
        // Created first because adProvider, consentProvider and configHandler read it in the steps
        // that follow.
        dependencyKeys = new dk0(signalModule);
        // rendererProvider is read here by configHandler, and in the constructor by
        // signalCollector, firstPartyLoaderProvider, adRenderer, networkRenderer and
        // cacheRequestHandler.
        rendererProvider = rf2.b(new ce0((Object) parent.A, 9));
        adProvider = rf2.b(new ce0((Object) dependencyKeys, 8));

        // Needs both dependencyKeys and adProvider, so it has to follow them.
        consentProvider = rf2.b(new tu0(parent.i, parent.u, parent.g0, dependencyKeys, adProvider, androidx.activity.n_2.j, parent.Q));

        configHandler = new yx0(parent.P, parent.i, parent.m, dependencyKeys, androidx.activity.n_2.j, rendererProvider, consentProvider);
        // clockHandler and topicsProvider2 must exist before dataProvider, which takes both.
        clockHandler = new lx0(parent.i);

        topicsProvider2 = rf2.b(gv.a);

        dataProvider = rf2.b(new gu0(parent.i, clockHandler, parent.m, z0_2.c, topicsProvider2));

        // The map is keyed by the mk1 constants SIGNALS and RENDERER. rendererRegistry combines it
        // with dataProvider, and adapterProvider wraps rendererRegistry.
        signalsHolderProvider = rf2.b(b8.a_2.b);
        rendererProvider2 = rf2.b(f0.d_2.p);
        AbstractMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);

        Objects.requireNonNull(signalsHolderProvider, "provider");
        map.put(mk1.SIGNALS, signalsHolderProvider);

        Objects.requireNonNull(rendererProvider2, "provider");
        map.put(mk1.RENDERER, rendererProvider2);

        providerMap = new vf2(map);

        rendererRegistry = new mu0(dataProvider, providerMap);
        adapterProvider = rf2.b(new v6.s0_2((Object) com.facebook.shimmer.a_2.h, (cg2) rendererRegistry, 8));

        // listenerFactory holds two fixed entries in its first list and has an empty second list.
        // cacheProvider combines it with consentProvider and parent.h.
        List listenerEntries = new ArrayList<>(2);
        List listenerCollections = Collections.emptyList();
        listenerEntries.add(androidx.lifecycle.h0_2.c);
        listenerEntries.add(md.e_2.c);
        listenerFactory = new ag2(listenerEntries, listenerCollections);

        cacheProvider = rf2.b(new kf0(consentProvider, listenerFactory, parent.h, 1));

        handlerProvider = rf2.b(new gb0(cacheProvider, com.facebook.shimmer.a_2.h, 7));

        // mapper wraps clockProvider. Both clockProvider and mapper end up in componentList, and
        // the constructor also reads clockProvider directly.
        clockProvider = rf2.b(new jf0(parent.h0, parent.P, 2));
        mapper = new lb0(clockProvider);
        cookieProvider = rf2.b(f0.d_2.r);

        // The chain runs storage, then transport, then resolver, then webViewHolder (together with
        // cookieProvider), then signalsProvider. transport is also read by requestTask in the
        // constructor.
        storage = new o01(parent.i);
        transport = new r01(storage, parent.g);
        resolver = new w01(transport, parent.i0);
        webViewHolder = new d11(cookieProvider, resolver);
        signalsProvider = rf2.b(new sd0(webViewHolder, com.facebook.shimmer.a_2.h, 7));

        // Runs last because it reads four bindings built above. list gets handlerProvider and
        // signalsProvider, and list1 gets adapterProvider and mapper, two entries each as sized.
        List list = new ArrayList<>(2);
        List list1 = new ArrayList<>(2);

        list1.add(adapterProvider);
        list.add(handlerProvider);
        list1.add(mapper);
        list.add(signalsProvider);

        componentList = new ag2(list, list1);
    }

    /** Builds the event and observer bindings used by the last part of the constructor. */
    public final void initializeObservers(x0_2 configModule, d3_2 clockModule, mm0 adModule) {
        // The bindings here draw only on adModule, com.facebook.shimmer.a_2.h, clockProvider and
        // the five providers listed at the call site, so the method has no ordering needs beyond
        // that call.
        clockEventSource = new jb0(clockProvider);
        moduleEventSource = new qb0(adModule, 7);
        appInfoEventSource = new qg0(appInfoProvider, 1);
        requestDataEventProvider = rf2.b(new qg0(requestDataProvider, com.facebook.shimmer.a_2.h, 3));
        clockEventListener = new kb0(clockProvider);
        moduleEventListener = new nm0(adModule, 0);
        moduleEventHandler = new v6.r_2(adModule, 2);
        emptyEventHandler = new qm0();
        moduleEventTracker = new sh(adModule, 4);

        loggerHolder = new jb0(adModule, 9);
        sessionProvider = rf2.b(new ce0(appInfoProvider, 2));
        viewProvider = rf2.b(new sd0(signalStateProvider, 2));
        batchProvider = rf2.b(new ee0(requestDataProvider, com.facebook.shimmer.a_2.h));
        requestProvider = rf2.b(new sd0(consentStateProvider, com.facebook.shimmer.a_2.h, 5));
        clockEventTracker = new v6.s0_2(clockProvider);
        eventHolder = new ee0(adModule, 10);
        bridgeRegistry = new sh(adModule, 3);
        topicsProvider = rf2.b(new ge0(requestTaskProvider, com.facebook.shimmer.a_2.h, 9));
        clockEventHandler = new v6.t_2(clockProvider);
        policyProvider = new pm0(adModule, 0);

        // The first list is empty and the second holds clockEventHandler and policyProvider;
        // policyProvider2 wraps the resulting set.
        List list = Collections.emptyList();
        List list1 = new ArrayList<>(2);
        list1.add(clockEventHandler);
        list1.add(policyProvider);
        extraList = new ag2(list, list1);

        policyProvider2 = rf2.b(new xi0((Object) extraList, 2));
        configHolderB = new ob0(adModule, 1);
        emptyHolder = new tm0();
        fallbackHolder = new ae0(adModule, 7);
    }

    /**
     * Fetches the value of adRequestProvider through f() and casts it to si0; a value of another
     * type would raise ClassCastException here.
     */
    @Override
    public final si0 a() {
        return (si0) adRequestProvider.f();
    }

    /**
     * Fetches the value of adListenerProvider through f() and casts it to jk0.
     */
    @Override
    public final jk0 b() {
        return (jk0) adListenerProvider.f();
    }

    /**
     * Builds a new mc0 on every call, passing the parent graph and this component so the child can
     * reach their bindings, along with the configuration, ad request and callback.
     */
    @Override
    public final kp0 c(t5.j_2 configuration, qi2 adRequest, g7.l_2 callback) {
        return new mc0(parent, self, configuration, adRequest, callback);
    }

    /**
     * Like c(), but builds a new zc0 and passes the rq0 renderer configuration in place of a
     * callback.
     */
    @Override
    public final lp0 d(t5.j_2 configuration, qi2 adRequest, rq0 rendererConfig) {
        return new zc0(parent, self, configuration, adRequest, rendererConfig);
    }
}
