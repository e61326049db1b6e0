/*
 * Builds a provider graph for ad rendering in one constructor, then hands out the pieces at the
 * top of it. The inputs are a parent AppComponent2, a ComponentConfig, a ComponentContext and
 * several module objects. Each provider is made from providers built before it, grouped into
 * ProviderSet and ProviderMap collections, and passed into larger factories until the renderer and
 * coordinator providers sit at the top. getRenderer and getSessionManager read those two
 * providers. createSignalRequest and createRendererRequest build a new request object on every
 * call and pass it this component and its parent, so the public fields act as shared state for
 * those objects. The order of assignments in the constructor is the dependency order.
 */
package app.core;

import javax.inject.Provider;
import base.BaseDefaults;
import callback.RequestListener;
import defaults.DefaultFactories;
import dispatch.DispatcherModule;
import fetch.FetchDefaults;
import listener.ListenerModule;
import network.NetworkModule;
import request.RequestOptions;
import session.SessionModule;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

/**
 * Every field is assigned once, inside the constructor. The four overridden methods only read
 * fields or pass the component on, so none of them may be called before construction has finished.
 */
public final class AdRenderComponent2 extends BaseComponent {
    /**
     * A field initializer runs before the constructor body, so self already refers to this
     * component when the body starts. The two request methods pass it along as the component
     * reference.
     */
    public final AdRenderComponent2 self = this;
    /**
     * This is the source of the clock, context, settings, handler, worker and other shared
     * providers. Most are read as fields, but some are reached only through the static
     * AppComponent2.access helpers used further down.
     */
    public final AppComponent2 parent;
    public final ComponentContext context;
    /**
     * This is not wrapped in ScopedProvider. The same AdFormatStateFactory instance is passed to
     * most factories below, from requestProvider through to renderer.
     */
    public AdFormatStateFactory stateHolder;
    /**
     * Fields up to cachedSizes are not final and are all assigned before the component is handed
     * out through InstanceFactory.create(this). Several are read again later in the constructor,
     * so each one has to be assigned before its first use.
     */
    public Provider tokenProvider;
    public Provider factoryProvider;
    public Provider requestProvider;
    public RenderPlanFactory renderPlanner;
    public SessionStateFactory sessionState;
    public Provider fetchProvider;
    public Provider requestFactoryProvider;
    public Provider signalsProvider;
    public Provider rendererProvider;
    public Provider optionsProvider;
    public Provider timeoutsProvider;
    public ProviderSet lifecycleList;
    public Provider cookieProvider;
    public Provider layoutSourceProvider;
    public Provider layoutProvider;
    public Provider stateStoreProvider;
    public LoaderFactory loader;
    public Provider appConfigProvider;
    public ResolverFactory resolverHolder;
    public Provider cacheHolder;
    public Provider dispatcherProvider;
    public MeasurementSettingFactory measurementHook;
    public InspectorDataFactory inspectorServer;
    public ProviderMap serverHooks;
    public Provider consentProvider;
    public CookieSettingFactory cookieSetter;
    public BrowserSettingFactory renderInBrowser;
    public Provider contentUrlOptedOut;
    public VerticalOptOutFactory contentVerticalOptedOut;
    public ConsentConfigFactory measurementConsent;
    public GestureSettingFactory inspectorGesture;
    public TestModeFactory testMode;
    public JsBridgeFactory jsBridge;
    public ConsentSettingsFactory consentConfig;
    public Provider lifecycleProvider;
    public Provider dialogProvider;
    public Provider deviceProvider;
    public BannerGateFactory bannerGate;
    public Provider queueProvider;
    public Provider sessionEngineProvider;
    public Provider streamProvider;
    public Provider batchSourceProvider;
    public Provider pipelineProvider;
    public Provider batchProvider;
    public TimerFactory timerProvider;
    public IdGeneratorFactory idGenerator;
    public Provider eventProvider;
    public EventRouterFactory eventRouter;
    public TagResolverFactory tagResolver;
    public Provider adProvider;
    public Provider signalProvider;
    public BidderFactory bidderFactory;
    public MediatorFactory mediator;
    public ConfigLoaderFactory configLoader;
    public ActivityHolderFactory activityHolder;
    public BrowserSettingFactory userHolder;
    public ProviderSet rendererList;
    public AdapterManagerFactory adapterManager;
    public Provider spotProvider;
    public Provider spotHolder;
    public ViewStoreFactory viewStore;
    public TrackerFactory trackerFactory;
    public EventHubFactory eventHub;
    public EventRouterFactory errorReporter;
    public ChainFactory chainFactory;
    public AdTagFactory adTagFactory;
    public LoggingFactory loggingProvider;
    public EventBusFactory eventBus;
    public RequestPolicyFactory requestPolicy;
    public MetricsFactory metricsProvider;
    public ViewabilityFactory viewabilityProvider;
    public GestureSettingFactory renderTracker;
    public FetchFactory fetchFactory;
    public BannerProviderFactory bannerProvider;
    public Provider interstitialProvider;
    public VolumeFactory volumeProvider;
    public MraidBridgeFactory mraidBridge;
    public TagHandlerFactory tagHandler;
    public MeasurementSettingFactory audioOptions;
    public LandingPageFactory landingProvider;
    public ScreenFactory screenProvider;
    public LoggingFactory localeProvider;
    public DeepLinkFactory deepLinkProvider;
    public Provider scheduleProvider;
    public CompositorFactory compositor;
    public BannerProviderFactory pacingProvider;
    public CookieSettingFactory cachedSizes;
    /**
     * The final fields from here on feed the top of the graph. A final field cannot be read by
     * simple name before it is assigned, so a change in order here fails to compile instead of
     * passing null.
     */
    public final Provider renderProvider;
    public final Provider rendererChain;
    public final Provider coordinatorProvider;
    public final Provider executorProvider;
    public final Provider rendererGroup;
    public final Provider preloadProvider;
    public final Provider preloadRouter;
    public final Provider networkClients;
    public final Provider fetchGroup;
    public final Provider localeGroup;
    public final Provider mainRenderer;
    public final Provider mlProvider;
    public final Provider rendererSet;
    public final Provider bidProvider;
    public final Provider rtbProvider;
    public final Provider reportingProvider;
    public final Provider networkStack;
    public final Provider loggingStack;
    public final Provider sessionAdapter;
    public final Provider viewProvider;
    public final Provider renderer;
    public final StateCollectorFactory stateCollector;
    public final MetricsSinkFactory metricsSink;
    public final BannerGateFactory placementGate;
    public final ConnectivityFactory connectivity;
    public final ClientMonitorFactory clientMonitor;
    public final ModeResolverFactory modeResolver;
    public final LifecycleNotifierFactory lifecycleNotifier;
    public final Provider analyticsProvider;
    public final TelemetryFactory telemetryRecorder;
    public final TestModeFactory switchProvider;
    public final SessionListenerFactory sessionListener;
    public final Provider mediaTracker;
    public final PlaybackFactory playbackFactory;
    public final VisibilityTrackerFactory visibilityTracker;
    public final GestureProcessorFactory gestureProcessor;
    public final SizeCalculatorFactory sizeCalculator;
    public final DeviceInfoFactory deviceInfo;
    public final Provider screenTracker;
    public final Provider mraidProvider;
    public final Provider viewabilityChecker;
    public final ImpressionTrackerFactory impressionTracker;
    public final GeoFactory geoProvider;
    public final DeviceInfoFactory networkInfo;
    public final Provider errorHandler;
    public final Provider backgroundSwitch;
    public final ConsentStoreFactory consentStore;
    public final AppStateMonitorFactory appStateMonitor;
    public final DebugFlagsFactory debugFlags;
    public final TrackingFlagsFactory trackingFlags;
    public final EventBusFactory pageTracker;
    public final ViewabilityFactory sessionTracker;
    public final ConsentStoreFactory keyStore;
    public final Provider finalizer;

    /**
     * Only pacing and cache are wrapped with InstanceFactory.createNullable. The other module
     * arguments go straight into factory constructors, and no null check is done on them here.
     */
    public AdRenderComponent2(AppComponent2 parent, ComponentConfig config, ComponentContext ctx, ListenerModule app,
                              BannerModule banner, NetworkModule network, SessionModule session,
                              TaskModule task, AdFormatModule adFormat, PacingModule pacing, CacheModule cache) {
        // Inside this constructor, parent and ctx name the parameters, not the fields. Every later
        // parent.x read therefore uses the argument directly, whatever the field holds.
        this.parent = parent;
        this.context = ctx;
        // This has to come before tokenProvider's consumers and requestProvider, because many
        // factories below take stateHolder as an argument.
        this.stateHolder = new AdFormatStateFactory(adFormat);
        // tokenProvider is reused by renderPlanner, moduleList, networkClients, reporting,
        // networkNode and webView. It therefore has to be built before all of them.
        this.tokenProvider = ScopedProvider.of(new MeasurementSettingFactory(parent.clockProvider, 4));
        this.factoryProvider = ScopedProvider.of(DefaultFactories.factory);
        // This single executor instance is passed to requestProvider, renderPlanner, compositor,
        // schemeFactory, composition and networkStack. It is also added directly as a member of
        // rendererList.
        ExecutorFactory executor = BaseDefaults.executor;
        // This needs stateHolder and factoryProvider, which is why those two are assigned on the
        // lines above.
        this.requestProvider = ScopedProvider.of(new RequestFactory(
                parent.userAgentProvider, parent.timeSource, stateHolder, factoryProvider, executor));
        // One DispatcherFactory, named background, is shared by most factories in this
        // constructor.
        DispatcherFactory background = Dispatchers.background;
        // renderPlanner is a plain factory, not wrapped in ScopedProvider. Its only consumer is
        // renderer, near the end of the constructor.
        this.renderPlanner = new RenderPlanFactory(
                parent.appContextInstance,
                parent.context,
                parent.handler,
                stateHolder,
                executor,
                tokenProvider,
                requestProvider);
        this.sessionState = new SessionStateFactory(parent.context);
        this.fetchProvider = ScopedProvider.of(FetchDefaults.fetcher);
        // requestFactoryProvider is built from sessionState and fetchProvider. It is later used by
        // the HTTP graph, sessionEngineProvider, fetchGroup and firstPartyWiring.
        this.requestFactoryProvider = ScopedProvider.of(new RequestBuilderFactory(
                parent.context, sessionState, parent.handler, Wrappers.instance, fetchProvider));
        this.signalsProvider = ScopedProvider.of(FetchDefaults.signals);
        this.rendererProvider = ScopedProvider.of(RendererDefaults.renderer);
        // The size argument 2 matches the two put calls that follow. Keep the two in step if a key
        // is added.
        ProviderMapBuilder httpGraphBuilder = ProviderMap.builder(2);
        httpGraphBuilder.put(SignalType.SIGNALS, signalsProvider);
        httpGraphBuilder.put(SignalType.RENDERER, rendererProvider);
        ProviderMap httpGraph = httpGraphBuilder.build();
        // optionsProvider becomes a collection contribution to dispatchSet below. It wraps an
        // HttpGraphFactory that combines requestFactoryProvider with the two-entry httpGraph map.
        this.optionsProvider = ScopedProvider.of(new MetricsFactory(
                background,
                new HttpGraphFactory(requestFactoryProvider, httpGraph),
                5));
        // Throughout this file, the two builder arguments equal the number of addProvider calls
        // and the number of addCollectionProvider calls that follow. Here that is two single
        // providers and no collections.
        ProviderSetBuilder timeoutsBuilder = ProviderSet.builder(2, 0);
        timeoutsBuilder.addProvider(NetworkModule.timeouts);
        timeoutsBuilder.addProvider(ListenerModule.defaults);
        ProviderSet timeouts = timeoutsBuilder.build();
        this.timeoutsProvider = ScopedProvider.of(new TimeoutsFactory(
                requestProvider,
                timeouts,
                parent.sharedPrefsProvider,
                2));
        // lifecycleList is kept as a field because layoutSourceProvider reads it on the next
        // lines.
        ProviderSetBuilder lifecycleBuilder = ProviderSet.builder(1, 0);
        lifecycleBuilder.addProvider(LifecycleDefaults.instance);
        this.lifecycleList = lifecycleBuilder.build();
        this.cookieProvider = ScopedProvider.of(new CookieSettingFactory(fetchProvider, 4));
        this.layoutSourceProvider = ScopedProvider.of(new ViewabilityFactory(lifecycleList, cookieProvider, 3));
        // layoutProvider chains timeoutsProvider, background and layoutSourceProvider. Those
        // three, and cookieProvider beneath them, must already exist when this line runs.
        this.layoutProvider = ScopedProvider.of(new ImpressionTrackerFactory(
                timeoutsProvider,
                background,
                layoutSourceProvider,
                2));
        this.stateStoreProvider = ScopedProvider.of(new StateStoreFactory(
                parent.storageProvider, parent.appContextInstance, 2));
        // loader is a plain LoaderFactory. It joins dispatchSet as a collection contribution, not
        // as a single provider.
        this.loader = new LoaderFactory(
                session,
                stateStoreProvider,
                background,
                1);
        this.appConfigProvider = ScopedProvider.of(NetworkModule.appConfig);
        // resolverHolder is used twice: once inside the QueryFactory for cacheHolder, and again by
        // renderExecutor.
        this.resolverHolder = new ResolverFactory(new HostResolverFactory(parent.context), parent.hostProvider);
        this.cacheHolder = ScopedProvider.of(new RequestPolicyFactory(
                new WrappedConfigFactory(
                        appConfigProvider,
                        new QueryFactory(
                                resolverHolder,
                                parent.settings)),
                background,
                1));
        // The builder arguments (2, 2) match the counts below: layoutProvider and cacheHolder are
        // single providers, while optionsProvider and loader are collection contributions.
        ProviderSetBuilder dispatchBuilder = ProviderSet.builder(2, 2);
        dispatchBuilder.addCollectionProvider(optionsProvider);
        dispatchBuilder.addProvider(layoutProvider);
        dispatchBuilder.addCollectionProvider(loader);
        dispatchBuilder.addProvider(cacheHolder);
        ProviderSet dispatchSet = dispatchBuilder.build();
        // dispatcherProvider is used by signalProvider, renderWiring, both third-party renderer
        // factories, reporting, surface, webView and renderer. Everything in dispatchSet must
        // therefore be complete before this line.
        this.dispatcherProvider = ScopedProvider.of(new DispatcherModule(
                background,
                parent.workerProvider,
                new ConfigGraphFactory(dispatchSet),
                3));

        this.measurementHook = new MeasurementSettingFactory(parent.measurement, 0);
        this.inspectorServer = new InspectorDataFactory(0, parent.inspectorProvider);
        // The string keys name the two entries of serverHooks. JsBridgeFactory receives this map
        // alongside jsHooks.
        ProviderMapBuilder serverHooksBuilder = ProviderMap.builder(2);
        serverHooksBuilder.put("setAppMeasurementNPA", measurementHook);
        serverHooksBuilder.put("setInspectorServerData", inspectorServer);
        this.serverHooks = serverHooksBuilder.build();

        // consentProvider is built from the adFormat module and parent.context. It is one of the
        // most widely shared providers, used by the cookie setter, tagResolver, adapterManager,
        // compositor, fetchGroup, mainRenderer, the third-party and RTB state factories, and
        // others.
        this.consentProvider = ScopedProvider.of(new LifecycleNotifierFactory(
                adFormat, parent.context, 1));
        this.cookieSetter = new CookieSettingFactory(consentProvider, 0);
        this.renderInBrowser = new BrowserSettingFactory(parent.browserProvider, 0);
        this.contentUrlOptedOut = ScopedProvider.of(new ScreenFactory(
                parent.settings, 0));
        this.contentVerticalOptedOut = new VerticalOptOutFactory(
                parent.settings, 0);
        this.measurementConsent = new ConsentConfigFactory(parent.context, 0);
        this.inspectorGesture = new GestureSettingFactory(parent.inspectorProvider, 1);
        this.testMode = new TestModeFactory(0, parent.inspectorProvider);
        // The size argument 7 matches the seven put calls. Each value is a factory built on the
        // lines just above.
        ProviderMapBuilder jsHooksBuilder = ProviderMap.builder(7);
        jsHooksBuilder.put("setCookie", cookieSetter);
        jsHooksBuilder.put("setRenderInBrowser", renderInBrowser);
        jsHooksBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        jsHooksBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        jsHooksBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        jsHooksBuilder.put("setInspectorGesture", inspectorGesture);
        jsHooksBuilder.put("setTestMode", testMode);
        ProviderMap jsHooks = jsHooksBuilder.build();
        // jsBridge combines the serverHooks and jsHooks maps, and its only consumer in this class
        // is renderer.
        this.jsBridge = new JsBridgeFactory(serverHooks, jsHooks);
        this.consentConfig = new ConsentSettingsFactory(
                parent.privacySettingsProvider, parent.privacyProvider, parent.sessionProvider, parent.configProvider);
        this.lifecycleProvider = ScopedProvider.of(new LifecycleFactory(
                adFormat, factoryProvider, 1));
        this.dialogProvider = ScopedProvider.of(new DialogFactory(
                parent.sharedPrefsProvider, consentConfig, lifecycleProvider, parent.loggerProvider));
        this.deviceProvider = ScopedProvider.of(new DeviceFactory(
                parent.context, parent.timeSource, 6));
        // bannerGate is later added to the coordinators set, so it must be built before
        // coordinatorProvider.
        this.bannerGate = new BannerGateFactory(banner, deviceProvider, 2);
        // pacing may be null. InstanceFactory.createNullable admits it, and the resulting queueProvider is shared
        // by sessionEngineProvider and renderTracker.
        this.queueProvider = InstanceFactory.createNullable(pacing);
        // sessionEngineProvider is shared by streamProvider, bidProvider, reportingProvider,
        // analyticsProvider, mediaTracker and mraidProvider.
        this.sessionEngineProvider = ScopedProvider.of(new DeepLinkFactory(
                requestFactoryProvider, queueProvider, 1));
        this.streamProvider = ScopedProvider.of(new DeviceFactory(
                sessionEngineProvider, background, 2));
        this.batchSourceProvider = ScopedProvider.of(new BannerProviderFactory(
                requestProvider, parent.userAgentProvider, 3));
        this.pipelineProvider = ScopedProvider.of(new PipelineFactory(cookieProvider, parent.configProvider, parent.timeSource));
        // batchProvider needs batchSourceProvider and pipelineProvider from the two lines above.
        // Those same two are also reused by sessionAdapter and viewabilityChecker.
        this.batchProvider = ScopedProvider.of(new BatchFactory(
                batchSourceProvider, background, pipelineProvider, 1));
        // timerProvider and idGenerator are collection contributions to the coordinators set.
        this.timerProvider = new TimerFactory(session, stateStoreProvider, 1);
        this.idGenerator = new IdGeneratorFactory(2, task);
        this.eventProvider = ScopedProvider.of(new EventFactory(
                parent.inspectorProvider, stateHolder, factoryProvider, 1));
        this.eventRouter = new EventRouterFactory(eventProvider, background, 3);
        // tagResolver is read by adProvider, viewabilityProvider and renderWiring. adProvider, in
        // turn, feeds mediator, viewabilityProvider and renderWiring.
        this.tagResolver = new TagResolverFactory(consentProvider);
        this.adProvider = ScopedProvider.of(new MetricsFactory(
                consentProvider, tagResolver, 7));
        this.signalProvider = ScopedProvider.of(new BidderFactory(
                dispatcherProvider, consentProvider, 7));
        // The inner IdGeneratorFactory is not stored anywhere. bidderFactory is the only
        // collection contribution to the module set below.
        this.bidderFactory = new BidderFactory(
                new IdGeneratorFactory(
                        1, background),
                parent.workerProvider,
                8);
        this.mediator = new MediatorFactory(
                stateHolder,
                adProvider,
                parent.settings);
        this.configLoader = new ConfigLoaderFactory(config);
        this.activityHolder = new ActivityHolderFactory(ctx);
        this.userHolder = new BrowserSettingFactory(activityHolder, 3);
        // The arguments (1, 1) match one collection contribution, userHolder, and one single
        // provider, executor.
        ProviderSetBuilder rendererListBuilder = ProviderSet.builder(1, 1);
        rendererListBuilder.addCollectionProvider(userHolder);
        rendererListBuilder.addProvider(executor);
        this.rendererList = rendererListBuilder.build();
        this.adapterManager = new AdapterManagerFactory(configLoader, consentProvider, rendererList);
        this.spotProvider = ScopedProvider.of(new ChainFactory(
                parent.sharedPrefsProvider, parent.timeSource, stateHolder, 0));
        // spotHolder wraps spotProvider. It is shared by viewStore, trackerFactory, bid,
        // placement, placementGate, lifecycleNotifier, sessionListener and screenTracker.
        this.spotHolder = ScopedProvider.of(new SpotHolderFactory(
                parent.sharedPrefsProvider, spotProvider, 0));
        // viewStore is used by trackerFactory and again by rendererGroup.
        this.viewStore = new ViewStoreFactory(spotHolder);
        this.trackerFactory = new TrackerFactory(
                viewStore,
                parent.adViewProvider,
                spotHolder,
                deviceProvider,
                stateHolder,
                requestProvider);
        this.eventHub = new EventHubFactory(
                parent.eventsProvider,
                stateHolder,
                parent.context,
                parent.deviceInfoProvider,
                2);
        this.errorReporter = new EventRouterFactory(
                parent.sharedPrefsProvider, stateHolder, 5);
        this.chainFactory = new ChainFactory(
                background,
                parent.context,
                rendererList,
                1);
        this.adTagFactory = new AdTagFactory(
                parent.schedulerProvider, parent.tagProvider, parent.auctionProvider);
        this.loggingProvider = new LoggingFactory(
                consentProvider, background, 4);
        this.eventBus = new EventBusFactory(
                4, rendererList);
        this.requestPolicy = new RequestPolicyFactory(
                background,
                new PolicyFactory(adFormat),
                2);
        this.metricsProvider = new MetricsFactory(
                parent.context, background, 9);
        this.viewabilityProvider = new ViewabilityFactory(
                tagResolver, adProvider, 5);
        this.renderTracker = new GestureSettingFactory(
                queueProvider, 6);
        this.fetchFactory = new FetchFactory(
                background,
                stateHolder,
                parent.handler,
                parent.timeSource,
                2);
        this.bannerProvider = new BannerProviderFactory(
                background, parent.context, 6);
        this.interstitialProvider = ScopedProvider.of(new InterstitialFactory(
                parent.webViewProvider, parent.context, background, 3));
        this.volumeProvider = new VolumeFactory(
                interstitialProvider, background, 0);
        this.mraidBridge = new MraidBridgeFactory(
                background, parent.context, parent.handler, 1);
        this.tagHandler = new TagHandlerFactory(
                background, parent.context, 1);
        this.audioOptions = new MeasurementSettingFactory(
                background, 2);
        this.landingProvider = new LandingPageFactory(
                parent.landingPageProvider, background, parent.context, 1);
        this.screenProvider = new ScreenFactory(
                background, 4);
        this.localeProvider = new LoggingFactory(
                background, parent.browserProvider, 5);
        this.deepLinkProvider = new DeepLinkFactory(
                background, parent.deviceInfoProvider, 3);
        this.scheduleProvider = ScopedProvider.of(new ScheduleFactory(
                parent.schedulerProvider, 3));
        this.compositor = new CompositorFactory(
                parent.workerProvider,
                executor,
                parent.compositorProvider,
                consentProvider,
                stateHolder,
                scheduleProvider,
                parent.schedulerProvider,
                parent.offlineProvider);
        this.pacingProvider = new BannerProviderFactory(
                background, parent.context, 7);
        // cache may be null, as with pacing above. InstanceFactory.createNullable wraps whatever was passed in.
        this.cachedSizes = new CookieSettingFactory(
                InstanceFactory.createNullable(cache), 5);
        // These locals are never stored in fields. The module set below is the only place they are
        // used.
        AnalyticsFactory fetchAnalytics = new AnalyticsFactory(fetchProvider, factoryProvider, 2);
        SchemeFactory schemeFactory = new SchemeFactory(background, parent.schemeProvider, stateHolder, executor, 3);
        ViewabilityFactory inspectorViewability = new ViewabilityFactory(background, parent.inspectorProvider, 4);
        CompositionFactory composition = new CompositionFactory(
                parent.workerProvider, executor, consentProvider, stateHolder, parent.appContextInstance);
        DeviceFactory stateDevice = new DeviceFactory(background, stateHolder, 5);
        SchemeFactory deviceScheme = new SchemeFactory(
                parent.context, parent.deviceInfoProvider, parent.workerProvider, background, 2);
        TelemetryFactory telemetry = new TelemetryFactory(background, stateHolder, parent.telemetryProvider, 3);
        GestureSettingFactory contextGesture = new GestureSettingFactory(parent.context, 5);
        PlaybackFactory playback = new PlaybackFactory(parent.context, background, stateHolder, 2);
        // The arguments (37, 1) match the 37 addProvider calls and the single
        // addCollectionProvider call. parent.eventsProvider and parent.appEventsProvider are added
        // directly, with no wrapping.
        ProviderSetBuilder moduleBuilder = ProviderSet.builder(37, 1);
        moduleBuilder.addCollectionProvider(bidderFactory);
        moduleBuilder.addProvider(mediator);
        moduleBuilder.addProvider(adapterManager);
        moduleBuilder.addProvider(trackerFactory);
        moduleBuilder.addProvider(eventHub);
        moduleBuilder.addProvider(errorReporter);
        moduleBuilder.addProvider(chainFactory);
        moduleBuilder.addProvider(adTagFactory);
        moduleBuilder.addProvider(loggingProvider);
        moduleBuilder.addProvider(eventBus);
        moduleBuilder.addProvider(requestPolicy);
        moduleBuilder.addProvider(metricsProvider);
        moduleBuilder.addProvider(viewabilityProvider);
        moduleBuilder.addProvider(renderTracker);
        moduleBuilder.addProvider(fetchFactory);
        moduleBuilder.addProvider(bannerProvider);
        moduleBuilder.addProvider(volumeProvider);
        moduleBuilder.addProvider(mraidBridge);
        moduleBuilder.addProvider(parent.eventsProvider);
        moduleBuilder.addProvider(tagHandler);
        moduleBuilder.addProvider(parent.appEventsProvider);
        moduleBuilder.addProvider(audioOptions);
        moduleBuilder.addProvider(landingProvider);
        moduleBuilder.addProvider(screenProvider);
        moduleBuilder.addProvider(localeProvider);
        moduleBuilder.addProvider(deepLinkProvider);
        moduleBuilder.addProvider(compositor);
        moduleBuilder.addProvider(pacingProvider);
        moduleBuilder.addProvider(cachedSizes);
        moduleBuilder.addProvider(fetchAnalytics);
        moduleBuilder.addProvider(schemeFactory);
        moduleBuilder.addProvider(inspectorViewability);
        moduleBuilder.addProvider(composition);
        moduleBuilder.addProvider(stateDevice);
        moduleBuilder.addProvider(deviceScheme);
        moduleBuilder.addProvider(telemetry);
        moduleBuilder.addProvider(contextGesture);
        moduleBuilder.addProvider(playback);
        ProviderSet modules = moduleBuilder.build();
        // moduleList is the only path by which the module set reaches renderWiring.
        ModuleListFactory moduleList = new ModuleListFactory(
                parent.context, modules, tokenProvider, parent.sessionProvider);
        // This same renderWiring instance is passed both to renderExecutor and to renderer.
        RenderWiringFactory renderWiring = new RenderWiringFactory(
                dispatcherProvider,
                parent.handler,
                tagResolver,
                sessionState,
                adProvider,
                signalProvider,
                parent.settings,
                fetchProvider,
                moduleList,
                stateHolder);
        RenderExecutorFactory renderExecutor = new RenderExecutorFactory(
                parent.context, renderWiring, appConfigProvider, resolverHolder, parent.settings);
        // renderProvider feeds rendererChain and, later on, errorHandler.
        this.renderProvider = ScopedProvider.of(new LoggingFactory(
                renderExecutor, parent.settings, 3));
        this.rendererChain = ScopedProvider.of(new MetricsFactory(
                renderProvider, background, 8));
        // The arguments (5, 2) match five single providers and the two collection contributions,
        // timerProvider and idGenerator.
        ProviderSetBuilder coordinatorBuilder = ProviderSet.builder(5, 2);
        coordinatorBuilder.addProvider(bannerGate);
        coordinatorBuilder.addProvider(streamProvider);
        coordinatorBuilder.addProvider(batchProvider);
        coordinatorBuilder.addCollectionProvider(timerProvider);
        coordinatorBuilder.addCollectionProvider(idGenerator);
        coordinatorBuilder.addProvider(eventRouter);
        coordinatorBuilder.addProvider(rendererChain);
        ProviderSet coordinators = coordinatorBuilder.build();
        // The object returned by coordinatorProvider is what getSessionManager hands back, after
        // casting it.
        this.coordinatorProvider = ScopedProvider.of(new CoordinatorFactory(
                task,
                coordinators,
                2));
        ExecutorPolicyFactory executorPolicy = new ExecutorPolicyFactory(adFormat);
        // executorProvider is passed to rendererGroup only.
        this.executorProvider = ScopedProvider.of(androidx.activity.k_2.u_3);
        // rendererGroup draws on dialogProvider, viewStore, consentProvider and executorPolicy,
        // together with parent providers, and its only consumer is reporting.
        this.rendererGroup = ScopedProvider.of(new RendererGroupFactory(
                dialogProvider,
                parent.handler,
                viewStore,
                parent.adViewProvider,
                consentProvider,
                executorPolicy,
                executorProvider,
                parent.sharedPrefsProvider,
                parent.webViewProvider));
        // contextWrapper, formatGate and taskGate are shared by recursiveRenderer and by
        // mlProvider.
        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(ctx);
        FormatGateFactory formatGate = new FormatGateFactory(adFormat);
        TaskGateFactory taskGate = new TaskGateFactory(task);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(
                parent.appContextInstance,
                contextWrapper,
                formatGate,
                taskGate,
                dialogProvider,
                lifecycleProvider);
        // A map with one entry, keyed by a string. It becomes the first map passed to
        // RendererSetFactory.
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // InstanceFactory.create(this) hands this component out while the constructor is still running. The final
        // fields assigned below, including rendererSet, renderer and every tracker and flag at the
        // end, are not yet set at this point. Nothing that reads them through component may do so
        // before the constructor returns. thirdPartyState, rtbTelemetry and firstPartyRenderer all
        // receive it.
        Provider component = InstanceFactory.create(this);
        // thirdPartyState feeds thirdPartyRenderer, which is added to the sdk map under the
        // "ThirdPartyRenderer" key.
        StateCollectorFactory thirdPartyState = new StateCollectorFactory(
                consentProvider,
                component,
                parent.mediationProvider,
                6);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(
                dispatcherProvider,
                parent.rendererConfigProvider,
                parent.thirdPartyProvider,
                thirdPartyState);
        ScheduleAdapterFactory scheduleAdapter = new ScheduleAdapterFactory(scheduleProvider);
        // rtbTelemetry and scheduleAdapter both feed rtbRenderer, which is added under the
        // "RtbRendererNative" key.
        TelemetryFactory rtbTelemetry = new TelemetryFactory(
                consentProvider,
                component,
                parent.handler,
                1);
        ThirdPartyRendererFactory rtbRenderer = new ThirdPartyRendererFactory(
                dispatcherProvider,
                parent.rendererConfigProvider,
                scheduleAdapter,
                rtbTelemetry);
        ProviderMapBuilder sdkBuilder = ProviderMap.builder(2);
        sdkBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        sdkBuilder.put("RtbRendererNative", rtbRenderer);
        ProviderMap sdkRenderers = sdkBuilder.build();
        // These two are wrapped with SingleCheck, unlike the ScopedProvider wrapping used
        // elsewhere. preloadRouter takes preloadProvider, so the two must keep this order.
        this.preloadProvider = SingleCheck.provider(new GestureSettingFactory(parent.context, 0));
        this.preloadRouter = SingleCheck.provider(new StateCollectorFactory(
                preloadProvider, parent.sharedPrefsProvider, background, 3));
        // networkClients is used only by fetchGroup, which in turn feeds both mainRenderer and
        // firstPartyWiring.
        this.networkClients = ScopedProvider.of(new NetworkClientFactory(
                parent.context,
                parent.workerProvider,
                parent.gestures,
                tokenProvider));
        BrowserSettingFactory clientSettings = new BrowserSettingFactory(parent.clientConfig, 2);
        this.fetchGroup = ScopedProvider.of(new FetchGroupFactory(
                consentProvider,
                parent.webViewProvider,
                networkClients,
                parent.handler,
                parent.options,
                requestFactoryProvider,
                clientSettings));
        // localeGroup is shared by mainRenderer, firstPartyWiring and firstPartyRenderer.
        this.localeGroup = ScopedProvider.of(DefaultFactories.locale);
        this.mainRenderer = ScopedProvider.of(new MainRendererFactory(
                stateHolder,
                parent.mediationProvider,
                fetchGroup,
                consentProvider,
                parent.sessionProvider,
                parent.configProvider,
                parent.loggerProvider,
                parent.networkProvider,
                localeGroup));
        // firstPartyWiring is passed to both firstPartyNode and firstPartyAdapter. The adapter
        // also takes the node, so the node has to be built first.
        FirstPartyWiringFactory firstPartyWiring = new FirstPartyWiringFactory(
                consentProvider,
                preloadRouter,
                parent.webViewProvider,
                parent.handler,
                parent.options,
                requestFactoryProvider,
                stateHolder,
                mainRenderer,
                fetchGroup,
                parent.workerProvider,
                parent.sessionProvider,
                parent.configProvider,
                parent.loggerProvider,
                parent.networkProvider,
                localeGroup);
        FirstPartyNodeFactory firstPartyNode = new FirstPartyNodeFactory(firstPartyWiring);
        FirstPartyAdapterFactory firstPartyAdapter = new FirstPartyAdapterFactory(firstPartyWiring, firstPartyNode);
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(
                component,
                firstPartyAdapter,
                parent.firstPartyProvider,
                localeGroup,
                0);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        this.mlProvider = ScopedProvider.of(new MlFactory(
                parent.appContextInstance,
                formatGate,
                taskGate,
                contextWrapper,
                parent.clientConfig,
                0));
        // rendererSet gathers the recursive, sdk and first-party maps together with mlProvider and
        // activityHolder. reporting is its only consumer.
        this.rendererSet = ScopedProvider.of(new RendererSetFactory(
                recursiveRenderers,
                sdkRenderers,
                firstPartyRenderers,
                mlProvider,
                activityHolder,
                0));
        // reporting is a local variable, and its only consumer is renderer.
        ReportingFactory reporting = new ReportingFactory(
                parent.context,
                dispatcherProvider,
                dialogProvider,
                coordinatorProvider,
                rendererGroup,
                parent.loggerProvider,
                rendererSet,
                parent.workerProvider,
                lifecycleProvider,
                tokenProvider);
        // The arguments (2, 0) on the builder below match bid and bidProvider. Together they form
        // the set that rtbProvider wraps.
        BidFactory bid = new BidFactory(app, spotHolder, 1);
        this.bidProvider = ScopedProvider.of(new BidRouterFactory(
                sessionEngineProvider, background, 4));
        ProviderSetBuilder bidBuilder = ProviderSet.builder(2, 0);
        bidBuilder.addProvider(bid);
        bidBuilder.addProvider(bidProvider);
        ProviderSet bids = bidBuilder.build();
        this.rtbProvider = ScopedProvider.of(new EventBusFactory(2, bids));
        // emptyInstance is a Provider that holds null. Its only consumer is the matching argument of
        // RendererFactory.
        Provider emptyInstance = InstanceFactory.createNullable(null);
        ViewUtilFactory viewUtil = new ViewUtilFactory(parent.context);
        // exchange is shared by mediaWiring and trackingNode. mediaWiring itself feeds both
        // graphView and transport.
        ExchangeFactory exchange = new ExchangeFactory(AppComponent2.accessModel(parent));
        MediaWiringFactory mediaWiring = new MediaWiringFactory(
                AppComponent2.accessContext(parent),
                AppComponent2.accessFormat(parent),
                exchange,
                AppComponent2.accessLayout(parent),
                AppComponent2.accessOptionsProvider(parent));
        GraphViewFactory graphView = new GraphViewFactory(
                viewUtil,
                mediaWiring,
                AppComponent2.accessOptionsProvider(parent),
                AppComponent2.accessContext(parent),
                AppComponent2.accessHandler(parent));
        TransportFactory transport = new TransportFactory(new BridgeFactory(consentProvider), mediaWiring);
        NetworkFactory networkNode = new NetworkFactory(
                AppComponent2.accessContext(parent),
                stateHolder,
                transport,
                background,
                AppComponent2.accessClock(parent),
                appConfigProvider,
                tokenProvider,
                1);
        // NamedProviderMap.builder takes no size argument, unlike the other map builders in this
        // file. Its only entry is networkNode, under the "Network" key.
        NamedProviderMapBuilder networkBuilder = NamedProviderMap.builder();
        networkBuilder.put("Network", networkNode);
        NamedProviderMap networks = networkBuilder.build();
        PlacementFactory placement = new PlacementFactory(app, spotHolder, 1);
        this.reportingProvider = ScopedProvider.of(new BannerProviderFactory(
                sessionEngineProvider, background, 2));
        this.networkStack = ScopedProvider.of(new NetworkFactory(
                AppComponent2.accessContext(parent),
                stateHolder,
                AppComponent2.accessHandler(parent),
                AppComponent2.accessSettings(parent),
                AppComponent2.accessStorage(parent),
                AppComponent2.accessOptionsProvider(parent),
                executor,
                0));
        this.loggingStack = ScopedProvider.of(new SessionListenerFactory(network, networkStack, 1));
        this.sessionAdapter = ScopedProvider.of(new SessionAdapterFactory(
                batchSourceProvider, background, pipelineProvider, 1));
        EventFactory sessionEvents = new EventFactory(session, stateStoreProvider);
        TaskEventFactory taskEvents = new TaskEventFactory(2, task);
        MetricsFactory eventMetrics = new MetricsFactory(eventProvider, background, 6);
        ViewProviderFactory viewProviderFactory = new ViewProviderFactory(
                AppComponent2.accessContext(parent), AppComponent2.accessViewConfig(parent));
        this.viewProvider = ScopedProvider.of(new BannerProviderFactory(viewProviderFactory, background, 4));
        // The arguments (6, 2) match six single providers and the two collection contributions,
        // sessionEvents and taskEvents.
        ProviderSetBuilder handlerBuilder = ProviderSet.builder(6, 2);
        handlerBuilder.addProvider(placement);
        handlerBuilder.addProvider(reportingProvider);
        handlerBuilder.addProvider(loggingStack);
        handlerBuilder.addProvider(sessionAdapter);
        handlerBuilder.addCollectionProvider(sessionEvents);
        handlerBuilder.addCollectionProvider(taskEvents);
        handlerBuilder.addProvider(eventMetrics);
        handlerBuilder.addProvider(viewProvider);
        ProviderSet handlerSet = handlerBuilder.build();
        // handlers is passed to both networkStackFactory and webView.
        HandlerSetFactory handlers = new HandlerSetFactory(handlerSet);
        NetworkStackFactory networkStackFactory = new NetworkStackFactory(networks, handlers);
        SurfaceFactory surface = new SurfaceFactory(
                new PreviewFactory(
                        new AsyncWorkerFactory(
                                AppComponent2.accessContext(parent),
                                AppComponent2.accessClock(parent))),
                dispatcherProvider);
        VideoFactory video = new VideoFactory(
                AppComponent2.accessContext(parent),
                AppComponent2.accessClock(parent));
        // trackingNode is the only factory here that gets both Dispatchers.main and background. It
        // is combined with video in keyValue.
        NetworkFactory trackingNode = new NetworkFactory(
                AppComponent2.accessContext(parent),
                AppComponent2.accessStorageFactory(parent),
                AppComponent2.accessTracking(parent),
                RendererDefaults.layout,
                exchange,
                background,
                Dispatchers.main,
                2);
        KeyValueFactory keyValue = new KeyValueFactory(video, trackingNode);
        WebViewFactory webView = new WebViewFactory(
                handlers,
                keyValue,
                dispatcherProvider,
                stateHolder,
                AppComponent2.accessHandler(parent),
                AppComponent2.accessOptionsProvider(parent),
                tokenProvider,
                AppComponent2.accessContext(parent));
        // renderer is the top of the rendering graph and is what getRenderer returns. All thirteen
        // arguments must already be built, which is why this line comes after every factory it
        // references.
        this.renderer = ScopedProvider.of(new RendererFactory(
                renderPlanner,
                stateHolder,
                dispatcherProvider,
                jsBridge,
                reporting,
                rtbProvider,
                emptyInstance,
                graphView,
                renderWiring,
                networkStackFactory,
                lifecycleProvider,
                surface,
                webView));
        // The remaining final fields follow a small set of patterns: session with
        // stateStoreProvider, task with an int, or app with spotHolder. None of them is read
        // anywhere else in this constructor.
        this.stateCollector = new StateCollectorFactory(
                session,
                stateStoreProvider);
        this.metricsSink = new MetricsSinkFactory(
                task, 0);
        this.placementGate = new BannerGateFactory(
                app, spotHolder, 1);
        this.connectivity = new ConnectivityFactory(
                session, stateStoreProvider, 1);
        this.clientMonitor = new ClientMonitorFactory(
                1, task);
        this.modeResolver = new ModeResolverFactory(adFormat);
        this.lifecycleNotifier = new LifecycleNotifierFactory(
                app, spotHolder, 0);
        this.analyticsProvider = ScopedProvider.of(new AnalyticsFactory(
                sessionEngineProvider, background, 1));
        this.telemetryRecorder = new TelemetryFactory(
                session, stateStoreProvider);
        this.switchProvider = new TestModeFactory(
                3, task);
        this.sessionListener = new SessionListenerFactory(
                app, spotHolder, 0);
        this.mediaTracker = ScopedProvider.of(new MediaTrackerFactory(
                sessionEngineProvider, background, 1));
        this.playbackFactory = new PlaybackFactory(
                session, stateStoreProvider);
        this.visibilityTracker = new VisibilityTrackerFactory(task);
        this.gestureProcessor = new GestureProcessorFactory(
                2, task);
        this.sizeCalculator = new SizeCalculatorFactory(1);
        this.deviceInfo = new DeviceInfoFactory(
                task, 1);
        this.screenTracker = ScopedProvider.of(new ScreenTrackerFactory(
                app, spotHolder, 1));
        this.mraidProvider = ScopedProvider.of(new BidderFactory(
                sessionEngineProvider, background, 6));
        this.viewabilityChecker = ScopedProvider.of(new StateCollectorFactory(
                batchSourceProvider, background, pipelineProvider, 5));
        this.impressionTracker = new ImpressionTrackerFactory(
                session, stateStoreProvider);
        this.geoProvider = new GeoFactory(
                1, task);
        this.networkInfo = new DeviceInfoFactory(
                task, 0);
        this.errorHandler = ScopedProvider.of(new EventRouterFactory(
                renderProvider, background, 4));
        // The arguments (0, 2) match the two collection contributions. The resulting backgroundSet
        // is wrapped by backgroundSwitch.
        BackgroundFactory backgroundSession = new BackgroundFactory(session, stateStoreProvider);
        MetricsSinkFactory backgroundSink = new MetricsSinkFactory(task, 1);
        ProviderSetBuilder backgroundBuilder = ProviderSet.builder(0, 2);
        backgroundBuilder.addCollectionProvider(backgroundSession);
        backgroundBuilder.addCollectionProvider(backgroundSink);
        ProviderSet backgroundSet = backgroundBuilder.build();
        this.backgroundSwitch = ScopedProvider.of(new TestModeFactory(
                1, backgroundSet));
        this.consentStore = new ConsentStoreFactory(
                0, task);
        this.appStateMonitor = new AppStateMonitorFactory();
        this.debugFlags = new DebugFlagsFactory(
                0, task);
        this.trackingFlags = new TrackingFlagsFactory(task);
        this.pageTracker = new EventBusFactory(
                6, task);
        this.sessionTracker = new ViewabilityFactory(
                eventProvider, background, 2);
        this.keyStore = new ConsentStoreFactory(
                1, task);
        InspectorDataFactory finalizerData = new InspectorDataFactory(11, task);
        // The arguments (0, 1) match the single collection contribution from finalizerData, and
        // finalizer wraps the resulting set.
        ProviderSetBuilder finalizerBuilder = ProviderSet.builder(0, 1);
        finalizerBuilder.addCollectionProvider(finalizerData);
        ProviderSet finalizerSet = finalizerBuilder.build();
        this.finalizer = ScopedProvider.of(new EventBusFactory(
                1, finalizerSet));
    }

    @Override
    public final Renderer getRenderer() {
        // renderer holds a raw Provider, so its result is cast here. The cast throws
        // ClassCastException if the provided object is not a Renderer.
        return (Renderer) renderer.get();
    }

    @Override
    public final SessionManager getSessionManager() {
        // The coordinatorProvider result is cast to SessionManager. That cast throws
        // ClassCastException if the object is of another type.
        return (SessionManager) coordinatorProvider.get();
    }

    @Override
    public final ServiceGraph createSignalRequest(
            RequestOptions config,
            RequestListener listener,
            SignalCallback callback) {
        // Each call returns a new ServiceGraph. That object receives the parent and this
        // component, so it can read their public providers.
        return new ServiceGraph(parent, self, config, listener, callback);
    }

    @Override
    public final RendererRequest createRendererRequest(
            RequestOptions config,
            RequestListener listener,
            RendererCallback callback) {
        // Like createSignalRequest, each call builds a new object that receives both parent and
        // self. The difference is that it takes a RendererCallback.
        return new RendererRequest(parent, self, config, listener, callback);
    }
}
