/*
 * Builds a dependency graph once, in the constructor, from dependencies, requestConfig, a clock
 * and an app context, then serves stores and ad requests from it. Every BindingProvider field
 * comes from CachedProvider.of, and that one returned object is passed to each later binding that
 * needs it. SetProvider instances merge a list of single providers with a list of collection
 * providers and feed aggregate bindings such as retryStoreProvider and certificateStoreProvider.
 * The overridden methods call get() on these providers and cast the result, and createRequest also
 * reads clock and requestConfig fields to assemble an AdRequest.
 */
package app.di;

import android.content.Context;

import dagger.internal.SetBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import dagger.internal.Preconditions;

/**
 * Every field is final and assigned once in the constructor, so the graph cannot be rewired later;
 * createRequest is the only method that does more than one get() and a cast.
 */
public final class AdsComponent extends BaseAdsComponent {
    /**
     * Supplies the outer providers and modules the graph reads, such as appBinding,
     * timeSourceProvider, flagsProvider, cryptoModule and telemetryProvider; createRequest also
     * pulls executionProvider from it.
     */
    public final AdsDependencies dependencies;
    /**
     * Supplies the per-request sources merged into the SetProvider fields, plus providers that
     * createRequest reads directly, such as contextProvider, policyProvider, userAgentProvider,
     * localeProvider, deviceWatcherProvider and environment.
     */
    public final RequestConfig requestConfig;
    /**
     * Read only when building eventKeyHolder.
     */
    public final eventing.EventBus eventBus;
    /**
     * Seeds sessionStore, trackingStore, settingsStore and historyStore, and gives createRequest
     * its spec, target, requestId and options.
     */
    public final timing.Clock clock;
    public final AppContext appContext;
    public final shared.SharedModule sharedModule;
    public final cache.NetworkCache networkCache;
    /**
     * Stored unwrapped and passed as the same instance to many bindings, so they all share one
     * session object.
     */
    public final SessionStore sessionStore;
    /**
     * Every BindingProvider field holds the object returned by CachedProvider.of; fields typed
     * with a concrete binding class are created with new and stored unwrapped.
     */
    public final BindingProvider primaryProvider;
    public final BindingProvider secondaryProvider;
    public final BindingProvider cryptoProvider;
    public final BindingProvider keyProvider;
    public final BindingProvider keyStore;
    public final BindingProvider signingKeyProvider;
    public final BindingProvider tokenProvider;
    public final BindingProvider authState;
    public final BindingProvider certificateProvider;
    public final UserStore userStore;
    public final UserSession userSession;
    public final UserCacheBinding userCache;
    /**
     * Each SetProvider field takes a list of single providers and a list of collection providers,
     * and is read by the binding built right after it.
     */
    public final SetProvider headerBuilder;
    public final BindingProvider headerProvider;
    public final BindingProvider loggerProvider;
    public final BindingProvider metricsProvider;
    public final TrackingStore trackingStore;
    public final SettingsStore settingsStore;
    public final BindingProvider timeProvider;
    public final BindingProvider initializer;
    public final BindingProvider deviceInfoProvider;
    public final BindingProvider eventProvider;
    public final EventFactory eventFactory;
    public final BindingProvider eventRouter;
    public final EventFactory eventRouterHolder;
    public final BindingProvider batchProvider;
    public final EventFactory batchHolder;
    public final BindingProvider reportingProvider;
    public final BindingProvider reportFormatter;
    public final BindingProvider logSignatureProvider;
    public final BindingProvider logUploadProvider;
    public final SetProvider logUploadSet;
    public final BindingProvider logBatchProvider;
    public final BatchHolderBinding logBatchHolder;
    public final TimeBinding routerTimeBinding;
    public final BindingProvider authKeyProvider;
    public final BindingProvider trackingStoreProvider;
    public final BindingProvider userFlowProvider;
    public final FlowBinding userFlowHolder;
    public final SetProvider signalSourceSet;
    public final BindingProvider authStateProvider;
    public final HistoryStore historyStore;
    public final BindingProvider contextSignalProvider;
    public final ContextHolderBinding contextSignalHolder;
    public final NetworkModule networkModule;
    public final NetworkStateModule networkStateModule;
    public final BindingProvider networkProvider;
    public final UserCacheBinding networkHolder;
    public final SetProvider certificateSourceSet;
    public final BindingProvider certificateStoreProvider;
    public final BindingProvider reportCertificateProvider;
    public final BindingProvider logTimestampProvider;
    public final BindingProvider configProvider;
    public final BindingProvider configHolderProvider;
    public final HeaderBinding routerHeaderHolder;
    public final SetProvider retrySourceSet;
    public final BindingProvider retryStoreProvider;
    public final ConfigBinding routerRetryHolder;
    public final SetProvider diagnosticsSourceSet;
    public final BindingProvider diagnosticsProvider;
    public final BindingProvider sessionSettingsProvider;
    public final binding.TaggedBinding sessionSettingsHolder;
    public final BindingProvider logStateProvider;
    public final SetProvider stateSourceSet;
    public final BindingProvider stateProvider;
    public final BindingProvider primaryExtrasProvider;
    public final ExtrasBinding routerExtrasHolder;
    public final KeyBinding userExtrasHolder;
    public final ContextExtrasBinding contextExtrasHolder;
    public final SetProvider extrasSourceSet;
    public final BindingProvider extrasProvider;
    public final BindingProvider certificateKeyProvider;
    public final TimeBinding eventKeyHolder;
    public final BindingProvider logHeaderProvider;
    public final BindingProvider authHeaderProvider;
    public final BatchHolderBinding userHeaderHolder;
    public final SetProvider headerSourceSet;
    public final BindingProvider headersProvider;
    public final SetProvider messageSourceSet;
    public final BindingProvider messageProvider;
    public final BindingProvider reportMessageProvider;
    public final CertificateSetBinding contextMessageHolder;
    public final SetProvider queueSourceSet;
    public final BindingProvider queueProvider;
    public final BindingProvider logPingProvider;
    public final RetryBinding routerPingHolder;
    public final ExtrasBinding contextPingHolder;
    public final BindingProvider deviceProfileProvider;
    public final ConfigBinding deviceProfileHolder;
    public final SetProvider pingSourceSet;
    /**
     * The only reader of pingSourceSet; it feeds pingProvider together with reportPingSet.
     */
    public final PingCollector pingCollector;
    public final BindingProvider reportPingProvider;
    public final SetProvider reportPingSet;
    public final BindingProvider pingProvider;
    public final BindingProvider headerSnapshotProvider;
    public final binding.TaggedBinding headerSnapshotHolder;
    public final CryptoBinding deviceProfileBinding;
    public final SetProvider snapshotSourceSet;
    public final BindingProvider snapshotProvider;
    public final BindingProvider webStoreProvider;
    public final BindingProvider certificateSessionProvider;
    public final StatusHolderBinding certificateSessionHolder;
    public final SetProvider statusStoreSet;
    public final BindingProvider statusStoreProvider;
    public final BindingProvider authCertificateProvider;
    public final binding.ScopedBinding contextCertificateHolder;
    public final SetProvider appSourceSet;
    public final BindingProvider appInfoProvider;
    public final BindingProvider networkCacheProvider;
    public final BindingProvider cachedContextProvider;
    public final SigningKeyBinding appContextHolder;
    public final SetProvider appContextSet;
    public final BindingProvider appContextProvider;
    public final BindingProvider sessionStoreProvider;
    public final BindingProvider settingsStoreProvider;

    /**
     * Builds the graph in dependency order: each statement receives only fields or locals assigned
     * above it, so moving one above the line that assigns its input will not compile. dependencies
     * and requestConfig are dereferenced at once, so null for either throws NullPointerException.
     */
    public AdsComponent(AdsDependencies dependencies, RequestConfig requestConfig, timing.Clock clock, AppContext appContext) {
        this.dependencies = dependencies;
        this.requestConfig = requestConfig;
        this.eventBus = new eventing.EventBus(4);
        // Kept as a local rather than a field because its only reader is userCache.
        logging.Logger logger = new logging.Logger(5);
        this.clock = clock;
        this.appContext = appContext;
        this.sharedModule = new shared.SharedModule(3);
        this.networkCache = new cache.NetworkCache(3);
        // sessionStore, trackingStore, settingsStore and historyStore are all built from the same
        // clock instance.
        this.sessionStore = new SessionStore(clock);
        // primaryProvider feeds secondaryProvider, which joins headerBuilder, and
        // primaryExtrasProvider, which joins the extras set.
        this.primaryProvider = CachedProvider.of(new PrimaryBinding(requestConfig.contextProvider, this.sessionStore, dependencies.rateLimitedBinding, 1));
        this.secondaryProvider = CachedProvider.of(new SecondaryBinding(this.primaryProvider, 3));
        this.cryptoProvider = CachedProvider.of(new CryptoBinding((Object) dependencies.keySourceProvider, 2));
        this.keyProvider = CachedProvider.of(new KeyBinding((Object) this.sessionStore, 1));
        // keyStore needs keyProvider. signingKeyProvider and tokenProvider both need keyStore, and
        // authState needs all three, which fixes the order of these lines.
        this.keyStore = CachedProvider.of(new KeyStoreBinding(dependencies.cryptoModule, this.keyProvider, requestConfig.tokenBinding, 0));
        this.signingKeyProvider = CachedProvider.of(new SigningKeyBinding(dependencies.appBinding, this.keyStore, 0));
        this.tokenProvider = CachedProvider.of(new TokenBinding(this.keyStore, this.cryptoProvider));
        // authState is the key and token chain. It is distinct from authStateProvider, which is
        // built from signalSourceSet, and is reused by certificateProvider, authKeyProvider,
        // authHeaderProvider, authCertificateProvider and sessionStoreProvider, each paired with
        // keyProvider except the last.
        this.authState = CachedProvider.of(new AuthStateBinding(this.cryptoProvider, this.signingKeyProvider, dependencies.timeSourceProvider, this.tokenProvider, dependencies.hostProvider));
        // One static instance, held in a local and passed to every binding below that takes it,
        // among them certificateProvider, deviceInfoProvider, reportFormatter, logBatchHolder,
        // networkHolder and pingProvider.
        CertListBinding certListProvider = com.facebook.shimmer.a_2.h;
        // certificateProvider and authCertificateProvider receive the same arguments (authState,
        // certListProvider, keyProvider, 0) but are built from different binding classes.
        this.certificateProvider = CachedProvider.of(new CertificateBinding(this.authState, certListProvider, this.keyProvider, 0));
        this.userStore = new UserStore(appContext);
        this.userSession = new UserSession(this.userStore);
        this.userCache = new UserCacheBinding(logger, this.userSession, 6);
        // First list: single providers; second list: collection providers.
        List providers1 = new ArrayList(2);
        List extras1 = new ArrayList(3);
        extras1.add(requestConfig.headerSources);
        extras1.add(requestConfig.extraHeaderSources);
        providers1.add(this.secondaryProvider);
        extras1.add(this.certificateProvider);
        providers1.add(this.userCache);
        // Single side holds secondaryProvider and userCache; collection side holds the two request
        // header sources and certificateProvider.
        this.headerBuilder = new SetProvider(providers1, extras1);
        // headerProvider is what getTokenStore and createRequest read as the TokenStore. It is not
        // the same as headersProvider, which aggregates headerSourceSet.
        this.headerProvider = CachedProvider.of(new HeaderBinding((Object) this.headerBuilder, 6));
        // loggerProvider later feeds seven bindings (metrics, log signature, upload, timestamp,
        // state, header and ping), each paired with dependencies.timeSourceProvider, and
        // createRequest reads it for loggerState.
        this.loggerProvider = CachedProvider.of(diagnostics.LoggerBindings.LOGGER);
        this.metricsProvider = CachedProvider.of(new MetricsBinding(this.loggerProvider, dependencies.timeSourceProvider, 1));
        this.trackingStore = new TrackingStore(clock);
        this.settingsStore = new SettingsStore(clock);
        this.timeProvider = CachedProvider.of(new TimeBinding(dependencies.appBinding, 5));
        this.initializer = CachedProvider.of(startup.StartupBinding.INSTANCE);
        // Needs timeProvider and initializer from the two lines above. initializer is passed again
        // to sessionStoreProvider, so both share the same provider object.
        this.deviceInfoProvider = CachedProvider.of(new DeviceInfoBinding(dependencies.appBinding, dependencies.deviceModule, this.timeProvider, this.initializer, certListProvider, dependencies.deviceIdProvider, dependencies.flagsProvider, 0));
        this.eventProvider = CachedProvider.of(new EventBinding(dependencies.telemetryProvider, dependencies.usageProvider, this.sessionStore, this.settingsStore, this.deviceInfoProvider, requestConfig.settingsProvider));
        this.eventFactory = new EventFactory(appContext, 5);
        // Takes thirteen inputs, including eventProvider, eventFactory, trackingStore,
        // sessionStore and userStore, which is why it is built only after all of them.
        this.eventRouter = CachedProvider.of(new EventRouterBinding(dependencies.appBinding, dependencies.timeSourceProvider, dependencies.flagsProvider, this.trackingStore, this.sessionStore, requestConfig.routerFlagsProvider, this.eventProvider, this.eventFactory, this.userStore, dependencies.reportingConfigProvider, requestConfig.routerPolicyProvider, requestConfig.settingsProvider, requestConfig.routerConfig));
        // eventRouter is wrapped six ways (this holder, routerTimeBinding, routerHeaderHolder,
        // routerRetryHolder, routerExtrasHolder, routerPingHolder), and each wrapper joins a
        // different source set.
        this.eventRouterHolder = new EventFactory(this.eventRouter, 2);
        this.batchProvider = CachedProvider.of(new BatchBinding(this.sessionStore, dependencies.batchModule, 0));
        this.batchHolder = new EventFactory(this.batchProvider, 3);
        this.reportingProvider = CachedProvider.of(new ReportingBinding(dependencies.appBinding, dependencies.workerProvider, dependencies.networkConfigProvider, this.trackingStore, this.sessionStore, dependencies.telemetryProvider, requestConfig.tokenBinding));
        // reportingProvider fans out into reportFormatter, reportCertificateProvider,
        // reportMessageProvider and reportPingProvider.
        this.reportFormatter = CachedProvider.of(new ReportFormatterBinding(this.reportingProvider, certListProvider, 2));
        this.logSignatureProvider = CachedProvider.of(new SigningKeyBinding(this.loggerProvider, dependencies.timeSourceProvider, 1));
        this.logUploadProvider = CachedProvider.of(new UploadBinding(this.loggerProvider, dependencies.timeSourceProvider, 2));
        List providers2 = new ArrayList(1);
        List extras2 = new ArrayList(1);
        extras2.add(this.requestConfig.uploadSources);
        providers2.add(this.logUploadProvider);
        // Merges logUploadProvider with requestConfig.uploadSources; its only reader is
        // logBatchProvider.
        this.logUploadSet = new SetProvider(providers2, extras2);
        this.logBatchProvider = CachedProvider.of(new BatchBinding(this.logUploadSet, this.sessionStore, 2));
        this.logBatchHolder = new BatchHolderBinding(this.logBatchProvider, certListProvider, 2);
        this.routerTimeBinding = new TimeBinding(this.eventRouter);
        this.authKeyProvider = CachedProvider.of(new UploadBinding(this.authState, this.keyProvider));
        this.trackingStoreProvider = CachedProvider.of(new TrackingBinding(this.dependencies.appBinding, this.dependencies.cryptoModule, this.sessionStore, this.userStore));
        this.userFlowProvider = CachedProvider.of(new UserFlowBinding(this.dependencies.appBinding, this.userStore, this.sessionStore, this.dependencies.cryptoModule, this.requestConfig.connectionModule, this.trackingStoreProvider));
        // userFlowProvider is also wrapped by userExtrasHolder and userHeaderHolder, so it reaches
        // three source sets: signals, extras and headers.
        this.userFlowHolder = new FlowBinding(this.userFlowProvider, 2);
        List providers3 = new ArrayList(7);
        List extras3 = new ArrayList(3);
        providers3.add(this.requestConfig.signalSource);
        providers3.add(this.requestConfig.extraSignalSource);
        extras3.add(this.requestConfig.signalSources);
        extras3.add(this.requestConfig.extraSignalSources);
        providers3.add(this.reportFormatter);
        providers3.add(this.logSignatureProvider);
        providers3.add(this.logBatchHolder);
        providers3.add(this.routerTimeBinding);
        extras3.add(this.authKeyProvider);
        providers3.add(this.userFlowHolder);
        // Seven single providers and three collection providers, matching the list capacities of 7
        // and 3.
        this.signalSourceSet = new SetProvider(providers3, extras3);
        // Despite its name, built from signalSourceSet; getAuthState, createSignalsResult,
        // contextSignalProvider and settingsStoreProvider all read this provider, not authState.
        this.authStateProvider = CachedProvider.of(new SourceSetBinding(this.signalSourceSet, 3));
        this.historyStore = new HistoryStore(clock);
        // Needs authStateProvider, so signalSourceSet must be complete first. Its four holder
        // wrappers (contextSignalHolder, contextMessageHolder, contextPingHolder,
        // contextCertificateHolder) are each placed on the collection side of their set.
        this.contextSignalProvider = CachedProvider.of(new ContextSignalBinding(this.authStateProvider, this.sessionStore, this.dependencies.flagsProvider, this.historyStore));
        this.contextSignalHolder = new ContextHolderBinding(appContext, this.contextSignalProvider);
        this.networkModule = new NetworkModule(this.dependencies.appBinding, this.requestConfig.environmentModule);
        this.networkStateModule = new NetworkStateModule(appContext);
        this.networkProvider = CachedProvider.of(new NetworkBinding(this.networkModule, this.dependencies.appBinding, this.dependencies.cacheDirProvider, this.networkStateModule, this.requestConfig.connectionModule));
        // networkProvider is also read directly in createRequest for the network signal.
        this.networkHolder = new UserCacheBinding(appContext, this.networkProvider, certListProvider, 4);
        List providers4 = new ArrayList(6);
        List extras4 = new ArrayList(3);
        providers4.add(this.requestConfig.certificateSource);
        extras4.add(this.requestConfig.certificateSources);
        extras4.add(this.requestConfig.extraCertificateSources);
        providers4.add(this.requestConfig.extraCertificateSource);
        providers4.add(this.metricsProvider);
        providers4.add(this.eventRouterHolder);
        providers4.add(this.batchHolder);
        extras4.add(this.contextSignalHolder);
        providers4.add(this.networkHolder);
        // Six single and three collection providers, matching the capacities of 6 and 3.
        this.certificateSourceSet = new SetProvider(providers4, extras4);
        // certificateStoreProvider feeds certificateKeyProvider, certificateSessionProvider,
        // sessionStoreProvider and settingsStoreProvider, and is returned by getCertificateStore.
        this.certificateStoreProvider = CachedProvider.of(new CertificateSetBinding((Object) this.certificateSourceSet, 4));
        this.reportCertificateProvider = CachedProvider.of(new CertificateSetBinding(this.reportingProvider, certListProvider, 2));
        this.logTimestampProvider = CachedProvider.of(new ContextHolderBinding(this.loggerProvider, this.dependencies.timeSourceProvider, 0));
        this.configProvider = CachedProvider.of(new BatchBinding(this.dependencies.remoteConfigProvider, this.requestConfig.environmentModule, 1));
        this.configHolderProvider = CachedProvider.of(new ConfigBinding(this.configProvider, 1));
        this.routerHeaderHolder = new HeaderBinding(this.eventRouter, 4);
        List providers5 = new ArrayList(5);
        List extras5 = new ArrayList(3);
        providers5.add(this.requestConfig.retrySource);
        providers5.add(this.requestConfig.extraRetrySource);
        extras5.add(this.requestConfig.retrySources);
        extras5.add(this.requestConfig.extraRetrySources);
        providers5.add(this.reportCertificateProvider);
        providers5.add(this.logTimestampProvider);
        extras5.add(this.configHolderProvider);
        providers5.add(this.routerHeaderHolder);
        // Five single and three collection providers, matching the capacities of 5 and 3.
        this.retrySourceSet = new SetProvider(providers5, extras5);
        this.retryStoreProvider = CachedProvider.of(new RetryBinding(this.retrySourceSet, 3));
        this.routerRetryHolder = new ConfigBinding(this.eventRouter, 0);
        List providers6 = new ArrayList(1);
        List extras6 = new ArrayList(1);
        extras6.add(this.requestConfig.diagnosticsSources);
        providers6.add(this.routerRetryHolder);
        this.diagnosticsSourceSet = new SetProvider(providers6, extras6);
        // Read only in createRequest, where it supplies the DiagnosticsStore placed in the
        // envelope.
        this.diagnosticsProvider = CachedProvider.of(new binding.TaggedBinding(this.diagnosticsSourceSet, 4));
        this.sessionSettingsProvider = CachedProvider.of(new CertificateBinding(this.sessionStore, this.dependencies.usageProvider, 1));
        this.sessionSettingsHolder = new binding.TaggedBinding(this.sessionSettingsProvider, certListProvider, 2);
        List providers7 = new ArrayList(1);
        new ArrayList(1).add(this.requestConfig.settingsSources);
        providers7.add(this.sessionSettingsHolder);
        this.logStateProvider = CachedProvider.of(new StateBinding(this.loggerProvider, this.dependencies.timeSourceProvider, 1));
        List providers8 = new ArrayList(1);
        List extras8 = new ArrayList(1);
        extras8.add(this.requestConfig.stateSources);
        providers8.add(this.logStateProvider);
        this.stateSourceSet = new SetProvider(providers8, extras8);
        // stateProvider merges logStateProvider with requestConfig.stateSources and feeds both
        // store bindings at the end of the constructor.
        this.stateProvider = CachedProvider.of(new ExtrasBinding(this.stateSourceSet, 2));
        this.primaryExtrasProvider = CachedProvider.of(new BatchHolderBinding(this.primaryProvider, 4));
        this.routerExtrasHolder = new ExtrasBinding(this.eventRouter, certListProvider, 0);
        this.userExtrasHolder = new KeyBinding(this.userFlowProvider, 6);
        this.contextExtrasHolder = new ContextExtrasBinding(this.requestConfig.contextProvider, this.dependencies.cryptoModule, this.sessionStore, this.requestConfig.environmentModule, 2);
        // The two arguments equal the calls that follow: eight addProvider calls and four
        // addCollectionProvider calls.
        inject.SetProviderBuilder extrasBuilder = new inject.SetProviderBuilder(8, 4);
        extrasBuilder.addProvider(this.requestConfig.extrasSource);
        extrasBuilder.addCollectionProvider(this.requestConfig.extrasSources);
        extrasBuilder.addProvider(this.requestConfig.deviceExtrasSource);
        extrasBuilder.addProvider(this.requestConfig.appExtrasSource);
        extrasBuilder.addCollectionProvider(this.requestConfig.deviceExtrasSources);
        extrasBuilder.addCollectionProvider(this.requestConfig.appExtrasSources);
        extrasBuilder.addCollectionProvider(this.requestConfig.userExtrasSources);
        extrasBuilder.addProvider(this.requestConfig.userExtrasSource);
        extrasBuilder.addProvider(this.primaryExtrasProvider);
        extrasBuilder.addProvider(this.routerExtrasHolder);
        extrasBuilder.addProvider(this.userExtrasHolder);
        extrasBuilder.addProvider(this.contextExtrasHolder);
        this.extrasSourceSet = extrasBuilder.build();
        // extrasProvider is read by createRequest, createSignalsResult and settingsStoreProvider.
        this.extrasProvider = CachedProvider.of(new SecondaryBinding((Object) this.extrasSourceSet, 4));
        this.certificateKeyProvider = CachedProvider.of(new KeyBinding((Object) this.certificateStoreProvider, 3));
        // The only use of eventBus; certificateKeyProvider is also read in createRequest for the
        // CertificateKeys.
        this.eventKeyHolder = new TimeBinding(this.eventBus, this.certificateKeyProvider, 1);
        this.logHeaderProvider = CachedProvider.of(new LogHeaderBinding(this.loggerProvider, this.dependencies.timeSourceProvider, 0));
        this.authHeaderProvider = CachedProvider.of(new StateBinding(this.authState, this.keyProvider));
        this.userHeaderHolder = new BatchHolderBinding(this.userFlowProvider, 5);
        List providers9 = new ArrayList(3);
        List extras9 = new ArrayList(2);
        extras9.add(this.requestConfig.headerSetSources);
        providers9.add(this.eventKeyHolder);
        providers9.add(this.logHeaderProvider);
        extras9.add(this.authHeaderProvider);
        providers9.add(this.userHeaderHolder);
        this.headerSourceSet = new SetProvider(providers9, extras9);
        // headersProvider is returned by getHeaders and feeds webStoreProvider,
        // sessionStoreProvider and settingsStoreProvider.
        this.headersProvider = CachedProvider.of(new ExtrasBinding(this.headerSourceSet, 1));
        List providers10 = Collections.emptyList();
        List extras10 = new ArrayList(1);
        extras10.add(this.requestConfig.messageSources);
        // Has no single providers; every element comes from requestConfig.messageSources.
        this.messageSourceSet = new SetProvider(providers10, extras10);
        this.messageProvider = CachedProvider.of(new MessageBinding(this.messageSourceSet));
        this.reportMessageProvider = CachedProvider.of(new CryptoBinding(this.reportingProvider, 3));
        this.contextMessageHolder = new CertificateSetBinding(this.contextSignalProvider, 5);
        List providers11 = new ArrayList(1);
        List extras11 = new ArrayList(1);
        providers11.add(this.reportMessageProvider);
        extras11.add(this.contextMessageHolder);
        this.queueSourceSet = new SetProvider(providers11, extras11);
        // Merges reportMessageProvider with the context-based holder, read through queueProvider.
        this.queueProvider = CachedProvider.of(new TimeBinding(this.queueSourceSet, 2));
        this.logPingProvider = CachedProvider.of(new PingBinding(this.loggerProvider, this.dependencies.timeSourceProvider, 1));
        this.routerPingHolder = new RetryBinding(this.eventRouter, certListProvider);
        this.contextPingHolder = new ExtrasBinding(appContext, this.contextSignalProvider, 3);
        // deviceProfileProvider is used three ways: through deviceProfileHolder in the ping set,
        // through deviceProfileBinding in the snapshot set, and directly by createRequest.
        this.deviceProfileProvider = CachedProvider.of(new PingBinding(this.dependencies.appBinding, this.requestConfig.settingsProvider, 5));
        this.deviceProfileHolder = new ConfigBinding(appContext, this.deviceProfileProvider, 3);
        List providers12 = new ArrayList(3);
        List extras12 = new ArrayList(2);
        extras12.add(this.requestConfig.pingSources);
        providers12.add(this.logPingProvider);
        providers12.add(this.routerPingHolder);
        extras12.add(this.contextPingHolder);
        providers12.add(this.deviceProfileHolder);
        this.pingSourceSet = new SetProvider(providers12, extras12);
        this.pingCollector = new PingCollector(this.pingSourceSet);
        this.reportPingProvider = CachedProvider.of(new UserCacheBinding(this.reportingProvider, certListProvider, 2));
        List providers13 = new ArrayList(1);
        List extras13 = Collections.emptyList();
        providers13.add(this.reportPingProvider);
        this.reportPingSet = new SetProvider(providers13, extras13);
        // Combines the collected pings with reportPingSet, whose collection side is empty so it
        // holds only reportPingProvider.
        this.pingProvider = CachedProvider.of(new PingSetBinding(this.pingCollector, this.reportPingSet, certListProvider, this.dependencies.flagsProvider, 1));
        this.headerSnapshotProvider = CachedProvider.of(new CertificateSetBinding((Object) this.headerProvider, 6));
        this.headerSnapshotHolder = new binding.TaggedBinding(this.headerSnapshotProvider, 5);
        this.deviceProfileBinding = new CryptoBinding(this.deviceProfileProvider);
        List providers14 = new ArrayList(1);
        List extras14 = new ArrayList(1);
        extras14.add(this.headerSnapshotHolder);
        providers14.add(this.deviceProfileBinding);
        this.snapshotSourceSet = new SetProvider(providers14, extras14);
        this.snapshotProvider = CachedProvider.of(new binding.ScopedBinding(this.snapshotSourceSet, 6));
        // webStoreProvider combines headersProvider with snapshotProvider, which in turn wraps
        // headerProvider through headerSnapshotHolder, so both header providers reach the web
        // store.
        this.webStoreProvider = CachedProvider.of(new TokenBinding(this.headersProvider, this.snapshotProvider, 1));
        this.certificateSessionProvider = CachedProvider.of(new SessionCertificateBinding(this.certificateStoreProvider, this.sessionStore, 0));
        this.certificateSessionHolder = new StatusHolderBinding(appContext, this.certificateSessionProvider, 5);
        List providers15 = new ArrayList(1);
        List extras15 = Collections.emptyList();
        providers15.add(this.certificateSessionHolder);
        this.statusStoreSet = new SetProvider(providers15, extras15);
        this.statusStoreProvider = CachedProvider.of(new KeyBinding((Object) this.statusStoreSet, 5));
        this.authCertificateProvider = CachedProvider.of(new PrimaryBinding(this.authState, certListProvider, this.keyProvider, 0));
        this.contextCertificateHolder = new binding.ScopedBinding(appContext, this.contextSignalProvider, 7);
        List providers16 = Collections.emptyList();
        List extras16 = new ArrayList(3);
        extras16.add(this.requestConfig.appSources);
        extras16.add(this.authCertificateProvider);
        extras16.add(this.contextCertificateHolder);
        // Collection side only: the request app sources, authCertificateProvider and
        // contextCertificateHolder.
        this.appSourceSet = new SetProvider(providers16, extras16);
        this.appInfoProvider = CachedProvider.of(new AppInfoBinding(this.requestConfig.contextProvider, this.appSourceSet, this.sessionStore, 1));
        this.networkCacheProvider = CachedProvider.of(new NetworkCacheBinding(this.networkCache, this.requestConfig.contextProvider, this.dependencies.cryptoModule, this.sessionStore, this.dependencies.cacheModule));
        // cachedContextProvider and networkCacheProvider are both passed again to
        // sessionStoreProvider.
        this.cachedContextProvider = CachedProvider.of(new CachedContextBinding(this.requestConfig.contextProvider, this.networkCacheProvider));
        this.appContextHolder = new SigningKeyBinding(appContext, this.dependencies.timeSourceProvider);
        List providers17 = new ArrayList(1);
        List extras17 = new ArrayList(1);
        extras17.add(this.requestConfig.appContextSources);
        providers17.add(this.appContextHolder);
        this.appContextSet = new SetProvider(providers17, extras17);
        this.appContextProvider = CachedProvider.of(new HeaderBinding((Object) this.appContextSet, 7));
        // Built near the end because its eighteen inputs span the whole graph; nothing else in the
        // constructor reads it, and getSessionStore returns it.
        this.sessionStoreProvider = CachedProvider.of(new SessionStoreBinding(this.retryStoreProvider, this.certificateStoreProvider, this.requestConfig.featureProvider, this.headersProvider, this.requestConfig.appMetadataProvider, this.dependencies.timeSourceProvider, this.appInfoProvider, this.authState, this.cachedContextProvider, this.networkCacheProvider, this.dependencies.reportingConfigProvider, this.appContextProvider, this.dependencies.telemetryProvider, this.dependencies.usageProvider, this.dependencies.networkConfigProvider, this.stateProvider, this.deviceInfoProvider, this.initializer));
        // Takes the same eleven providers, in the same order, that createSignalsResult reads; keep
        // the two lists in step if either changes.
        this.settingsStoreProvider = CachedProvider.of(new SettingsStoreBinding(this.retryStoreProvider, this.stateProvider, this.authStateProvider, this.certificateStoreProvider, this.extrasProvider, this.pingProvider, this.requestConfig.appMetadataProvider, this.messageProvider, this.headersProvider, this.statusStoreProvider, this.queueProvider));
    }

    /**
     * Calls get() on eleven providers in the order of the SignalsResult constructor; a provider
     * that yields another type throws ClassCastException at its cast.
     */
    @Override
    public final SignalsResult createSignalsResult() {
        return new SignalsResult((RetryStore) this.retryStoreProvider.get(), (StateStore) this.stateProvider.get(), (AuthStateStore) this.authStateProvider.get(), (CertificateStore) this.certificateStoreProvider.get(), (ExtrasStore) this.extrasProvider.get(), (PingStore) this.pingProvider.get(), (AppMetadataStore) this.requestConfig.appMetadataProvider.get(), (MessageStore) this.messageProvider.get(), (HeaderStore) this.headersProvider.get(), (StatusStore) this.statusStoreProvider.get(), (QueueStore) this.queueProvider.get());
    }

    @Override
    public final AdRequest createRequest() {
        // Precondition: clock.spec and clock.target must be non-null, as checkNotNullFromProvides
        // throws NullPointerException otherwise. target is read and checked three times, so each
        // use sees the field's value at that moment.
        RequestSpec spec = (RequestSpec) this.clock.spec;
        Preconditions.checkNotNullFromProvides(spec);
        RequestTarget target = (RequestTarget) this.clock.target;
        Preconditions.checkNotNullFromProvides(target);
        // Taken from headerProvider, the same provider getTokenStore reads.
        TokenStore tokenStore = (TokenStore) this.headerProvider.get();
        ExtrasStore extrasStore = (ExtrasStore) this.extrasProvider.get();
        // Read straight from the environment without a null check, unlike the clock fields.
        ConfigSnapshot configSnapshot = this.requestConfig.environment.configSnapshot;
        RequestTarget headerTarget = (RequestTarget) this.clock.target;
        Preconditions.checkNotNullFromProvides(headerTarget);
        String requestId = (String) this.clock.requestId;
        PolicyState policyState = (PolicyState) this.requestConfig.policyProvider.get();
        RequestOptions options = this.clock.options();
        String userAgent = (String) this.requestConfig.userAgentProvider.get();
        // The header is built from a second read of clock.target plus the request id, policy,
        // options and user agent.
        RequestHeader header = new RequestHeader(headerTarget, requestId, policyState, options, userAgent);
        LoggerState loggerState = (LoggerState) this.loggerProvider.get();
        // The 2 is a size hint: the set gets every base signal plus one DeviceSignal, and as a Set
        // it collapses elements equal by equals.
        SetBuilder signalsBuilder = SetBuilder.newSetBuilder(2);
        signalsBuilder.addAll(this.requestConfig.environment.baseSignals);
        DeviceWatcher deviceWatcher = (DeviceWatcher) this.requestConfig.deviceWatcherProvider.get();
        // Static default executor, null-checked before it is bound to the device watcher.
        DefaultExecutor executor = ExecutorHolder.DEFAULT;
        Preconditions.checkNotNullFromProvides(executor);
        signalsBuilder.add(new DeviceSignal(deviceWatcher, executor));
        Set signals = signalsBuilder.build();
        SignalSet signalSet = new SignalSet(signals);
        DiagnosticsStore diagnosticsStore = (DiagnosticsStore) this.diagnosticsProvider.get();
        RequestEnvelope envelope = new RequestEnvelope(spec, target, tokenStore, extrasStore, configSnapshot, header, loggerState, signalSet, diagnosticsStore);
        Context context = (Context) this.requestConfig.contextProvider.get();
        Provider contextSignals = this.contextSignalProvider;
        ContextModule contextModule = this.appContext;
        ContextInfo info = contextModule.info;
        ContextDescriptor descriptor = contextModule.descriptor;
        SetBuilder contextBuilder = SetBuilder.newSetBuilder(3);
        // contextSignalProvider.get() runs once, and that value decides the set signalsFor
        // returns; the set must be non-null and then gains one network and one device profile
        // signal.
        ContextSignals currentContextSignals = (ContextSignals) contextSignals.get();
        Set set = this.appContext.signalsFor(currentContextSignals);
        Preconditions.checkNotNullFromProvides(set);
        contextBuilder.addAll(set);
        contextBuilder.add(ContextModule.networkSignal((NetworkSignals) this.networkProvider.get()));
        contextBuilder.add(ContextModule.profileSignal((DeviceProfile) this.deviceProfileProvider.get()));
        Set contextSignalList = contextBuilder.build();
        ContextSignalSet contextSignalSet = new ContextSignalSet(contextSignalList);
        PingStore pingStore = (PingStore) this.pingProvider.get();
        FeatureState featureState = (FeatureState) this.requestConfig.featureProvider.get();
        CertificateKeys certificateKeys = (CertificateKeys) this.certificateKeyProvider.get();
        RequestTarget requestTarget = (RequestTarget) this.clock.target;
        Preconditions.checkNotNullFromProvides(requestTarget);
        ExecutionService executionService = (ExecutionService) this.dependencies.executionProvider.get();
        LocaleState localeState = (LocaleState) this.requestConfig.localeProvider.get();
        // Argument order must match the AdRequest constructor; requestTarget is the third read of
        // clock.target.
        return new AdRequest(envelope, context, info, descriptor, contextSignalSet, pingStore, featureState, certificateKeys, requestTarget, executionService, localeState);
    }

    /**
     * Returns trackingStoreProvider's value; the TrackingBinding behind it is built from
     * appBinding, cryptoModule, sessionStore and userStore.
     */
    @Override
    public final TrackingState getTrackingStore() {
        return (TrackingState) this.trackingStoreProvider.get();
    }

    /**
     * Returns settingsStoreProvider's value, the same provider built from createSignalsResult's
     * eleven inputs.
     */
    @Override
    public final SettingsState getSettingsStore() {
        return (SettingsState) this.settingsStoreProvider.get();
    }

    @Override
    public final RetryStore getRetryStore() {
        return (RetryStore) this.retryStoreProvider.get();
    }

    /**
     * Reads authStateProvider, the signal-set aggregate, and not the authState key chain.
     */
    @Override
    public final AuthStateStore getAuthState() {
        return (AuthStateStore) this.authStateProvider.get();
    }

    /**
     * Reads headerProvider, the same TokenStore that createRequest puts into the envelope.
     */
    @Override
    public final TokenStore getTokenStore() {
        return (TokenStore) this.headerProvider.get();
    }

    @Override
    public final CertificateStore getCertificateStore() {
        return (CertificateStore) this.certificateStoreProvider.get();
    }

    /**
     * Reads headersProvider, the aggregate of headerSourceSet, which differs from the provider
     * getTokenStore reads.
     */
    @Override
    public final HeaderStore getHeaders() {
        return (HeaderStore) this.headersProvider.get();
    }

    @Override
    public final StatusStore getStatusStore() {
        return (StatusStore) this.statusStoreProvider.get();
    }

    /**
     * The web store combines headersProvider with snapshotProvider, so both header paths are built
     * by the time this is called.
     */
    @Override
    public final WebStore getWebStore() {
        return (WebStore) this.webStoreProvider.get();
    }

    @Override
    public final SessionState getSessionStore() {
        return (SessionState) this.sessionStoreProvider.get();
    }
}
