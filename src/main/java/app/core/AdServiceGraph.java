/*
 * Wires one fixed set of ad-service factories in the constructor and exposes them through public
 * fields and six accessor overrides. The inputs are the AppComponent2, the ConfigModule, the
 * SchedulerModule and the source objects. These feed small factories, and those are gathered into
 * string-keyed maps and entry/collection sets. Aggregate factories such as the pipeline, the
 * output channel and the finalizer then consume those maps and sets. Many factories share a few
 * objects: one background dispatcher, one shared handle, one BridgeFactory, the consent provider
 * and a provider of this graph itself. The accessors read fields that the constructor has already
 * filled, and createSession hands this graph to each new CodecComponent.
 */
package app.core;

import api.ApiSource;
import banner.BannerSource;
import base.Handles;
import measurement.MeasurementRunnerFactory;
import requests.RequestOptions;
import signals.SignalModules;
import sources.AdSource;
import timing.TimerModule;

import java.util.List;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Holds the ad-service providers of one graph. All are built once in the constructor and exposed
 * as public final fields. Fields wrapped by ScopedProvider.of are typed Provider. The rest hold
 * the bare factory object, and each use site gets that same object.
 */
public final class AdServiceGraph extends AdComponentBase {

    /**
     * Field initializers run before the constructor body, so self is already set when the
     * constructor hands it to InstanceFactory.create below. createSession also passes it to each
     * CodecComponent.
     */
    public final AdServiceGraph self = this;
    /**
     * Source of most context, executor, clock, settings and source values passed below.
     * createSession also hands it to every CodecComponent.
     */
    public final AppComponent2 appComponent;
    /**
     * Passed to the bridge, consent, view handler, policy, event gate, gateway and animator
     * factories; getRuntime reads its runtime field.
     */
    public final ConfigModule config;
    /**
     * Passed into many helper factories near the end of the constructor; getHost reads its host
     * field.
     */
    public final SchedulerModule scheduler;
    /**
     * A single BridgeFactory, built from config, that is passed unwrapped to most factories
     * needing a bridge.
     */
    public final BridgeFactory bridge;
    /**
     * getMeasurement casts the object this provider returns, so it must yield a MeasurementHandle.
     */
    public final Provider adLoader;
    public final Provider timer;
    public final Provider requestSender;
    public final AdSchedulerFactory adScheduler;
    public final TokenStoreFactory tokenStore;
    public final Provider signalsProvider;
    public final Provider rendererLoader;
    public final Provider signalsFlag;
    public final Provider rendererProvider;
    public final Provider mediaController;
    public final Provider bannerFactory;
    public final Provider flagsProvider;
    public final Provider flagRegistry;
    public final Provider sessionStore;
    public final Provider contentLoader;
    public final Provider webViewProvider;
    public final UrlBuilderFactory urlBuilder;
    public final Provider slotProvider;
    /**
     * Consumed by the banner sink, the measurement-kit chain's renderers, the pipeline, the
     * interstitial loader, the finalizer, the surface view and the web view.
     */
    public final Provider measurementRunner;
    /**
     * Built from config and context. Read by cookie setting, observable, ad provider, banner sink,
     * consent task, dynamic and extra variables, buffer and several renderers.
     */
    public final Provider consentProvider;
    public final Provider permissionProvider;
    public final OptionsCacheFactory optionsCache;
    public final Provider viewHandler;
    public final Provider viewRegistry;
    public final Provider settingsProvider;
    public final BannerBuilderFactory bannerBuilder;
    public final Provider sourceProvider;
    public final Provider contextProvider;
    public final Provider tracker;
    public final Provider mediaSource;
    public final Provider pollProvider;
    public final Provider ticker;
    public final RemoteConfigFactory remoteConfig;
    public final LogSinkFactory logger;
    public final Provider auctionProvider;
    public final EventDispatcherFactory eventDispatcher;
    public final ObservableFactory observable;
    public final Provider adProvider;
    public final Provider bannerSink;
    /**
     * Unlike most set members, this one is added to the request set as its only collection entry,
     * not as a single entry.
     */
    public final BannerSinkFactory sandboxGate;
    public final Provider pageProvider;
    public final Provider storageProvider;
    public final TokenProviderFactory tokenProvider;
    public final BidRunnerFactory bidRunner;
    public final DeviceInfoFactory deviceInfo;
    public final EventDispatcherFactory requestDispatcher;
    public final PageProviderFactory loggerFactory;
    public final SessionTrackerFactory sessionTracker;
    public final ConsentTaskFactory consentTask;
    public final ThrottlerFactory throttler;
    public final SlotProviderFactory policyChecker;
    public final MediaControllerFactory clientFactory;
    public final FlagSetFactory eventQueue;
    public final InspectorGestureFactory cookieStore;
    public final BundleCacheFactory bundleCache;
    public final MediaSourceFactory intervalPolicy;
    public final Provider pageLoader;
    public final MediaHandlerFactory mediaHandler;
    public final ListenerHubFactory listenerHub;
    public final FrameHandlerFactory frameHandler;
    public final AdLoaderFactory nodeProvider;
    public final CryptoProviderFactory cryptoProvider;
    public final OptOutFactory parserFactory;
    public final ConsentTaskFactory clockAdapter;
    public final ContextProviderFactory sizeProvider;
    public final Provider dispatcherHolder;
    /**
     * Kept as a bare factory because both RenderUnitFactory and the finalizer take the same
     * object.
     */
    public final PipelineFactory pipeline;
    public final Provider renderTask;
    public final Provider renderOutput;
    /**
     * getSecondaryRenderer casts what this provider returns to SecondaryRenderer.
     */
    public final Provider outputChannel;
    public final Provider listSource;
    public final Provider requestCoordinator;
    public final Provider measurementKit;
    public final Provider appOpenLoader;
    public final Provider rendererSelector;
    public final InterstitialLoaderFactory interstitialLoader;
    public final Provider bannerRenderer;
    public final Provider errorPolicy;
    /**
     * Holds a provider whose get returns null. It fills one argument slot of the finalizer.
     */
    public final Provider absentInstance;
    public final MediaWrapperFactory mediaWrapper;
    public final VideoHostFactory videoHost;
    public final Provider contextTask;
    public final Provider networkLoader;
    public final Provider apiLoader;
    public final Provider pollingTask;
    public final Provider externalTask;
    /**
     * getPrimaryRenderer casts what this provider returns to PrimaryRenderer.
     */
    public final Provider finalizer;
    public final NavigationHelperFactory navigationHelper;
    public final StateBusFactory stateBus;
    public final BannerBuilderFactory bannerSink2;
    public final ConsentHelperFactory consentHelper;
    public final RefresherFactory refresher;
    public final AnimatorFactory animator;
    public final ScreenSourceFactory screenSource;
    public final Provider sessionHelper;
    public final ParserUnitFactory parser;
    public final EncoderFactory encoder;
    public final RouteHelperFactory routeHelper;
    public final ConsentProviderFactory sizeHelper;
    public final Provider cookieSource;
    public final DispatchHelperFactory dispatchHelper;
    public final TestModeFactory cacheHelper;
    public final PathHelperFactory pathHelper;
    public final JsonHelperFactory jsonHelper;
    public final Provider bundleSource;
    public final Provider tickSource;
    public final Provider eventSource;
    public final SessionStoreFactory formatHelper;
    public final DelaySourceFactory delaySource;
    public final JsonHelperFactory debugHelper;
    public final Provider loadSource;
    public final Provider requestSource;
    public final FrameHelperFactory frameHelper;
    public final StepHelperFactory stepHelper;
    public final NoopHelperFactory noopHelper;
    public final Provider schedulerTaskSource;
    public final FrameHelperFactory viewHelper;
    public final PathHelperFactory stateHelper;

    /**
     * Statements are ordered so that each factory is built after the fields and locals it takes.
     * Moving a line above the assignment of a value it reads breaks that chain. appComponent is
     * dereferenced at once, so it must not be null. logSource and pipeSource go through
     * createNullable and may be null.
     */
    public AdServiceGraph(AppComponent2 appComponent, AdSource source, FileSource fileSource, ApiSource apiSource, BannerSource bannerSource, SchedulerModule scheduler, ConfigModule config, LogSource logSource, PipeSource pipeSource) {
        this.appComponent = appComponent;
        this.config = config;
        this.scheduler = scheduler;
        // Built before anything else because the request sender, scheduler, auction, page, device
        // and many other factories take it.
        this.bridge = new BridgeFactory(config);
        this.adLoader = ScopedProvider.of(new AdLoaderFactory(appComponent.loaderSource, 4));
        // Assigned before requestSender, which takes this provider as an argument.
        this.timer = ScopedProvider.of(TimerModule.TIMER);
        // This one handle goes to the request sender, ad scheduler, handle set, dynamic and extra
        // variables, node dependencies and network loader.
        SharedHandle sharedHandle = Handles.DEFAULT;
        this.requestSender = ScopedProvider.of(new RequestSenderFactory(appComponent.requestQueue, appComponent.adapterFactory, this.bridge, this.timer, sharedHandle));
        // One background dispatcher reference, passed to most factories below that run work.
        DispatcherSource background = Dispatchers.BACKGROUND;
        // Needs adLoader and requestSender, so it follows both.
        this.adScheduler = new AdSchedulerFactory(appComponent.lifecycleHolder, appComponent.context, appComponent.executor, this.bridge, sharedHandle, this.adLoader, this.requestSender);
        this.tokenStore = new TokenStoreFactory(appComponent.context);
        this.signalsProvider = ScopedProvider.of(SignalModules.SOURCE);
        this.rendererLoader = ScopedProvider.of(new RendererLoaderFactory(appComponent.context, this.tokenStore, appComponent.executor, Strategies.DEFAULT, this.signalsProvider));
        this.signalsFlag = ScopedProvider.of(SignalModules.FLAG);
        this.rendererProvider = ScopedProvider.of(RendererModules.RENDERER);
        int mapMarker = SourceMap.MARKER;
        // Two keyed entries, so the builder is sized 2. The resulting map reaches mediaController
        // through RendererRegistryFactory alongside rendererLoader.
        SourceMapBuilder formatBuilder = new SourceMapBuilder(2);
        formatBuilder.put(AdFormat.SIGNALS, this.signalsFlag);
        formatBuilder.put(AdFormat.RENDERER, this.rendererProvider);
        SourceMap formatMap = formatBuilder.build();
        this.mediaController = ScopedProvider.of(new MediaControllerFactory(background, new RendererRegistryFactory(this.rendererLoader, formatMap), 5));
        int setMarker = SourceSet.MARKER;
        // Dagger's presizedList returns an empty immutable list for size 0, so the zero-sized
        // collection lists here are never added to.
        List bannerEntries = dagger.internal.DaggerCollections.presizedList(2);
        List bannerCollections = dagger.internal.DaggerCollections.presizedList(0);
        bannerEntries.add(ApiSource.SIGNALS);
        bannerEntries.add(AdSource.PROVIDER);
        // Two single entries (signals and provider) and no collections feed the banner factory.
        SourceSet bannerSet = new SourceSet(bannerEntries, bannerCollections);
        this.bannerFactory = ScopedProvider.of(new BannerProviderFactory(this.requestSender, bannerSet, appComponent.clock, 2));
        // A one-entry set holding FlagModule.SOURCE, consumed by flagRegistry together with
        // flagsProvider.
        List flagEntries = dagger.internal.DaggerCollections.presizedList(1);
        List flagCollections = dagger.internal.DaggerCollections.presizedList(0);
        flagEntries.add(FlagModule.SOURCE);
        SourceSet flagSet = new SourceSet(flagEntries, flagCollections);
        this.flagsProvider = ScopedProvider.of(new FlagsProviderFactory(this.signalsProvider, 4));
        this.flagRegistry = ScopedProvider.of(new FlagSetFactory(flagSet, this.flagsProvider, 3));
        // Takes bannerFactory and flagRegistry, so it must follow both.
        this.sessionStore = ScopedProvider.of(new SessionStoreFactory(this.bannerFactory, background, this.flagRegistry, 2));
        this.contentLoader = ScopedProvider.of(new ContentLoaderFactory(appComponent.contentCache, appComponent.lifecycleHolder, 2));
        // Used only as a collection member of the measurement set.
        ContentEntryFactory contentEntry = new ContentEntryFactory(bannerSource, this.contentLoader, background, 1);
        this.webViewProvider = ScopedProvider.of(ApiSource.WEB_VIEW);
        // Kept as a field because slotProvider and later the render unit both take it.
        this.urlBuilder = new UrlBuilderFactory(
                new UrlContextFactory(appComponent.context),
                appComponent.urlSettings
        );
        this.slotProvider = ScopedProvider.of(new SlotProviderFactory(
                new WebViewSlotFactory(this.webViewProvider,
                        new UrlQueryFactory(this.urlBuilder, appComponent.bridgeFactory)),
                background,
                1));
        // Adds interleave across two lists. Entries end as [sessionStore, slotProvider] and
        // collections as [mediaController, contentEntry]; order matters only within each list.
        List measurementEntries = dagger.internal.DaggerCollections.presizedList(2);
        List measurementCollections = dagger.internal.DaggerCollections.presizedList(2);
        measurementCollections.add(this.mediaController);
        measurementEntries.add(this.sessionStore);
        measurementCollections.add(contentEntry);
        measurementEntries.add(this.slotProvider);
        SourceSet measurementSet = new SourceSet(measurementEntries, measurementCollections);
        // The measurement set reaches the runner wrapped in MeasurementSetFactory, next to the
        // background dispatcher and app settings.
        this.measurementRunner = ScopedProvider.of(new MeasurementRunnerFactory(
                background,
                appComponent.appSettings,
                new MeasurementSetFactory(measurementSet),
                3));
        // Two inspector settings keyed by string, later paired with the mutation map in
        // optionsCache.
        AdLoaderFactory npaSetting = new AdLoaderFactory(appComponent.measurementSettings, 0);
        InspectorDataFactory inspectorServerData = new InspectorDataFactory(0, appComponent.inspectorSource);
        SourceMapBuilder inspectorBuilder = new SourceMapBuilder(2);
        inspectorBuilder.put("setAppMeasurementNPA", npaSetting);
        inspectorBuilder.put("setInspectorServerData", inspectorServerData);
        SourceMap inspectorMap = inspectorBuilder.build();
        this.consentProvider = ScopedProvider.of(new ConsentProviderFactory(config, appComponent.context, 1));
        // Wraps consentProvider, so consentProvider is assigned on the line above.
        FlagsProviderFactory cookieSetting = new FlagsProviderFactory(this.consentProvider, 0);
        RenderInBrowserFactory renderInBrowser = new RenderInBrowserFactory(appComponent.browserSettings, 0);
        this.permissionProvider = ScopedProvider.of(new OptOutFactory(appComponent.bridgeFactory, 0));
        VerticalOptOutFactory verticalOptOut = new VerticalOptOutFactory(appComponent.bridgeFactory, 0);
        ConsentConfigFactory consentConfig = new ConsentConfigFactory(appComponent.context, 0);
        InspectorGestureFactory inspectorGesture = new InspectorGestureFactory(appComponent.inspectorSource, 1);
        TestModeFactory testMode = new TestModeFactory(0, appComponent.inspectorSource);
        // Seven string keys, matching the builder size. permissionProvider is also kept as a field
        // and is the only scoped member of this map.
        SourceMapBuilder mutationBuilder = new SourceMapBuilder(7);
        mutationBuilder.put("setCookie", cookieSetting);
        mutationBuilder.put("setRenderInBrowser", renderInBrowser);
        mutationBuilder.put("contentUrlOptedOutSetting", this.permissionProvider);
        mutationBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        mutationBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        mutationBuilder.put("setInspectorGesture", inspectorGesture);
        mutationBuilder.put("setTestMode", testMode);
        SourceMap mutationMap = mutationBuilder.build();
        // Combines the two-key inspector map and the seven-key mutation map; the finalizer takes
        // this factory.
        this.optionsCache = new OptionsCacheFactory(inspectorMap, mutationMap);
        ViewDependenciesFactory viewDependencies = new ViewDependenciesFactory(appComponent.viewCache, appComponent.viewConfig, appComponent.viewRules, appComponent.layoutSource);
        // Assigned before viewRegistry, which takes it.
        this.viewHandler = ScopedProvider.of(new ViewHandlerFactory(config, this.timer, 1));
        this.viewRegistry = ScopedProvider.of(new ViewRegistryFactory(appComponent.clock, viewDependencies, this.viewHandler, appComponent.viewRegistrySource));
        this.settingsProvider = ScopedProvider.of(new SettingsProviderFactory(appComponent.context, appComponent.adapterFactory, 6));
        this.bannerBuilder = new BannerBuilderFactory(fileSource, this.settingsProvider, 2);
        // createNullable accepts a null logSource, in which case this provider's get returns null;
        // contextProvider and cookieStore take it.
        this.sourceProvider = InstanceFactory.createNullable(logSource);
        this.contextProvider = ScopedProvider.of(new ContextProviderFactory(this.rendererLoader, this.sourceProvider, 1));
        // Same factory class as settingsProvider, but built here from contextProvider and the
        // background dispatcher.
        this.tracker = ScopedProvider.of(new SettingsProviderFactory(this.contextProvider, background, 2));
        this.mediaSource = ScopedProvider.of(new MediaSourceFactory(this.requestSender, appComponent.requestQueue, 3));
        this.pollProvider = ScopedProvider.of(new PollProviderFactory(this.flagsProvider, appComponent.layoutSource, appComponent.adapterFactory));
        // Takes mediaSource and pollProvider, both assigned just above.
        this.ticker = ScopedProvider.of(new TickerFactory(this.mediaSource, background, this.pollProvider, 1));
        this.remoteConfig = new RemoteConfigFactory(bannerSource, this.contentLoader, 1);
        this.logger = new LogSinkFactory(2, scheduler);
        this.auctionProvider = ScopedProvider.of(new AuctionProviderFactory(appComponent.inspectorSource, this.bridge, this.timer, 1));
        this.eventDispatcher = new EventDispatcherFactory(this.auctionProvider, background, 3);
        this.observable = new ObservableFactory(this.consentProvider);
        // MediaControllerFactory is reused with different argument shapes: renderer registry,
        // consent/observable, context, render task and auction provider.
        this.adProvider = ScopedProvider.of(new MediaControllerFactory(this.consentProvider, this.observable, 7));
        this.bannerSink = ScopedProvider.of(new BannerSinkFactory(this.measurementRunner, this.consentProvider, 7));
        // Its inner LogSinkFactory is built inline with the background dispatcher, unlike the
        // logger field that uses scheduler.
        this.sandboxGate = new BannerSinkFactory(new LogSinkFactory(1, background), appComponent.appSettings, 8);
        this.pageProvider = ScopedProvider.of(new PageProviderFactory(appComponent.clock, appComponent.adapterFactory, this.bridge, 0));
        // Chain page provider → storage provider → token provider → bid runner; each step takes
        // the one before it.
        this.storageProvider = ScopedProvider.of(new StorageProviderFactory(appComponent.clock, this.pageProvider, 0));
        this.tokenProvider = new TokenProviderFactory(this.storageProvider);
        this.bidRunner = new BidRunnerFactory(this.tokenProvider, appComponent.tokenSource, this.storageProvider, this.settingsProvider, this.bridge, this.requestSender);
        this.deviceInfo = new DeviceInfoFactory(appComponent.deviceSource, this.bridge, appComponent.context, appComponent.displaySource, 2);
        this.requestDispatcher = new EventDispatcherFactory(appComponent.clock, this.bridge, 5);
        // A one-entry set holding sharedHandle; loggerFactory and throttler both take this same
        // set.
        List handleEntries = dagger.internal.DaggerCollections.presizedList(1);
        List handleCollections = dagger.internal.DaggerCollections.presizedList(0);
        handleEntries.add(sharedHandle);
        SourceSet handleSet = new SourceSet(handleEntries, handleCollections);
        this.loggerFactory = new PageProviderFactory(background, appComponent.context, handleSet, 1);
        this.sessionTracker = new SessionTrackerFactory(appComponent.queueSource, appComponent.sessionSource, appComponent.eventConfig);
        this.consentTask = new ConsentTaskFactory(this.consentProvider, background, 4);
        this.throttler = new ThrottlerFactory(4, handleSet);
        this.policyChecker = new SlotProviderFactory(background, new PolicySourceFactory(config), 2);
        this.clientFactory = new MediaControllerFactory(appComponent.context, background, 9);
        this.eventQueue = new FlagSetFactory(this.observable, this.adProvider, 5);
        this.cookieStore = new InspectorGestureFactory(this.sourceProvider, 6);
        this.bundleCache = new BundleCacheFactory(background, this.bridge, appComponent.executor, appComponent.adapterFactory, 2);
        this.intervalPolicy = new MediaSourceFactory(background, appComponent.context, 6);
        this.pageLoader = ScopedProvider.of(new PageLoaderFactory(appComponent.pageSource, appComponent.context, background, 3));
        this.mediaHandler = new MediaHandlerFactory(this.pageLoader, background, 0);
        this.listenerHub = new ListenerHubFactory(background, appComponent.context, appComponent.executor, 1);
        this.frameHandler = new FrameHandlerFactory(background, appComponent.context, 1);
        this.nodeProvider = new AdLoaderFactory(background, 2);
        this.cryptoProvider = new CryptoProviderFactory(appComponent.cryptoSource, background, appComponent.context, 1);
        this.parserFactory = new OptOutFactory(background, 4);
        this.clockAdapter = new ConsentTaskFactory(background, appComponent.browserSettings, 5);
        this.sizeProvider = new ContextProviderFactory(background, appComponent.displaySource, 3);
        // Assigned before dynamicVariables, which takes it along with queueSource.
        this.dispatcherHolder = ScopedProvider.of(new DispatcherHolderFactory(appComponent.queueSource, 3));
        DynamicVariablesFactory dynamicVariables = new DynamicVariablesFactory(
                appComponent.appSettings,
                sharedHandle,
                appComponent.storageSource,
                this.consentProvider,
                this.bridge,
                this.dispatcherHolder,
                appComponent.queueSource,
                appComponent.variableSource);
        MediaSourceFactory contextEntry = new MediaSourceFactory(background, appComponent.context, 7);
        // createNullable lets pipeSource be null; pipeEntry then wraps a provider whose get
        // returns null.
        Provider pipeInstance = InstanceFactory.createNullable(pipeSource);
        FlagsProviderFactory pipeEntry = new FlagsProviderFactory(pipeInstance, 5);
        CookieSourceFactory signalCookie = new CookieSourceFactory(this.signalsProvider, this.timer, 2);
        NodeDependenciesFactory nodeDependencies = new NodeDependenciesFactory(background, appComponent.nodeSource, this.bridge, sharedHandle, 3);
        FlagSetFactory inspectorFlags = new FlagSetFactory(background, appComponent.inspectorSource, 4);
        ExtraVariablesFactory extraVariables = new ExtraVariablesFactory(appComponent.appSettings, sharedHandle, this.consentProvider, this.bridge, appComponent.lifecycleHolder);
        SettingsProviderFactory bridgeSettings = new SettingsProviderFactory(background, this.bridge, 5);
        NodeDependenciesFactory displayDependencies = new NodeDependenciesFactory(appComponent.context, appComponent.displaySource, appComponent.appSettings, background, 2);
        DispatchHelperFactory dispatchEntry = new DispatchHelperFactory(background, this.bridge, appComponent.dispatchSource, 3);
        InspectorGestureFactory contextGesture = new InspectorGestureFactory(appComponent.context, 5);
        ParserUnitFactory contextParser = new ParserUnitFactory(appComponent.context, background, this.bridge, 2);
        // 35 single entries and one collection entry
        SourceSetBuilder requestBuilder = new SourceSetBuilder(35, 1);
        // Thirty-five single entries follow, from bidRunner through contextParser. Two of them
        // come straight from appComponent (deviceSource, frameSource) rather than being built
        // here.
        requestBuilder.addCollection(this.sandboxGate);
        requestBuilder.add(this.bidRunner);
        requestBuilder.add(this.deviceInfo);
        requestBuilder.add(this.requestDispatcher);
        requestBuilder.add(this.loggerFactory);
        requestBuilder.add(this.sessionTracker);
        requestBuilder.add(this.consentTask);
        requestBuilder.add(this.throttler);
        requestBuilder.add(this.policyChecker);
        requestBuilder.add(this.clientFactory);
        requestBuilder.add(this.eventQueue);
        requestBuilder.add(this.cookieStore);
        requestBuilder.add(this.bundleCache);
        requestBuilder.add(this.intervalPolicy);
        requestBuilder.add(this.mediaHandler);
        requestBuilder.add(this.listenerHub);
        requestBuilder.add(this.appComponent.deviceSource);
        requestBuilder.add(this.frameHandler);
        requestBuilder.add(this.appComponent.frameSource);
        requestBuilder.add(this.nodeProvider);
        requestBuilder.add(this.cryptoProvider);
        requestBuilder.add(this.parserFactory);
        requestBuilder.add(this.clockAdapter);
        requestBuilder.add(this.sizeProvider);
        requestBuilder.add(dynamicVariables);
        requestBuilder.add(contextEntry);
        requestBuilder.add(pipeEntry);
        requestBuilder.add(signalCookie);
        requestBuilder.add(nodeDependencies);
        requestBuilder.add(inspectorFlags);
        requestBuilder.add(extraVariables);
        requestBuilder.add(bridgeSettings);
        requestBuilder.add(displayDependencies);
        requestBuilder.add(dispatchEntry);
        requestBuilder.add(contextGesture);
        requestBuilder.add(contextParser);
        SourceSet requestSet = requestBuilder.build();
        // The only path by which the thirty-six request-set members reach the pipeline.
        RequestSetFactory requestSetFactory = new RequestSetFactory(appComponent.context, requestSet, this.adLoader, appComponent.viewRules);
        // Ten inputs; the resulting factory feeds renderUnit and the finalizer.
        this.pipeline = new PipelineFactory(this.measurementRunner, appComponent.executor, this.observable, this.tokenStore, this.adProvider, this.bannerSink, appComponent.bridgeFactory, this.signalsProvider, requestSetFactory, this.bridge);
        RenderUnitFactory renderUnit = new RenderUnitFactory(appComponent.context, this.pipeline, this.webViewProvider, this.urlBuilder, appComponent.bridgeFactory);
        // renderTask wraps renderUnit and is shared by renderOutput and loadSource.
        this.renderTask = ScopedProvider.of(new ConsentTaskFactory(renderUnit, appComponent.bridgeFactory, 3));
        this.renderOutput = ScopedProvider.of(new MediaControllerFactory(this.renderTask, background, 8));
        // Five single entries and two collections once all adds run; the interleaved collection
        // adds go to the second list.
        List outputEntries = dagger.internal.DaggerCollections.presizedList(5);
        List outputCollections = dagger.internal.DaggerCollections.presizedList(2);
        outputEntries.add(this.bannerBuilder);
        outputEntries.add(this.tracker);
        outputEntries.add(this.ticker);
        outputCollections.add(this.remoteConfig);
        outputCollections.add(this.logger);
        outputEntries.add(this.eventDispatcher);
        outputEntries.add(this.renderOutput);
        SourceSet outputSet = new SourceSet(outputEntries, outputCollections);
        // Built from scheduler and the output set; getSecondaryRenderer reads it.
        this.outputChannel = ScopedProvider.of(new OutputChannelFactory(scheduler, outputSet, 2));
        EventGateFactory eventGate = new EventGateFactory(config);
        this.listSource = ScopedProvider.of(androidx.activity.k_2.u_3);
        // Pulls together the view registry, token provider, consent provider, event gate and list
        // source. interstitialLoader takes the result.
        this.requestCoordinator = ScopedProvider.of(new RequestCoordinatorFactory(this.viewRegistry, appComponent.executor, this.tokenProvider, appComponent.tokenSource, this.consentProvider, eventGate, this.listSource, appComponent.clock, appComponent.pageSource));
        // InstanceFactory.create rejects null; self is this graph, so it passes. Three factories
        // share this provider: consent binding, first-party renderer and selfCrypto.
        Provider selfInstance = InstanceFactory.create(this.self);
        ConsentBindingFactory consentBinding = new ConsentBindingFactory(this.consentProvider, selfInstance);
        DispatcherBindingFactory dispatcherBinding = new DispatcherBindingFactory(this.dispatcherHolder);
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(this.measurementRunner, appComponent.coordinatorSource, consentBinding, dispatcherBinding, 0);
        // Built before appOpenLoader, which takes it; the first-party renderer then takes
        // appOpenLoader.
        this.measurementKit = ScopedProvider.of(new MeasurementKitFactory(appComponent.context, appComponent.appSettings, appComponent.routeFactory, this.adLoader));
        RenderInBrowserFactory cacheKeyEntry = new RenderInBrowserFactory(appComponent.cacheKeySource, 2);
        this.appOpenLoader = ScopedProvider.of(new AppOpenLoaderFactory(this.consentProvider, appComponent.pageSource, this.measurementKit, appComponent.executor, appComponent.trackerSource, this.rendererLoader, cacheKeyEntry));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, this.consentProvider, appComponent.mediaConfig, this.appOpenLoader, this.bridge, appComponent.executor, ApiSource.CLOCK, 0);
        GatewayFactory gateway = new GatewayFactory(config);
        SchedulerBindingFactory schedulerBinding = new SchedulerBindingFactory(scheduler);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appComponent.lifecycleHolder, gateway, schedulerBinding, this.viewRegistry, this.viewHandler, 0);
        CryptoProviderFactory selfCrypto = new CryptoProviderFactory(this.consentProvider, selfInstance, background, 0);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.measurementRunner, appComponent.coordinatorSource, appComponent.rendererSource, selfCrypto);
        // App-open interstitial renderers, looked up by name
        SourceMapBuilder rendererBuilder = new SourceMapBuilder(4);
        rendererBuilder.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        SourceMap rendererMap = rendererBuilder.build();
        // The four-entry renderer map reaches interstitialLoader only through this scoped
        // provider.
        this.rendererSelector = ScopedProvider.of(new FlagsProviderFactory(rendererMap, 1));
        this.interstitialLoader = new InterstitialLoaderFactory(appComponent.context, this.measurementRunner, this.viewRegistry, this.outputChannel, this.requestCoordinator, appComponent.viewRegistrySource, this.rendererSelector, appComponent.appSettings, this.viewHandler, this.adLoader);
        AdapterSourceFactory adapterSource = new AdapterSourceFactory(source, this.storageProvider, 1);
        this.bannerRenderer = ScopedProvider.of(new BannerRendererFactory(this.contextProvider, background, 4));
        List errorEntries = dagger.internal.DaggerCollections.presizedList(2);
        List errorCollections = dagger.internal.DaggerCollections.presizedList(0);
        errorEntries.add(adapterSource);
        errorEntries.add(this.bannerRenderer);
        SourceSet errorSet = new SourceSet(errorEntries, errorCollections);
        // ThrottlerFactory again, here over a two-entry set of the adapter source and banner
        // renderer, unlike throttler's (4, handleSet).
        this.errorPolicy = ScopedProvider.of(new ThrottlerFactory(2, errorSet));
        this.absentInstance = InstanceFactory.createNullable(null);
        ViewUnitFactory viewUnit = new ViewUnitFactory(appComponent.context);
        // Values below are read through static AppComponent2 accessors, not fields; contextOf and
        // clockOf are called again inline on later lines.
        MediaSettings mediaSettings = AppComponent2.mediaSettings(appComponent);
        this.mediaWrapper = new MediaWrapperFactory(mediaSettings);
        ContextHolder mediaContext = AppComponent2.contextOf(appComponent);
        DispatchMode dispatchMode = Dispatchers.MODE;
        FormatSettings formatSettings = AppComponent2.formatSettings(appComponent);
        Provider layout = AppComponent2.layoutOf(appComponent);
        LayoutSettings layoutSettings = RendererModules.LAYOUT;
        Provider mediaClock = AppComponent2.clockOf(appComponent);
        // Shared by videoHost and transport, so both use the same worker factory.
        MediaWorkerFactory mediaWorker = new MediaWorkerFactory(mediaContext, formatSettings, this.mediaWrapper, layout, mediaClock);
        this.videoHost = new VideoHostFactory(viewUnit, mediaWorker, AppComponent2.clockOf(appComponent), AppComponent2.contextOf(appComponent), AppComponent2.executorOf(appComponent));
        TransportFactory transport = new TransportFactory(new BufferFactory(this.consentProvider), mediaWorker);
        NetworkFactory network = new NetworkFactory(AppComponent2.contextOf(appComponent), this.bridge, transport, background, AppComponent2.adapterSourceOf(appComponent), this.webViewProvider, this.adLoader, 1);
        // A lazy map with the single key "Network", wrapped together with signalHub in
        // networkUnit.
        LazySourceMapBuilder networkBuilder = LazySourceMap.builder();
        networkBuilder.put("Network", network);
        LazySourceMap networkMap = networkBuilder.build();
        SourceConfigFactory sourceConfig = new SourceConfigFactory(source, this.storageProvider, 1);
        this.contextTask = ScopedProvider.of(new MediaSourceFactory(this.contextProvider, background, 2));
        // Assigned before apiLoader, which wraps it with apiSource.
        this.networkLoader = ScopedProvider.of(new NetworkFactory(AppComponent2.contextOf(appComponent), this.bridge, AppComponent2.executorOf(appComponent), AppComponent2.bridgeOf(appComponent), AppComponent2.storageOf(appComponent), AppComponent2.clockOf(appComponent), sharedHandle, 0));
        this.apiLoader = ScopedProvider.of(new ScreenSourceFactory(apiSource, this.networkLoader, 1));
        this.pollingTask = ScopedProvider.of(new PollingTaskFactory(this.mediaSource, background, this.pollProvider, 1));
        AuctionProviderFactory bannerAuction = new AuctionProviderFactory(bannerSource, this.contentLoader);
        SchedulerGateFactory schedulerGate = new SchedulerGateFactory(2, scheduler);
        MediaControllerFactory auctionTask = new MediaControllerFactory(this.auctionProvider, background, 6);
        ExternalUnitFactory externalUnit = new ExternalUnitFactory(AppComponent2.contextOf(appComponent), AppComponent2.contentCacheOf(appComponent));
        this.externalTask = ScopedProvider.of(new MediaSourceFactory(externalUnit, background, 4));
        // Six single entries and two collections, matching the builder arguments; adds interleave
        // just as in the sets above.
        SourceSetBuilder signalBuilder = SourceSet.builder(6, 2);
        signalBuilder.add(sourceConfig);
        signalBuilder.add(this.contextTask);
        signalBuilder.add(this.apiLoader);
        signalBuilder.add(this.pollingTask);
        signalBuilder.addCollection(bannerAuction);
        signalBuilder.addCollection(schedulerGate);
        signalBuilder.add(auctionTask);
        signalBuilder.add(this.externalTask);
        SourceSet signalSet = signalBuilder.build();
        // One signal hub is shared by networkUnit and webView.
        SignalHubFactory signalHub = new SignalHubFactory(signalSet);
        NetworkUnitFactory networkUnit = new NetworkUnitFactory(networkMap, signalHub);
        AdWindowFactory adWindow = new AdWindowFactory(AppComponent2.contextOf(appComponent), AppComponent2.adapterSourceOf(appComponent));
        PreviewFactory preview = new PreviewFactory(adWindow);
        SurfaceViewFactory surfaceView = new SurfaceViewFactory(preview, this.measurementRunner);
        ViewYieldFactory viewYield = new ViewYieldFactory(AppComponent2.contextOf(appComponent), AppComponent2.adapterSourceOf(appComponent));
        NetworkFactory sizedNetwork = new NetworkFactory(AppComponent2.contextOf(appComponent), AppComponent2.sizeSettings(appComponent), AppComponent2.typeSettings(appComponent), layoutSettings, this.mediaWrapper, background, dispatchMode, 2);
        KeyValueFactory keyValue = new KeyValueFactory(viewYield, sizedNetwork);
        WebViewFactory webView = new WebViewFactory(signalHub, keyValue, this.measurementRunner, this.bridge, AppComponent2.executorOf(appComponent), AppComponent2.clockOf(appComponent), this.adLoader, AppComponent2.contextOf(appComponent));
        // Thirteen inputs, most built above. This is the last dependency getPrimaryRenderer needs.
        this.finalizer = ScopedProvider.of(new RendererFinalizerFactory(
                this.adScheduler, this.bridge, this.measurementRunner,
                this.optionsCache, this.interstitialLoader, this.errorPolicy, this.absentInstance,
                this.videoHost, this.pipeline,
                networkUnit, this.viewHandler, surfaceView, webView));
        // The factories from here to the end take only constructor inputs or earlier fields, so
        // their place after the finalizer does not matter.
        this.navigationHelper = new NavigationHelperFactory(bannerSource, this.contentLoader);
        this.stateBus = new StateBusFactory(scheduler, 0);
        this.bannerSink2 = new BannerBuilderFactory(source, this.storageProvider, 1);
        this.consentHelper = new ConsentHelperFactory(bannerSource, this.contentLoader, 1);
        this.refresher = new RefresherFactory(1, scheduler);
        this.animator = new AnimatorFactory(config);
        this.screenSource = new ScreenSourceFactory(source, this.storageProvider, 0);
        this.sessionHelper = ScopedProvider.of(new SessionHelperFactory(this.contextProvider, background, 1));
        this.parser = new ParserUnitFactory(bannerSource, this.contentLoader);
        this.encoder = new EncoderFactory(scheduler);
        this.routeHelper = new RouteHelperFactory(2, scheduler);
        this.sizeHelper = new ConsentProviderFactory(source, this.storageProvider, 0);
        this.cookieSource = ScopedProvider.of(new CookieSourceFactory(this.contextProvider, background, 1));
        this.dispatchHelper = new DispatchHelperFactory(bannerSource, this.contentLoader);
        this.cacheHelper = new TestModeFactory(3, scheduler);
        this.pathHelper = new PathHelperFactory(1);
        this.jsonHelper = new JsonHelperFactory(scheduler, 1);
        this.bundleSource = ScopedProvider.of(new BundleSourceFactory(source, this.storageProvider, 1));
        this.tickSource = ScopedProvider.of(new BannerSinkFactory(this.contextProvider, background, 6));
        this.eventSource = ScopedProvider.of(new NavigationHelperFactory(this.mediaSource, background, this.pollProvider, 5));
        this.formatHelper = new SessionStoreFactory(bannerSource, this.contentLoader);
        this.delaySource = new DelaySourceFactory(1, scheduler);
        this.debugHelper = new JsonHelperFactory(scheduler, 0);
        // Shares renderTask with renderOutput, wrapped with the background dispatcher.
        this.loadSource = ScopedProvider.of(new EventDispatcherFactory(this.renderTask, background, 4));
        RequestEntryFactory requestEntry = new RequestEntryFactory(bannerSource, this.contentLoader);
        StateBusFactory schedulerEntry = new StateBusFactory(scheduler, 1);
        // Zero single entries and two collections: the request entry and a scheduler-backed
        // StateBusFactory built with 1 rather than the field's 0.
        SourceSetBuilder requestSourceBuilder = SourceSet.builder(0, 2);
        requestSourceBuilder.addCollection(requestEntry);
        requestSourceBuilder.addCollection(schedulerEntry);
        SourceSet requestSourceSet = requestSourceBuilder.build();
        this.requestSource = ScopedProvider.of(new TestModeFactory(1, requestSourceSet));
        this.frameHelper = new FrameHelperFactory(0, scheduler);
        this.stepHelper = new StepHelperFactory();
        this.noopHelper = new NoopHelperFactory(0, scheduler);
        // A collection-only set with one member feeds a ThrottlerFactory with 1.
        InspectorDataFactory schedulerData = new InspectorDataFactory(11, scheduler);
        SourceSetBuilder schedulerTaskBuilder = SourceSet.builder(0, 1);
        schedulerTaskBuilder.addCollection(schedulerData);
        SourceSet schedulerTaskSet = schedulerTaskBuilder.build();
        this.schedulerTaskSource = ScopedProvider.of(new ThrottlerFactory(1, schedulerTaskSet));
        this.viewHelper = new FrameHelperFactory(1, scheduler);
        this.stateHelper = new PathHelperFactory(0);
    }

    @Override
    public final AdRuntime getRuntime() {
        AdRuntime runtime = config.runtime;
        // Dagger's checkNotNull throws NullPointerException when config.runtime is null, so this
        // method never returns null.
        dagger.internal.Preconditions.checkNotNull(runtime);
        return runtime;
    }

    @Override
    public final CodecComponent createSession(RequestOptions req, RtbOptions rtb, AdFormatSpec format) {
        // Builds a fresh CodecComponent on every call, passing this graph through self with the
        // request, RTB and format options.
        return new CodecComponent(appComponent, self, req, rtb, format);
    }

    @Override
    public final PrimaryRenderer getPrimaryRenderer() {
        // The cast throws ClassCastException if the finalizer's provider yields some other type.
        return (PrimaryRenderer) finalizer.get();
    }

    @Override
    public final SecondaryRenderer getSecondaryRenderer() {
        // The output channel's object is cast to SecondaryRenderer, so it must be of that type.
        return (SecondaryRenderer) outputChannel.get();
    }

    @Override
    public final HostInfo getHost() {
        // Read directly from the scheduler module field; nothing is built here.
        return scheduler.host;
    }

    @Override
    public final MeasurementHandle getMeasurement() {
        // Returns the adLoader provider's object cast to MeasurementHandle.
        return (MeasurementHandle) adLoader.get();
    }
}
