/*
 * Builds, in one constructor, an ad-rendering dependency graph from an application-level component
 * and several module arguments, then exposes it through three methods. Each source is created
 * after the sources it consumes. Most stored sources are wrapped so they resolve once, while
 * intermediate bindings stay in locals and feed later factories, element sets and name-keyed maps.
 * Data flows up through repository, network, handler and renderer layers into one top-level
 * session source at the end. getRenderer and getMediator read two of those memoized sources, and
 * createHandler wraps this component and the app component in a new handler.
 */
package app.core;

import clients.ClientModule;
import defaults.DefaultSources;
import events.EventModule;
import java.util.List;
import loading.LoadingModule;
import networking.NetworkFactory;
import runtime.ContextModule;
import support.SupportSources;
import threading.ThreadingSources;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * 广告渲染器组件
 * AdRenderComponent
 */
public final class AdRenderComponent extends RenderComponentBase {

    /**
     * Points back at this same instance. Field initializers run right after super() and before the
     * rest of the constructor body, so it is already set when the first provider below is built.
     */
    public final AdRenderComponent self = this;

    /**
     * Every field is final and is assigned exactly once in the constructor. Sources stored in
     * fields pass through DoubleCheck.provider, and each consumer handed the field receives that same
     * wrapped instance. Helpers kept only in locals are passed unwrapped.
     */
    public final AppComponent appComponent;
    /**
     * Kept exactly as passed in. The same object also goes to many helpers below, such as
     * UploadFactory, DispatchHelper, CacheStore, LockHolder and NonceHolder, so they all share one
     * host.
     */
    public final HostModule host;
    public final Provider configProvider;
    public final Provider settingsProvider;
    public final Provider dataProvider;
    public final Provider repositoryProvider;
    public final Provider cacheProvider;
    /**
     * Holds a plain object built once from the scope module, not a wrapped Provider. Dozens of
     * factories below receive this one instance.
     */
    public final LifecycleBridge lifecycleBridge;
    public final Provider threadProvider;
    public final Provider loaderProvider;
    public final Provider viewProvider;
    public final Provider storeProvider;
    public final Provider sessionProvider;
    public final Provider controllerProvider;
    public final Provider listenerProvider;
    public final Provider schedulerProvider;
    public final Provider rendererProvider;
    public final Provider pipelineProvider;
    public final Provider requestProvider;
    public final Provider filterProvider;
    public final Provider mediatorProvider;
    public final Provider flagsProvider;
    public final Provider policyProvider;
    public final Provider dispatcherProvider;
    public final Provider networkProvider;
    public final Provider batchProvider;
    public final Provider channelProvider;
    public final Provider bridgeProvider;
    public final Provider adapterProvider;
    public final Provider factoryProvider;
    public final Provider tokenProvider;
    public final Provider resolverProvider;
    public final Provider poolProvider;
    public final Provider handlerProvider;
    public final Provider registryProvider;
    public final Provider uploadProvider;
    public final Provider formatterProvider;
    public final Provider sinkProvider;
    public final Provider parserProvider;
    public final Provider clockProvider;
    public final Provider encoderProvider;
    public final Provider sorterProvider;
    public final Provider dispatchProvider;
    /**
     * Despite the name, this holds the DoubleCheck wrapper around a StoreFactory built over the
     * six-entry renderer map.
     */
    public final Provider sessionStore;
    public final Provider queueProvider;
    public final Provider bufferProvider;
    public final Provider loggerProvider;
    public final Provider timerProvider;
    public final Provider throttleProvider;
    public final Provider counterProvider;
    public final Provider rendererFactory;
    /**
     * getRenderer reads this source. It is built last among the graph's providers because its
     * factory takes the most locals, from output through watcher.
     */
    public final Provider adapterFactory;
    /**
     * This field and the other non-Provider fields from here down hold objects created with new at
     * construction time. They are not DoubleCheck wrappers.
     */
    public final GatewayHolder gatewayHolder;
    public final DispatchHelper dispatchHelper;
    public final TokenCache tokenCache;
    public final PingSender pingSender;
    public final ThrottleHelper throttleHelper;
    public final Provider keyProvider;
    public final FallbackHelper fallbackHelper;
    public final LoggerAdapter loggerAdapter;
    public final Reporter reporter;
    public final Provider cookieProvider;
    public final StateHolder stateHolder;
    public final SizeCalculator sizeCalculator;
    public final BundleHolder bundleHolder;
    public final MutexHolder mutexHolder;
    public final Provider pulseProvider;
    public final TimeoutHolder timeoutHolder;
    public final CacheStore cacheStore;
    public final FlagHolder flagHolder;
    public final IdHolder idHolder;
    public final Provider authProvider;
    public final Provider trackerProvider;
    public final Provider metricsProvider;
    public final RetryHolder retryHolder;
    public final StackHolder stackHolder;
    /**
     * A second IdHolder over the same host, differing from idHolder only in its second argument, 0
     * instead of 1.
     */
    public final IdHolder idHelper;
    /**
     * Despite the name, this is built from handlerProvider, not from batchProvider.
     */
    public final Provider batchProviderRef;
    public final Provider lockHolderRef;
    public final LockHolder lockHolder;
    public final EmptyHolder emptyHolder;
    public final NonceHolder nonceHolder;
    public final Provider ticketProvider;
    /**
     * Pairs with lockHolder: both take host, and only the first argument differs, 1 here and 0
     * there.
     */
    public final LockHolder lockHelper;
    /**
     * A FlagHolder built with 0, while flagHolder is built with 1. Neither takes any other input.
     */
    public final FlagHolder clockHelper;

    /**
     * appComponent is dereferenced on the first line of the body, so it must not be null. pool and
     * poolRef are only ever wrapped with InstanceFactory.createNullable, so either may be null. All
     * other parameters are passed on as given. Each source is built after every source it takes as
     * an argument. Java rejects a read of a final field or local before its assignment, so moving
     * a line above its inputs will not compile.
     */
    public AdRenderComponent(AppComponent appComponent, LoadingModule dataSource, FilterModule filters, EventModule eventSource, ContextModule context, HostModule host, ScopeModule scope, ClockModule clock, PoolModule pool, PoolRefModule poolRef) {
        super();
        this.appComponent = appComponent;
        this.host = host;
        // Built first because configHolder on the next line and the SignalLoaderFactory handler
        // further down both take this wrapper.
        this.configProvider = DoubleCheck.provider(new ConfigFactory(appComponent.context, appComponent.time, 6));
        // A local, distinct from the tokenCache field built later from dataSource. This one is
        // used only as the first element of uploadSources.
        TokenCache configHolder = new TokenCache(filters, this.configProvider, 2);
        // This one unwrapped instance is shared by the data factory and, much later, by
        // requestPipeline.
        AuthSource authSource = new AuthSource(appComponent.context);
        // Must exist before dataProvider. The store, pulse and request-pipeline sources all read
        // this same memoized settings source.
        this.settingsProvider = DoubleCheck.provider(DefaultSources.settingsSource);
        this.dataProvider = DoubleCheck.provider(new DataFactory(appComponent.context, authSource, appComponent.worker, SupportSources.defaultPolicy, this.settingsProvider));
        // poolSource is reused for the repository source and for a CallbackFactory handler, so
        // both see the same Provider.
        Provider poolSource = InstanceFactory.createNullable(pool);
        // The cache, queue, logger, cookie, pulse and tracker sources all build on this one
        // memoized repository, so they resolve through a shared instance.
        this.repositoryProvider = DoubleCheck.provider(new RepositoryFactory(this.dataProvider, poolSource, 1));
        // A static source passed unwrapped into most factories below. Whether every get() yields
        // the same executor depends on that source itself, not on DoubleCheck here.
        ExecutorSource executor = CommonSources.executor;
        this.cacheProvider = DoubleCheck.provider(new ConfigFactory(this.repositoryProvider, executor, 2));
        this.lifecycleBridge = new LifecycleBridge(scope);
        this.threadProvider = DoubleCheck.provider(ThreadingSources.threadSource);
        // A static listener reused unwrapped by the loader, listenerSet, ResolverBinding,
        // StorageBinding, InterstitialFactory, output and the timer source.
        ListenerSource listener = ListenerSources.primaryListener;
        this.loaderProvider = DoubleCheck.provider(new LoaderFactory(appComponent.requests, appComponent.time, this.lifecycleBridge, this.threadProvider, listener));
        this.viewProvider = DoubleCheck.provider(new ViewFactory(this.loaderProvider, appComponent.requests, 3));
        this.storeProvider = DoubleCheck.provider(new StoreFactory(this.settingsProvider, 4));
        this.sessionProvider = DoubleCheck.provider(new SessionFactory(this.storeProvider, appComponent.preferences, appComponent.time));
        this.controllerProvider = DoubleCheck.provider(new ControllerFactory(this.viewProvider, executor, this.sessionProvider, 1));
        this.listenerProvider = DoubleCheck.provider(new ListenerFactory(appComponent.sdkInfo, appComponent.activityRef, 2));
        ListenerBinding listenerBinding = new ListenerBinding(context, this.listenerProvider, 1);
        // Goes into uploadSources as a collection contribution. It is not the fallbackHelper
        // field, which is built later from keyProvider.
        FallbackHelper hostFallback = new FallbackHelper(2, host);
        this.schedulerProvider = DoubleCheck.provider(new SchedulerFactory(appComponent.jobQueue, this.lifecycleBridge, this.threadProvider, 1));
        SchedulerBinding schedulerBinding = new SchedulerBinding(this.schedulerProvider, executor, 3);
        this.rendererProvider = DoubleCheck.provider(DefaultSources.rendererSource);
        this.pipelineProvider = DoubleCheck.provider(StaticSources.pipelineSource);
        // Sized for the two stages put below. The finished map goes to StageRunnerFactory together
        // with dataProvider.
        SourceMapBuilder stageSources = new SourceMapBuilder(2);
        stageSources.putStage(LoadStage.SIGNALS, this.rendererProvider);
        stageSources.putStage(LoadStage.RENDERER, this.pipelineProvider);
        this.requestProvider = DoubleCheck.provider(new RequestFactory(executor, new StageRunnerFactory(this.dataProvider, stageSources.build()), 5));
        // Two plain lists, sized 2 and 0, give FilterFactory a SourceSet with exactly two
        // individual listeners and no collection contributions.
        List individualSources = dagger.internal.DaggerCollections.presizedList(2);
        List collectionSources = dagger.internal.DaggerCollections.presizedList(0);
        individualSources.add(EventModule.eventListener);
        individualSources.add(LoadingModule.loadListener);
        this.filterProvider = DoubleCheck.provider(new FilterFactory(this.loaderProvider, new SourceSet(individualSources, collectionSources), appComponent.ioSource, 2));
        // Each SourceSet builder here is sized with the number of addElement calls, then
        // addCollection calls, that follow it; here that is 1 and 0. Keep both numbers in step
        // when adding a contribution.
        SourceSetBuilder mediatorListeners = SourceSet.builder(1, 0);
        mediatorListeners.addElement(ListenerSources.secondaryListener);
        this.mediatorProvider = DoubleCheck.provider(new MediatorFactory(mediatorListeners.build(), this.storeProvider, 3));
        // The wrapped object is a RetryHolder built from filterProvider, executor and
        // mediatorProvider. The retryHolder field below is a separate RetryHolder built from
        // context and listenerProvider.
        this.flagsProvider = DoubleCheck.provider(new RetryHolder(this.filterProvider, executor, this.mediatorProvider, 2));
        ListenerExecutorBinding listenerExecutorBinding = new ListenerExecutorBinding(context, this.listenerProvider, executor, 1);
        this.policyProvider = DoubleCheck.provider(EventModule.policySource);
        // Shared by the nested LocationRequestFactory in dispatcherProvider and by requestBuilder
        // later, so both use one location factory.
        LocationFactory locationFactory = new LocationFactory(new DeviceInfoFactory(appComponent.context), appComponent.locale);
        // Nests three factories. Location requests feed policy requests, and those feed the
        // dispatcher, which runs on executor.
        this.dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(new PolicyRequestFactory(this.policyProvider, new LocationRequestFactory(locationFactory, appComponent.config)), executor, 1));
        // Sized 2 and 2: requestProvider and listenerExecutorBinding are collection contributions,
        // while flagsProvider and dispatcherProvider are single elements.
        SourceSetBuilder dispatchSources = SourceSet.builder(2, 2);
        dispatchSources.addCollection(this.requestProvider);
        dispatchSources.addElement(this.flagsProvider);
        dispatchSources.addCollection(listenerExecutorBinding);
        dispatchSources.addElement(this.dispatcherProvider);
        // This network source is one of the most widely shared. The bridge, request pipeline,
        // renderers, renderer selection, webViewLink, watcher and session runner all take it.
        this.networkProvider = DoubleCheck.provider(new NetworkFactory(executor, appComponent.analytics, new DispatchSetFactory(dispatchSources.build()), 3));
        this.batchProvider = DoubleCheck.provider(new MutexHolder(scope, appComponent.context, 1));
        // A single binding over batchProvider, reused by channelProvider, by a MediatorFactory
        // handler and by requestPipeline.
        BatchBinding batchBinding = new BatchBinding(this.batchProvider);
        this.channelProvider = DoubleCheck.provider(new RequestFactory(this.batchProvider, batchBinding, 7));
        this.bridgeProvider = DoubleCheck.provider(new BridgeFactory(this.networkProvider, this.batchProvider, 7));
        // A local reached only through handlers, as that set's one collection contribution. Its
        // FallbackHelper wraps executor directly.
        BridgeFactory bridgeBinding = new BridgeFactory(new FallbackHelper(1, executor), appComponent.analytics, 8);
        this.adapterProvider = DoubleCheck.provider(new AdapterSourceFactory(appComponent.ioSource, appComponent.time, this.lifecycleBridge, 0));
        this.factoryProvider = DoubleCheck.provider(new ProducerFactory(appComponent.ioSource, this.adapterProvider, 0));
        ProducerBinding producerBinding = new ProducerBinding(this.factoryProvider);
        SourceSetBuilder handlerListeners = SourceSet.builder(1, 0);
        handlerListeners.addElement(listener);
        // Built once and shared by the AdapterSourceFactory and BufferFactory handlers, so both
        // see the same one-element set.
        SourceSet listenerSet = handlerListeners.build();
        this.tokenProvider = DoubleCheck.provider(new TokenFactory(appComponent.webViews, appComponent.context, executor, 3));
        this.resolverProvider = DoubleCheck.provider(new ResolverFactory(appComponent.connectivity, 3));
        // The sizes 35 and 1 match the 35 addElement calls that follow and the single
        // addCollection of bridgeBinding. Adding or removing a handler means changing the first
        // number.
        SourceSetBuilder handlers = SourceSet.builder(35, 1);
        handlers.addCollection(bridgeBinding);
        handlers.addElement(new SignalLoaderFactory(producerBinding, appComponent.storage, this.factoryProvider, this.configProvider, this.lifecycleBridge, this.loaderProvider));
        handlers.addElement(new CustomTabsFactory(appComponent.permissions, this.lifecycleBridge, appComponent.context, appComponent.browserState, 2));
        handlers.addElement(new SchedulerBinding(appComponent.ioSource, this.lifecycleBridge, 5));
        handlers.addElement(new AdapterSourceFactory(executor, appComponent.context, listenerSet, 1));
        handlers.addElement(new WebSettingsFactory(appComponent.connectivity, appComponent.cookies, appComponent.userPrefs));
        handlers.addElement(new HandlerFactory(this.batchProvider, executor, 4));
        handlers.addElement(new BufferFactory(4, listenerSet));
        handlers.addElement(new DispatcherFactory(executor, new ScopeBinding(scope), 2));
        handlers.addElement(new RequestFactory(appComponent.context, executor, 9));
        handlers.addElement(new MediatorFactory(batchBinding, this.channelProvider, 5));
        handlers.addElement(new CallbackFactory(poolSource, 6));
        handlers.addElement(new EventFactory(executor, this.lifecycleBridge, appComponent.worker, appComponent.time, 2));
        handlers.addElement(new ViewFactory(executor, appComponent.context, 6));
        handlers.addElement(new TokenBinding(this.tokenProvider, executor, 0));
        handlers.addElement(new WorkerBinding(executor, appComponent.context, appComponent.worker, 1));
        handlers.addElement(AppComponent.sharedHandler(appComponent));
        handlers.addElement(new ContextBinding(executor, appComponent.context, 1));
        handlers.addElement(AppComponent.extraHandler(appComponent));
        handlers.addElement(new PoolFactory(executor, 2));
        handlers.addElement(new AudioBinding(appComponent.audio, executor, appComponent.context, 1));
        handlers.addElement(new FormatterFactory(executor, 4));
        handlers.addElement(new HandlerFactory(executor, appComponent.gestures, 5));
        handlers.addElement(new RepositoryFactory(executor, appComponent.browserState, 3));
        handlers.addElement(new ResolverBinding(appComponent.analytics, listener, appComponent.settings, this.batchProvider, this.lifecycleBridge, this.resolverProvider, appComponent.connectivity, appComponent.display));
        handlers.addElement(new ViewFactory(executor, appComponent.context, 7));
        // A fresh nullable wrapper around poolRef, separate from poolSource. A null poolRef
        // reaches StoreFactory as a Provider that yields null.
        handlers.addElement(new StoreFactory(InstanceFactory.createNullable(poolRef), 5));
        handlers.addElement(new PulseFactory(this.settingsProvider, this.threadProvider, 2));
        handlers.addElement(new InterstitialFactory(executor, appComponent.location, this.lifecycleBridge, listener, 3));
        handlers.addElement(new MediatorFactory(executor, appComponent.jobQueue, 4));
        handlers.addElement(new StorageBinding(appComponent.analytics, listener, this.batchProvider, this.lifecycleBridge, AppComponent.storageRef(appComponent)));
        handlers.addElement(new ConfigFactory(executor, this.lifecycleBridge, 5));
        handlers.addElement(new InterstitialFactory(AppComponent.contextSource(appComponent), AppComponent.deviceState(appComponent), AppComponent.networkState(appComponent), executor, 2));
        handlers.addElement(new TimeoutHolder(executor, this.lifecycleBridge, AppComponent.inspector(appComponent), 3));
        handlers.addElement(new CallbackFactory(AppComponent.contextSource(appComponent), 5));
        handlers.addElement(new StateHolder(AppComponent.contextSource(appComponent), executor, this.lifecycleBridge, 2));
        SourceSet handlerSet = handlers.build();
        // Built here because handlerSetFactory on the next line needs it. The sorter, renderer
        // selection, network source and watcher reuse the same memoized pool.
        this.poolProvider = DoubleCheck.provider(new PoolFactory(AppComponent.clockSource(appComponent), 4));
        HandlerSetFactory handlerSetFactory = new HandlerSetFactory(AppComponent.contextSource(appComponent), handlerSet, this.poolProvider, AppComponent.cookieSource(appComponent));
        // The request pipeline is consumed twice, by requestBuilder and directly by the session
        // runner at the end, so both share one instance.
        RequestPipelineFactory requestPipeline = new RequestPipelineFactory(this.networkProvider, AppComponent.workerSource(appComponent), batchBinding, authSource, this.channelProvider, this.bridgeProvider, AppComponent.configSource(appComponent), this.settingsProvider, handlerSetFactory, this.lifecycleBridge);
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(AppComponent.contextSource(appComponent), requestPipeline, this.policyProvider, locationFactory, AppComponent.configSource(appComponent));
        // Memoized head of the chain from handlerSet through handlerSetFactory, requestPipeline
        // and requestBuilder. registryProvider and batchProviderRef both read it.
        this.handlerProvider = DoubleCheck.provider(new HandlerFactory(requestBuilder, AppComponent.configSource(appComponent), 3));
        this.registryProvider = DoubleCheck.provider(new RequestFactory(this.handlerProvider, executor, 8));
        // Sized 5 and 2: five single elements and two collection contributions, listenerBinding
        // and hostFallback.
        SourceSetBuilder uploadSources = SourceSet.builder(5, 2);
        uploadSources.addElement(configHolder);
        uploadSources.addElement(this.cacheProvider);
        uploadSources.addElement(this.controllerProvider);
        uploadSources.addCollection(listenerBinding);
        uploadSources.addCollection(hostFallback);
        uploadSources.addElement(schedulerBinding);
        uploadSources.addElement(this.registryProvider);
        // getMediator returns this source's value. It merges host with every upload contribution
        // gathered above.
        this.uploadProvider = DoubleCheck.provider(new UploadFactory(host, uploadSources.build(), 2));
        OutputFactory output = new OutputFactory(AppComponent.storageRef(appComponent), AppComponent.contextSource(appComponent), AppComponent.workerSource(appComponent), this.lifecycleBridge, listener, this.poolProvider, this.loaderProvider);
        // Two command entries keyed by exact name strings. CommandHandlers receives this map
        // separately from the seven setting commands.
        SourceMapBuilder measurementCommands = SourceMap.builder(2);
        measurementCommands.putNamed("setAppMeasurementNPA", new PoolFactory(AppComponent.measurement(appComponent), 0));
        measurementCommands.putNamed("setInspectorServerData", new InspectorFactory(0, AppComponent.inspectorSettings(appComponent)));
        SourceMap measurementMap = measurementCommands.build();
        StoreFactory cookieCommand = new StoreFactory(this.batchProvider, 0);
        BrowserFactory browserCommand = new BrowserFactory(AppComponent.browserSettings(appComponent), 0);
        this.formatterProvider = DoubleCheck.provider(new FormatterFactory(AppComponent.configSource(appComponent), 0));
        SourceMapBuilder settingCommands = SourceMap.builder(7);
        settingCommands.putNamed("setCookie", cookieCommand);
        settingCommands.putNamed("setRenderInBrowser", browserCommand);
        // The only entry of the seven that is DoubleCheck-wrapped. The other six are fresh
        // factories created here.
        settingCommands.putNamed("contentUrlOptedOutSetting", this.formatterProvider);
        settingCommands.putNamed("contentVerticalOptedOutSetting", new OptOutFactory(AppComponent.configSource(appComponent), 0));
        settingCommands.putNamed("setAppMeasurementConsentConfig", new ConsentFactory(AppComponent.contextSource(appComponent), 0));
        settingCommands.putNamed("setInspectorGesture", new CallbackFactory(AppComponent.inspectorSettings(appComponent), 1));
        settingCommands.putNamed("setTestMode", new CacheStore(0, AppComponent.inspectorSettings(appComponent)));
        CommandHandlers commandHandlers = new CommandHandlers(measurementMap, settingCommands.build());
        DisplayBinding displayBinding = new DisplayBinding(AppComponent.displaySettings(appComponent), AppComponent.displayMetrics(appComponent), AppComponent.cookieSource(appComponent), AppComponent.screenState(appComponent));
        this.sinkProvider = DoubleCheck.provider(new SinkFactory(scope, this.threadProvider, 1));
        this.parserProvider = DoubleCheck.provider(new ParserFactory(AppComponent.adapterRegistry(appComponent), displayBinding, this.sinkProvider, AppComponent.adapterSettings(appComponent)));
        ScopeEventBinding scopeEvents = new ScopeEventBinding(scope);
        this.clockProvider = DoubleCheck.provider(androidx.activity.k_2.u_3);
        this.encoderProvider = DoubleCheck.provider(new EncoderFactory(this.parserProvider, AppComponent.workerSource(appComponent), producerBinding, AppComponent.signalSource(appComponent), this.batchProvider, scopeEvents, this.clockProvider, AppComponent.adapterRegistry(appComponent), AppComponent.trackingState(appComponent)));
        // This hands the still-running component to several renderers. Fields assigned after this
        // line stay null until the constructor returns, so a consumer that reads them during
        // construction would see null.
        Provider componentSource = InstanceFactory.create(this);
        InterstitialFactory rtbRenderer = new InterstitialFactory(this.networkProvider, AppComponent.rendererConfig(appComponent), new InterstitialBinding(this.batchProvider, componentSource), new ResolverLink(this.resolverProvider), 1);
        ThirdPartyBinding thirdPartyBinding = new ThirdPartyBinding(this.batchProvider, AppComponent.workerSource(appComponent), componentSource, executor, 2);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.networkProvider, AppComponent.rendererConfig(appComponent), AppComponent.rendererOptions(appComponent), thirdPartyBinding);
        this.sorterProvider = DoubleCheck.provider(new SorterFactory(AppComponent.contextSource(appComponent), AppComponent.networkState(appComponent), AppComponent.bundleSource(appComponent), this.poolProvider));
        BrowserFactory displayCommand = new BrowserFactory(AppComponent.displaySource(appComponent), 2);
        this.dispatchProvider = DoubleCheck.provider(new DispatchFactory(this.batchProvider, AppComponent.trackingState(appComponent), this.sorterProvider, AppComponent.workerSource(appComponent), AppComponent.analyticsSource(appComponent), this.dataProvider, displayCommand));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.batchProvider, AppComponent.workerSource(appComponent), this.lifecycleBridge, AppComponent.appState(appComponent), componentSource, this.dispatchProvider, EventModule.trackerSource, 0);
        CustomRendererFactory customRenderer = new CustomRendererFactory(this.networkProvider, AppComponent.rendererConfig(appComponent), new ClockBinding(clock), new CustomBinding(this.batchProvider, componentSource), 0);
        CustomTabsFactory customTabsRenderer = new CustomTabsFactory(this.batchProvider, AppComponent.appState(appComponent), componentSource, AppComponent.browserSettings(appComponent), 1);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(AppComponent.storageRef(appComponent), new RecursionScopeBinding(scope), new ClockLink(clock), new HostBinding(host), this.parserProvider, this.sinkProvider);
        // Six renderers keyed by exact type names. sessionStore holds the memoized lookup over
        // this map.
        SourceMapBuilder renderers = SourceMap.builder(6);
        renderers.putNamed("RtbRendererInterstitial", rtbRenderer);
        renderers.putNamed("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.putNamed("FirstPartyRenderer", firstPartyRenderer);
        renderers.putNamed("CustomRenderer", customRenderer);
        renderers.putNamed("CustomTabsRenderer", customTabsRenderer);
        renderers.putNamed("RecursiveRenderer", recursiveRenderer);
        this.sessionStore = DoubleCheck.provider(new StoreFactory(renderers.build(), 1));
        // Combines the network, parser, upload, encoder, session-store, sink and pool sources. Its
        // only consumer is the session runner built below.
        RendererSelectionFactory rendererSelection = new RendererSelectionFactory(AppComponent.contextSource(appComponent), this.networkProvider, this.parserProvider, this.uploadProvider, this.encoderProvider, AppComponent.adapterSettings(appComponent), this.sessionStore, AppComponent.networkState(appComponent), this.sinkProvider, this.poolProvider);
        QueueBinding queueBinding = new QueueBinding(dataSource, this.factoryProvider, 1);
        this.queueProvider = DoubleCheck.provider(new QueueFactory(this.repositoryProvider, executor, 4));
        // Two single elements: the binding over dataSource and factoryProvider, and the memoized
        // queue source.
        SourceSetBuilder queueSources = SourceSet.builder(2, 0);
        queueSources.addElement(queueBinding);
        queueSources.addElement(this.queueProvider);
        this.bufferProvider = DoubleCheck.provider(new BufferFactory(2, queueSources.build()));
        // A Provider whose get() returns null, passed as the session runner's seventh argument.
        Provider emptySource = InstanceFactory.createNullable(null);
        // Shared by measurementFactory and the NetworkSourceFactory nested in visibility.
        MetricsBinding metricsBinding = new MetricsBinding(AppComponent.metricsSource(appComponent));
        // One measurement factory feeds both gatherFactory and batchTransform.
        MeasurementFactory measurementFactory = new MeasurementFactory(AppComponent.contextSource(appComponent), AppComponent.formatSource(appComponent), metricsBinding, AppComponent.layoutSource(appComponent), AppComponent.clockSource(appComponent));
        GatherFactory gatherFactory = new GatherFactory(new ViewportBinding(AppComponent.contextSource(appComponent)), measurementFactory, AppComponent.clockSource(appComponent), AppComponent.contextSource(appComponent), AppComponent.workerSource(appComponent));
        BatchTransform batchTransform = new BatchTransform(new BatchLink(this.batchProvider), measurementFactory);
        NetworkSourceFactory networkSource = new NetworkSourceFactory(AppComponent.contextSource(appComponent), this.lifecycleBridge, batchTransform, executor, AppComponent.networkState(appComponent), this.policyProvider, this.poolProvider, 1);
        // A name-keyed map with the single key "Network". It is paired with listenerGroup in
        // networkGroup.
        NamedSourceMapBuilder networkSources = NamedSourceMap.builder();
        networkSources.put("Network", networkSource);
        NamedSourceMap networkMap = networkSources.build();
        LoadBinding loadBinding = new LoadBinding(dataSource, this.factoryProvider, 1);
        this.loggerProvider = DoubleCheck.provider(new ViewFactory(this.repositoryProvider, executor, 2));
        this.timerProvider = DoubleCheck.provider(new NetworkSourceFactory(AppComponent.contextSource(appComponent), this.lifecycleBridge, AppComponent.workerSource(appComponent), AppComponent.configSource(appComponent), AppComponent.sessionSource(appComponent), AppComponent.clockSource(appComponent), listener, 0));
        // Needs timerProvider from the line above, which is why the timer source is built first.
        this.throttleProvider = DoubleCheck.provider(new Reporter(eventSource, this.timerProvider, 1));
        this.counterProvider = DoubleCheck.provider(new CounterFactory(this.viewProvider, executor, this.sessionProvider, 1));
        SchedulerFactory listenerScheduler = new SchedulerFactory(context, this.listenerProvider);
        HostLink hostLink = new HostLink(2, host);
        RequestFactory schedulerRequest = new RequestFactory(this.schedulerProvider, executor, 6);
        this.rendererFactory = DoubleCheck.provider(new ViewFactory(new RenderBinding(AppComponent.contextSource(appComponent), AppComponent.uploadSource(appComponent)), executor, 4));
        // Sized 6 and 2: listenerScheduler and hostLink are collection contributions, and the
        // other six are single elements.
        SourceSetBuilder listenerSources = SourceSet.builder(6, 2);
        listenerSources.addElement(loadBinding);
        listenerSources.addElement(this.loggerProvider);
        listenerSources.addElement(this.throttleProvider);
        listenerSources.addElement(this.counterProvider);
        listenerSources.addCollection(listenerScheduler);
        listenerSources.addCollection(hostLink);
        listenerSources.addElement(schedulerRequest);
        listenerSources.addElement(this.rendererFactory);
        // The one listener group is shared by networkGroup and watcher.
        ListenerGroup listenerGroup = new ListenerGroup(listenerSources.build());
        NetworkGroup networkGroup = new NetworkGroup(networkMap, listenerGroup);
        WebViewLink webViewLink = new WebViewLink(new WebViewFactory(new WebViewBinding(AppComponent.contextSource(appComponent), AppComponent.networkState(appComponent))), this.networkProvider);
        VisibilityFactory visibility = new VisibilityFactory(new VisibilityBinding(AppComponent.contextSource(appComponent), AppComponent.networkState(appComponent)), new NetworkSourceFactory(AppComponent.contextSource(appComponent), AppComponent.stateSource(appComponent), AppComponent.progressSource(appComponent), StaticSources.timeoutSource, metricsBinding, executor, CommonSources.scheduler, 2));
        WatcherFactory watcher = new WatcherFactory(listenerGroup, visibility, this.networkProvider, this.lifecycleBridge, AppComponent.workerSource(appComponent), AppComponent.clockSource(appComponent), this.poolProvider, AppComponent.contextSource(appComponent));
        this.adapterFactory = DoubleCheck.provider(new SessionRunnerFactory(output, this.lifecycleBridge, this.networkProvider, commandHandlers, rendererSelection, this.bufferProvider, emptySource, gatherFactory, requestPipeline, networkGroup, this.sinkProvider, webViewLink, watcher));
        // From here on, nothing built earlier in the constructor reads these fields. Each still
        // has to follow its own inputs, such as keyProvider before fallbackHelper and
        // handlerProvider before batchProviderRef.
        this.gatewayHolder = new GatewayHolder(context, this.listenerProvider);
        this.dispatchHelper = new DispatchHelper(host, 0);
        this.tokenCache = new TokenCache(dataSource, this.factoryProvider, 1);
        this.pingSender = new PingSender(context, this.listenerProvider, 1);
        this.throttleHelper = new ThrottleHelper(1, host);
        this.keyProvider = DoubleCheck.provider(ContextModule.keySource);
        this.fallbackHelper = new FallbackHelper(0, this.keyProvider);
        this.loggerAdapter = new LoggerAdapter(scope);
        this.reporter = new Reporter(dataSource, this.factoryProvider, 0);
        this.cookieProvider = DoubleCheck.provider(new CookieFactory(this.repositoryProvider, executor, 1));
        this.stateHolder = new StateHolder(context, this.listenerProvider);
        this.sizeCalculator = new SizeCalculator(host);
        this.bundleHolder = new BundleHolder(2, host);
        this.mutexHolder = new MutexHolder(dataSource, this.factoryProvider, 0);
        this.pulseProvider = DoubleCheck.provider(new PulseFactory(this.repositoryProvider, executor, 1));
        this.timeoutHolder = new TimeoutHolder(context, this.listenerProvider);
        this.cacheStore = new CacheStore(3, host);
        this.flagHolder = new FlagHolder(1);
        this.idHolder = new IdHolder(host, 1);
        this.authProvider = DoubleCheck.provider(new AuthFactory(dataSource, this.factoryProvider, 1));
        this.trackerProvider = DoubleCheck.provider(new BridgeFactory(this.repositoryProvider, executor, 6));
        this.metricsProvider = DoubleCheck.provider(new GatewayHolder(this.viewProvider, executor, this.sessionProvider, 5));
        this.retryHolder = new RetryHolder(context, this.listenerProvider);
        this.stackHolder = new StackHolder(1, host);
        this.idHelper = new IdHolder(host, 0);
        this.batchProviderRef = DoubleCheck.provider(new SchedulerBinding(this.handlerProvider, executor, 4));
        SourceSetBuilder sessionSources = SourceSet.builder(0, 2);
        sessionSources.addCollection(new SessionBinding(context, this.listenerProvider));
        sessionSources.addCollection(new DispatchHelper(host, 1));
        // The set has no single elements and two collection contributions, the session binding and
        // a DispatchHelper with second argument 1.
        this.lockHolderRef = DoubleCheck.provider(new CacheStore(1, sessionSources.build()));
        this.lockHolder = new LockHolder(0, host);
        this.emptyHolder = new EmptyHolder();
        this.nonceHolder = new NonceHolder(0, host);
        SourceSetBuilder ticketSources = SourceSet.builder(0, 1);
        ticketSources.addCollection(new InspectorFactory(11, host));
        // Sized 0 and 1: the set's only contribution is an InspectorFactory collection over host.
        this.ticketProvider = DoubleCheck.provider(new BufferFactory(1, ticketSources.build()));
        this.lockHelper = new LockHolder(1, host);
        this.clockHelper = new FlagHolder(0);
    }

    /**
     * 获取渲染器
     * getRenderer
     */
    @Override
    public RenderSession getRenderer() {
        // The first call makes the session runner build its value, and later calls return that
        // same object through DoubleCheck. The cast throws ClassCastException if the factory
        // yields something other than a RenderSession.
        return (RenderSession) adapterFactory.get();
    }

    /**
     * 获取中介
     * getMediator
     */
    @Override
    public Mediator getMediator() {
        // Reads the memoized upload source, so repeated calls return one instance. The cast to
        // Mediator fails at run time if the factory produces another type.
        return (Mediator) uploadProvider.get();
    }

    /**
     * 创建处理器
     * createHandler
     */
    @Override
    public RenderHandler createHandler(ClientModule client, HandlerCallback callback) {
        // Not memoized: each call creates a new handler around this component, the app component
        // and the caller's client and callback.
        return new RenderHandler(appComponent, this, client, callback);
    }
}
