/*
 * Builds a service-level object graph. The constructor takes a parent AppComponent2, several
 * modules and two optional listeners, and wires more than a hundred public final fields of
 * factories and ScopedProvider-wrapped sources. Each factory receives sources built before it, so
 * statement order follows the dependencies. The local dispatcher, requestInfo, requestStateSource
 * and rendererSource feed many of them. Groups of parts are gathered into SetSource sets and
 * MapSource maps that feed larger factories, ending in the ad loader and the manager. The getters
 * read a scoped source or a module field, and createSession hands the parent and this graph to a
 * new AppComponent.
 */
package app.core;

import events.EventModule;
import java.util.List;
import loading.LoaderModule;
import network.NetworkModule;
import render.RendererGraphFactory;
import session.SessionParams;
import settings.SettingsDefaults;
import signals.SignalDefaults;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Service-scoped dependency graph; every factory and scoped source is wired once per instance.
 */
public final class ServiceGraph2 extends BaseComponent {
  /**
   * Set by the field initializer, which runs before the constructor body, so it is already
   * non-null when the constructor wraps it with InstanceFactory.create and when createSession
   * passes it on.
   */
  public final ServiceGraph2 self = this;
  /**
   * Parent graph that supplies the app-wide sources read in the constructor, directly or through
   * AppComponent2's static accessors. createSession passes it to each new session unchanged.
   */
  public final AppComponent2 context;
  /**
   * Kept so getConfiguration can read its configuration. The constructor also hands it to several
   * request-side factories.
   */
  public final RequestModule requestModule;
  /**
   * Kept so getAdapter can return its adapter directly. The constructor also gives it to the
   * adapter-side factories.
   */
  public final AdapterModule adapterModule;
  /**
   * Built from requestModule alone and passed to more factories than almost any other source here,
   * so every request-side part reads the same request information.
   */
  public final RequestInfoFactory requestInfo;
  public final RequestDetailsFactory requestDetails;
  public final Provider schedulerSource;
  public final Provider settingsSource;
  public final Provider cacheSource;
  public final RequestBuilderFactory requestBuilder;
  public final HostInfoFactory hostInfo;
  public final OptionsFactory requestOptions;
  public final Provider collectorSource;
  public final Provider signalSource;
  public final Provider signalsProviderSource;
  public final Provider rendererProviderSource;
  public final Provider signalRequestSource;
  public final Provider adRequestSource;
  public final Provider collectorListSource;
  public final Provider collectorSetSource;
  public final Provider adRequestPipelineSource;
  public final Provider loaderSource;
  public final Provider clientSource;
  public final ResourceLoaderFactory resourceLoader;
  public final Provider resourcePipelineSource;
  public final Provider rendererSource;
  public final Provider requestStateSource;
  public final Provider urlOptOutSource;
  public final ConfigHandlersFactory configHandlers;
  public final Provider environmentSource;
  public final Provider remoteSettingsSource;
  public final Provider contextStateSource;
  public final ModuleHandlerFactory signalModuleHandler;
  public final Provider gestureInstance;
  public final Provider gestureSource;
  public final Provider gestureHandlerSource;
  public final Provider contextCacheSource;
  public final Provider collectorTimerSource;
  public final Provider cacheHandlerSource;
  public final LoaderHandlerFactory loaderHandler;
  public final AdapterHandlerFactory adapterHandler;
  public final Provider inspectorStateSource;
  public final HandlerFactory inspectorHandler;
  public final RequestStateFactory requestStateReader;
  public final Provider requestStateHandlerSource;
  public final Provider rendererStateSource;
  public final TaskFactory backgroundTasks;
  public final Provider responseStoreSource;
  public final Provider responseCacheSource;
  public final ResponseReaderFactory responseReader;
  public final ResponseSignalFactory responseSignals;
  public final CookieSignalFactory cookieSignals;
  public final HandlerFactory responseHandler;
  public final SignalSetFactory detailsSignals;
  public final OfferSignalFactory offerSignals;
  public final StateSignalFactory requestStateSignals;
  public final CollectorFactory detailsCollector;
  public final PipelineFactory moduleSignals;
  public final SignalPipelineFactory contextSignals;
  public final CollectorSetFactory stateSignals;
  public final InspectorFactory gestureSignals;
  public final ExecutorSignalFactory executorSignals;
  public final Provider networkStateSource;
  public final Provider offerStateSource;
  public final SignalAggregatorFactory signalAggregator;
  public final Provider resourceSignalsSource;
  public final Provider resourceHandlerSource;
  public final Provider adLoaderSource;
  public final Provider activitySource;
  public final Provider settingsManagerSource;
  public final Provider renderMonitorSource;
  public final Provider firstPartyStateSource;
  public final Provider rendererMapSource;
  public final ResponseParserFactory adResponseParser;
  public final Provider gestureListenerSource;
  public final Provider listenerSetSource;
  public final Provider emptyInstance;
  public final ViewControllerFactory viewController;
  public final Provider gestureEventSource;
  public final Provider networkRequestSource;
  public final Provider networkHandlerSource;
  public final Provider contextHandlerSource;
  public final Provider batteryHandlerSource;
  public final Provider managerSource;
  public final LoaderEventFactory loaderEvents;
  public final AdapterEventFactory adapterEvents;
  public final ModuleHandlerFactory responseEvents;
  public final LoaderCallbackFactory loaderCallbacks;
  public final AdapterCallbackFactory adapterCallbacks;
  public final Provider loaderListSource;
  public final ServerDataFactory loaderListHandler;
  public final RequestEventFactory requestEvents;
  public final EventHandlerFactory responseEventHandler;
  public final Provider gestureStateSource;
  public final StateFactory loaderState;
  public final AdapterStateFactory adapterState;
  public final AdapterReporterFactory adapterReporter;
  public final StateHandlerFactory responseState;
  public final Provider gestureMonitorSource;
  public final MonitorFactory loaderMonitor;
  public final TestModeFactory adapterMonitor;
  public final FlagFactory activeFlag;
  public final TrackerFactory adapterTracker;
  public final Provider responseTrackerSource;
  public final Provider gestureTrackerSource;
  public final Provider contextEventSource;
  public final PipelineStageFactory loaderTracker;
  public final AdapterListenerFactory adapterListener;
  public final TrackerFactory adapterWatcher;
  public final Provider resourceTrackerSource;
  public final Provider loaderSetSource;
  public final AdapterSignalFactory adapterSignal;
  public final DefaultRendererFactory defaultRenderer;
  public final AdapterConfigFactory adapterConfig;
  public final Provider adapterSetSource;
  public final AdapterSignalFactory adapterStatus;
  public final FlagFactory inactiveFlag;

  /**
   * Both gestureListener and clickListener are wrapped with InstanceFactory.createNullable, so
   * either may be null. The other arguments are used directly as given.
   */
  public ServiceGraph2(AppComponent2 context, EventModule eventModule, SignalModule signalModule, NetworkModule networkModule, LoaderModule loaderModule, AdapterModule adapterModule, RequestModule requestModule, GestureListener gestureListener, ClickListener clickListener) {
    this.context = context;
    this.requestModule = requestModule;
    this.adapterModule = adapterModule;
    this.requestInfo = new RequestInfoFactory(requestModule);
    // requestDetails depends on requestInfo, so requestInfo must be assigned first. The same
    // pattern holds throughout the constructor: a factory is only created after every source it
    // takes.
    this.requestDetails = new RequestDetailsFactory(this.requestInfo, 2);
    this.schedulerSource = ScopedProvider.of(new MeasurementFactory(context.metricsSource, 4));
    // cacheSource on the next line takes this settings source and requestDetails, so both must
    // exist before it.
    this.settingsSource = ScopedProvider.of(SettingsDefaults.FACTORY);
    this.cacheSource = ScopedProvider.of(new CacheFactory(context.contextSource, context.executor, this.requestInfo, this.settingsSource, this.requestDetails));
    // A single dispatcher factory is shared by most of the pipelines, handlers and signal
    // factories below. They all receive the same BACKGROUND instance rather than one each.
    DispatcherFactory dispatcher = SharedFactories.BACKGROUND;
    // Combines the parent's key, app context and clock with the request info, details, scheduler
    // and cache sources. Those four sources are created on the lines above for this reason.
    this.requestBuilder = new RequestBuilderFactory(context.apiKeyInstance, context.appContext, context.clockFactory, this.requestInfo, this.requestDetails, this.schedulerSource, this.cacheSource);
    this.hostInfo = new HostInfoFactory(context.appContext);
    this.requestOptions = new OptionsFactory(this.requestInfo, 2);
    this.collectorSource = ScopedProvider.of(SignalDefaults.COLLECTOR_FACTORY);
    // Takes hostInfo, requestOptions and collectorSource, all built just above. The resulting
    // signalSource is later reused by the gesture, first-party state and signal-map factories.
    this.signalSource = ScopedProvider.of(new SignalFactory(context.appContext, this.hostInfo, context.clockFactory, this.requestOptions, this.collectorSource));
    this.signalsProviderSource = ScopedProvider.of(SignalDefaults.SIGNALS_FACTORY);
    this.rendererProviderSource = ScopedProvider.of(CommonFactories.RENDERER);
    int mapLoaded = MapSource.LOADED;
    // The builder is presized for the two entries put next, keyed by SignalType. The finished map
    // and signalSource are combined in SignalMapFactory.
    MapSourceBuilder signalMapBuilder = new MapSourceBuilder(2);
    signalMapBuilder.put(SignalType.SIGNALS, this.signalsProviderSource);
    signalMapBuilder.put(SignalType.RENDERER, this.rendererProviderSource);
    MapSource signalMap = signalMapBuilder.build();
    SignalMapFactory signalMapFactory = new SignalMapFactory(this.signalSource, signalMap);
    this.signalRequestSource = ScopedProvider.of(new SignalPipelineFactory(dispatcher, signalMapFactory, 5));
    int setLoaded = SetSource.LOADED;
    // Set contents come in two lists: the first holds single entries and the second holds entries
    // that each contribute a collection. Here there are two single handlers and no collection
    // entries, so the second list is sized zero.
    List handlers = dagger.internal.DaggerCollections.presizedList(2);
    List handlerCollections = dagger.internal.DaggerCollections.presizedList(0);
    handlers.add(NetworkModule.HANDLER);
    handlers.add(EventModule.HANDLER);
    SetSource handlerSet = new SetSource(handlers, handlerCollections);
    // The request source pulls together the cache, the handler set built just above and the
    // parent's response source.
    this.adRequestSource = ScopedProvider.of(new AdRequestFactory(this.cacheSource, handlerSet, context.responseSource, 2));
    List collectors = dagger.internal.DaggerCollections.presizedList(1);
    List collectorCollections = dagger.internal.DaggerCollections.presizedList(0);
    collectors.add(CollectorDefaults.DEFAULT);
    SetSource collectorSet = new SetSource(collectors, collectorCollections);
    // collectorListSource wraps collectorSource. collectorSetSource then merges it with the
    // one-element default collector set. The timer source further down reuses the same list
    // source.
    this.collectorListSource = ScopedProvider.of(new BindingFactory(this.collectorSource, 4));
    this.collectorSetSource = ScopedProvider.of(new CollectorSetFactory(collectorSet, this.collectorListSource, 3));
    this.adRequestPipelineSource = ScopedProvider.of(new PipelineStageFactory(this.adRequestSource, dispatcher, this.collectorSetSource, 2));
    this.loaderSource = ScopedProvider.of(new LoaderFactory(context.storageSource, context.apiKeyInstance, 2));
    // The event filter is not stored in a field. It is only added to the pipeline set below as a
    // collection entry.
    EventFilterFactory eventFilter = new EventFilterFactory(loaderModule, this.loaderSource, dispatcher, 1);
    this.clientSource = ScopedProvider.of(NetworkModule.CLIENT_FACTORY);
    // Resource chain: resources feed resourceLoader, the loader and application factory feed the
    // queue, the HTTP client and the queue feed the worker, and the worker feeds the scoped
    // pipeline. resourceLoader is kept as a field because the resource signals reuse it.
    ResourceFactory resources = new ResourceFactory(context.appContext);
    this.resourceLoader = new ResourceLoaderFactory(resources, context.resourcesSource);
    ResourceQueueFactory resourceQueue = new ResourceQueueFactory(this.resourceLoader, context.applicationFactory);
    ResourceWorkerFactory resourceWorker = new ResourceWorkerFactory(this.clientSource, resourceQueue);
    this.resourcePipelineSource = ScopedProvider.of(new PipelineFactory(resourceWorker, dispatcher, 1));
    // The adds below alternate between the two lists. Single entries are the ad request and
    // resource pipelines. Collection entries are signalRequestSource and the event filter. Each
    // list keeps its own add order.
    List pipelines = dagger.internal.DaggerCollections.presizedList(2);
    List pipelineCollections = dagger.internal.DaggerCollections.presizedList(2);
    pipelineCollections.add(this.signalRequestSource);
    pipelines.add(this.adRequestPipelineSource);
    pipelineCollections.add(eventFilter);
    pipelines.add(this.resourcePipelineSource);
    SetSource pipelineSet = new SetSource(pipelines, pipelineCollections);
    SignalListFactory signalList = new SignalListFactory(pipelineSet);
    // rendererSource is fed by the pipeline set through signalList. It is later passed to the
    // state, aggregator, renderer, parser, view and manager factories, so it must exist before all
    // of them.
    this.rendererSource = ScopedProvider.of(new RendererGraphFactory(dispatcher, context.sdkEnvironmentSource, signalList, 3));
    // The two handlers below are stored in a string-keyed map and never kept in fields. The map's
    // size argument of 2 matches the two puts.
    MeasurementFactory npaHandler = new MeasurementFactory(context.measurementSettings, 0);
    ServerDataFactory serverDataHandler = new ServerDataFactory(0, context.inspectorSource);
    MapSourceBuilder inspectorHandlers = new MapSourceBuilder(2);
    inspectorHandlers.put("setAppMeasurementNPA", npaHandler);
    inspectorHandlers.put("setInspectorServerData", serverDataHandler);
    MapSource inspectorHandlerMap = inspectorHandlers.build();
    // requestStateSource must exist before the cookie handler wraps it on the next line. Many
    // later factories read it too, including the renderers and the settings manager.
    this.requestStateSource = ScopedProvider.of(new StateHandlerFactory(requestModule, context.appContext, 1));
    BindingFactory cookieHandler = new BindingFactory(this.requestStateSource, 0);
    BrowserFactory browserHandler = new BrowserFactory(context.browserSource, 0);
    this.urlOptOutSource = ScopedProvider.of(new OptOutFactory(context.applicationFactory, 0));
    VerticalFactory verticalHandler = new VerticalFactory(context.applicationFactory, 0);
    OptionsFactory consentHandler = new OptionsFactory(context.appContext, 0);
    InspectorFactory gestureHandler = new InspectorFactory(context.inspectorSource, 1);
    TestModeFactory testModeHandler = new TestModeFactory(0, context.inspectorSource);
    // The builder is presized to seven entries, matching the seven string-keyed puts below.
    // ConfigHandlersFactory later receives this map together with the inspector map.
    MapSourceBuilder settingHandlers = new MapSourceBuilder(7);
    settingHandlers.put("setCookie", cookieHandler);
    settingHandlers.put("setRenderInBrowser", browserHandler);
    settingHandlers.put("contentUrlOptedOutSetting", this.urlOptOutSource);
    settingHandlers.put("contentVerticalOptedOutSetting", verticalHandler);
    settingHandlers.put("setAppMeasurementConsentConfig", consentHandler);
    settingHandlers.put("setInspectorGesture", gestureHandler);
    settingHandlers.put("setTestMode", testModeHandler);
    MapSource settingHandlerMap = settingHandlers.build();
    this.configHandlers = new ConfigHandlersFactory(inspectorHandlerMap, settingHandlerMap);

    // Remote settings are assembled from four parent sources. The store then combines them with
    // the parent response source, the environment source and the parent SDK source.
    RemoteSettingsFactory remoteSettings = new RemoteSettingsFactory(context.remoteConfigSource, context.consentSource, context.availabilitySource, context.timerSource);
    // environmentSource comes from requestModule and settingsSource. It is passed on to the remote
    // settings store, the recursive renderer, the response parser and the manager.
    this.environmentSource = ScopedProvider.of(new EnvironmentFactory(requestModule, this.settingsSource, 1));
    this.remoteSettingsSource = ScopedProvider.of(new SettingsStoreFactory(context.responseSource, remoteSettings, this.environmentSource, context.sdkSource));

    this.contextStateSource = ScopedProvider.of(new ContextStateFactory(context.appContext, context.executor, 6));
    this.signalModuleHandler = new ModuleHandlerFactory(signalModule, this.contextStateSource, 2);
    // createNullable lets the gesture listener be absent. gestureSource and the gesture signal,
    // event, state, monitor and tracker sources all depend on this provider.
    this.gestureInstance = InstanceFactory.createNullable(gestureListener);
    this.gestureSource = ScopedProvider.of(new GestureFactory(this.signalSource, this.gestureInstance, 1));
    this.gestureHandlerSource = ScopedProvider.of(new ContextStateFactory(this.gestureSource, dispatcher, 2));

    // The context cache and the collector timer are both built before cacheHandlerSource because
    // it takes both. contextHandlerSource and contextEventSource reuse the same pair later.
    this.contextCacheSource = ScopedProvider.of(new ContextCacheFactory(this.cacheSource, context.contextSource, 3));
    this.collectorTimerSource = ScopedProvider.of(new CollectorTimerFactory(this.collectorListSource, context.timerSource, context.executor));
    this.cacheHandlerSource = ScopedProvider.of(new CacheHandlerFactory(this.contextCacheSource, dispatcher, this.collectorTimerSource, 1));
    this.loaderHandler = new LoaderHandlerFactory(loaderModule, this.loaderSource, 1);
    this.adapterHandler = new AdapterHandlerFactory(2, adapterModule);
    this.inspectorStateSource = ScopedProvider.of(new InspectorStateFactory(context.inspectorSource, this.requestInfo, this.settingsSource, 1));
    this.inspectorHandler = new HandlerFactory(this.inspectorStateSource, dispatcher, 3);
    // requestStateReader wraps requestStateSource. It is used as a plain factory here and by the
    // state signals and the signal aggregator, while requestStateHandlerSource wraps it again with
    // scoping.
    this.requestStateReader = new RequestStateFactory(this.requestStateSource);
    this.requestStateHandlerSource = ScopedProvider.of(new SignalPipelineFactory(this.requestStateSource, this.requestStateReader, 7));
    this.rendererStateSource = ScopedProvider.of(new TaskFactory(this.rendererSource, this.requestStateSource, 7));
    // This local handler is built from the shared dispatcher and feeds backgroundTasks.
    // backgroundTasks is later added to the signal set as its only collection entry.
    AdapterHandlerFactory dispatcherHandler = new AdapterHandlerFactory(1, dispatcher);
    this.backgroundTasks = new TaskFactory(dispatcherHandler, context.sdkEnvironmentSource, 8);
    // The response store and the response cache both read the parent response source, and the
    // cache also wraps the store. The response reader, the response signals and every event-module
    // factory below read through responseCacheSource.
    this.responseStoreSource = ScopedProvider.of(new SignalSetFactory(context.responseSource, context.executor, this.requestInfo, 0));
    this.responseCacheSource = ScopedProvider.of(new ResponseCacheFactory(context.responseSource, this.responseStoreSource, 0));
    this.responseReader = new ResponseReaderFactory(this.responseCacheSource);
    this.responseSignals = new ResponseSignalFactory(this.responseReader, context.threadSource, this.responseCacheSource, this.contextStateSource, this.requestInfo, this.cacheSource);
    this.cookieSignals = new CookieSignalFactory(context.cookieSource, this.requestInfo, context.appContext, context.deviceSource, 2);
    this.responseHandler = new HandlerFactory(context.responseSource, this.requestInfo, 5);
    // A one-element set holding requestDetails. Both detailsSignals and detailsCollector receive
    // this same set.
    List details = dagger.internal.DaggerCollections.presizedList(1);
    List detailCollections = dagger.internal.DaggerCollections.presizedList(0);
    details.add(this.requestDetails);
    SetSource detailSet = new SetSource(details, detailCollections);
    this.detailsSignals = new SignalSetFactory(dispatcher, context.appContext, detailSet, 1);
    this.offerSignals = new OfferSignalFactory(context.offerSource, context.fullscreenSource, context.displaySource);
    this.requestStateSignals = new StateSignalFactory(this.requestStateSource, dispatcher, 4);
    this.detailsCollector = new CollectorFactory(4, detailSet);
    ModuleValueFactory moduleValue = new ModuleValueFactory(requestModule);
    this.moduleSignals = new PipelineFactory(dispatcher, moduleValue, 2);
    this.contextSignals = new SignalPipelineFactory(context.appContext, dispatcher, 9);
    this.stateSignals = new CollectorSetFactory(this.requestStateReader, this.requestStateHandlerSource, 5);
    this.gestureSignals = new InspectorFactory(this.gestureInstance, 6);
    this.executorSignals = new ExecutorSignalFactory(dispatcher, this.requestInfo, context.clockFactory, context.executor, 2);
    // The factories from here to the signal builder are locals. Each exists only to be added to
    // the signal set, except networkStateSource, which is kept in a field.
    ContextCacheFactory contextCacheSignals = new ContextCacheFactory(dispatcher, context.appContext, 6);
    this.networkStateSource = ScopedProvider.of(new NetworkStateFactory(context.networkInfoSource, context.appContext, dispatcher, 3));
    NetworkSignalFactory networkSignals = new NetworkSignalFactory(this.networkStateSource, dispatcher, 0);
    DeviceSignalFactory deviceSignals = new DeviceSignalFactory(dispatcher, context.appContext, context.clockFactory, 1);
    ContextSignalFactory contextInfoSignals = new ContextSignalFactory(dispatcher, context.appContext, 1);
    MeasurementFactory measurementSignals = new MeasurementFactory(dispatcher, 2);
    LocationSignalFactory locationSignals = new LocationSignalFactory(context.locationSource, dispatcher, context.appContext, 1);
    OptOutFactory optOutSignals = new OptOutFactory(dispatcher, 4);
    StateSignalFactory browserSignals = new StateSignalFactory(dispatcher, context.browserSource, 5);
    GestureFactory deviceStateSignals = new GestureFactory(dispatcher, context.deviceSource, 3);
    this.offerStateSource = ScopedProvider.of(new OfferStateFactory(context.offerSource, 3));
    // The last argument comes from a static accessor on AppComponent2 rather than a field of
    // context. The same holds for every AppComponent2.xxxOf(context) call below.
    OfferDetailsFactory offerDetails = new OfferDetailsFactory(
      context.sdkEnvironmentSource,
      this.requestDetails,
      context.packageSource,
      this.requestStateSource,
      this.requestInfo,
      this.offerStateSource,
      context.offerSource,
      AppComponent2.packageInfoOf(context));

    ContextCacheFactory appContextSignals = new ContextCacheFactory(dispatcher, AppComponent2.appContextOf(context), 7);
    // As with the gesture listener, a null clickListener is allowed. Its provider is only used by
    // clickSignals.
    Provider clickInstance = InstanceFactory.createNullable(clickListener);
    BindingFactory clickSignals = new BindingFactory(clickInstance, 5);
    GestureMonitorFactory settingsSignals = new GestureMonitorFactory(this.collectorSource, this.settingsSource, 2);
    DetailSignalFactory webViewSignals = new DetailSignalFactory(dispatcher, AppComponent2.webViewOf(context), this.requestInfo, this.requestDetails, 3);
    CollectorSetFactory permissionSignals = new CollectorSetFactory(dispatcher, AppComponent2.permissionsOf(context), 4);
    VersionSignalFactory versionSignals = new VersionSignalFactory(
      AppComponent2.executorSourceOf(context),
      this.requestDetails,
      this.requestStateSource,
      this.requestInfo,
      AppComponent2.versionInstanceOf(context));

    ContextStateFactory requestSignals = new ContextStateFactory(dispatcher, this.requestInfo, 5);
    DetailSignalFactory audioSignals = new DetailSignalFactory(
      AppComponent2.appContextOf(context),
      AppComponent2.audioOf(context),
      AppComponent2.executorSourceOf(context),
      dispatcher,
      2);

    MonitorFactory storageSignals = new MonitorFactory(dispatcher, this.requestInfo, AppComponent2.storageOf(context), 3);
    InspectorFactory appSignals = new InspectorFactory(AppComponent2.appContextOf(context), 5);
    StateFactory appStateSignals = new StateFactory(AppComponent2.appContextOf(context), dispatcher, this.requestInfo, 2);
    // The builder's sizes equal the counts of calls below: 35 add calls and 1 addAll call, the
    // latter for backgroundTasks. When an entry is added or removed, the matching size should
    // change with it.
    SetSourceBuilder signalBuilder = SetSource.builder(35, 1);
    signalBuilder.addAll(this.backgroundTasks);
    signalBuilder.add(this.responseSignals);
    signalBuilder.add(this.cookieSignals);
    signalBuilder.add(this.responseHandler);
    signalBuilder.add(this.detailsSignals);
    signalBuilder.add(this.offerSignals);
    signalBuilder.add(this.requestStateSignals);
    signalBuilder.add(this.detailsCollector);
    signalBuilder.add(this.moduleSignals);
    signalBuilder.add(this.contextSignals);
    signalBuilder.add(this.stateSignals);
    signalBuilder.add(this.gestureSignals);
    signalBuilder.add(this.executorSignals);
    signalBuilder.add(contextCacheSignals);
    signalBuilder.add(networkSignals);
    signalBuilder.add(deviceSignals);
    signalBuilder.add(AppComponent2.gmsSignalsOf(context));
    signalBuilder.add(contextInfoSignals);
    signalBuilder.add(AppComponent2.adIdSignalsOf(context));
    signalBuilder.add(measurementSignals);
    signalBuilder.add(locationSignals);
    signalBuilder.add(optOutSignals);
    signalBuilder.add(browserSignals);
    signalBuilder.add(deviceStateSignals);
    signalBuilder.add(offerDetails);
    signalBuilder.add(appContextSignals);
    signalBuilder.add(clickSignals);
    signalBuilder.add(settingsSignals);
    signalBuilder.add(webViewSignals);
    signalBuilder.add(permissionSignals);
    signalBuilder.add(versionSignals);
    signalBuilder.add(requestSignals);
    signalBuilder.add(audioSignals);
    signalBuilder.add(storageSignals);
    signalBuilder.add(appSignals);
    signalBuilder.add(appStateSignals);
    // The finished signal set goes into signalCollector together with the scheduler and the
    // parent's event log. signalCollector then goes into the aggregator.
    SetSource signalSet = signalBuilder.build();
    SignalCollectorFactory signalCollector = new SignalCollectorFactory(
      AppComponent2.appContextOf(context),
      signalSet,
      this.schedulerSource,
      AppComponent2.eventLogOf(context));
    // The aggregator gathers the renderer, state, host, collector and signal-collector sources in
    // one place. It is then read by the resource signals here and by the manager at the end.
    this.signalAggregator = new SignalAggregatorFactory(
      this.rendererSource,
      AppComponent2.clockOf(context),
      this.requestStateReader,
      this.hostInfo,
      this.requestStateHandlerSource,
      this.rendererStateSource,
      AppComponent2.applicationOf(context),
      this.collectorSource,
      signalCollector,
      this.requestInfo);

    ResourceSignalFactory resourceSignals = new ResourceSignalFactory(
      AppComponent2.appContextOf(context),
      this.signalAggregator,
      this.clientSource,
      this.resourceLoader,
      AppComponent2.applicationOf(context));
    // resourceSignalsSource wraps the resource signals that depend on the aggregator. That is why
    // it comes after it, and both resourceHandlerSource and resourceTrackerSource read it.
    this.resourceSignalsSource = ScopedProvider.of(new StateSignalFactory(resourceSignals, AppComponent2.applicationOf(context), 3));

    this.resourceHandlerSource = ScopedProvider.of(new SignalPipelineFactory(this.resourceSignalsSource, dispatcher, 8));
    // The builder takes 5 single entries and 2 collection entries, matching the five add and two
    // addAll calls below. The loader and adapter handlers are the collection entries.
    SetSourceBuilder adHandlerBuilder = SetSource.builder(5, 2);
    adHandlerBuilder.add(this.signalModuleHandler);
    adHandlerBuilder.add(this.gestureHandlerSource);
    adHandlerBuilder.add(this.cacheHandlerSource);
    adHandlerBuilder.addAll(this.loaderHandler);
    adHandlerBuilder.addAll(this.adapterHandler);
    adHandlerBuilder.add(this.inspectorHandler);
    adHandlerBuilder.add(this.resourceHandlerSource);
    SetSource adHandlerSet = adHandlerBuilder.build();
    // The scoped ad-loader source built from adapterModule and the handler set is what getAdLoader
    // returns.
    this.adLoaderSource = ScopedProvider.of(new AdLoaderFactory(adapterModule, adHandlerSet, 2));

    // moduleState is shared by the settings manager and the recursive renderer, so it is built
    // once as a local before both.
    ModuleStateFactory moduleState = new ModuleStateFactory(requestModule);
    this.activitySource = ScopedProvider.of(androidx.activity.k_2.u_3);
    this.settingsManagerSource = ScopedProvider.of(new SettingsManagerFactory(
      this.remoteSettingsSource,
      AppComponent2.clockOf(context),
      this.responseReader,
      AppComponent2.preferencesOf(context),
      this.requestStateSource,
      moduleState,
      this.activitySource,
      AppComponent2.connectivityOf(context),
      AppComponent2.sdkOf(context)));
    // Wraps this graph as a provider with InstanceFactory.create, which accepts only a non-null
    // instance; self is non-null. The third-party monitor and state, the RTB state and the
    // first-party renderer receive it.
    Provider graphInstance = InstanceFactory.create(this.self);
    MonitorFactory thirdPartyMonitor = new MonitorFactory(this.requestStateSource, AppComponent2.uiExecutorOf(context), graphInstance, 2);
    // The rewarded and interstitial renderers differ only in their third argument and in the
    // monitor or state factory passed last. Both are then combined in thirdPartyRenderer.
    RendererFactory rewardedRenderer = new RendererFactory(
      this.rendererSource,
      AppComponent2.rendererOf(context),
      AppComponent2.rewardedOf(context),
      thirdPartyMonitor);

    StateFactory thirdPartyState = new StateFactory(this.requestStateSource, AppComponent2.uiExecutorOf(context), graphInstance, 1);
    RendererFactory interstitialRenderer = new RendererFactory(
      this.rendererSource,
      AppComponent2.rendererOf(context),
      AppComponent2.interstitialOf(context),
      thirdPartyState);

    NetworkStateFactory thirdPartyRenderer = new NetworkStateFactory(rewardedRenderer, interstitialRenderer, this.requestInfo, 2);
    RendererStateFactory rtbState = new RendererStateFactory(this.requestStateSource, graphInstance);
    OfferRendererFactory offerRenderer = new OfferRendererFactory(this.offerStateSource);
    RewardedRendererFactory rtbRenderer = new RewardedRendererFactory(this.rendererSource, AppComponent2.rendererOf(context), rtbState, offerRenderer, 1);
    this.renderMonitorSource = ScopedProvider.of(new RenderMonitorFactory(
      AppComponent2.appContextOf(context),
      AppComponent2.executorSourceOf(context),
      AppComponent2.reporterOf(context),
      this.schedulerSource));

    // loggerHandler exists only to be passed into firstPartyStateSource. That source also needs
    // renderMonitorSource, so the monitor is built first.
    BrowserFactory loggerHandler = new BrowserFactory(AppComponent2.loggerOf(context), 2);
    this.firstPartyStateSource = ScopedProvider.of(new FirstPartyStateFactory(
      this.requestStateSource,
      AppComponent2.sdkOf(context),
      this.renderMonitorSource,
      AppComponent2.clockOf(context),
      AppComponent2.monitorOf(context),
      this.signalSource,
      loggerHandler));

    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(
      this.requestStateSource,
      AppComponent2.clockOf(context),
      this.requestInfo,
      AppComponent2.uiExecutorOf(context),
      graphInstance,
      this.firstPartyStateSource,
      NetworkModule.CALLBACK,
      1);

    RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(
      AppComponent2.versionInstanceOf(context),
      new ModuleRendererFactory(requestModule),
      new AdapterRendererFactory(adapterModule),
      moduleState,
      this.remoteSettingsSource,
      this.environmentSource);

    // Four renderers are put into a map keyed by name, and the builder is sized to four to match.
    // rendererMapSource wraps the map, and the response parser receives it.
    MapSourceBuilder rendererBuilder = MapSource.builder(4);
    rendererBuilder.putValue("ThirdPartyRenderer", thirdPartyRenderer);
    rendererBuilder.putValue("RtbRendererRewarded", rtbRenderer);
    rendererBuilder.putValue("FirstPartyRenderer", firstPartyRenderer);
    rendererBuilder.putValue("RecursiveRenderer", recursiveRenderer);
    MapSource rendererMap = rendererBuilder.build();
    this.rendererMapSource = ScopedProvider.of(new BindingFactory(rendererMap, 1));

    // The parser needs the ad loader, the settings manager and the renderer map, so it is only
    // built after all three sources exist.
    this.adResponseParser = new ResponseParserFactory(
      AppComponent2.appContextOf(context),
      this.rendererSource,
      this.remoteSettingsSource,
      this.adLoaderSource,
      this.settingsManagerSource,
      AppComponent2.cacheOf(context),
      this.rendererMapSource,
      AppComponent2.executorSourceOf(context),
      this.environmentSource,
      this.schedulerSource);

    GestureListenerFactory responseListener = new GestureListenerFactory(eventModule, this.responseCacheSource, 1);
    this.gestureListenerSource = ScopedProvider.of(new GestureEventFactory(this.gestureSource, dispatcher, 4));
    // The builder takes two single entries and no collection entries. They are the response
    // listener and the scoped gesture listener source.
    SetSourceBuilder listenerBuilder = SetSource.builder(2, 0);
    listenerBuilder.add(responseListener);
    listenerBuilder.add(this.gestureListenerSource);
    SetSource listenerSet = listenerBuilder.build();
    this.listenerSetSource = ScopedProvider.of(new CollectorFactory(2, listenerSet));
    // createNullable(null) gives a provider that yields null. The manager receives it as one of
    // its arguments.
    this.emptyInstance = InstanceFactory.createNullable(null);
    ViewFactory viewFactory = new ViewFactory(AppComponent2.appContextOf(context));
    MediaFactory mediaFactory = new MediaFactory(AppComponent2.mediaOf(context));
    // viewState reuses mediaFactory and is shared by viewController, the network adapter's view
    // request factory and, through mediaFactory, the screen-state factory inside the manager.
    ViewStateFactory viewState = new ViewStateFactory(
      AppComponent2.appContextOf(context),
      AppComponent2.displayMetricsOf(context),
      mediaFactory,
      AppComponent2.webSettingsOf(context),
      AppComponent2.mainHandlerOf(context));

    this.viewController = new ViewControllerFactory(viewFactory, viewState, AppComponent2.mainHandlerOf(context), AppComponent2.appContextOf(context), AppComponent2.clockOf(context));
    NetworkFactory networkAdapter = new NetworkFactory(
      AppComponent2.appContextOf(context),
      this.requestInfo,
      new ViewRequestFactory(new RequestReaderFactory(this.requestStateSource), viewState),
      dispatcher,
      AppComponent2.executorSourceOf(context),
      this.clientSource,
      this.schedulerSource,
      1);
    // The adapter map has a single "Network" entry. It is combined with the event handler set in
    // the NetworkHandlerFactory passed to the manager.
    SourceMapBuilder adapterMapBuilder = SourceMap.builder();
    adapterMapBuilder.put("Network", networkAdapter);
    SourceMap adapterMap = adapterMapBuilder.build();

    GestureResponseFactory gestureResponse = new GestureResponseFactory(eventModule, this.responseCacheSource, 1);
    this.gestureEventSource = ScopedProvider.of(new ContextCacheFactory(this.gestureSource, dispatcher, 2));
    this.networkRequestSource = ScopedProvider.of(new NetworkFactory(
      AppComponent2.appContextOf(context),
      this.requestInfo,
      AppComponent2.clockOf(context),
      AppComponent2.applicationOf(context),
      AppComponent2.httpOf(context),
      AppComponent2.mainHandlerOf(context),
      this.requestDetails,
      0));

    this.networkHandlerSource = ScopedProvider.of(new EventHandlerFactory(networkModule, this.networkRequestSource, 1));
    this.contextHandlerSource = ScopedProvider.of(new ContextHandlerFactory(this.contextCacheSource, dispatcher, this.collectorTimerSource, 1));
    InspectorStateFactory loaderInspector = new InspectorStateFactory(loaderModule, this.loaderSource);
    AdapterBridgeFactory adapterBridge = new AdapterBridgeFactory(2, adapterModule);
    SignalPipelineFactory inspectorPipeline = new SignalPipelineFactory(this.inspectorStateSource, dispatcher, 6);
    this.batteryHandlerSource = ScopedProvider.of(new ContextCacheFactory(
      new BatteryFactory(AppComponent2.appContextOf(context), AppComponent2.batteryOf(context)),
      dispatcher,
      4));

    // Sized for 6 single entries and 2 collection entries, matching the add and addAll calls
    // below. The loader inspector and the adapter bridge are the collection entries.
    SetSourceBuilder eventHandlerBuilder = SetSource.builder(6, 2);
    eventHandlerBuilder.add(gestureResponse);
    eventHandlerBuilder.add(this.gestureEventSource);
    eventHandlerBuilder.add(this.networkHandlerSource);
    eventHandlerBuilder.add(this.contextHandlerSource);
    eventHandlerBuilder.addAll(loaderInspector);
    eventHandlerBuilder.addAll(adapterBridge);
    eventHandlerBuilder.add(inspectorPipeline);
    eventHandlerBuilder.add(this.batteryHandlerSource);
    SetSource eventHandlerSet = eventHandlerBuilder.build();
    // The same eventHandlers instance is passed twice to the manager: inside NetworkHandlerFactory
    // and inside ViewSessionFactory.
    HandlerSetFactory eventHandlers = new HandlerSetFactory(eventHandlerSet);

    // getManager returns this source. It is the last consumer of the request builder, config
    // handlers, response parser, listener set, view controller and aggregator built above, so it
    // has to come after every one of them.
    this.managerSource = ScopedProvider.of(new ManagerFactory(
      this.requestBuilder,
      this.requestInfo,
      this.rendererSource,
      this.configHandlers,
      this.adResponseParser,
      this.listenerSetSource,
      this.emptyInstance,
      this.viewController,
      this.signalAggregator,
      new NetworkHandlerFactory(adapterMap, eventHandlers),
      this.environmentSource,
      new ViewSyncFactory(
        new ViewWatchFactory(new ViewWatcherFactory(AppComponent2.appContextOf(context), AppComponent2.executorSourceOf(context))),
        this.rendererSource),

      new ViewSessionFactory(
        eventHandlers,
        new ViewTrackingFactory(
          new ViewTrackerFactory(AppComponent2.appContextOf(context), AppComponent2.executorSourceOf(context)),
          new NetworkFactory(
            AppComponent2.appContextOf(context),
            AppComponent2.windowOf(context),
            AppComponent2.keyguardOf(context),
            CommonFactories.SCREEN,
            mediaFactory,
            dispatcher,
            SharedFactories.DIMENSIONS,
            2)),
        this.rendererSource,
        this.requestInfo,
        AppComponent2.clockOf(context),
        AppComponent2.mainHandlerOf(context),
        this.schedulerSource,
        AppComponent2.appContextOf(context))));

    // From here the constructor only fills the remaining public fields. None of these values is
    // passed into the sources built above. Ordering matters only where one reads another:
    // loaderListHandler reads loaderListSource, and the two set sources read the sets built just
    // before them.
    this.loaderEvents = new LoaderEventFactory(loaderModule, this.loaderSource);
    this.adapterEvents = new AdapterEventFactory(adapterModule, 0);
    this.responseEvents = new ModuleHandlerFactory(eventModule, this.responseCacheSource, 1);
    this.loaderCallbacks = new LoaderCallbackFactory(loaderModule, this.loaderSource, 1);
    this.adapterCallbacks = new AdapterCallbackFactory(1, adapterModule);
    this.loaderListSource = ScopedProvider.of(LoaderModule.LOADER_FACTORY);
    this.loaderListHandler = new ServerDataFactory(4, this.loaderListSource);
    this.requestEvents = new RequestEventFactory(requestModule);
    this.responseEventHandler = new EventHandlerFactory(eventModule, this.responseCacheSource, 0);
    this.gestureStateSource = ScopedProvider.of(new GestureStateFactory(this.gestureSource, dispatcher, 1));
    this.loaderState = new StateFactory(loaderModule, this.loaderSource);
    this.adapterState = new AdapterStateFactory(adapterModule);
    this.adapterReporter = new AdapterReporterFactory(2, adapterModule);
    this.responseState = new StateHandlerFactory(eventModule, this.responseCacheSource, 0);
    this.gestureMonitorSource = ScopedProvider.of(new GestureMonitorFactory(this.gestureSource, dispatcher, 1));
    this.loaderMonitor = new MonitorFactory(loaderModule, this.loaderSource);
    this.adapterMonitor = new TestModeFactory(3, adapterModule);
    this.activeFlag = new FlagFactory(1);
    this.adapterTracker = new TrackerFactory(adapterModule, 1);
    this.responseTrackerSource = ScopedProvider.of(new ResponseTrackerFactory(eventModule, this.responseCacheSource, 1));
    this.gestureTrackerSource = ScopedProvider.of(new TaskFactory(this.gestureSource, dispatcher, 6));
    this.contextEventSource = ScopedProvider.of(new LoaderEventFactory(this.contextCacheSource, dispatcher, this.collectorTimerSource, 5));
    this.loaderTracker = new PipelineStageFactory(loaderModule, this.loaderSource);
    this.adapterListener = new AdapterListenerFactory(1, adapterModule);
    this.adapterWatcher = new TrackerFactory(adapterModule, 0);
    this.resourceTrackerSource = ScopedProvider.of(new HandlerFactory(this.resourceSignalsSource, dispatcher, 4));
    // No single entries and two collection entries, one from the loader module and one from the
    // adapter module. The built set feeds loaderSetSource.
    SetSourceBuilder loaderSetBuilder = SetSource.builder(0, 2);
    loaderSetBuilder.addAll(new LoaderSetFactory(loaderModule, this.loaderSource));
    loaderSetBuilder.addAll(new AdapterEventFactory(adapterModule, 1));
    SetSource loaderSet = loaderSetBuilder.build();
    this.loaderSetSource = ScopedProvider.of(new TestModeFactory(1, loaderSet));

    this.adapterSignal = new AdapterSignalFactory(0, adapterModule);
    this.defaultRenderer = new DefaultRendererFactory();
    this.adapterConfig = new AdapterConfigFactory(0, adapterModule);
    // A set with only one collection entry, contributed by a ServerDataFactory over adapterModule.
    // adapterSetSource wraps it.
    SetSourceBuilder adapterSetBuilder = SetSource.builder(0, 1);
    adapterSetBuilder.addAll(new ServerDataFactory(11, adapterModule));
    SetSource adapterSet = adapterSetBuilder.build();
    this.adapterSetSource = ScopedProvider.of(new CollectorFactory(1, adapterSet));
    this.adapterStatus = new AdapterSignalFactory(1, adapterModule);
    this.inactiveFlag = new FlagFactory(0);
  }

  @Override
  public Scheduler getScheduler() {
    // The cast assumes the scheduler source yields a Scheduler. Any other type would throw
    // ClassCastException here.
    return (Scheduler) schedulerSource.get();
  }

  @Override
  public Configuration getConfiguration() {
    // Reads the configuration straight from the stored requestModule. Preconditions.checkNotNull
    // makes a null configuration throw NullPointerException instead of being returned.
    Configuration configuration = this.requestModule.configuration;
    dagger.internal.Preconditions.checkNotNull(configuration);
    return configuration;
  }

  @Override
  public Adapter getAdapter() {
    // Unlike getConfiguration, there is no null check here, so whatever adapterModule holds is
    // returned as is.
    return this.adapterModule.adapter;
  }

  @Override
  public AdLoader getAdLoader() {
    // Returns the scoped ad-loader source's value cast to AdLoader. The source is built from the
    // adapter module and the handler set assembled in the constructor.
    return (AdLoader) adLoaderSource.get();
  }

  @Override
  public Manager getManager() {
    // Returns the scoped manager source's value cast to Manager. The source is wired from most of
    // the graph at the end of the constructor.
    return (Manager) managerSource.get();
  }

  @Override
  public AppComponent createSession(SessionParams params, Reporter reporter) {
    // Each call builds a new AppComponent. It receives the same parent context and this graph,
    // plus the given params and reporter, so sessions share everything in this graph.
    return new AppComponent(this.context, this.self, params, reporter);
  }
}
