/*
 * Assembles, in one constructor pass, the object graph behind the ad loader and the primary
 * config. It turns sources from appComponent and the passed modules into holders, factories and
 * providers. Every field is final and assigned once, in an order where each constructor reads only
 * fields already set. The four build methods also read fields, so each must run after the fields
 * it uses or it would hand null to ProviderSet. Forty-two bindings are gathered into one registry
 * for ConfigRegistry, and the two getters draw their results from the providers assigned last.
 */
package app.di;

import dagger.internal.DaggerCollections;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every binding is a public final field, so other code can read any of them directly, not only
 * through the two getters.
 */
public final class AdLoaderComponent extends modules.ComponentBase {
  /**
   * Most holders take its sources, and the registry also adds its sharedEntry, so it is kept as a
   * field.
   */
  public final RootComponent appComponent;

  public final ContextHolder contextHolder;

  public final ValueProvider appContextProvider;

  public final ValueProvider staticProvider;

  public final ValueProvider taskProvider;

  public final ValueProvider signalsProvider;

  public final ValueProvider rendererProvider;

  public final ProviderMap providerMap;

  public final KeyedProviderFactory mapFactory;

  public final ValueProvider resolvedProvider;

  public final SettingsHolder settingsHolder;

  public final ValueProvider settingsValueProvider;

  public final ValueProvider dataProvider;

  public final ValueProvider networkProvider;

  public final ProviderSet providerList;

  public final ValueProvider scheduleProvider;

  public final ValueProvider adapterProvider;

  public final ValueProvider lookupProvider;

  public final LookupHolder lookupHolder;

  public final ValueProvider clockProvider;

  public final StorageHolder storageHolder;

  public final CacheHolder cacheHolder;

  public final CacheFactory cacheProvider;

  public final RelayFactory relayFactory;

  public final ValueProvider relayProvider;

  public final ProviderSet pipelineSet;

  public final PipelineHolder pipelineHolder;

  public final ValueProvider configProvider;

  public final TimeHolder timeHolder;

  public final EventInputHolder eventInputHolder;

  public final EventFactory eventFactory;

  public final RuleSet ruleSet;

  public final modules.JobHolder jobHolder;

  public final ValueProvider dispatcherProvider;

  public final DispatcherHolder dispatcherHolder;

  public final ValueProvider cachedDispatcher;

  public final ValueProvider trackerProvider;

  public final TokenHolder tokenHolder;

  public final TokenFactory tokenFactory;

  public final ValueProvider handlerProvider;

  public final HandlerHolder handlerHolder;

  public final HandlerFactory handlerFactory;

  public final StateHolder stateHolder;

  public final HandlerFactory stateFactory;

  public final GateHolder gateHolder;

  public final DispatcherFactory gateFactory;

  public final QueueHolder queueHolder;

  public final QueueFactory queueFactory;

  public final BurstHolder burstHolder;

  public final BurstFactory burstFactory;

  public final ReportHolder reportHolder;

  public final ReportFactory reportFactory;

  public final DispatcherCacheFactory timerFactory;

  public final TimerHolder timerHolder;

  public final modules.TimerProviderFactory timerProvider;

  public final DispatcherCacheFactory flagProvider;

  public final FlagHolder flagHolder;

  public final FlagSourceFactory flagSource;

  public final ClockHolder clockHolder;

  public final ClockFactory clockFactory;

  public final LoggerHolder loggerHolder;

  public final modules.LoggerFactory loggerFactory;

  public final LoggerSource loggerSource;

  public final TokenFactory loggerProvider;

  public final PrefHolder prefHolder;

  public final ClockFactory prefFactory;

  public final IdHolder idHolder;

  public final BurstFactory idFactory;

  public final FixedInstance lateInitHolder;

  public final LateInitFactory lateInitFactory;

  public final modules.TimerProviderFactory lateInitProvider;

  public final ConsentHolder consentHolder;

  public final ConfigFactory consentFactory;

  public final IdlessHolder idlessHolder;

  public final IdlessFactory idlessFactory;

  public final AdHolder adHolder;

  public final LookupFactory adFactory;

  public final HostHolder hostHolder;

  public final HostFactory hostFactory;

  public final BidHolder bidHolder;

  public final BidFactory bidFactory;

  public final SessionHolder sessionHolder;

  public final TrackerFactory sessionFactory;

  public final ClientHolder clientHolder;

  public final ReportFactory clientFactory;

  public final RegistryHolder registryHolder;

  public final RegistryFactory registryFactory;

  public final SourceHolder sourceHolder;

  public final SourceEntryFactory sourceFactory;

  public final CatalogHolder catalogHolder;

  public final TrackerFactory catalogFactory;

  public final ValueProvider cacheServiceProvider;

  public final ValueProvider cacheServiceHolder;

  public final CacheServiceAdapter cacheServiceFactory;

  public final ValueProvider auxProvider;

  public final EngineHolderFactory engineHolderFactory;

  public final ReportFactory engineHolderFactory2;

  public final EngineFactory engineProvider;

  public final EngineSource engineSource;

  public final AdapterFactory engineCache;

  public final EngineBuilder engineBuilder;

  public final FixedInstance engineLate;

  public final FlagSourceFactory engineTimer;

  public final EngineKeys engineKeys;

  public final ValueProvider keysProvider;

  public final EngineKeysProvider engineKeysProvider;

  public final ValueProvider tagProvider;

  public final TagHolder tagHolder;

  public final LookupFactory tagProviderFactory;

  public final SchedulerFactory tagHolder2;

  public final StubFactory stubFactory;

  public final EngineFactory stubHolder;

  public final StubSource stubSource;

  public final StubLoader stubCryptoLoader;

  public final ProviderSet registry;

  public final ValueProvider primaryConfigProvider;

  public final ConfigRegistry configRegistry;

  public final ValueProvider linkProvider;

  public final ValueProvider linkSource;

  public final ProviderSet linkSet;

  public final ValueProvider listProvider;

  public final AdLoaderCore adLoaderCore;

  public final ValueProvider bridgeProvider;

  public final ValueProvider ticketProvider;

  public final ValueProvider ticketHolder;

  public final ValueProvider ticketFactory;

  public final ValueProvider reminderProvider;

  public final ValueProvider reminderSource;

  public final ValueProvider reminderHolder;

  public final ProviderSet groupHolder;

  public final ValueProvider groupProvider;

  public final ValueProvider adLoaderProvider;

  /**
   * settingsModule reaches SettingsHolder, DispatcherFactory and EngineSource. appContextModule
   * reaches the app context, data and handler factories. activityModule reaches only TicketBinder
   * and the reminder AdapterFactory.
   */
  public AdLoaderComponent(RootComponent appComponent, modules.AppContextModule appContextModule, screen.ActivityModule activityModule, LifecycleModule lifecycleModule, SettingsModule settingsModule) {
    this.appComponent = appComponent;
    // Wraps the context source of appComponent. The same holder goes to taskProvider now and to
    // AdLoaderCore at the end.
    contextHolder = new ContextHolder(appComponent.contextSource);
    appContextProvider = Memoizer.memoize(new modules.AppContextFactory(appContextModule));
    staticProvider = Memoizer.memoize(StaticProvider.INSTANCE);

    // Combines context and client info from appComponent with the app context and static
    // providers; mapFactory below pairs this task provider with the keyed provider map.
    taskProvider = Memoizer.memoize(new TaskFactory(appComponent.contextSource, contextHolder, appComponent.clientInfo, appContextProvider, staticProvider));

    signalsProvider = Memoizer.memoize(signals.SignalProviders.SIGNALS);
    rendererProvider = Memoizer.memoize(defaults.DefaultProviders.RENDERER);
    // The map is a LinkedHashMap sized for the two entries put next, so it keeps SIGNALS before
    // RENDERER. requireNonNull throws NullPointerException with the message "provider" if either
    // field is null.
    AbstractMap providerEntries =
            DaggerCollections.newLinkedHashMapWithExpectedSize(2);
    providerEntries.put(ComponentKey.SIGNALS, Objects.requireNonNull(signalsProvider, "provider"));
    providerEntries.put(ComponentKey.RENDERER, Objects.requireNonNull(rendererProvider, "provider"));
    providerMap = new ProviderMap(providerEntries);
    mapFactory = new KeyedProviderFactory(taskProvider, providerMap);
    // Read once from a static field and handed to eight constructors below: the resolved, adapter,
    // relay, logger, engine keys, stub, ticket and reminder bindings. All of them get this one
    // reference.
    SharedDependency sharedDependency = com.facebook.shimmer.a_2.h;
    // The casts to Object and ValueSource fix the static argument types that select the
    // constructor overload, so dropping them may bind the call to a different constructor.
    resolvedProvider = Memoizer.memoize(new modules.ResolvingFactory((Object) sharedDependency, (ValueSource) mapFactory, 8));
    settingsHolder = new SettingsHolder(settingsModule);
    // settingsHolder is reused by many later holders. The provider built over it feeds
    // networkProvider, tagProviderFactory, linkProvider and bridgeProvider.
    settingsValueProvider = Memoizer.memoize(new SettingsValueFactory((Object) settingsHolder, 8));
    dataProvider = Memoizer.memoize(new modules.DataFactory(appContextModule, 0));

    // One of the most shared inputs: scheduleProvider, engineHolderFactory, engineBuilder,
    // bridgeProvider and reminderSource all take it. Changes to its wiring therefore reach the
    // pipeline, the registry and the group set.
    networkProvider = Memoizer.memoize(new NetworkFactory(appComponent.contextSource, appComponent.requestProvider, appComponent.storeSource, settingsHolder, settingsValueProvider, dataProvider, appComponent.networkOptionsProvider));

    // buildListenerSet reads only static values, so it does not depend on field order. It only has
    // to run before scheduleProvider, which takes the set.
    providerList =
            buildListenerSet();
    scheduleProvider = Memoizer.memoize(new ScheduleFactory(networkProvider, providerList, appComponent.backgroundProvider, 1));

    // Takes scheduleProvider, so the network, listener set and schedule all flow into the pipeline
    // set through this one provider.
    adapterProvider = Memoizer.memoize(new AdapterFactory(scheduleProvider, sharedDependency, 7));

    lookupProvider = Memoizer.memoize(new LookupFactory(appComponent.lookupOptionsProvider, appComponent.runtimeSettings, 2));
    // lookupHolder goes into the pipeline set's second list, not into the registry.
    lookupHolder = new LookupHolder(lookupProvider);

    clockProvider = Memoizer.memoize(defaults.DefaultProviders.CLOCK);
    // Cache chain: StorageHolder wraps the context, CacheHolder adds cache options and
    // CacheFactory adds the clock source. RelayFactory then pairs it with the default clock
    // provider, and relayProvider ends up in the pipeline set.
    storageHolder = new StorageHolder(appComponent.contextSource);

    cacheHolder = new CacheHolder(storageHolder, appComponent.cacheOptionsProvider);

    cacheProvider = new CacheFactory(cacheHolder, appComponent.clockSource);

    relayFactory = new RelayFactory(clockProvider, cacheProvider);
    relayProvider = Memoizer.memoize(new RelayProviderFactory(relayFactory, sharedDependency, 7));

    // Must stay after resolvedProvider, adapterProvider, lookupHolder and relayProvider are
    // assigned, because buildPipelineSet reads those fields and would otherwise store null in the
    // set.
    pipelineSet =
            buildPipelineSet();
    pipelineHolder = new PipelineHolder(pipelineSet);

    // Combines the executor provider with the pipeline holder. trackerProvider, AdLoaderCore and
    // adLoaderProvider all take it.
    configProvider = Memoizer.memoize(new ConfigFactory(appComponent.executorProvider, pipelineHolder));
    timeHolder = new TimeHolder(appComponent.contextSource);
    eventInputHolder = new EventInputHolder(appComponent.eventSettingsSource);
    // Event chain: eventFactory feeds ruleSet, ruleSet feeds jobHolder, and jobHolder is read only
    // by adLoaderProvider at the end.
    eventFactory = new EventFactory(appComponent.contextSource, appComponent.eventBufferSource, eventInputHolder, appComponent.eventOptionsProvider, appComponent.primaryConfigSource);
    ruleSet = new RuleSet(appComponent.executorProvider, timeHolder, eventFactory);
    jobHolder = new modules.JobHolder(ruleSet);

    // This one dispatcherProvider goes to dispatcherHolder, cachedDispatcher, trackerProvider,
    // gateHolder, tagHolder and tagHolder2.
    dispatcherProvider = Memoizer.memoize(new DispatcherFactory(settingsModule, appComponent.contextSource));
    dispatcherHolder = new DispatcherHolder(dispatcherProvider);

    // Receives both dispatcherProvider and the holder built on it, and goes along with that holder
    // into engineBuilder and AdLoaderCore.
    cachedDispatcher = Memoizer.memoize(new DispatcherCacheFactory(dispatcherProvider, dispatcherHolder, 1));

    trackerProvider = Memoizer.memoize(new TrackerFactory(configProvider, dispatcherProvider, 4));

    // From here to stubCryptoLoader most bindings come in pairs. A holder is built from
    // appComponent sources, then a factory wraps it, usually with the executor provider. Those
    // factories are the entries the registry builder collects.
    tokenHolder = new TokenHolder(appComponent.tokenOptionsProvider, settingsHolder, appComponent.contextSource, appComponent.preferencesProvider);
    tokenFactory = new TokenFactory(tokenHolder, appComponent.executorProvider, 1);

    handlerProvider = Memoizer.memoize(new modules.HandlerProviderFactory(appContextModule, 0));
    handlerHolder = new HandlerHolder(appComponent.contextSource, handlerProvider);
    // The trailing integer differs between uses of one factory class, such as 6 here and 5 for
    // stateFactory, so it must be copied exactly when a binding is moved or duplicated.
    handlerFactory = new HandlerFactory(handlerHolder, appComponent.executorProvider, 6);

    stateHolder = new StateHolder(appComponent.sharedOptionsProvider, appComponent.stateExtrasProvider, appComponent.stateDefaultsProvider);
    stateFactory = new HandlerFactory(stateHolder, appComponent.executorProvider, 5);

    gateHolder = new GateHolder(dispatcherProvider);
    gateFactory = new DispatcherFactory(gateHolder, appComponent.executorProvider, 3);

    queueHolder = new QueueHolder(appComponent.contextSource);
    queueFactory = new QueueFactory(queueHolder, appComponent.executorProvider, 2);

    burstHolder = new BurstHolder(appComponent.contextSource);
    burstFactory = new BurstFactory(burstHolder, appComponent.executorProvider, 2);

    reportHolder = new ReportHolder(appComponent.contextSource, appComponent.clientInfo, appComponent.reportSettingsSource);
    reportFactory = new ReportFactory(reportHolder, appComponent.executorProvider, 5);

    // timerFactory and flagProvider skip the holder step and wrap option providers from
    // appComponent directly, still with the executor.
    timerFactory = new DispatcherCacheFactory(appComponent.tokenOptionsProvider, appComponent.executorProvider, 3);
    timerHolder = new TimerHolder(appComponent.contextSource);
    timerProvider = new modules.TimerProviderFactory(timerHolder, appComponent.executorProvider, 4);

    flagProvider = new DispatcherCacheFactory(appComponent.flagOptionsProvider, appComponent.executorProvider, 2);
    flagHolder = new FlagHolder();
    flagSource = new FlagSourceFactory((Object) flagHolder, (ValueSource) appComponent.executorProvider, 7);

    clockHolder = new ClockHolder(appComponent.clockOptionsProvider, appComponent.contextSource);
    clockFactory = new ClockFactory(clockHolder, appComponent.executorProvider, 3);
    loggerHolder = new LoggerHolder(sharedDependency, 6);
    loggerFactory = new modules.LoggerFactory((Object) loggerHolder, (ValueSource) appComponent.executorProvider, 8);
    loggerSource = new LoggerSource(appComponent.loggerOptionsProvider);
    loggerProvider = new TokenFactory(loggerSource, appComponent.executorProvider, 2);
    prefHolder = new PrefHolder(appComponent.preferencesProvider);
    prefFactory = new ClockFactory(prefHolder, appComponent.executorProvider, 2);
    idHolder = new IdHolder(appComponent.contextSource);
    idFactory = new BurstFactory(idHolder, appComponent.executorProvider, 3);
    // The result of FixedInstance.of is cast, so any other return type fails with
    // ClassCastException here. engineLate below is built with the same call.
    lateInitHolder = (FixedInstance) FixedInstance.of(null);

    lateInitFactory = new LateInitFactory(lateInitHolder);
    lateInitProvider = new modules.TimerProviderFactory(lateInitFactory, appComponent.executorProvider, 3);

    // Reuses settingsHolder and dataProvider, the same objects earlier given to networkProvider.
    consentHolder = new ConsentHolder(appComponent.consentOptionsProvider, settingsHolder, dataProvider);
    consentFactory = new ConfigFactory(consentHolder, appComponent.executorProvider, 1);

    // IdlessHolder gets only a constant, and its factory is one of the two entries added with
    // addCollection rather than add.
    idlessHolder = new IdlessHolder(1);
    idlessFactory = new IdlessFactory((Object) idlessHolder, (ValueSource) appComponent.executorProvider, 10);

    adHolder = new AdHolder(appComponent.adOptionsProvider);
    adFactory = new LookupFactory(adHolder, appComponent.executorProvider, 3);

    hostHolder = new HostHolder(settingsHolder);
    hostFactory = new HostFactory(hostHolder, appComponent.executorProvider, 3);

    bidHolder = new BidHolder(settingsHolder, appComponent.bidOptionsProvider);
    bidFactory = new BidFactory(bidHolder, appComponent.executorProvider, 3);

    sessionHolder = new SessionHolder(appComponent.contextSource, settingsHolder, appComponent.clientInfo);
    sessionFactory = new TrackerFactory(sessionHolder, appComponent.executorProvider, 6);

    clientHolder = new ClientHolder(appComponent.clientInfo);
    clientFactory = new ReportFactory(clientHolder, appComponent.executorProvider, 4);

    registryHolder = new RegistryHolder(appComponent.contextSource);
    // Takes the context source where its neighbours take the executor, and is the second
    // addCollection entry.
    registryFactory = new RegistryFactory(registryHolder, appComponent.contextSource, 4);

    sourceHolder = new SourceHolder(appComponent.contextSource, appComponent.sourceOptionsProvider);
    sourceFactory = new SourceEntryFactory(sourceHolder, appComponent.executorProvider, 5);

    catalogHolder = new CatalogHolder(appComponent.contextSource);
    catalogFactory = new TrackerFactory(catalogHolder, appComponent.executorProvider, 5);

    // Cache service chain: cacheServiceProvider feeds cacheServiceHolder, which
    // cacheServiceFactory wraps. engineHolderFactory then takes both the wrapper and
    // cacheServiceHolder itself.
    cacheServiceProvider = Memoizer.memoize(new CacheServiceBuilder(appComponent.backgroundProvider, appComponent.storeSource, settingsHolder, 1));
    cacheServiceHolder = Memoizer.memoize(new DispatcherFactory(appComponent.backgroundProvider, cacheServiceProvider, 1));
    cacheServiceFactory = new CacheServiceAdapter(cacheServiceHolder);
    auxProvider = Memoizer.memoize(new QueueFactory(appComponent.contextSource, appComponent.storeSource, 3));

    // Takes nine inputs spanning context, cache service, settings and network, so it ties the
    // cache and network chains into the registry.
    engineHolderFactory = new EngineHolderFactory(appComponent.contextSource, cacheServiceFactory, appComponent.engineOptionsProvider, cacheServiceHolder, auxProvider, settingsHolder, networkProvider, appComponent.engineExtrasProvider, appComponent.engineDefaultsProvider);
    engineHolderFactory2 = new ReportFactory(appComponent.backgroundProvider, settingsHolder, 3);
    engineProvider = new EngineFactory(handlerProvider, 7);
    engineSource = new EngineSource(settingsModule);

    engineCache = new AdapterFactory(engineSource, 10);
    // Reuses the dispatcher holder, the cached dispatcher and networkProvider rather than building
    // its own.
    engineBuilder = new EngineBuilder(dispatcherHolder, cachedDispatcher, appComponent.contextSource, networkProvider);
    engineLate = (FixedInstance) FixedInstance.of(null);
    engineTimer = new FlagSourceFactory(engineLate, 8);

    // engineKeys, engineBuilder, tagHolder, stubFactory and stubCryptoLoader go into the registry
    // as built, not through a separate factory.
    engineKeys = new EngineKeys(sharedDependency, settingsHolder, appComponent.clientInfo, appComponent.storeSource);
    keysProvider = Memoizer.memoize(new HandlerFactory(appComponent.keyOptionsProvider, appComponent.contextSource));
    engineKeysProvider = new EngineKeysProvider(keysProvider, appComponent.executorProvider);
    tagProvider = Memoizer.memoize(new TagFactory((Object) appComponent.sharedOptionsProvider, 10));

    tagHolder = new TagHolder(appComponent.executorProvider, dataProvider, appComponent.tagOptionsProvider, dispatcherProvider, settingsHolder, tagProvider, appComponent.sharedOptionsProvider, appComponent.tagExtrasProvider);
    tagProviderFactory = new LookupFactory(staticProvider, settingsValueProvider, 4);

    tagHolder2 = new SchedulerFactory(appComponent.executorProvider, dataProvider, dispatcherProvider, settingsHolder, appComponent.runtimeSettings);

    stubFactory = new StubFactory(appComponent.contextSource, appComponent.preferencesProvider, appComponent.executorProvider, sharedDependency);
    stubHolder = new EngineFactory(appComponent.contextSource, 6);
    stubSource = new StubSource(appComponent.contextSource);
    stubCryptoLoader = new StubLoader(appComponent.clockSource, appComponent.contextSource, appComponent.executorProvider, stubSource, settingsHolder, appComponent.clientInfo);

    // 40 single providers and 2 collection providers
    inject.ProviderSetBuilder builder = new inject.ProviderSetBuilder(40, 2);
    // The builder's counts must match these calls: 40 add calls and 2 addCollection calls, for
    // idlessFactory and registryFactory. Adding or removing an entry means changing the matching
    // number.
    builder.add(tokenFactory);
    builder.add(handlerFactory);
    builder.add(stateFactory);
    builder.add(gateFactory);
    builder.add(queueFactory);
    builder.add(burstFactory);
    builder.add(reportFactory);
    builder.add(timerFactory);
    builder.add(timerProvider);
    builder.add(flagProvider);
    builder.add(flagSource);
    builder.add(clockFactory);
    builder.add(loggerFactory);
    builder.add(loggerProvider);
    builder.add(prefFactory);
    builder.add(idFactory);
    builder.add(lateInitProvider);
    builder.add(consentFactory);
    builder.addCollection(idlessFactory);
    builder.add(adFactory);
    builder.add(hostFactory);
    builder.add(bidFactory);
    builder.add(sessionFactory);
    builder.add(clientFactory);
    builder.addCollection(registryFactory);
    builder.add(sourceFactory);
    builder.add(catalogFactory);
    builder.add(engineHolderFactory);
    builder.add(engineHolderFactory2);
    builder.add(engineProvider);
    builder.add(engineCache);
    builder.add(engineBuilder);
    builder.add(engineTimer);
    builder.add(engineKeys);
    builder.add(engineKeysProvider);
    // The only entry taken straight from appComponent rather than built in this constructor.
    builder.add(this.appComponent.sharedEntry);
    builder.add(tagHolder);
    builder.add(tagProviderFactory);
    builder.add(tagHolder2);
    builder.add(stubFactory);
    builder.add(stubHolder);
    builder.add(stubCryptoLoader);
    // The registry reaches the rest of the graph only through configRegistry.
    registry = builder.build();

    // Feeds configRegistry and is also what getPrimaryConfig reads.
    primaryConfigProvider = Memoizer.memoize(new FlagSourceFactory(appComponent.primaryConfigSource, 10));
    configRegistry = new ConfigRegistry(appComponent.contextSource, registry, primaryConfigProvider, appComponent.registryOptionsProvider);
    // Link chain: linkProvider feeds linkSource, which goes into the link set. listProvider wraps
    // that set, and AdLoaderCore takes listProvider.
    linkProvider = Memoizer.memoize(new LinkFactory(appComponent.backgroundProvider, appComponent.engineExtrasProvider, settingsHolder, settingsValueProvider, 0));
    linkSource = Memoizer.memoize(new modules.ResolvingFactory(linkProvider, 2));
    // buildLinkSet reads linkSource, so it must follow that assignment.
    linkSet =
            buildLinkSet();
    listProvider = Memoizer.memoize(new modules.ResolvingFactory(linkSet, 5));
    // Takes eleven inputs from across the graph, including configRegistry and listProvider, and is
    // itself read only by adLoaderProvider.
    adLoaderCore = new AdLoaderCore(configProvider, appComponent.clientInfo, dispatcherHolder, contextHolder, cachedDispatcher, trackerProvider, appComponent.clockSource, staticProvider, configRegistry, settingsHolder, listProvider);
    // Bridge chain: bridgeProvider combines networkProvider with settings, and ticketProvider adds
    // the shared static dependency. ticketProvider is the group set's first element.
    bridgeProvider = Memoizer.memoize(new modules.BridgeFactory(networkProvider, appComponent.bridgeOptionsProvider, settingsValueProvider));
    ticketProvider = Memoizer.memoize(new modules.LoggerFactory(bridgeProvider, sharedDependency, 0));

    // Collects context, settings, client info, clock, state extras and primary config, and
    // TicketBinder then pairs it with activityModule.
    ticketHolder = Memoizer.memoize(new TicketSourceFactory(appComponent.contextSource, settingsHolder, appComponent.clientInfo, appComponent.clockSource, appComponent.stateExtrasProvider, appComponent.primaryConfigSource, 1));
    ticketFactory = Memoizer.memoize(new TicketBinder(activityModule, ticketHolder));
    reminderProvider = Memoizer.memoize(new AdapterFactory(activityModule, appComponent.reminderOptionsProvider, 3));
    // reminderSource reuses networkProvider and the request provider, and reminderHolder wraps it
    // with the shared static dependency.
    reminderSource = Memoizer.memoize(new BurstFactory(networkProvider, appComponent.requestProvider, 1));
    reminderHolder = Memoizer.memoize(new modules.ResolvingFactory(reminderSource, sharedDependency, 9));
    // buildGroupSet reads ticketProvider, ticketFactory, reminderProvider and reminderHolder, so
    // it must stay after all four are assigned.
    groupHolder =
            buildGroupSet();
    groupProvider = Memoizer.memoize(new RelayProviderFactory(groupHolder, 4));
    // Assigned last because it needs configProvider, jobHolder, adLoaderCore and groupProvider. It
    // is the provider getAdLoader reads.
    adLoaderProvider = Memoizer.memoize(new modules.AdLoaderFactory(configProvider, jobHolder, adLoaderCore, groupProvider));
  }

  /**
   * Both elements are static values. The second list is the immutable empty list from Collections.
   */
  private ProviderSet buildListenerSet() {
    List elementsList;
    List listProviderList;
    elementsList = new ArrayList<>(2);
    listProviderList = Collections.emptyList();
    elementsList.add(androidx.lifecycle.h0_2.c);
    elementsList.add(listeners.DefaultListeners.DEFAULT);
    return new ProviderSet(elementsList, listProviderList);
  }

  /**
   * The adds interleave: the first list gets adapterProvider then relayProvider, and the second
   * gets resolvedProvider then lookupHolder. Only the order within each list matters.
   */
  private ProviderSet buildPipelineSet() {
    List elementsList;
    List listProviderList;
    elementsList = new ArrayList<>(2);
    listProviderList = new ArrayList<>(2);
    listProviderList.add(resolvedProvider);
    elementsList.add(adapterProvider);
    listProviderList.add(lookupHolder);
    elementsList.add(relayProvider);
    return new ProviderSet(elementsList, listProviderList);
  }

  /**
   * Four elements in a fixed order, ticket bindings before reminder bindings, with an empty second
   * list.
   */
  private ProviderSet buildGroupSet() {
    List elementsList;
    List listProviderList;
    elementsList = new ArrayList<>(4);
    listProviderList = Collections.emptyList();
    elementsList.add(ticketProvider);
    elementsList.add(ticketFactory);
    elementsList.add(reminderProvider);
    elementsList.add(reminderHolder);
    return new ProviderSet(elementsList, listProviderList);
  }

  /**
   * Unlike the other build methods, the empty list is the first argument and linkSource sits alone
   * in the second. That is the position where buildPipelineSet puts resolvedProvider and
   * lookupHolder.
   */
  private ProviderSet buildLinkSet() {
    List listProviderList;
    List elementsList;
    listProviderList = Collections.emptyList();
    elementsList = new ArrayList<>(1);
    elementsList.add(linkSource);
    return new ProviderSet(listProviderList, elementsList);
  }

  @Override
  public final PrimaryConfig getPrimaryConfig() {
    // Each call goes through primaryConfigProvider.get() and casts the result, so a value of
    // another type throws ClassCastException here.
    return (PrimaryConfig) primaryConfigProvider.get();
  }

  @Override
  public final loader.AdLoader getAdLoader() {
    // Same pattern over adLoaderProvider, the provider the whole constructor builds toward.
    return (loader.AdLoader) adLoaderProvider.get();
  }
}
