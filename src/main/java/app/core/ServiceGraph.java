/*
 * Builds the object graph for one session: it stores the two components and per-graph helpers,
 * then creates each provider in dependency order, wrapping most in ScopedProvider so each yields
 * one shared instance for this graph. Listener and observer groups are built as SetProviderFactory
 * instances from two lists, one of which takes the module component's set providers. A
 * DelegateFactory lets the root depend on providers that themselves need the root, and resolveRoot
 * returns the root through that delegate.
 */
package app.core;

import java.util.List;

import app.defaults.Defaults;
import app.params.RequestParams;
import app.registry.FactoryRegistry;
import app.shared.SharedFactories;
import app.signals.SignalTrackerFactory;
import app.util.UtilFactories;
import javax.inject.Provider;
import dagger.internal.DelegateFactory;

public final class ServiceGraph extends BaseComponent {
    public final AppComponent2 appComponent;
    public final ModuleComponent moduleComponent;
    public final ScopeRegistry scopeRegistry;
    public final FactoryRegistry factoryRegistry;
    public final SessionContext sessionContext;
    public final Provider runtimeProvider;
    public final ServiceFactory serviceFactory;
    public final SessionSettingsProvider sessionSettings;
    public final Provider primaryProvider;
    public final ProviderHolder providerHolder;
    public final Provider resolverProvider;
    public final Provider cacheProvider;
    public final Provider loaderProvider;
    public final Provider repositoryProvider;
    public final Provider mergedProvider;
    public final Provider filterProvider;
    public final Provider configProvider;
    public final Provider sessionProvider;
    public final Provider listProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final EventFactory eventFactory;
    public final MapperFactory mapperFactory;
    public final Provider stateProvider;
    public final Provider engineProvider;
    public final Provider loadListenersProvider;
    public final Provider signalProvider;
    public final Provider attributionProvider;
    public final Provider signalCombinerProvider;
    public final Provider clockListenerProvider;
    public final Provider displayListenersProvider;
    public final Provider mergedListenerProvider;
    public final Provider signalListenerProvider;
    public final Provider clockObserverProvider;
    public final Provider clockLoaderProvider;
    public final Provider extractorProvider;
    public final Provider trackerProvider;
    public final StateStore stateStore;
    public final Provider gateProvider;
    public final Provider interactionListenersProvider;
    public final Provider timeoutProvider;
    public final Provider timeoutListenersProvider;
    public final Provider clockEventProvider;
    public final Provider clockEventsProvider;
    public final Provider scopedConfigProvider;
    public final Provider adListenersProvider;
    public final Provider loadListenerAggregateProvider;
    public final Provider clockTimeoutProvider;
    public final Provider completionListenersProvider;
    public final Provider errorListenersProvider;
    public final Provider signalObserverProvider;
    public final Provider signalObserversProvider;
    public final Provider clockTrackerProvider;
    public final Provider signalTrackerProvider;
    public final Provider trackingCoordinatorProvider;
    public final Provider sessionObserverProvider;
    public final Provider mergedResolverProvider;
    public final Provider observerProvider;
    public final Provider coordinatorProvider;
    public final Provider binderProvider;
    public final Provider bindingProvider;
    public final Provider stateSnapshotProvider;
    /**
     * A DelegateFactory, not a scoped provider, so it can exist before the root it forwards to; it
     * has no target until the end of the constructor.
     */
    public final DelegateFactory schedulerProvider;
    public final Provider reporterProvider;
    public final Provider pollerProvider;
    public final Provider encoderProvider;
    public final Provider chainProvider;
    public final Provider quotaProvider;
    public final Provider mergerProvider;
    public final Provider dataProvider;
    public final Provider lookupProvider;
    public final Provider outputProvider;

    public ServiceGraph(AppComponent2 appComponent, ModuleComponent moduleComponent, RequestParams requestParams,
            FactoryRegistry factoryRegistry, SessionContext sessionContext) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        // A fresh registry per graph; sessionProvider, scopedConfigProvider and the scoped
        // listener all receive this one instance.
        this.scopeRegistry = new ScopeRegistry();
        this.factoryRegistry = factoryRegistry;
        this.sessionContext = sessionContext;
        // Fields are assigned in dependency order: each factory below reads earlier fields, and
        // moving a line above a field it reads would pass null into that factory.
        this.runtimeProvider = ScopedProvider.of(new RuntimeFactory(appComponent.runtimeInfoProvider, 1));
        // serviceFactory, like eventFactory, mapperFactory and infoFactory, is built from
        // requestParams and handed on without a ScopedProvider wrapper.
        this.serviceFactory = new ServiceFactory(requestParams);
        // sessionSettings reaches the primary factory here and the coordinator later, both from
        // the same sessionContext.
        this.sessionSettings = new SessionSettingsProvider(sessionContext);
        this.primaryProvider = ScopedProvider.of(new PrimaryFactory(this.serviceFactory, this.sessionSettings, 1));
        // providerHolder wraps the scoped primaryProvider and is passed to the resolver, the gate,
        // the render state and the root.
        this.providerHolder = new ProviderHolder(this.primaryProvider);
        // resolverProvider feeds the cache, filter, merged listener and merged resolver providers,
        // all of which share its one cached result.
        this.resolverProvider = ScopedProvider.of(new ResolverFactory(sessionContext, this.providerHolder, 3));
        // The default handler factory is read once and reused later for binderProvider.
        HandlerFactory handlerFactory = Defaults.handlerFactory;
        this.cacheProvider = ScopedProvider.of(new CacheFactory(this.serviceFactory, appComponent.backgroundExecutorProvider,
                this.resolverProvider, handlerFactory, 0));
        // The loader, repository and merged providers chain off cacheProvider and runtimeProvider,
        // so each is built after both exist.
        this.loaderProvider = ScopedProvider.of(new LoaderFactory(appComponent.appContextProvider, this.cacheProvider, 0));
        this.repositoryProvider = ScopedProvider.of(new RepositoryFactory(this.cacheProvider, this.runtimeProvider,
                FlagSources.standard, 0));
        this.mergedProvider = ScopedProvider.of(new MergeFactory(this.runtimeProvider, this.loaderProvider,
                appComponent.timeProvider, this.repositoryProvider, appComponent.loggerProvider, 1));
        // The shared direct executor source is paired with each listener, observer and tracker
        // factory below that takes a provider plus an executor.
        DirectExecutorSource directExecutor = FutureHelpers.directExecutorSource;
        this.filterProvider = ScopedProvider.of(new FilterFactory(this.mergedProvider, this.resolverProvider));
        this.configProvider = ScopedProvider.of(new ConfigFactory(moduleComponent.requestProvider, this.serviceFactory,
                appComponent.preferencesProvider, 2));
        this.sessionProvider = ScopedProvider.of(new SessionFactory(this.scopeRegistry, this.configProvider, 0));
        // Each group fills two presized lists whose capacities equal the number of providers added
        // to each, then passes both to SetProviderFactory; the second list takes the module
        // component's set providers.
        List listProviders = dagger.internal.DaggerCollections.presizedList(1);
        List listSetProviders = dagger.internal.DaggerCollections.presizedList(3);
        listSetProviders.add(moduleComponent.listSetProvider);
        listSetProviders.add(moduleComponent.extraListSetProvider);
        listSetProviders.add(this.filterProvider);
        listProviders.add(this.sessionProvider);
        // RuntimeFactory is reused here with trailing argument 2, while runtimeProvider uses 1, so
        // each integer must stay paired with its arguments.
        this.listProvider = ScopedProvider.of(new RuntimeFactory(new SetProviderFactory(listProviders, listSetProviders), 2));
        // clockFactory is a static shared factory; wrapping it here gives this graph one cached
        // clock, used by the timer, clock listener, observer, loader, event, timeout and tracker
        // providers and by requestComposer.
        this.clockProvider = ScopedProvider.of(SharedFactories.clockFactory);
        this.timerProvider = ScopedProvider.of(new TimerFactory(this.clockProvider, appComponent.timeProvider, 0));
        this.eventFactory = new EventFactory(requestParams);
        this.mapperFactory = new MapperFactory(requestParams);
        // stateProvider is scoped, so the engine receives one state instance for the graph.
        this.stateProvider = ScopedProvider.of(new StateFactory(appComponent.signalsProvider, appComponent.uiExecutorProvider,
                this.serviceFactory, this.mapperFactory, moduleComponent.environmentProvider, 2));
        // RegistryLookup and RegistryAccessor both wrap factoryRegistry with argument 1 and go to
        // the engine uncached.
        RegistryLookup registryLookup = new RegistryLookup(1, factoryRegistry);
        RegistryAccessor registryAccessor = new RegistryAccessor(1, factoryRegistry);
        // engineProvider is scoped, so the listener, loader, observer, event observer and tracker
        // factories built from it below all start from one engine.
        this.engineProvider = ScopedProvider.of(new EngineFactory(appComponent.appContextProvider, appComponent.timeProvider,
                appComponent.packageInfoProvider, this.eventFactory, this.serviceFactory,
                moduleComponent.rendererConfigProvider, this.stateProvider, registryLookup, registryAccessor,
                appComponent.eventBusProvider, moduleComponent.trackingProvider, appComponent.analyticsProvider,
                moduleComponent.environmentProvider, moduleComponent.adapterRegistry));
        // engineListener is only an element of the load listener list; the aggregate built around
        // that list is what gets cached.
        EngineListenerFactory engineListener = new EngineListenerFactory(this.engineProvider, directExecutor, 2);
        List loadListeners = dagger.internal.DaggerCollections.presizedList(3);
        List loadListenerSets = dagger.internal.DaggerCollections.presizedList(2);
        loadListeners.add(moduleComponent.loadListenerProvider);
        loadListenerSets.add(moduleComponent.loadListenerSetProvider);
        loadListenerSets.add(moduleComponent.extraLoadListenerSetProvider);
        loadListeners.add(this.timerProvider);
        loadListeners.add(engineListener);
        // Load listeners: three single providers (module listener, timer, engine listener) plus
        // two module sets.
        this.loadListenersProvider = ScopedProvider.of(new ListenerAggregateFactory(
                new SetProviderFactory(loadListeners, loadListenerSets), 1));
        this.signalProvider = ScopedProvider.of(new SignalFactory(appComponent.appContextProvider, appComponent.identityProvider,
                appComponent.locationProvider, this.eventFactory, this.serviceFactory, appComponent.signalsProvider));
        this.attributionProvider = ScopedProvider.of(new AttributionFactory(appComponent.appContextProvider,
                appComponent.identityProvider, this.eventFactory, this.serviceFactory, appComponent.signalsProvider,
                appComponent.versionProvider, moduleComponent.metadataProvider));
        // signalProvider and attributionProvider, with directExecutor, feed four groups: this
        // combiner, the signal listener, the signal observer and the signal tracker.
        this.signalCombinerProvider = ScopedProvider.of(new SignalCombinerFactory(this.signalProvider, directExecutor,
                this.attributionProvider, 0));
        this.clockListenerProvider = ScopedProvider.of(new ClockListenerFactory(this.clockProvider, appComponent.timeProvider, 0));
        LoaderFactory engineLoader = new LoaderFactory(this.engineProvider, directExecutor, 1);
        List displayListeners = dagger.internal.DaggerCollections.presizedList(5);
        List displayListenerSets = dagger.internal.DaggerCollections.presizedList(2);
        displayListeners.add(moduleComponent.displayListenerProvider);
        displayListeners.add(moduleComponent.extraDisplayListenerProvider);
        displayListenerSets.add(moduleComponent.displayListenerSetProvider);
        displayListenerSets.add(moduleComponent.extraDisplayListenerSetProvider);
        displayListeners.add(this.signalCombinerProvider);
        displayListeners.add(this.clockListenerProvider);
        displayListeners.add(engineLoader);
        // Display listeners: five single providers (two module, signal combiner, clock listener,
        // engine loader) plus two module sets; the coordinator, merger and output providers all
        // take this one scoped group.
        this.displayListenersProvider = ScopedProvider.of(new ListenerSetFactory(
                new SetProviderFactory(displayListeners, displayListenerSets), 3));
        this.mergedListenerProvider = ScopedProvider.of(new MergedListenerFactory(this.mergedProvider, directExecutor,
                this.resolverProvider, 0));
        this.signalListenerProvider = ScopedProvider.of(new RepositoryFactory(this.signalProvider, directExecutor,
                this.attributionProvider, 1));
        // clockObserverProvider and clockLoaderProvider pair the clock with the time provider and
        // end up in the interaction and tracker groups.
        this.clockObserverProvider = ScopedProvider.of(new ObserverFactory(this.clockProvider, appComponent.timeProvider, 2));
        this.clockLoaderProvider = ScopedProvider.of(new LoaderFactory(this.clockProvider, appComponent.timeProvider, 2));
        this.extractorProvider = ScopedProvider.of(UtilFactories.extractorFactory);
        ExtractorListenerFactory extractorListener = new ExtractorListenerFactory(this.extractorProvider, directExecutor, 0);
        List trackerProviders = dagger.internal.DaggerCollections.presizedList(2);
        List trackerSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        trackerSetProviders.add(moduleComponent.trackerListenerSetProvider);
        trackerProviders.add(this.clockLoaderProvider);
        trackerProviders.add(extractorListener);
        // trackerProvider merges clockLoaderProvider and the extractor listener with the module's
        // tracker listener set, then backs trackerListener in the interaction group.
        this.trackerProvider = ScopedProvider.of(new LoaderFactory(new SetProviderFactory(trackerProviders, trackerSetProviders),
                this.serviceFactory, 3));
        TrackerListenerFactory trackerListener = new TrackerListenerFactory(this.trackerProvider, directExecutor, 2);
        EngineObserverFactory engineObserver = new EngineObserverFactory(this.engineProvider, directExecutor, 0);
        // One StateStore over factoryRegistry is shared by the gate, coordinator, render state,
        // snapshot, reporter, poller, encoder, chain, quota and root.
        this.stateStore = new StateStore(factoryRegistry);
        this.gateProvider = ScopedProvider.of(new GateFactory(this.stateStore, this.providerHolder, 0));
        GateListenerFactory gateListener = new GateListenerFactory(sessionContext, this.gateProvider, 2);
        List interactionListeners = dagger.internal.DaggerCollections.presizedList(7);
        List interactionListenerSets = dagger.internal.DaggerCollections.presizedList(3);
        interactionListeners.add(moduleComponent.interactionListenerProvider);
        interactionListeners.add(moduleComponent.extraInteractionListenerProvider);
        interactionListenerSets.add(moduleComponent.interactionListenerSetProvider);
        interactionListenerSets.add(moduleComponent.extraInteractionListenerSetProvider);
        interactionListenerSets.add(this.mergedListenerProvider);
        interactionListeners.add(this.signalListenerProvider);
        interactionListeners.add(this.clockObserverProvider);
        interactionListeners.add(trackerListener);
        interactionListeners.add(engineObserver);
        interactionListeners.add(gateListener);
        // Interaction listeners: seven single providers and three sets, one of which is the local
        // mergedListenerProvider rather than a module set.
        this.interactionListenersProvider = ScopedProvider.of(new InteractionListenersFactory(
                new SetProviderFactory(interactionListeners, interactionListenerSets), 2));
        this.timeoutProvider = ScopedProvider.of(new TimeoutFactory(this.serviceFactory, appComponent.uiExecutorProvider, 2));
        // PrimaryFactory is reused with the timeout provider and direct executor as the only
        // single timeout listener.
        PrimaryFactory timeoutListener = new PrimaryFactory(this.timeoutProvider, directExecutor, 0);
        List timeoutListeners = dagger.internal.DaggerCollections.presizedList(1);
        List timeoutListenerSets = dagger.internal.DaggerCollections.presizedList(1);
        timeoutListenerSets.add(moduleComponent.timeoutListenerSetProvider);
        timeoutListeners.add(timeoutListener);
        this.timeoutListenersProvider = ScopedProvider.of(new TimeoutListenersFactory(
                new SetProviderFactory(timeoutListeners, timeoutListenerSets), 1));
        // clockEventProvider joins the module's clock event set in clockEventsProvider, which the
        // coordinator and output provider take.
        this.clockEventProvider = ScopedProvider.of(new EventObserverFactory(this.clockProvider, appComponent.timeProvider, 1));
        List clockEvents = dagger.internal.DaggerCollections.presizedList(1);
        List clockEventSets = dagger.internal.DaggerCollections.presizedList(1);
        clockEventSets.add(moduleComponent.clockEventSetProvider);
        clockEvents.add(this.clockEventProvider);
        // EventSetFactory takes its integer first; stateSnapshotProvider below uses the same class
        // with 3.
        this.clockEventsProvider = ScopedProvider.of(new EventSetFactory(2, new SetProviderFactory(clockEvents, clockEventSets)));
        // scopedConfigProvider shares scopeRegistry and configProvider with sessionProvider and
        // becomes one of the ad listeners.
        this.scopedConfigProvider = ScopedProvider.of(new ScopedConfigFactory(this.scopeRegistry, this.configProvider, 0));
        EventObserverFactory engineEventObserver = new EventObserverFactory(this.engineProvider, directExecutor, 0);
        List adListeners = dagger.internal.DaggerCollections.presizedList(6);
        List adListenerSets = dagger.internal.DaggerCollections.presizedList(3);
        adListeners.add(moduleComponent.adListenerProvider);
        adListeners.add(moduleComponent.secondaryAdListenerProvider);
        adListeners.add(moduleComponent.additionalAdListenerProvider);
        adListenerSets.add(moduleComponent.adListenerSetProvider);
        adListenerSets.add(moduleComponent.secondaryAdListenerSetProvider);
        adListenerSets.add(moduleComponent.additionalAdListenerSetProvider);
        adListeners.add(moduleComponent.fallbackAdListenerProvider);
        adListeners.add(this.scopedConfigProvider);
        adListeners.add(engineEventObserver);
        // Ad listeners: six single providers and three module sets; the scoped group feeds
        // requestComposer.
        this.adListenersProvider = ScopedProvider.of(new AdListenersFactory(new SetProviderFactory(adListeners, adListenerSets), 1));
        // Wraps the already scoped loadListenersProvider again; the scoped listener built on it is
        // one of the completion listeners.
        this.loadListenerAggregateProvider = ScopedProvider.of(new ListenerSetFactory(this.loadListenersProvider, 2));
        ScopedListenerFactory scopedListener = new ScopedListenerFactory(this.scopeRegistry, this.loadListenerAggregateProvider, 1);
        this.clockTimeoutProvider = ScopedProvider.of(new TimeoutFactory(this.clockProvider, appComponent.timeProvider, 1));
        List completionListeners = dagger.internal.DaggerCollections.presizedList(2);
        List completionListenerSets = dagger.internal.DaggerCollections.presizedList(1);
        completionListenerSets.add(moduleComponent.completionListenerSetProvider);
        completionListeners.add(scopedListener);
        completionListeners.add(this.clockTimeoutProvider);
        // Completion listeners: the scoped listener and clockTimeoutProvider plus the module's
        // completion set.
        this.completionListenersProvider = ScopedProvider.of(new CompletionListenersFactory(
                new SetProviderFactory(completionListeners, completionListenerSets), 0));
        // The single list stays empty with capacity 0, so the module's error set is the only
        // provider handed to this group.
        List errorListeners = dagger.internal.DaggerCollections.presizedList(0);
        List errorListenerSets = dagger.internal.DaggerCollections.presizedList(1);
        errorListenerSets.add(moduleComponent.errorListenerSetProvider);
        this.errorListenersProvider = ScopedProvider.of(new ErrorListenersFactory(
                new SetProviderFactory(errorListeners, errorListenerSets)));
        this.signalObserverProvider = ScopedProvider.of(new SignalObserverFactory(this.signalProvider, directExecutor,
                this.attributionProvider, 1));
        List signalObservers = dagger.internal.DaggerCollections.presizedList(1);
        // Signal observers and signal trackers each pass one single provider and an empty,
        // zero-capacity set list.
        List signalObserverSets = dagger.internal.DaggerCollections.presizedList(0);
        signalObservers.add(this.signalObserverProvider);
        this.signalObserversProvider = ScopedProvider.of(new InteractionListenersFactory(
                new SetProviderFactory(signalObservers, signalObserverSets), 3));
        this.clockTrackerProvider = ScopedProvider.of(new TrackerListenerFactory(this.clockProvider, appComponent.timeProvider, 3));
        EngineTrackerFactory engineTracker = new EngineTrackerFactory(this.engineProvider, directExecutor, 0);
        List trackers = dagger.internal.DaggerCollections.presizedList(2);
        List trackerSets = dagger.internal.DaggerCollections.presizedList(1);
        trackerSets.add(moduleComponent.engineTrackerSetProvider);
        trackers.add(this.clockTrackerProvider);
        trackers.add(engineTracker);
        // trackerSet and signalTrackerSet are not cached themselves; the
        // trackingCoordinatorProvider that receives them is.
        TrackerSetFactory trackerSet = new TrackerSetFactory(new SetProviderFactory(trackers, trackerSets));
        this.signalTrackerProvider = ScopedProvider.of(new SignalTrackerFactory(this.signalProvider, directExecutor,
                this.attributionProvider, 2));
        List signalTrackers = dagger.internal.DaggerCollections.presizedList(1);
        List signalTrackerSets = dagger.internal.DaggerCollections.presizedList(0);
        signalTrackers.add(this.signalTrackerProvider);
        SetProviderFactory signalTrackerSet = new SetProviderFactory(signalTrackers, signalTrackerSets);
        this.trackingCoordinatorProvider = ScopedProvider.of(new TrackingCoordinatorFactory(trackerSet, signalTrackerSet,
                directExecutor, appComponent.packageInfoProvider, 1));
        InfoFactory infoFactory = new InfoFactory(requestParams);
        // infoMapper and channelSet are local inputs to requestComposer, which goes into the root;
        // none of the three is cached at this level.
        InfoMapperFactory infoMapper = new InfoMapperFactory(this.serviceFactory, infoFactory, moduleComponent.formatProvider,
                this.mapperFactory, moduleComponent.localeProvider);
        List channels = dagger.internal.DaggerCollections.presizedList(1);
        List channelSets = dagger.internal.DaggerCollections.presizedList(1);
        channelSets.add(moduleComponent.channelSetProvider);
        channels.add(moduleComponent.channelProvider);
        ChannelSetFactory channelSet = new ChannelSetFactory(new SetProviderFactory(channels, channelSets));
        RequestComposerFactory requestComposer = new RequestComposerFactory(this.eventFactory, this.serviceFactory,
                this.listProvider, this.adListenersProvider, moduleComponent.adapterFactory, infoMapper, this.clockProvider,
                channelSet);
        // One SessionStateProvider over sessionContext is shared by the session observer,
        // coordinator, presenter and view timer.
        SessionStateProvider sessionState = new SessionStateProvider(sessionContext);
        this.sessionObserverProvider = ScopedProvider.of(new ObserverFactory(sessionState, appComponent.loggerProvider, 4));
        this.mergedResolverProvider = ScopedProvider.of(new ResolverBridgeFactory(this.mergedProvider, directExecutor,
                this.resolverProvider, 0));
        List observers = dagger.internal.DaggerCollections.presizedList(0);
        List observerSets = dagger.internal.DaggerCollections.presizedList(2);
        observerSets.add(moduleComponent.observerSetProvider);
        observerSets.add(this.mergedResolverProvider);
        // The observer group has no single providers, only the module's observer set and
        // mergedResolverProvider.
        this.observerProvider = ScopedProvider.of(new ObserverSetFactory(moduleComponent.requestProvider,
                new SetProviderFactory(observers, observerSets), this.serviceFactory, 1));
        this.coordinatorProvider = ScopedProvider.of(new CoordinatorFactory(moduleComponent.requestProvider,
                moduleComponent.layoutModule, this.sessionSettings, sessionState, this.stateStore, appComponent.eventBusProvider,
                this.interactionListenersProvider, this.displayListenersProvider, this.clockEventsProvider, this.serviceFactory,
                appComponent.backgroundExecutorProvider, moduleComponent.displayModule, this.mergedProvider,
                this.sessionObserverProvider, appComponent.loggerProvider, this.observerProvider,
                appComponent.uiExecutorProvider, moduleComponent.environmentProvider));
        // coordinatorHolder gives the presenter and root the same scoped coordinator.
        CoordinatorHolder coordinatorHolder = new CoordinatorHolder(this.coordinatorProvider);
        // binderProvider reuses the default handler factory read above, and bindingProvider builds
        // on it for the presenter and lookup provider.
        this.binderProvider = ScopedProvider.of(new BinderFactory(appComponent.backgroundExecutorProvider, handlerFactory, 1));
        this.bindingProvider = ScopedProvider.of(new BindingFactory(this.binderProvider, appComponent.timeProvider,
                moduleComponent.requestProvider, appComponent.loggerProvider, 0));
        PresenterFactory presenter = new PresenterFactory(moduleComponent.viewProvider, sessionState, this.bindingProvider,
                coordinatorHolder, 0);
        TimerFactory viewTimer = new TimerFactory(moduleComponent.viewProvider, sessionState, 1);
        StateSnapshotProvider stateSnapshot = new StateSnapshotProvider(this.stateStore);
        // Built before renderState because both renderState and root take this provider.
        this.stateSnapshotProvider = ScopedProvider.of(new EventSetFactory(3, stateSnapshot));
        RenderStateFactory renderState = new RenderStateFactory(appComponent.storageProvider, moduleComponent.displayModule,
                this.providerHolder, this.stateStore, presenter, viewTimer, appComponent.timeProvider,
                this.stateSnapshotProvider);
        // Handed to reporter, poller, encoder, chain and quota before the root exists; calling get
        // on it before setDelegate runs fails with IllegalStateException.
        this.schedulerProvider = new DelegateFactory();
        this.reporterProvider = ScopedProvider.of(new ConfigFactory(infoFactory, this.schedulerProvider, this.stateStore, 4));
        this.pollerProvider = ScopedProvider.of(new PollerFactory(infoFactory, this.schedulerProvider, this.stateStore, 0));
        this.encoderProvider = ScopedProvider.of(new EncoderFactory(infoFactory, this.schedulerProvider, this.stateStore, 0));
        this.chainProvider = ScopedProvider.of(new ObserverFactory(this.schedulerProvider, this.stateStore, 5));
        // quotaProvider also takes renderState, which holds the presenter, view timer and snapshot
        // provider.
        this.quotaProvider = ScopedProvider.of(new PresenterFactory(appComponent.appContextProvider, this.stateStore,
                renderState, this.schedulerProvider, 1));
        DisplayMetricsFactory displayMetrics = new DisplayMetricsFactory(appComponent.appContextProvider,
                moduleComponent.displayModule);
        // root is scoped, so once set as the delegate every get through schedulerProvider returns
        // the same ComponentRoot.
        Provider root = ScopedProvider.of(new RootFactory(requestComposer, appComponent.timeProvider, this.stateStore,
                coordinatorHolder, renderState, this.providerHolder, moduleComponent.layoutModule, this.reporterProvider,
                this.pollerProvider, this.encoderProvider, this.chainProvider, this.quotaProvider, displayMetrics,
                appComponent.eventBusProvider, appComponent.backgroundExecutorProvider, appComponent.appContextProvider,
                this.stateSnapshotProvider, this.extractorProvider, appComponent.webViewProvider));
        // The root depends on providers built from the delegate, so the delegate is wired last and only once.
        DelegateFactory.setDelegate(this.schedulerProvider, root);
        // mergerProvider and outputProvider share the display, load and completion listener groups
        // and the module's merge config and options; only the merger takes serviceFactory and
        // mapperFactory, only the output takes clockEventsProvider.
        this.mergerProvider = ScopedProvider.of(new MergerFactory(this.displayListenersProvider, this.loadListenersProvider,
                moduleComponent.mergeConfigProvider, this.completionListenersProvider, moduleComponent.mergeOptionsProvider,
                this.serviceFactory, this.mapperFactory, 0));
        // dataProvider reuses ObserverFactory with 3 on the request provider; lookupProvider
        // combines it with bindingProvider and the time provider.
        this.dataProvider = ScopedProvider.of(new ObserverFactory(moduleComponent.requestProvider, this.serviceFactory, 3));
        this.lookupProvider = ScopedProvider.of(new ResolverBridgeFactory(appComponent.timeProvider, this.bindingProvider,
                this.dataProvider, 1));
        this.outputProvider = ScopedProvider.of(new OutputFactory(this.displayListenersProvider, this.loadListenersProvider,
                moduleComponent.mergeConfigProvider, this.completionListenersProvider, moduleComponent.mergeOptionsProvider,
                this.clockEventsProvider));
    }

    /**
     * Valid only after the constructor has set the delegate; the scoped root makes repeated calls
     * return one instance.
     */
    public final ComponentRoot resolveRoot() {
        return (ComponentRoot) this.schedulerProvider.get();
    }
}
