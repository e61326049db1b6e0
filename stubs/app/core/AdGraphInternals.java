// Compile-only stand-ins for internal types of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the dagger graph copies in app/core reference: factories, bindings, modules, and the SDK's own
// renamed dagger runtime pieces. Plain package-private classes with only the members used; none of them runs.
package app.core;

class ActivityFactory { ActivityFactory(Object... args) {} }
class ActivityHolderFactory { ActivityHolderFactory(Object... args) {} }
class ActivityListener { ActivityListener(Object... args) {} }
class ActivityModule {
    ActivityModule(Object... args) {}
    app.core.ScopeListener listener;
    app.core.Theme theme;
    android.view.View view;
    app.core.WindowInfo window;
    static <T> T createRegistry(Object... args) { return null; }
}
class ActivitySetFactory { ActivitySetFactory(Object... args) {} }
class ActivityViewFactory { ActivityViewFactory(Object... args) {} }
class AdComponentBase {
    AdComponentBase(Object... args) {}
    app.core.AdComponentBaseBase base;
    Object featureFlags;
    Object filterEntries;
    Object firstAudioEntries;
    Object firstAudioEntry;
    Object firstChainEntries;
    Object firstEventEntries;
    Object firstEventEntry;
    Object firstOutputEntries;
    Object firstSinkEntries;
    Object firstSinkEntry;
    Object fourthEventEntry;
    Object graphConfig;
    Object graphEntry;
    javax.inject.Provider mediaInfo;
    Object mixerEntries;
    Object outputEntry;
    Object permissionEntries;
    Object processorEntries;
    Object progressEntries;
    Object readerConfig;
    javax.inject.Provider requestLabel;
    javax.inject.Provider requestParams;
    Object secondAudioEntries;
    Object secondAudioEntry;
    Object secondChainEntries;
    Object secondEventEntries;
    Object secondEventEntry;
    Object secondOutputEntries;
    Object secondSinkEntries;
    Object secondSinkEntry;
    Object sessionConfig;
    Object sessionExtras;
    Object stateInput;
    Object statusEntries;
    javax.inject.Provider statusListener;
    Object syncEntries;
    Object thirdEventEntries;
    Object thirdEventEntry;
    Object uploadEntries;
    public app.core.AdRuntime getRuntime() { return null; }
    public app.core.CodecComponent createSession(requests.RequestOptions p0, app.core.RtbOptions p1, app.core.AdFormatSpec p2) { return null; }
    public app.core.PrimaryRenderer getPrimaryRenderer() { return null; }
    public app.core.SecondaryRenderer getSecondaryRenderer() { return null; }
    public app.core.HostInfo getHost() { return null; }
    public app.core.MeasurementHandle getMeasurement() { return null; }
}
class AdComponentBaseBase {
    AdComponentBaseBase(Object... args) {}
    Object baseListeners;
    app.core.RequestOptions requestOptions;
}
class AdContextFactory { AdContextFactory(Object... args) {} }
class AdEventEmitter { AdEventEmitter(Object... args) {} }
class AdEventLoaderListenerFactory { AdEventLoaderListenerFactory(Object... args) {} }
class AdEventNetworkListenerFactory implements dagger.internal.Factory {
    AdEventNetworkListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class AdFormat {
    AdFormat(Object... args) {}
    static dagger.internal.Factory RENDERER;
    static Object SIGNALS;
}
class AdFormatModule { AdFormatModule(Object... args) {} }
class AdFormatSpec extends ComponentConfig { AdFormatSpec(Object... args) {} }
class AdFormatStateFactory { AdFormatStateFactory(Object... args) {} }
class AdListenersFactory implements dagger.internal.Factory {
    AdListenersFactory(Object... args) {}
    public Object get() { return null; }
}
class AdLoader { AdLoader(Object... args) {} }
class AdLoaderFactory implements dagger.internal.Factory {
    AdLoaderFactory(Object... args) {}
    public Object get() { return null; }
}
class AdPresenterFactory implements dagger.internal.Factory {
    AdPresenterFactory(Object... args) {}
    public Object get() { return null; }
}
class AdRequestFactory implements dagger.internal.Factory {
    AdRequestFactory(Object... args) {}
    public Object get() { return null; }
}
class AdRuntime { AdRuntime(Object... args) {} }
class AdSchedulerFactory { AdSchedulerFactory(Object... args) {} }
class AdTagFactory { AdTagFactory(Object... args) {} }
class AdWindowFactory { AdWindowFactory(Object... args) {} }
class Adapter { Adapter(Object... args) {} }
class AdapterBridgeFactory { AdapterBridgeFactory(Object... args) {} }
class AdapterCallbackFactory { AdapterCallbackFactory(Object... args) {} }
class AdapterConfigFactory { AdapterConfigFactory(Object... args) {} }
class AdapterEventFactory { AdapterEventFactory(Object... args) {} }
class AdapterHandlerFactory { AdapterHandlerFactory(Object... args) {} }
class AdapterListenerFactory { AdapterListenerFactory(Object... args) {} }
class AdapterManagerFactory { AdapterManagerFactory(Object... args) {} }
class AdapterModule {
    AdapterModule(Object... args) {}
    app.core.Adapter adapter;
}
class AdapterRendererFactory { AdapterRendererFactory(Object... args) {} }
class AdapterReporterFactory { AdapterReporterFactory(Object... args) {} }
class AdapterSignalFactory { AdapterSignalFactory(Object... args) {} }
class AdapterSourceFactory implements dagger.internal.Factory {
    AdapterSourceFactory(Object... args) {}
    public Object get() { return null; }
}
class AdapterStateFactory { AdapterStateFactory(Object... args) {} }
class AliasEmitterFactory implements dagger.internal.Factory {
    AliasEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
class AnalyticsFactory implements dagger.internal.Factory {
    AnalyticsFactory(Object... args) {}
    public Object get() { return null; }
}
class AnimatorFactory { AnimatorFactory(Object... args) {} }
class Api { Api(Object... args) {} }
class ApiFactory implements dagger.internal.Factory {
    ApiFactory(Object... args) {}
    public Object get() { return null; }
}
class ApiListenerFactory implements dagger.internal.Factory {
    ApiListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class AppComponent2 {
    AppComponent2(Object... args) {}
    Object adViewProvider;
    Object adapterFactory;
    Object analyticsProvider;
    Object apiKeyInstance;
    dagger.internal.Factory appConfig;
    Object appContext;
    Object appContextInstance;
    Object appContextProvider;
    Object appEventsProvider;
    Object appInfo;
    Object appSettings;
    Object appState;
    Object applicationFactory;
    Object auctionProvider;
    Object availabilitySource;
    Object backgroundExecutorProvider;
    Object backgroundTasks;
    Object bridgeFactory;
    Object browserProvider;
    Object browserSettings;
    Object browserSource;
    Object cacheKeySource;
    Object cacheSource;
    Object clientConfig;
    Object clock;
    dagger.internal.Factory clockFactory;
    Object clockProvider;
    Object clockSource;
    Object compositorProvider;
    Object configProvider;
    Object configSource;
    Object connectionPool;
    Object consentSource;
    Object contentCache;
    javax.inject.Provider context;
    Object contextSource;
    Object cookieSource;
    Object cookieStore;
    Object coordinatorSource;
    Object cryptoSource;
    javax.inject.Provider deviceInfo;
    Object deviceInfoProvider;
    Object deviceSource;
    Object dispatchSource;
    Object displaySource;
    Object eventBusProvider;
    Object eventConfig;
    Object eventsProvider;
    app.core.ExecutorSource executor;
    Object executorSource;
    Object filterSource;
    Object firstPartyProvider;
    Object frameSource;
    Object fullscreenSource;
    Object gestures;
    Object handler;
    Object hostExecutor;
    Object hostProvider;
    Object httpClient;
    Object idSource;
    Object identityProvider;
    Object inspectorProvider;
    Object inspectorSource;
    Object jobSource;
    Object landingPageProvider;
    Object layoutSource;
    Object lifecycleHolder;
    app.core.ScopedProvider loaderSource;
    Object locationProvider;
    Object locationSource;
    Object logSource;
    Object loggerProvider;
    Object measurement;
    Object measurementSettings;
    Object mediaConfig;
    Object mediationProvider;
    Object metricsSource;
    Object networkInfoSource;
    Object networkProvider;
    Object networkSource;
    Object networkState;
    Object nodeSource;
    Object offerSource;
    Object offlineProvider;
    Object optionSource;
    app.core.SettingsOptions options;
    Object packageInfo;
    Object packageInfoProvider;
    Object packageSource;
    Object pageSource;
    Object parserSource;
    Object preferencesProvider;
    Object prefsSource;
    Object privacyProvider;
    Object privacySettingsProvider;
    Object queueSource;
    Object recordSource;
    Object registrySource;
    Object remoteConfigSource;
    Object rendererConfigProvider;
    Object rendererSource;
    javax.inject.Provider reportStore;
    Object requestCache;
    Object requestQueue;
    Object resourcesSource;
    Object responseSource;
    Object routeFactory;
    Object runtimeInfoProvider;
    Object sampleSource;
    Object scheduler;
    Object schedulerProvider;
    Object schemeProvider;
    Object sdkEnvironmentSource;
    Object sdkSource;
    Object serviceHandle;
    Object sessionProvider;
    Object sessionSource;
    Object settings;
    Object settingsStore;
    Object sharedPrefsProvider;
    javax.inject.Provider signalSource;
    Object signalsProvider;
    Object statsConfig;
    Object storageBackend;
    Object storageProvider;
    Object storageSource;
    Object tagProvider;
    Object taskRunner;
    Object telemetryProvider;
    Object thirdPartyProvider;
    Object threadSource;
    Object timeProvider;
    javax.inject.Provider timeSource;
    Object timerSource;
    Object tokenSource;
    Object trackerSource;
    Object trackingConfig;
    Object uiExecutor;
    Object uiExecutorProvider;
    Object urlSettings;
    Object userAgent;
    Object userAgentProvider;
    Object variableSource;
    Object versionProvider;
    Object viewCache;
    Object viewConfig;
    Object viewRegistrySource;
    Object viewRules;
    Object webViewProvider;
    Object webViewSource;
    Object workerProvider;
    Object wrapperConfig;
    static <T> T accessClock(Object... args) { return null; }
    static <T> T accessContext(Object... args) { return null; }
    static <T> T accessFormat(Object... args) { return null; }
    static <T> T accessHandler(Object... args) { return null; }
    static <T> T accessLayout(Object... args) { return null; }
    static <T> T accessModel(Object... args) { return null; }
    static <T> T accessOptionsProvider(Object... args) { return null; }
    static <T> T accessSettings(Object... args) { return null; }
    static <T> T accessStorage(Object... args) { return null; }
    static <T> T accessStorageFactory(Object... args) { return null; }
    static <T> T accessTracking(Object... args) { return null; }
    static <T> T accessViewConfig(Object... args) { return null; }
    static <T> T adIdSignalsOf(Object... args) { return null; }
    static <T> T adapterSourceOf(Object... args) { return null; }
    static <T> T appContextOf(Object... args) { return null; }
    static <T> T applicationOf(Object... args) { return null; }
    static <T> T audioOf(Object... args) { return null; }
    static <T> T batteryOf(Object... args) { return null; }
    static <T> T bridgeOf(Object... args) { return null; }
    static <T> T cacheOf(Object... args) { return null; }
    static <T> T clockOf(Object... args) { return null; }
    static <T> T connectivityOf(Object... args) { return null; }
    static <T> T contentCacheOf(Object... args) { return null; }
    static <T> T contextOf(Object... args) { return null; }
    static <T> T displayMetricsOf(Object... args) { return null; }
    static <T> T eventLogOf(Object... args) { return null; }
    static <T> T executorOf(Object... args) { return null; }
    static <T> T executorSourceOf(Object... args) { return null; }
    static <T> T formatSettings(Object... args) { return null; }
    static <T> T gmsSignalsOf(Object... args) { return null; }
    static <T> T httpOf(Object... args) { return null; }
    static <T> T interstitialOf(Object... args) { return null; }
    static <T> T keyguardOf(Object... args) { return null; }
    static <T> T layoutOf(Object... args) { return null; }
    static <T> T loggerOf(Object... args) { return null; }
    static <T> T mainHandlerOf(Object... args) { return null; }
    static <T> T mediaOf(Object... args) { return null; }
    static <T> T mediaSettings(Object... args) { return null; }
    static <T> T monitorOf(Object... args) { return null; }
    static <T> T packageInfoOf(Object... args) { return null; }
    static <T> T permissionsOf(Object... args) { return null; }
    static <T> T preferencesOf(Object... args) { return null; }
    static <T> T rendererOf(Object... args) { return null; }
    static <T> T reporterOf(Object... args) { return null; }
    static <T> T rewardedOf(Object... args) { return null; }
    static <T> T sdkOf(Object... args) { return null; }
    static <T> T sizeSettings(Object... args) { return null; }
    static <T> T storageOf(Object... args) { return null; }
    static <T> T typeSettings(Object... args) { return null; }
    static <T> T uiExecutorOf(Object... args) { return null; }
    static <T> T versionInstanceOf(Object... args) { return null; }
    static <T> T webSettingsOf(Object... args) { return null; }
    static <T> T webViewOf(Object... args) { return null; }
    static <T> T windowOf(Object... args) { return null; }
}
class AppConfig {
    AppConfig(Object... args) {}
    app.core.Adapter adapter;
    Object appInfo;
    app.core.AppConfigCore core;
    Object environment;
    app.core.ExecutorSource executor;
    Object loaderConfig;
    Object networkSource;
    Object persistence;
    Object preferences;
    app.core.RequestOptions requestOptions;
    Object scheduler;
    Object sessionSource;
    Object settings;
    Object uploadConfig;
    Object workQueue;
    Object workerConfig;
}
class AppConfigCore {
    AppConfigCore(Object... args) {}
    Object info;
}
class AppEventEmitter { AppEventEmitter(Object... args) {} }
class AppEventEmitterFactory implements dagger.internal.Factory {
    AppEventEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
class AppEventListenerFactory { AppEventListenerFactory(Object... args) {} }
class AppModule {
    AppModule(Object... args) {}
    Object adapterConfig;
    Object cacheHooks;
    Object cacheSettings;
    Object clientExtraHooks;
    Object clientHooks;
    Object configHook;
    Object configHooks;
    Object contentHooks;
    javax.inject.Provider context;
    app.core.AppModuleDefaults defaults;
    app.core.AppModuleDevice device;
    javax.inject.Provider deviceInfo;
    app.core.AppModuleDisplay display;
    Object events;
    javax.inject.Provider fallbackHandler;
    Object handlerHooks;
    javax.inject.Provider historyProvider;
    javax.inject.Provider identifier;
    Object itemHooks;
    Object layoutConfig;
    Object loaderCache;
    Object loaderCallbacks;
    Object loaderSettings;
    Object logSettings;
    Object notifierExtraHook;
    Object notifierExtraHooks;
    Object notifierHook;
    Object notifierHooks;
    Object pageHooks;
    Object presenterHooks;
    javax.inject.Provider primaryHandler;
    Object primaryHandlers;
    Object queueHooks;
    javax.inject.Provider reporter;
    Object repositoryExtraHook;
    Object repositoryExtraHooks;
    Object repositoryHook;
    Object repositoryHooks;
    Object routeConfig;
    javax.inject.Provider secondaryHandler;
    Object secondaryHandlers;
    Object storeHandlerHooks;
    Object storeHooks;
    Object surfaceConfig;
    Object syncExtraHooks;
    Object syncHook;
    Object syncHooks;
    javax.inject.Provider tertiaryHandler;
    Object tertiaryHandlers;
    Object uploadSettings;
    javax.inject.Provider watcher;
}
class AppModuleDefaults {
    AppModuleDefaults(Object... args) {}
    Object handlers;
    Object listeners;
    app.core.Options options;
}
class AppModuleDevice {
    AppModuleDevice(Object... args) {}
    app.core.DeviceProfile profile;
}
class AppModuleDisplay {
    AppModuleDisplay(Object... args) {}
    Object metrics;
}
class AppOpenLoaderFactory implements dagger.internal.Factory {
    AppOpenLoaderFactory(Object... args) {}
    public Object get() { return null; }
}
class AppStateMonitorFactory { AppStateMonitorFactory(Object... args) {} }
class ArgumentResolver { ArgumentResolver(Object... args) {} }
class AsyncWorkerFactory { AsyncWorkerFactory(Object... args) {} }
class AttributionFactory implements dagger.internal.Factory {
    AttributionFactory(Object... args) {}
    public Object get() { return null; }
}
class AuctionProviderFactory implements dagger.internal.Factory {
    AuctionProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class AudioBinding { AudioBinding(Object... args) {} }
class AudioSink { AudioSink(Object... args) {} }
class AudioSinkBinding implements dagger.internal.Factory {
    AudioSinkBinding(Object... args) {}
    public Object get() { return null; }
}
class AuthFactory implements dagger.internal.Factory {
    AuthFactory(Object... args) {}
    public Object get() { return null; }
}
class AuthSetFactory { AuthSetFactory(Object... args) {} }
class AuthSource { AuthSource(Object... args) {} }
class BackgroundFactory { BackgroundFactory(Object... args) {} }
class BannerBuilderFactory { BannerBuilderFactory(Object... args) {} }
class BannerGateFactory { BannerGateFactory(Object... args) {} }
class BannerModule { BannerModule(Object... args) {} }
class BannerProviderFactory implements dagger.internal.Factory {
    BannerProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class BannerRendererFactory implements dagger.internal.Factory {
    BannerRendererFactory(Object... args) {}
    public Object get() { return null; }
}
class BannerSet { BannerSet(Object... args) {} }
class BannerSinkFactory implements dagger.internal.Factory {
    BannerSinkFactory(Object... args) {}
    public Object get() { return null; }
}
class BaseAdComponent { BaseAdComponent(Object... args) {} }
class BaseComponent extends ModuleComponent {
    BaseComponent(Object... args) {}
    Object activityRef;
    Object adContext;
    Object adEventExtraListener;
    Object adEventExtraListeners;
    Object adEventListener;
    Object adEventListeners;
    Object adFormat;
    Object adUnitConfig;
    Object analytics;
    Object analyticsProvider;
    Object appContextProvider;
    Object appEventListeners;
    javax.inject.Provider argumentResolver;
    Object audio;
    Object authEntries;
    Object backgroundExecutorProvider;
    Object bindingEntries;
    Object browserState;
    Object chainEntries;
    Object chainEntry;
    Object chainExtra;
    Object chainExtras;
    Object clickExtraListener;
    Object clickExtraListeners;
    Object clickListener;
    Object clickListeners;
    Object config;
    Object configGate;
    Object connectivity;
    javax.inject.Provider context;
    javax.inject.Provider contextProvider;
    Object cookies;
    Object defaultStateListeners;
    Object dispatcherOptions;
    Object dispatcherSource;
    app.core.BaseComponentDisplay display;
    javax.inject.Provider displayConfig;
    Object exposureListeners;
    Object featureGate;
    app.core.BaseComponentFeatures features;
    Object fetchEntries;
    Object fetchFactory;
    Object gestures;
    Object handlerEntries;
    Object handlerEntry;
    Object handlerExtra;
    Object handlerExtras;
    Object healthEntries;
    Object healthFactory;
    Object identityProvider;
    Object impressionContextListeners;
    Object impressionListeners;
    Object interceptorEntries;
    Object interceptorEntry;
    Object ioSource;
    Object jobQueue;
    javax.inject.Provider labelSource;
    Object layout;
    javax.inject.Provider ledger;
    Object loadExtraListeners;
    Object loadListener;
    Object loadListeners;
    Object loaderCallbacks;
    Object loaderConfig;
    Object loaderOptions;
    dagger.internal.Factory locale;
    Object location;
    Object locationProvider;
    Object loggerProvider;
    Object metadataExtraListener;
    Object metadataExtraListeners;
    Object metadataFallbackListener;
    Object metadataListener;
    Object metadataListeners;
    Object metadataMediationListener;
    Object metadataMediationListeners;
    Object metricsEntries;
    Object modelEntries;
    javax.inject.Provider overlayEmitter;
    Object packageInfoProvider;
    Object permissions;
    Object pipelineEntries;
    Object pluginAddon;
    Object pluginAddons;
    Object pluginEntries;
    Object pluginEntry;
    Object pluginExtra;
    Object pluginExtras;
    Object pluginFallback;
    Object preferences;
    Object preferencesProvider;
    Object reporterEntries;
    Object requests;
    javax.inject.Provider resourceCache;
    Object responseParser;
    Object runtimeInfoProvider;
    Object sampleOptions;
    Object sdkInfo;
    Object sessionEntries;
    Object sessionEntry;
    Object sessionExtra;
    Object sessionExtras;
    Object sessionStateExtraListeners;
    Object sessionStateListeners;
    Object signalCollector;
    Object signalCollectors;
    Object signalExtras;
    Object signalOptions;
    javax.inject.Provider signalSource;
    Object signalsProvider;
    Object storage;
    Object time;
    Object timeProvider;
    Object uiExecutorProvider;
    Object userPrefs;
    Object versionProvider;
    Object videoListeners;
    javax.inject.Provider viewState;
    Object webViewProvider;
    Object webViews;
    Object worker;
    static <T> T adapterRegistry(Object... args) { return null; }
    static <T> T adapterSettings(Object... args) { return null; }
    static <T> T analyticsSource(Object... args) { return null; }
    static <T> T appState(Object... args) { return null; }
    static <T> T browserSettings(Object... args) { return null; }
    static <T> T bundleSource(Object... args) { return null; }
    static <T> T clockSource(Object... args) { return null; }
    static <T> T configSource(Object... args) { return null; }
    static <T> T contextSource(Object... args) { return null; }
    static <T> T cookieSource(Object... args) { return null; }
    static <T> T deviceState(Object... args) { return null; }
    static <T> T displayMetrics(Object... args) { return null; }
    static <T> T displaySettings(Object... args) { return null; }
    static <T> T displaySource(Object... args) { return null; }
    static <T> T extraHandler(Object... args) { return null; }
    static <T> T formatSource(Object... args) { return null; }
    static <T> T inspector(Object... args) { return null; }
    static <T> T inspectorSettings(Object... args) { return null; }
    static <T> T layoutSource(Object... args) { return null; }
    static <T> T measurement(Object... args) { return null; }
    static <T> T metricsSource(Object... args) { return null; }
    static <T> T networkState(Object... args) { return null; }
    static <T> T progressSource(Object... args) { return null; }
    static <T> T rendererConfig(Object... args) { return null; }
    static <T> T rendererOptions(Object... args) { return null; }
    static <T> T screenState(Object... args) { return null; }
    static <T> T sessionSource(Object... args) { return null; }
    static <T> T sharedHandler(Object... args) { return null; }
    static <T> T signalSource(Object... args) { return null; }
    static <T> T stateSource(Object... args) { return null; }
    static <T> T storageRef(Object... args) { return null; }
    static <T> T trackingState(Object... args) { return null; }
    static <T> T uploadSource(Object... args) { return null; }
    static <T> T workerSource(Object... args) { return null; }
    public app.core.Handlers getHandlers() { return null; }
    public app.core.Validator getValidator() { return null; }
    public app.core.StateResolver getStateResolver() { return null; }
    public app.core.Engine getEngine() { return null; }
    public app.core.Controller createController() { return null; }
    public app.core.SessionSettings getSessionConfig() { return null; }
    public app.core.Scheduler getScheduler() { return null; }
    public app.core.Configuration getConfiguration() { return null; }
    public app.core.Adapter getAdapter() { return null; }
    public app.core.AdLoader getAdLoader() { return null; }
    public app.core.Manager getManager() { return null; }
    public app.core.AppComponent createSession(session.SessionParams p0, app.core.Reporter p1) { return null; }
    public app.core.Renderer getRenderer() { return null; }
    public app.core.SessionManager getSessionManager() { return null; }
    public app.core.ServiceGraph createSignalRequest(request.RequestOptions p0, callback.RequestListener p1, app.core.SignalCallback p2) { return null; }
    public app.core.RendererRequest createRendererRequest(request.RequestOptions p0, callback.RequestListener p1, app.core.RendererCallback p2) { return null; }
    public app.core.Engine buildEngine() { return null; }
    public app.core.SinkSet getSinks() { return null; }
    public app.core.Facade getFacade() { return null; }
}
class BaseComponentDisplay { BaseComponentDisplay(Object... args) {} }
class BaseComponentFeatures {
    BaseComponentFeatures(Object... args) {}
    app.core.FeatureSet featureSet;
    Object listeners;
}
class BaseServiceGraph {
    BaseServiceGraph(Object... args) {}
    public app.core.Repository getRepository() { return null; }
    public app.core.Controller buildController() { return null; }
}
class BaseSettings {
    BaseSettings(Object... args) {}
    app.core.SettingsBundle bundle;
    app.core.SettingsOptions options;
}
class BatchBinding { BatchBinding(Object... args) {} }
class BatchFactory implements dagger.internal.Factory {
    BatchFactory(Object... args) {}
    public Object get() { return null; }
}
class BatchLink { BatchLink(Object... args) {} }
class BatchTransform { BatchTransform(Object... args) {} }
class BatteryFactory { BatteryFactory(Object... args) {} }
class BidFactory { BidFactory(Object... args) {} }
class BidRouterFactory implements dagger.internal.Factory {
    BidRouterFactory(Object... args) {}
    public Object get() { return null; }
}
class BidRunnerFactory { BidRunnerFactory(Object... args) {} }
class BidderFactory implements dagger.internal.Factory {
    BidderFactory(Object... args) {}
    public Object get() { return null; }
}
class BinderFactory implements dagger.internal.Factory {
    BinderFactory(Object... args) {}
    public Object get() { return null; }
}
class BindingFactory implements dagger.internal.Factory {
    BindingFactory(Object... args) {}
    public Object get() { return null; }
}
class BoundListener { BoundListener(Object... args) {} }
class BridgeFactory implements dagger.internal.Factory {
    BridgeFactory(Object... args) {}
    public Object get() { return null; }
}
class BrowserFactory { BrowserFactory(Object... args) {} }
class BrowserSettingFactory { BrowserSettingFactory(Object... args) {} }
class BufferFactory implements dagger.internal.Factory {
    BufferFactory(Object... args) {}
    public Object get() { return null; }
}
class BufferHolderBinding implements dagger.internal.Factory {
    BufferHolderBinding(Object... args) {}
    public Object get() { return null; }
}
class BufferSourceBinding implements dagger.internal.Factory {
    BufferSourceBinding(Object... args) {}
    public Object get() { return null; }
}
class BundleCacheFactory { BundleCacheFactory(Object... args) {} }
class BundleFactory { BundleFactory(Object... args) {} }
class BundleHolder { BundleHolder(Object... args) {} }
class BundleSourceFactory implements dagger.internal.Factory {
    BundleSourceFactory(Object... args) {}
    public Object get() { return null; }
}
class CALLBACK_EXECUTOR { CALLBACK_EXECUTOR(Object... args) {} }
class CacheFactory implements dagger.internal.Factory {
    CacheFactory(Object... args) {}
    public Object get() { return null; }
}
class CacheHandlerFactory implements dagger.internal.Factory {
    CacheHandlerFactory(Object... args) {}
    public Object get() { return null; }
}
class CacheModule {
    CacheModule(Object... args) {}
    static Object DEFAULT_POLICY;
}
class CacheSetFactory implements dagger.internal.Factory {
    CacheSetFactory(Object... args) {}
    public Object get() { return null; }
}
class CacheStore implements dagger.internal.Factory {
    CacheStore(Object... args) {}
    public Object get() { return null; }
}
class CallbackExecutor { CallbackExecutor(Object... args) {} }
class CallbackFactory { CallbackFactory(Object... args) {} }
class Chain { Chain(Object... args) {} }
class ChainFactory implements dagger.internal.Factory {
    ChainFactory(Object... args) {}
    public Object get() { return null; }
}
class Channel { Channel(Object... args) {} }
class ChannelHandlerFactory implements dagger.internal.Factory {
    ChannelHandlerFactory(Object... args) {}
    public Object get() { return null; }
}
class ChannelReaderFactory implements dagger.internal.Factory {
    ChannelReaderFactory(Object... args) {}
    public Object get() { return null; }
}
class ChannelSetFactory { ChannelSetFactory(Object... args) {} }
class ChannelWriterFactory implements dagger.internal.Factory {
    ChannelWriterFactory(Object... args) {}
    public Object get() { return null; }
}
class Channels {
    Channels(Object... args) {}
    static Object ALTERNATE;
    static app.core.Channel BACKGROUND;
    static app.core.Channel DEFAULT;
}
class CheckpointBinding { CheckpointBinding(Object... args) {} }
class ClickEventEmitter { ClickEventEmitter(Object... args) {} }
class ClickListener { ClickListener(Object... args) {} }
class ClickNetworkListenerFactory implements dagger.internal.Factory {
    ClickNetworkListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class ClickTimeListenerFactory implements dagger.internal.Factory {
    ClickTimeListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class ClientBuilder implements dagger.internal.Factory {
    ClientBuilder(Object... args) {}
    public Object get() { return null; }
}
class ClientInfo { ClientInfo(Object... args) {} }
class ClientMonitorFactory { ClientMonitorFactory(Object... args) {} }
class ClockBinding implements dagger.internal.Factory {
    ClockBinding(Object... args) {}
    public Object get() { return null; }
}
class ClockFactory implements dagger.internal.Factory {
    ClockFactory(Object... args) {}
    public Object get() { return null; }
}
class ClockFactoryBinding implements dagger.internal.Factory {
    ClockFactoryBinding(Object... args) {}
    public Object get() { return null; }
}
class ClockLink { ClockLink(Object... args) {} }
class ClockListenerFactory implements dagger.internal.Factory {
    ClockListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class ClockModule { ClockModule(Object... args) {} }
class ClockedListenerFactory implements dagger.internal.Factory {
    ClockedListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class CodecEventBinding { CodecEventBinding(Object... args) {} }
class CodecListenerBinding { CodecListenerBinding(Object... args) {} }
class CodecSourceBinding implements dagger.internal.Factory {
    CodecSourceBinding(Object... args) {}
    public Object get() { return null; }
}
class CodecStrategies {
    CodecStrategies(Object... args) {}
    static app.core.SharedHandle DEFAULT;
}
class CodecUploadBinding { CodecUploadBinding(Object... args) {} }
class CollectorDefaults {
    CollectorDefaults(Object... args) {}
    static app.core.SharedHandle DEFAULT;
}
class CollectorFactory implements dagger.internal.Factory {
    CollectorFactory(Object... args) {}
    public Object get() { return null; }
}
class CollectorSetFactory implements dagger.internal.Factory {
    CollectorSetFactory(Object... args) {}
    public Object get() { return null; }
}
class CollectorTimerFactory implements dagger.internal.Factory {
    CollectorTimerFactory(Object... args) {}
    public Object get() { return null; }
}
class CommandHandlers { CommandHandlers(Object... args) {} }
class CommonFactories {
    CommonFactories(Object... args) {}
    static dagger.internal.Factory RENDERER;
    static Object SCREEN;
}
class CommonSources {
    CommonSources(Object... args) {}
    static app.core.ExecutorSource executor;
    static Object scheduler;
}
class CompletionListenersFactory implements dagger.internal.Factory {
    CompletionListenersFactory(Object... args) {}
    public Object get() { return null; }
}
class ComponentConfig {
    ComponentConfig(Object... args) {}
    int mode;
}
class ComponentContext { ComponentContext(Object... args) {} }
class ComponentRoot { ComponentRoot(Object... args) {} }
class CompositeHandler { CompositeHandler(Object... args) {} }
class CompositeListenerFactory { CompositeListenerFactory(Object... args) {} }
class CompositionFactory { CompositionFactory(Object... args) {} }
class CompositorFactory { CompositorFactory(Object... args) {} }
class ConfigFactory implements dagger.internal.Factory {
    ConfigFactory(Object... args) {}
    public Object get() { return null; }
}
class ConfigGraphFactory { ConfigGraphFactory(Object... args) {} }
class ConfigHandlersFactory { ConfigHandlersFactory(Object... args) {} }
class ConfigLoaderFactory { ConfigLoaderFactory(Object... args) {} }
class ConfigModule {
    ConfigModule(Object... args) {}
    app.core.AdRuntime runtime;
}
class ConfigSetFactory { ConfigSetFactory(Object... args) {} }
class Configuration { Configuration(Object... args) {} }
class ConnectivityFactory { ConnectivityFactory(Object... args) {} }
class ConsentBindingFactory { ConsentBindingFactory(Object... args) {} }
class ConsentConfigFactory { ConsentConfigFactory(Object... args) {} }
class ConsentFactory implements dagger.internal.Factory {
    ConsentFactory(Object... args) {}
    public Object get() { return null; }
}
class ConsentHelperFactory { ConsentHelperFactory(Object... args) {} }
class ConsentProviderFactory implements dagger.internal.Factory {
    ConsentProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class ConsentSettingsFactory { ConsentSettingsFactory(Object... args) {} }
class ConsentStoreFactory { ConsentStoreFactory(Object... args) {} }
class ConsentTaskFactory implements dagger.internal.Factory {
    ConsentTaskFactory(Object... args) {}
    public Object get() { return null; }
}
class ContentEntryFactory { ContentEntryFactory(Object... args) {} }
class ContentFactory implements dagger.internal.Factory {
    ContentFactory(Object... args) {}
    public Object get() { return null; }
}
class ContentLoaderFactory implements dagger.internal.Factory {
    ContentLoaderFactory(Object... args) {}
    public Object get() { return null; }
}
class ContentSet { ContentSet(Object... args) {} }
class ContentSetFactory implements dagger.internal.Factory {
    ContentSetFactory(Object... args) {}
    public Object get() { return null; }
}
class ContextBinding { ContextBinding(Object... args) {} }
class ContextCacheFactory implements dagger.internal.Factory {
    ContextCacheFactory(Object... args) {}
    public Object get() { return null; }
}
class ContextHandler { ContextHandler(Object... args) {} }
class ContextHandlerFactory implements dagger.internal.Factory {
    ContextHandlerFactory(Object... args) {}
    public Object get() { return null; }
}
class ContextHolder { ContextHolder(Object... args) {} }
class ContextListenerFactory implements dagger.internal.Factory {
    ContextListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class ContextProviderFactory implements dagger.internal.Factory {
    ContextProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class ContextSignalFactory { ContextSignalFactory(Object... args) {} }
class ContextStateFactory implements dagger.internal.Factory {
    ContextStateFactory(Object... args) {}
    public Object get() { return null; }
}
class ContextWrapperFactory { ContextWrapperFactory(Object... args) {} }
class Controller { Controller(Object... args) {} }
class ControllerBinding implements dagger.internal.Factory {
    ControllerBinding(Object... args) {}
    public Object get() { return null; }
}
class ControllerFactory implements dagger.internal.Factory {
    ControllerFactory(Object... args) {}
    public Object get() { return null; }
}
class ControllerProvider { ControllerProvider(Object... args) {} }
class ControllerState { ControllerState(Object... args) {} }
class CookieFactory implements dagger.internal.Factory {
    CookieFactory(Object... args) {}
    public Object get() { return null; }
}
class CookieSettingFactory implements dagger.internal.Factory {
    CookieSettingFactory(Object... args) {}
    public Object get() { return null; }
}
class CookieSignalFactory { CookieSignalFactory(Object... args) {} }
class CookieSourceFactory implements dagger.internal.Factory {
    CookieSourceFactory(Object... args) {}
    public Object get() { return null; }
}
class CoordinatorFactory implements dagger.internal.Factory {
    CoordinatorFactory(Object... args) {}
    public Object get() { return null; }
}
class CoordinatorHolder { CoordinatorHolder(Object... args) {} }
class CounterFactory implements dagger.internal.Factory {
    CounterFactory(Object... args) {}
    public Object get() { return null; }
}
class CryptoProviderFactory { CryptoProviderFactory(Object... args) {} }
class CustomBinding { CustomBinding(Object... args) {} }
class CustomRendererFactory { CustomRendererFactory(Object... args) {} }
class CustomTabsFactory { CustomTabsFactory(Object... args) {} }
class DataFactory implements dagger.internal.Factory {
    DataFactory(Object... args) {}
    public Object get() { return null; }
}
class DataStore { DataStore(Object... args) {} }
class DebugFlagsFactory { DebugFlagsFactory(Object... args) {} }
class DecoderBinding implements dagger.internal.Factory {
    DecoderBinding(Object... args) {}
    public Object get() { return null; }
}
class DecoderConfigBinding { DecoderConfigBinding(Object... args) {} }
class DecoderListenerBinding { DecoderListenerBinding(Object... args) {} }
class DecoderPoolBinding implements dagger.internal.Factory {
    DecoderPoolBinding(Object... args) {}
    public Object get() { return null; }
}
class DecoderScopeBinding { DecoderScopeBinding(Object... args) {} }
class DeepLinkFactory implements dagger.internal.Factory {
    DeepLinkFactory(Object... args) {}
    public Object get() { return null; }
}
class DefaultRendererFactory { DefaultRendererFactory(Object... args) {} }
class DefaultStateListenerFactory { DefaultStateListenerFactory(Object... args) {} }
class DelaySourceFactory { DelaySourceFactory(Object... args) {} }
class DeliveryFactory implements dagger.internal.Factory {
    DeliveryFactory(Object... args) {}
    public Object get() { return null; }
}
class DetailSignalFactory { DetailSignalFactory(Object... args) {} }
class DeviceFactory implements dagger.internal.Factory {
    DeviceFactory(Object... args) {}
    public Object get() { return null; }
}
class DeviceInfo { DeviceInfo(Object... args) {} }
class DeviceInfoFactory { DeviceInfoFactory(Object... args) {} }
class DeviceProfile { DeviceProfile(Object... args) {} }
class DeviceSignalFactory { DeviceSignalFactory(Object... args) {} }
class DialogFactory implements dagger.internal.Factory {
    DialogFactory(Object... args) {}
    public Object get() { return null; }
}
class DirectExecutorSource { DirectExecutorSource(Object... args) {} }
class DispatchBinding { DispatchBinding(Object... args) {} }
class DispatchFactory implements dagger.internal.Factory {
    DispatchFactory(Object... args) {}
    public Object get() { return null; }
}
class DispatchHelper { DispatchHelper(Object... args) {} }
class DispatchHelperFactory { DispatchHelperFactory(Object... args) {} }
class DispatchMode { DispatchMode(Object... args) {} }
class DispatchQueue { DispatchQueue(Object... args) {} }
class DispatchQueues {
    DispatchQueues(Object... args) {}
    static app.core.DispatchQueue DEFAULT;
}
class DispatchSetFactory { DispatchSetFactory(Object... args) {} }
class DispatchTarget { DispatchTarget(Object... args) {} }
class DispatchTargets {
    DispatchTargets(Object... args) {}
    static app.core.DispatchTarget DEFAULT;
}
class DispatcherAdapter { DispatcherAdapter(Object... args) {} }
class DispatcherBinding implements dagger.internal.Factory {
    DispatcherBinding(Object... args) {}
    public Object get() { return null; }
}
class DispatcherBindingFactory { DispatcherBindingFactory(Object... args) {} }
class DispatcherFactory extends DispatcherSource implements dagger.internal.Factory {
    DispatcherFactory(Object... args) {}
    public Object get() { return null; }
}
class DispatcherHolderFactory implements dagger.internal.Factory {
    DispatcherHolderFactory(Object... args) {}
    public Object get() { return null; }
}
class DispatcherSource { DispatcherSource(Object... args) {} }
class Dispatchers {
    Dispatchers(Object... args) {}
    static app.core.DispatcherFactory BACKGROUND;
    static app.core.DispatchMode MODE;
    static app.core.DispatcherFactory background;
    static Object main;
}
class DisplayBinding { DisplayBinding(Object... args) {} }
class DisplayConfig { DisplayConfig(Object... args) {} }
class DisplayFactory { DisplayFactory(Object... args) {} }
class DisplayMetricsFactory { DisplayMetricsFactory(Object... args) {} }
class DisplayMetricsInfo { DisplayMetricsInfo(Object... args) {} }
class DownloadFactory implements dagger.internal.Factory {
    DownloadFactory(Object... args) {}
    public Object get() { return null; }
}
class DynamicVariablesFactory { DynamicVariablesFactory(Object... args) {} }
class EmitterWrapFactory implements dagger.internal.Factory {
    EmitterWrapFactory(Object... args) {}
    public Object get() { return null; }
}
class EmptyHolder { EmptyHolder(Object... args) {} }
class EncoderBinding implements dagger.internal.Factory {
    EncoderBinding(Object... args) {}
    public Object get() { return null; }
}
class EncoderFactory implements dagger.internal.Factory {
    EncoderFactory(Object... args) {}
    public Object get() { return null; }
}
class EncodingFactory { EncodingFactory(Object... args) {} }
class EncryptionModule { EncryptionModule(Object... args) {} }
class Engine { Engine(Object... args) {} }
class EngineConfig { EngineConfig(Object... args) {} }
class EngineController { EngineController(Object... args) {} }
class EngineFactory implements dagger.internal.Factory {
    EngineFactory(Object... args) {}
    public Object get() { return null; }
}
class EngineListenerFactory { EngineListenerFactory(Object... args) {} }
class EngineObserverFactory { EngineObserverFactory(Object... args) {} }
class EngineState { EngineState(Object... args) {} }
class EngineTrackerFactory { EngineTrackerFactory(Object... args) {} }
class EntrySet {
    EntrySet(Object... args) {}
    static int capacity;
}
class EntrySetBuilder {
    EntrySetBuilder(Object... args) {}
    static <T> T add(Object... args) { return null; }
    static <T> T addAll(Object... args) { return null; }
    static <T> T build(Object... args) { return null; }
}
class EnvironmentFactory implements dagger.internal.Factory {
    EnvironmentFactory(Object... args) {}
    public Object get() { return null; }
}
class EnvironmentParser { EnvironmentParser(Object... args) {} }
class EnvironmentProvider { EnvironmentProvider(Object... args) {} }
class EnvironmentReader { EnvironmentReader(Object... args) {} }
class ErrorHandlerBinding implements dagger.internal.Factory {
    ErrorHandlerBinding(Object... args) {}
    public Object get() { return null; }
}
class ErrorListenersFactory implements dagger.internal.Factory {
    ErrorListenersFactory(Object... args) {}
    public Object get() { return null; }
}
class EventBusBinding implements dagger.internal.Factory {
    EventBusBinding(Object... args) {}
    public Object get() { return null; }
}
class EventBusFactory implements dagger.internal.Factory {
    EventBusFactory(Object... args) {}
    public Object get() { return null; }
}
class EventChain { EventChain(Object... args) {} }
class EventDispatcherFactory implements dagger.internal.Factory {
    EventDispatcherFactory(Object... args) {}
    public Object get() { return null; }
}
class EventEmitterFactory implements dagger.internal.Factory {
    EventEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
class EventFactory implements dagger.internal.Factory {
    EventFactory(Object... args) {}
    public Object get() { return null; }
}
class EventFilterFactory { EventFilterFactory(Object... args) {} }
class EventGateFactory { EventGateFactory(Object... args) {} }
class EventHandlerFactory implements dagger.internal.Factory {
    EventHandlerFactory(Object... args) {}
    public Object get() { return null; }
}
class EventHub { EventHub(Object... args) {} }
class EventHubFactory { EventHubFactory(Object... args) {} }
class EventListenerFactory { EventListenerFactory(Object... args) {} }
class EventLogger { EventLogger(Object... args) {} }
class EventObserverFactory implements dagger.internal.Factory {
    EventObserverFactory(Object... args) {}
    public Object get() { return null; }
}
class EventRouterFactory implements dagger.internal.Factory {
    EventRouterFactory(Object... args) {}
    public Object get() { return null; }
}
class EventSetFactory implements dagger.internal.Factory {
    EventSetFactory(Object... args) {}
    public Object get() { return null; }
}
class ExchangeFactory { ExchangeFactory(Object... args) {} }
class ExecutorBinding { ExecutorBinding(Object... args) {} }
class ExecutorFactory { ExecutorFactory(Object... args) {} }
class ExecutorPolicyFactory { ExecutorPolicyFactory(Object... args) {} }
class ExecutorPool {
    ExecutorPool(Object... args) {}
    static app.core.ExecutorRef primary;
    static app.core.ExecutorRef secondary;
}
class ExecutorRef { ExecutorRef(Object... args) {} }
class ExecutorSignalFactory { ExecutorSignalFactory(Object... args) {} }
class ExposureEmitterFactory implements dagger.internal.Factory {
    ExposureEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
class ExposureEventEmitter { ExposureEventEmitter(Object... args) {} }
class ExposureListenerSetFactory { ExposureListenerSetFactory(Object... args) {} }
class ExposureLoaderListenerFactory { ExposureLoaderListenerFactory(Object... args) {} }
class ExternalUnitFactory { ExternalUnitFactory(Object... args) {} }
class ExtraVariablesFactory { ExtraVariablesFactory(Object... args) {} }
class ExtractorListenerFactory { ExtractorListenerFactory(Object... args) {} }
class Facade { Facade(Object... args) {} }
class FacadeFactory implements dagger.internal.Factory {
    FacadeFactory(Object... args) {}
    public Object get() { return null; }
}
class FailureEventEmitter { FailureEventEmitter(Object... args) {} }
class FailureListenerFactory implements dagger.internal.Factory {
    FailureListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class FallbackHelper { FallbackHelper(Object... args) {} }
class FeatureSet { FeatureSet(Object... args) {} }
class FetchFactory implements dagger.internal.Factory {
    FetchFactory(Object... args) {}
    public Object get() { return null; }
}
class FetchGroupFactory implements dagger.internal.Factory {
    FetchGroupFactory(Object... args) {}
    public Object get() { return null; }
}
class FileSource { FileSource(Object... args) {} }
class Filter { Filter(Object... args) {} }
class FilterAdapter { FilterAdapter(Object... args) {} }
class FilterBinding { FilterBinding(Object... args) {} }
class FilterChainBinding implements dagger.internal.Factory {
    FilterChainBinding(Object... args) {}
    public Object get() { return null; }
}
class FilterFactory implements dagger.internal.Factory {
    FilterFactory(Object... args) {}
    public Object get() { return null; }
}
class FilterModule { FilterModule(Object... args) {} }
class FirstPartyAdapterFactory { FirstPartyAdapterFactory(Object... args) {} }
class FirstPartyNodeFactory { FirstPartyNodeFactory(Object... args) {} }
class FirstPartyRendererFactory { FirstPartyRendererFactory(Object... args) {} }
class FirstPartyStateFactory implements dagger.internal.Factory {
    FirstPartyStateFactory(Object... args) {}
    public Object get() { return null; }
}
class FirstPartyWiringFactory { FirstPartyWiringFactory(Object... args) {} }
class FlagFactory { FlagFactory(Object... args) {} }
class FlagHolder { FlagHolder(Object... args) {} }
class FlagModule {
    FlagModule(Object... args) {}
    static dagger.internal.Factory SOURCE;
}
class FlagSetFactory implements dagger.internal.Factory {
    FlagSetFactory(Object... args) {}
    public Object get() { return null; }
}
class FlagSources {
    FlagSources(Object... args) {}
    static Object standard;
}
class FlagsProviderFactory implements dagger.internal.Factory {
    FlagsProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class FormatCacheBinding implements dagger.internal.Factory {
    FormatCacheBinding(Object... args) {}
    public Object get() { return null; }
}
class FormatGateFactory { FormatGateFactory(Object... args) {} }
class FormatListenerBinding { FormatListenerBinding(Object... args) {} }
class FormatSettings { FormatSettings(Object... args) {} }
class FormatterFactory implements dagger.internal.Factory {
    FormatterFactory(Object... args) {}
    public Object get() { return null; }
}
class FrameHandlerFactory { FrameHandlerFactory(Object... args) {} }
class FrameHelperFactory { FrameHelperFactory(Object... args) {} }
class FrameQueueBinding implements dagger.internal.Factory {
    FrameQueueBinding(Object... args) {}
    public Object get() { return null; }
}
class FrozenSet {
    FrozenSet(Object... args) {}
    static int sizeHint;
}
class FrozenSetBuilder {
    FrozenSetBuilder(Object... args) {}
    static <T> T add(Object... args) { return null; }
    static <T> T addAll(Object... args) { return null; }
    static <T> T build(Object... args) { return null; }
}
class GateFactory implements dagger.internal.Factory {
    GateFactory(Object... args) {}
    public Object get() { return null; }
}
class GateListenerFactory { GateListenerFactory(Object... args) {} }
class GatewayFactory { GatewayFactory(Object... args) {} }
class GatewayHolder implements dagger.internal.Factory {
    GatewayHolder(Object... args) {}
    public Object get() { return null; }
}
class GatherFactory { GatherFactory(Object... args) {} }
class GeoFactory { GeoFactory(Object... args) {} }
class GestureEventFactory implements dagger.internal.Factory {
    GestureEventFactory(Object... args) {}
    public Object get() { return null; }
}
class GestureFactory implements dagger.internal.Factory {
    GestureFactory(Object... args) {}
    public Object get() { return null; }
}
class GestureListener { GestureListener(Object... args) {} }
class GestureListenerFactory { GestureListenerFactory(Object... args) {} }
class GestureMonitorFactory implements dagger.internal.Factory {
    GestureMonitorFactory(Object... args) {}
    public Object get() { return null; }
}
class GestureProcessorFactory { GestureProcessorFactory(Object... args) {} }
class GestureResponseFactory { GestureResponseFactory(Object... args) {} }
class GestureSettingFactory implements dagger.internal.Factory {
    GestureSettingFactory(Object... args) {}
    public Object get() { return null; }
}
class GestureStateFactory implements dagger.internal.Factory {
    GestureStateFactory(Object... args) {}
    public Object get() { return null; }
}
class GraphViewFactory { GraphViewFactory(Object... args) {} }
class HandlerBundle { HandlerBundle(Object... args) {} }
class HandlerCallback { HandlerCallback(Object... args) {} }
class HandlerChain { HandlerChain(Object... args) {} }
class HandlerEntry { HandlerEntry(Object... args) {} }
class HandlerGroup { HandlerGroup(Object... args) {} }
class HandlerRegistry { HandlerRegistry(Object... args) {} }
class HandlerSet { HandlerSet(Object... args) {} }
class HandlerSetBuilder {
    HandlerSetBuilder(Object... args) {}
    static <T> T add(Object... args) { return null; }
    static <T> T addAll(Object... args) { return null; }
    static <T> T build(Object... args) { return null; }
}
class HandlerSetFactory { HandlerSetFactory(Object... args) {} }
class Handlers { Handlers(Object... args) {} }
class HashModule { HashModule(Object... args) {} }
class HeaderFactory implements dagger.internal.Factory {
    HeaderFactory(Object... args) {}
    public Object get() { return null; }
}
class HeaderInfo { HeaderInfo(Object... args) {} }
class Health { Health(Object... args) {} }
class HealthFactory implements dagger.internal.Factory {
    HealthFactory(Object... args) {}
    public Object get() { return null; }
}
class History { History(Object... args) {} }
class HostBinding { HostBinding(Object... args) {} }
class HostInfo { HostInfo(Object... args) {} }
class HostInfoFactory { HostInfoFactory(Object... args) {} }
class HostLink { HostLink(Object... args) {} }
class HostModule { HostModule(Object... args) {} }
class HostResolverFactory { HostResolverFactory(Object... args) {} }
class HttpGraphFactory { HttpGraphFactory(Object... args) {} }
class IdGenerator {
    IdGenerator(Object... args) {}
    static Object defaultSource;
}
class IdGeneratorFactory { IdGeneratorFactory(Object... args) {} }
class IdHolder { IdHolder(Object... args) {} }
class ImpressionContextListenerFactory { ImpressionContextListenerFactory(Object... args) {} }
class ImpressionEmitterFactory implements dagger.internal.Factory {
    ImpressionEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
class ImpressionEventEmitter { ImpressionEventEmitter(Object... args) {} }
class ImpressionListenerFactory implements dagger.internal.Factory {
    ImpressionListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class ImpressionTrackerFactory implements dagger.internal.Factory {
    ImpressionTrackerFactory(Object... args) {}
    public Object get() { return null; }
}
class InfoFactory { InfoFactory(Object... args) {} }
class InfoMapperFactory { InfoMapperFactory(Object... args) {} }
class InspectorDataFactory { InspectorDataFactory(Object... args) {} }
class InspectorFactory { InspectorFactory(Object... args) {} }
class InspectorGestureFactory { InspectorGestureFactory(Object... args) {} }
class InspectorStateFactory implements dagger.internal.Factory {
    InspectorStateFactory(Object... args) {}
    public Object get() { return null; }
}
class InteractionListenersFactory implements dagger.internal.Factory {
    InteractionListenersFactory(Object... args) {}
    public Object get() { return null; }
}
class InterceptorFactory implements dagger.internal.Factory {
    InterceptorFactory(Object... args) {}
    public Object get() { return null; }
}
class Interceptors { Interceptors(Object... args) {} }
class InterstitialBinding { InterstitialBinding(Object... args) {} }
class InterstitialFactory implements dagger.internal.Factory {
    InterstitialFactory(Object... args) {}
    public Object get() { return null; }
}
class InterstitialLoaderFactory { InterstitialLoaderFactory(Object... args) {} }
class ItemFactory implements dagger.internal.Factory {
    ItemFactory(Object... args) {}
    public Object get() { return null; }
}
class JsBridgeFactory { JsBridgeFactory(Object... args) {} }
class JsonHelperFactory { JsonHelperFactory(Object... args) {} }
class JsonSource { JsonSource(Object... args) {} }
class KeyBinding { KeyBinding(Object... args) {} }
class KeyRing { KeyRing(Object... args) {} }
class KeyValueFactory { KeyValueFactory(Object... args) {} }
class LandingPageFactory { LandingPageFactory(Object... args) {} }
class LayoutSettings { LayoutSettings(Object... args) {} }
class LazySourceMap {
    LazySourceMap(Object... args) {}
    static <T> T builder(Object... args) { return null; }
}
class LazySourceMapBuilder {
    LazySourceMapBuilder(Object... args) {}
    static <T> T build(Object... args) { return null; }
    static <T> T put(Object... args) { return null; }
}
class Ledger { Ledger(Object... args) {} }
class LifecycleBridge { LifecycleBridge(Object... args) {} }
class LifecycleDefaults {
    LifecycleDefaults(Object... args) {}
    static Object instance;
}
class LifecycleFactory implements dagger.internal.Factory {
    LifecycleFactory(Object... args) {}
    public Object get() { return null; }
}
class LifecycleNotifierFactory implements dagger.internal.Factory {
    LifecycleNotifierFactory(Object... args) {}
    public Object get() { return null; }
}
class ListenerAggregateFactory implements dagger.internal.Factory {
    ListenerAggregateFactory(Object... args) {}
    public Object get() { return null; }
}
class ListenerBinding { ListenerBinding(Object... args) {} }
class ListenerBridgeFactory implements dagger.internal.Factory {
    ListenerBridgeFactory(Object... args) {}
    public Object get() { return null; }
}
class ListenerEntry { ListenerEntry(Object... args) {} }
class ListenerExecutor { ListenerExecutor(Object... args) {} }
class ListenerExecutorBinding { ListenerExecutorBinding(Object... args) {} }
class ListenerExecutors {
    ListenerExecutors(Object... args) {}
    static app.core.ListenerExecutor PRIMARY;
    static app.core.ListenerExecutor SECONDARY;
}
class ListenerFactory implements dagger.internal.Factory {
    ListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class ListenerGroup { ListenerGroup(Object... args) {} }
class ListenerHubFactory { ListenerHubFactory(Object... args) {} }
class ListenerRegistry { ListenerRegistry(Object... args) {} }
class ListenerSet { ListenerSet(Object... args) {} }
class ListenerSetFactory implements dagger.internal.Factory {
    ListenerSetFactory(Object... args) {}
    public Object get() { return null; }
}
class ListenerSource { ListenerSource(Object... args) {} }
class ListenerSources {
    ListenerSources(Object... args) {}
    static app.core.ListenerSource primaryListener;
    static Object secondaryListener;
}
class LoadBinding { LoadBinding(Object... args) {} }
class LoadEmitterFactory implements dagger.internal.Factory {
    LoadEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
class LoadEventEmitter { LoadEventEmitter(Object... args) {} }
class LoadListenerFactory { LoadListenerFactory(Object... args) {} }
class LoadStage {
    LoadStage(Object... args) {}
    static dagger.internal.Factory RENDERER;
    static Object SIGNALS;
}
class Loader { Loader(Object... args) {} }
class LoaderAdapterFactory { LoaderAdapterFactory(Object... args) {} }
class LoaderCallbackFactory { LoaderCallbackFactory(Object... args) {} }
class LoaderEventFactory implements dagger.internal.Factory {
    LoaderEventFactory(Object... args) {}
    public Object get() { return null; }
}
class LoaderFactory implements dagger.internal.Factory {
    LoaderFactory(Object... args) {}
    public Object get() { return null; }
}
class LoaderHandlerFactory { LoaderHandlerFactory(Object... args) {} }
class LoaderListenerFactory { LoaderListenerFactory(Object... args) {} }
class LoaderSetFactory { LoaderSetFactory(Object... args) {} }
class LocalModule { LocalModule(Object... args) {} }
class LocationFactory { LocationFactory(Object... args) {} }
class LocationRequestFactory { LocationRequestFactory(Object... args) {} }
class LocationSignalFactory { LocationSignalFactory(Object... args) {} }
class LockHolder { LockHolder(Object... args) {} }
class LogFactory implements dagger.internal.Factory {
    LogFactory(Object... args) {}
    public Object get() { return null; }
}
class LogSinkFactory { LogSinkFactory(Object... args) {} }
class LoggerAdapter { LoggerAdapter(Object... args) {} }
class LoggingFactory implements dagger.internal.Factory {
    LoggingFactory(Object... args) {}
    public Object get() { return null; }
}
class MainRendererFactory implements dagger.internal.Factory {
    MainRendererFactory(Object... args) {}
    public Object get() { return null; }
}
class MainScene { MainScene(Object... args) {} }
class Manager { Manager(Object... args) {} }
class ManagerFactory implements dagger.internal.Factory {
    ManagerFactory(Object... args) {}
    public Object get() { return null; }
}
class MapSource {
    MapSource(Object... args) {}
    static int LOADED;
    static <T> T builder(Object... args) { return null; }
}
class MapSourceBuilder {
    MapSourceBuilder(Object... args) {}
    static <T> T build(Object... args) { return null; }
    static <T> T put(Object... args) { return null; }
    static <T> T putValue(Object... args) { return null; }
}
class MapperFactory implements dagger.internal.Factory {
    MapperFactory(Object... args) {}
    public Object get() { return null; }
}
class MeasurementFactory implements dagger.internal.Factory {
    MeasurementFactory(Object... args) {}
    public Object get() { return null; }
}
class MeasurementHandle { MeasurementHandle(Object... args) {} }
class MeasurementKitFactory implements dagger.internal.Factory {
    MeasurementKitFactory(Object... args) {}
    public Object get() { return null; }
}
class MeasurementSetFactory { MeasurementSetFactory(Object... args) {} }
class MeasurementSettingFactory implements dagger.internal.Factory {
    MeasurementSettingFactory(Object... args) {}
    public Object get() { return null; }
}
class MediaControllerFactory implements dagger.internal.Factory {
    MediaControllerFactory(Object... args) {}
    public Object get() { return null; }
}
class MediaDecoder { MediaDecoder(Object... args) {} }
class MediaFactory { MediaFactory(Object... args) {} }
class MediaHandlerFactory { MediaHandlerFactory(Object... args) {} }
class MediaInfo { MediaInfo(Object... args) {} }
class MediaSettings { MediaSettings(Object... args) {} }
class MediaSourceBinding implements dagger.internal.Factory {
    MediaSourceBinding(Object... args) {}
    public Object get() { return null; }
}
class MediaSourceFactory implements dagger.internal.Factory {
    MediaSourceFactory(Object... args) {}
    public Object get() { return null; }
}
class MediaTrackerFactory implements dagger.internal.Factory {
    MediaTrackerFactory(Object... args) {}
    public Object get() { return null; }
}
class MediaWiringFactory { MediaWiringFactory(Object... args) {} }
class MediaWorkerFactory { MediaWorkerFactory(Object... args) {} }
class MediaWrapperFactory { MediaWrapperFactory(Object... args) {} }
class Mediator { Mediator(Object... args) {} }
class MediatorFactory implements dagger.internal.Factory {
    MediatorFactory(Object... args) {}
    public Object get() { return null; }
}
class MergeFactory implements dagger.internal.Factory {
    MergeFactory(Object... args) {}
    public Object get() { return null; }
}
class MergedListenerFactory implements dagger.internal.Factory {
    MergedListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class MergerFactory implements dagger.internal.Factory {
    MergerFactory(Object... args) {}
    public Object get() { return null; }
}
class MessageChannelBinding { MessageChannelBinding(Object... args) {} }
class MessageChannelFactory { MessageChannelFactory(Object... args) {} }
class MessageContextBinding { MessageContextBinding(Object... args) {} }
class MessageListenerFactory { MessageListenerFactory(Object... args) {} }
class MessageRouterFactory { MessageRouterFactory(Object... args) {} }
class MetadataEmitterFactory implements dagger.internal.Factory {
    MetadataEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
class MetadataEventEmitter { MetadataEventEmitter(Object... args) {} }
class MetadataListenerFactory implements dagger.internal.Factory {
    MetadataListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class Metrics { Metrics(Object... args) {} }
class MetricsBinding implements dagger.internal.Factory {
    MetricsBinding(Object... args) {}
    public Object get() { return null; }
}
class MetricsFactory implements dagger.internal.Factory {
    MetricsFactory(Object... args) {}
    public Object get() { return null; }
}
class MetricsSinkFactory { MetricsSinkFactory(Object... args) {} }
class MixerSetBinding { MixerSetBinding(Object... args) {} }
class MlFactory implements dagger.internal.Factory {
    MlFactory(Object... args) {}
    public Object get() { return null; }
}
class ModeResolverFactory { ModeResolverFactory(Object... args) {} }
class ModelFactory implements dagger.internal.Factory {
    ModelFactory(Object... args) {}
    public Object get() { return null; }
}
class ModuleComponent {
    ModuleComponent(Object... args) {}
    Object adListenerProvider;
    Object adListenerSetProvider;
    Object adapterFactory;
    Object adapterRegistry;
    Object additionalAdListenerProvider;
    Object additionalAdListenerSetProvider;
    Object channelProvider;
    Object channelSetProvider;
    Object clockEventSetProvider;
    Object completionListenerSetProvider;
    Object displayListenerProvider;
    Object displayListenerSetProvider;
    Object displayModule;
    Object engineTrackerSetProvider;
    Object environmentProvider;
    Object errorListenerSetProvider;
    Object extraDisplayListenerProvider;
    Object extraDisplayListenerSetProvider;
    Object extraInteractionListenerProvider;
    Object extraInteractionListenerSetProvider;
    Object extraListSetProvider;
    Object extraLoadListenerSetProvider;
    Object fallbackAdListenerProvider;
    Object formatProvider;
    Object interactionListenerProvider;
    Object interactionListenerSetProvider;
    Object layoutModule;
    Object listSetProvider;
    Object loadListenerProvider;
    Object loadListenerSetProvider;
    Object localeProvider;
    Object mergeConfigProvider;
    Object mergeOptionsProvider;
    Object metadataProvider;
    Object observerSetProvider;
    Object rendererConfigProvider;
    Object requestProvider;
    Object secondaryAdListenerProvider;
    Object secondaryAdListenerSetProvider;
    Object timeoutListenerSetProvider;
    Object trackerListenerSetProvider;
    Object trackingProvider;
    Object viewProvider;
}
class ModuleHandlerFactory { ModuleHandlerFactory(Object... args) {} }
class ModuleListFactory { ModuleListFactory(Object... args) {} }
class ModuleRendererFactory { ModuleRendererFactory(Object... args) {} }
class ModuleStateFactory { ModuleStateFactory(Object... args) {} }
class ModuleValueFactory { ModuleValueFactory(Object... args) {} }
class MonitorFactory { MonitorFactory(Object... args) {} }
class MraidBridgeFactory { MraidBridgeFactory(Object... args) {} }
class MutexHolder implements dagger.internal.Factory {
    MutexHolder(Object... args) {}
    public Object get() { return null; }
}
class MuxerChain { MuxerChain(Object... args) {} }
class NamedProviderMap {
    NamedProviderMap(Object... args) {}
    static <T> T builder(Object... args) { return null; }
}
class NamedProviderMapBuilder {
    NamedProviderMapBuilder(Object... args) {}
    static <T> T build(Object... args) { return null; }
    static <T> T put(Object... args) { return null; }
}
class NamedSourceMap {
    NamedSourceMap(Object... args) {}
    static <T> T builder(Object... args) { return null; }
}
class NamedSourceMapBuilder {
    NamedSourceMapBuilder(Object... args) {}
    static <T> T build(Object... args) { return null; }
    static <T> T put(Object... args) { return null; }
}
class NavigationHelperFactory implements dagger.internal.Factory {
    NavigationHelperFactory(Object... args) {}
    public Object get() { return null; }
}
class NetworkClientFactory implements dagger.internal.Factory {
    NetworkClientFactory(Object... args) {}
    public Object get() { return null; }
}
class NetworkFactory implements dagger.internal.Factory {
    NetworkFactory(Object... args) {}
    public Object get() { return null; }
}
class NetworkGroup { NetworkGroup(Object... args) {} }
class NetworkHandlerFactory { NetworkHandlerFactory(Object... args) {} }
class NetworkRequestFactory implements dagger.internal.Factory {
    NetworkRequestFactory(Object... args) {}
    public Object get() { return null; }
}
class NetworkResponseFactory implements dagger.internal.Factory {
    NetworkResponseFactory(Object... args) {}
    public Object get() { return null; }
}
class NetworkSignalFactory { NetworkSignalFactory(Object... args) {} }
class NetworkSourceFactory implements dagger.internal.Factory {
    NetworkSourceFactory(Object... args) {}
    public Object get() { return null; }
}
class NetworkStackFactory { NetworkStackFactory(Object... args) {} }
class NetworkStateFactory implements dagger.internal.Factory {
    NetworkStateFactory(Object... args) {}
    public Object get() { return null; }
}
class NetworkUnitFactory { NetworkUnitFactory(Object... args) {} }
class NodeDependenciesFactory { NodeDependenciesFactory(Object... args) {} }
class NonceHolder { NonceHolder(Object... args) {} }
class NoopHelperFactory { NoopHelperFactory(Object... args) {} }
class Notifier { Notifier(Object... args) {} }
class NotifierFactory implements dagger.internal.Factory {
    NotifierFactory(Object... args) {}
    public Object get() { return null; }
}
class NotifierHandlerFactory { NotifierHandlerFactory(Object... args) {} }
class NotifierListenerFactory { NotifierListenerFactory(Object... args) {} }
class NotifierSource { NotifierSource(Object... args) {} }
class NotifierSourceFactory implements dagger.internal.Factory {
    NotifierSourceFactory(Object... args) {}
    public Object get() { return null; }
}
class ObservableFactory { ObservableFactory(Object... args) {} }
class ObserverFactory implements dagger.internal.Factory {
    ObserverFactory(Object... args) {}
    public Object get() { return null; }
}
class ObserverSetFactory implements dagger.internal.Factory {
    ObserverSetFactory(Object... args) {}
    public Object get() { return null; }
}
class OfferDetailsFactory { OfferDetailsFactory(Object... args) {} }
class OfferRendererFactory { OfferRendererFactory(Object... args) {} }
class OfferSignalFactory { OfferSignalFactory(Object... args) {} }
class OfferStateFactory implements dagger.internal.Factory {
    OfferStateFactory(Object... args) {}
    public Object get() { return null; }
}
class OptOutFactory implements dagger.internal.Factory {
    OptOutFactory(Object... args) {}
    public Object get() { return null; }
}
class Options { Options(Object... args) {} }
class OptionsCacheFactory { OptionsCacheFactory(Object... args) {} }
class OptionsFactory { OptionsFactory(Object... args) {} }
class OutputChannelFactory implements dagger.internal.Factory {
    OutputChannelFactory(Object... args) {}
    public Object get() { return null; }
}
class OutputComponent { OutputComponent(Object... args) {} }
class OutputFactory implements dagger.internal.Factory {
    OutputFactory(Object... args) {}
    public Object get() { return null; }
}
class OutputSet { OutputSet(Object... args) {} }
class OutputsBinding implements dagger.internal.Factory {
    OutputsBinding(Object... args) {}
    public Object get() { return null; }
}
class OverlayEventEmitter { OverlayEventEmitter(Object... args) {} }
class PacingModule { PacingModule(Object... args) {} }
class PageLoaderFactory implements dagger.internal.Factory {
    PageLoaderFactory(Object... args) {}
    public Object get() { return null; }
}
class PageProviderFactory implements dagger.internal.Factory {
    PageProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class PageSet { PageSet(Object... args) {} }
class PageSetFactory implements dagger.internal.Factory {
    PageSetFactory(Object... args) {}
    public Object get() { return null; }
}
class ParserBinding { ParserBinding(Object... args) {} }
class ParserFactory implements dagger.internal.Factory {
    ParserFactory(Object... args) {}
    public Object get() { return null; }
}
class ParserUnitFactory { ParserUnitFactory(Object... args) {} }
class PathHelperFactory { PathHelperFactory(Object... args) {} }
class PermissionSet { PermissionSet(Object... args) {} }
class PermissionsBinding implements dagger.internal.Factory {
    PermissionsBinding(Object... args) {}
    public Object get() { return null; }
}
class PingSender { PingSender(Object... args) {} }
class PipeSource { PipeSource(Object... args) {} }
class PipelineBinding implements dagger.internal.Factory {
    PipelineBinding(Object... args) {}
    public Object get() { return null; }
}
class PipelineFactory implements dagger.internal.Factory {
    PipelineFactory(Object... args) {}
    public Object get() { return null; }
}
class PipelineStageFactory implements dagger.internal.Factory {
    PipelineStageFactory(Object... args) {}
    public Object get() { return null; }
}
class PlacementFactory { PlacementFactory(Object... args) {} }
class PlaybackFactory { PlaybackFactory(Object... args) {} }
class PluginFactory implements dagger.internal.Factory {
    PluginFactory(Object... args) {}
    public Object get() { return null; }
}
class Plugins { Plugins(Object... args) {} }
class Policies {
    Policies(Object... args) {}
    static Object defaultPolicy;
}
class PolicyFactory { PolicyFactory(Object... args) {} }
class PolicyRequestFactory { PolicyRequestFactory(Object... args) {} }
class PolicySourceFactory { PolicySourceFactory(Object... args) {} }
class PollProviderFactory implements dagger.internal.Factory {
    PollProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class PollerFactory implements dagger.internal.Factory {
    PollerFactory(Object... args) {}
    public Object get() { return null; }
}
class PollingTaskFactory implements dagger.internal.Factory {
    PollingTaskFactory(Object... args) {}
    public Object get() { return null; }
}
class PoolFactory implements dagger.internal.Factory {
    PoolFactory(Object... args) {}
    public Object get() { return null; }
}
class PoolModule { PoolModule(Object... args) {} }
class PoolRefModule { PoolRefModule(Object... args) {} }
class PresenterAdapterFactory implements dagger.internal.Factory {
    PresenterAdapterFactory(Object... args) {}
    public Object get() { return null; }
}
class PresenterBuilder implements dagger.internal.Factory {
    PresenterBuilder(Object... args) {}
    public Object get() { return null; }
}
class PresenterFactory implements dagger.internal.Factory {
    PresenterFactory(Object... args) {}
    public Object get() { return null; }
}
class PresenterListenerFactory implements dagger.internal.Factory {
    PresenterListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class PreviewFactory { PreviewFactory(Object... args) {} }
class PrimaryFactory implements dagger.internal.Factory {
    PrimaryFactory(Object... args) {}
    public Object get() { return null; }
}
class PrimaryRenderer { PrimaryRenderer(Object... args) {} }
class ProcessorListenerBinding implements dagger.internal.Factory {
    ProcessorListenerBinding(Object... args) {}
    public Object get() { return null; }
}
class ProducerBinding { ProducerBinding(Object... args) {} }
class ProducerFactory implements dagger.internal.Factory {
    ProducerFactory(Object... args) {}
    public Object get() { return null; }
}
class ProgressBinding implements dagger.internal.Factory {
    ProgressBinding(Object... args) {}
    public Object get() { return null; }
}
class ProviderHolder { ProviderHolder(Object... args) {} }
class ProviderMap {
    ProviderMap(Object... args) {}
    static <T> T builder(Object... args) { return null; }
}
class ProviderMapBuilder {
    ProviderMapBuilder(Object... args) {}
    static <T> T build(Object... args) { return null; }
    static <T> T put(Object... args) { return null; }
}
class ProviderSet {
    ProviderSet(Object... args) {}
    static int capacityHint;
    static <T> T builder(Object... args) { return null; }
}
class ProviderSetBuilder {
    ProviderSetBuilder(Object... args) {}
    static <T> T addCollectionProvider(Object... args) { return null; }
    static <T> T addProvider(Object... args) { return null; }
    static <T> T build(Object... args) { return null; }
}
class PulseFactory implements dagger.internal.Factory {
    PulseFactory(Object... args) {}
    public Object get() { return null; }
}
class QueryFactory { QueryFactory(Object... args) {} }
class QueueBinding { QueueBinding(Object... args) {} }
class QueueFactory implements dagger.internal.Factory {
    QueueFactory(Object... args) {}
    public Object get() { return null; }
}
class ReaderBinding implements dagger.internal.Factory {
    ReaderBinding(Object... args) {}
    public Object get() { return null; }
}
class RecursionScopeBinding { RecursionScopeBinding(Object... args) {} }
class RecursiveRendererFactory { RecursiveRendererFactory(Object... args) {} }
class RefresherFactory { RefresherFactory(Object... args) {} }
class RegistryAccessor { RegistryAccessor(Object... args) {} }
class RegistryBinding { RegistryBinding(Object... args) {} }
class RegistryEntry { RegistryEntry(Object... args) {} }
class RegistryFactory implements dagger.internal.Factory {
    RegistryFactory(Object... args) {}
    public Object get() { return null; }
}
class RegistryLookup { RegistryLookup(Object... args) {} }
class RegistryModule { RegistryModule(Object... args) {} }
class RegistrySettings { RegistrySettings(Object... args) {} }
class RegistrySource { RegistrySource(Object... args) {} }
class RemoteConfigFactory { RemoteConfigFactory(Object... args) {} }
class RemoteSettingsFactory { RemoteSettingsFactory(Object... args) {} }
class RenderBinding { RenderBinding(Object... args) {} }
class RenderComponentBase {
    RenderComponentBase(Object... args) {}
    public app.core.RenderSession getRenderer() { return null; }
    public app.core.Mediator getMediator() { return null; }
    public app.core.RenderHandler createHandler(clients.ClientModule p0, app.core.HandlerCallback p1) { return null; }
}
class RenderExecutorFactory { RenderExecutorFactory(Object... args) {} }
class RenderHandler { RenderHandler(Object... args) {} }
class RenderInBrowserFactory { RenderInBrowserFactory(Object... args) {} }
class RenderMonitorFactory implements dagger.internal.Factory {
    RenderMonitorFactory(Object... args) {}
    public Object get() { return null; }
}
class RenderPlanFactory { RenderPlanFactory(Object... args) {} }
class RenderSession { RenderSession(Object... args) {} }
class RenderStateFactory { RenderStateFactory(Object... args) {} }
class RenderUnitFactory { RenderUnitFactory(Object... args) {} }
class RenderWiringFactory { RenderWiringFactory(Object... args) {} }
class Renderer { Renderer(Object... args) {} }
class RendererBinding implements dagger.internal.Factory {
    RendererBinding(Object... args) {}
    public Object get() { return null; }
}
class RendererCallback { RendererCallback(Object... args) {} }
class RendererDefaults {
    RendererDefaults(Object... args) {}
    static Object layout;
    static dagger.internal.Factory renderer;
}
class RendererFactory implements dagger.internal.Factory {
    RendererFactory(Object... args) {}
    public Object get() { return null; }
}
class RendererFinalizerFactory implements dagger.internal.Factory {
    RendererFinalizerFactory(Object... args) {}
    public Object get() { return null; }
}
class RendererGroupFactory implements dagger.internal.Factory {
    RendererGroupFactory(Object... args) {}
    public Object get() { return null; }
}
class RendererLoaderFactory implements dagger.internal.Factory {
    RendererLoaderFactory(Object... args) {}
    public Object get() { return null; }
}
class RendererModules {
    RendererModules(Object... args) {}
    static app.core.LayoutSettings LAYOUT;
    static dagger.internal.Factory RENDERER;
}
class RendererRegistryFactory { RendererRegistryFactory(Object... args) {} }
class RendererRequest { RendererRequest(Object... args) {} }
class RendererSelectionFactory { RendererSelectionFactory(Object... args) {} }
class RendererSetFactory implements dagger.internal.Factory {
    RendererSetFactory(Object... args) {}
    public Object get() { return null; }
}
class RendererStateFactory { RendererStateFactory(Object... args) {} }
class ReportContext { ReportContext(Object... args) {} }
class ReportStore { ReportStore(Object... args) {} }
class Reporter extends Settings implements dagger.internal.Factory {
    Reporter(Object... args) {}
    public Object get() { return null; }
}
class ReporterList { ReporterList(Object... args) {} }
class ReporterListFactory implements dagger.internal.Factory {
    ReporterListFactory(Object... args) {}
    public Object get() { return null; }
}
class ReportingFactory { ReportingFactory(Object... args) {} }
class Repository { Repository(Object... args) {} }
class RepositoryFactory implements dagger.internal.Factory {
    RepositoryFactory(Object... args) {}
    public Object get() { return null; }
}
class RepositoryListenerFactory implements dagger.internal.Factory {
    RepositoryListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class RepositorySetFactory implements dagger.internal.Factory {
    RepositorySetFactory(Object... args) {}
    public Object get() { return null; }
}
class Request { Request(Object... args) {} }
class RequestAssemblerFactory { RequestAssemblerFactory(Object... args) {} }
class RequestBuilder { RequestBuilder(Object... args) {} }
class RequestBuilderFactory implements dagger.internal.Factory {
    RequestBuilderFactory(Object... args) {}
    public Object get() { return null; }
}
class RequestComposerFactory { RequestComposerFactory(Object... args) {} }
class RequestConfig { RequestConfig(Object... args) {} }
class RequestContextBinding { RequestContextBinding(Object... args) {} }
class RequestCoordinatorFactory implements dagger.internal.Factory {
    RequestCoordinatorFactory(Object... args) {}
    public Object get() { return null; }
}
class RequestDataBinding { RequestDataBinding(Object... args) {} }
class RequestDetailsFactory { RequestDetailsFactory(Object... args) {} }
class RequestEntryFactory { RequestEntryFactory(Object... args) {} }
class RequestEventFactory { RequestEventFactory(Object... args) {} }
class RequestExtrasBinding { RequestExtrasBinding(Object... args) {} }
class RequestFactory implements dagger.internal.Factory {
    RequestFactory(Object... args) {}
    public Object get() { return null; }
}
class RequestHeaders { RequestHeaders(Object... args) {} }
class RequestInfoBinding { RequestInfoBinding(Object... args) {} }
class RequestInfoFactory { RequestInfoFactory(Object... args) {} }
class RequestModule {
    RequestModule(Object... args) {}
    app.core.Configuration configuration;
}
class RequestOptionsBinding { RequestOptionsBinding(Object... args) {} }
class RequestParams { RequestParams(Object... args) {} }
class RequestParamsFactory implements dagger.internal.Factory {
    RequestParamsFactory(Object... args) {}
    public Object get() { return null; }
}
class RequestParamsListenerFactory implements dagger.internal.Factory {
    RequestParamsListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class RequestPipelineFactory { RequestPipelineFactory(Object... args) {} }
class RequestPolicyFactory implements dagger.internal.Factory {
    RequestPolicyFactory(Object... args) {}
    public Object get() { return null; }
}
class RequestReaderFactory { RequestReaderFactory(Object... args) {} }
class RequestScope { RequestScope(Object... args) {} }
class RequestSenderFactory implements dagger.internal.Factory {
    RequestSenderFactory(Object... args) {}
    public Object get() { return null; }
}
class RequestSetFactory { RequestSetFactory(Object... args) {} }
class RequestSettingsBinding { RequestSettingsBinding(Object... args) {} }
class RequestSignalFactory { RequestSignalFactory(Object... args) {} }
class RequestStateFactory { RequestStateFactory(Object... args) {} }
class RequestTarget { RequestTarget(Object... args) {} }
class ResolverBinding { ResolverBinding(Object... args) {} }
class ResolverBridgeFactory implements dagger.internal.Factory {
    ResolverBridgeFactory(Object... args) {}
    public Object get() { return null; }
}
class ResolverFactory implements dagger.internal.Factory {
    ResolverFactory(Object... args) {}
    public Object get() { return null; }
}
class ResolverLink { ResolverLink(Object... args) {} }
class ResourceCache { ResourceCache(Object... args) {} }
class ResourceFactory { ResourceFactory(Object... args) {} }
class ResourceLoader { ResourceLoader(Object... args) {} }
class ResourceLoaderBinding implements dagger.internal.Factory {
    ResourceLoaderBinding(Object... args) {}
    public Object get() { return null; }
}
class ResourceLoaderFactory { ResourceLoaderFactory(Object... args) {} }
class ResourceModule { ResourceModule(Object... args) {} }
class ResourceQueueFactory { ResourceQueueFactory(Object... args) {} }
class ResourceSignalFactory { ResourceSignalFactory(Object... args) {} }
class ResourceWorkerFactory { ResourceWorkerFactory(Object... args) {} }
class ResponseCacheFactory implements dagger.internal.Factory {
    ResponseCacheFactory(Object... args) {}
    public Object get() { return null; }
}
class ResponseParserFactory { ResponseParserFactory(Object... args) {} }
class ResponseReaderFactory { ResponseReaderFactory(Object... args) {} }
class ResponseSignalFactory { ResponseSignalFactory(Object... args) {} }
class ResponseTrackerFactory implements dagger.internal.Factory {
    ResponseTrackerFactory(Object... args) {}
    public Object get() { return null; }
}
class RetryFactory implements dagger.internal.Factory {
    RetryFactory(Object... args) {}
    public Object get() { return null; }
}
class RetryHolder implements dagger.internal.Factory {
    RetryHolder(Object... args) {}
    public Object get() { return null; }
}
class RetrySet { RetrySet(Object... args) {} }
class RewardedRendererFactory { RewardedRendererFactory(Object... args) {} }
class RootFactory implements dagger.internal.Factory {
    RootFactory(Object... args) {}
    public Object get() { return null; }
}
class RouteHelperFactory { RouteHelperFactory(Object... args) {} }
class Router { Router(Object... args) {} }
class RouterFactory implements dagger.internal.Factory {
    RouterFactory(Object... args) {}
    public Object get() { return null; }
}
class RtbOptions extends ScopeModule { RtbOptions(Object... args) {} }
class RtbRendererFactory { RtbRendererFactory(Object... args) {} }
class RuntimeFactory implements dagger.internal.Factory {
    RuntimeFactory(Object... args) {}
    public Object get() { return null; }
}
class SampleFactory implements dagger.internal.Factory {
    SampleFactory(Object... args) {}
    public Object get() { return null; }
}
class ScheduleAdapterFactory { ScheduleAdapterFactory(Object... args) {} }
class ScheduleFactory implements dagger.internal.Factory {
    ScheduleFactory(Object... args) {}
    public Object get() { return null; }
}
class ScheduledListenerFactory implements dagger.internal.Factory {
    ScheduledListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class Scheduler { Scheduler(Object... args) {} }
class SchedulerBinding implements dagger.internal.Factory {
    SchedulerBinding(Object... args) {}
    public Object get() { return null; }
}
class SchedulerBindingFactory { SchedulerBindingFactory(Object... args) {} }
class SchedulerFactory implements dagger.internal.Factory {
    SchedulerFactory(Object... args) {}
    public Object get() { return null; }
}
class SchedulerGateFactory { SchedulerGateFactory(Object... args) {} }
class SchedulerModule {
    SchedulerModule(Object... args) {}
    app.core.HostInfo host;
}
class SchemeFactory { SchemeFactory(Object... args) {} }
class ScopeBinding { ScopeBinding(Object... args) {} }
class ScopeConsentBinding { ScopeConsentBinding(Object... args) {} }
class ScopeEventBinding { ScopeEventBinding(Object... args) {} }
class ScopeFactory implements dagger.internal.Factory {
    ScopeFactory(Object... args) {}
    public Object get() { return null; }
}
class ScopeHandle { ScopeHandle(Object... args) {} }
class ScopeListener extends ActivityListener { ScopeListener(Object... args) {} }
class ScopeListenerFactory { ScopeListenerFactory(Object... args) {} }
class ScopeListenerSet { ScopeListenerSet(Object... args) {} }
class ScopeModule {
    ScopeModule(Object... args) {}
    app.core.ScopeHandle handle;
    app.core.ScopeListener listener;
    static <T> T listenersFor(Object... args) { return null; }
}
class ScopeRegistry { ScopeRegistry(Object... args) {} }
class ScopeSessionBinding { ScopeSessionBinding(Object... args) {} }
class ScopeStateBinding { ScopeStateBinding(Object... args) {} }
class ScopedConfigFactory implements dagger.internal.Factory {
    ScopedConfigFactory(Object... args) {}
    public Object get() { return null; }
}
class ScopedListenerFactory { ScopedListenerFactory(Object... args) {} }
class Screen { Screen(Object... args) {} }
class ScreenDetails { ScreenDetails(Object... args) {} }
class ScreenFactory implements dagger.internal.Factory {
    ScreenFactory(Object... args) {}
    public Object get() { return null; }
}
class ScreenSourceFactory implements dagger.internal.Factory {
    ScreenSourceFactory(Object... args) {}
    public Object get() { return null; }
}
class ScreenTrackerFactory implements dagger.internal.Factory {
    ScreenTrackerFactory(Object... args) {}
    public Object get() { return null; }
}
class ScreenWrapper { ScreenWrapper(Object... args) {} }
class SecondScene { SecondScene(Object... args) {} }
class SecondaryRenderer { SecondaryRenderer(Object... args) {} }
class ServerDataFactory { ServerDataFactory(Object... args) {} }
class ServiceFactory implements dagger.internal.Factory {
    ServiceFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionAdapterFactory implements dagger.internal.Factory {
    SessionAdapterFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionBinding implements dagger.internal.Factory {
    SessionBinding(Object... args) {}
    public Object get() { return null; }
}
class SessionCache {
    SessionCache(Object... args) {}
    static Object DEFAULT_SCOPE;
}
class SessionComponent { SessionComponent(Object... args) {} }
class SessionConfigFactory implements dagger.internal.Factory {
    SessionConfigFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionEventBinding { SessionEventBinding(Object... args) {} }
class SessionFactory implements dagger.internal.Factory {
    SessionFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionFactoryBinding implements dagger.internal.Factory {
    SessionFactoryBinding(Object... args) {}
    public Object get() { return null; }
}
class SessionHelperFactory implements dagger.internal.Factory {
    SessionHelperFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionListenerBinding { SessionListenerBinding(Object... args) {} }
class SessionListenerFactory implements dagger.internal.Factory {
    SessionListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionManager { SessionManager(Object... args) {} }
class SessionMixerBinding { SessionMixerBinding(Object... args) {} }
class SessionRunnerFactory implements dagger.internal.Factory {
    SessionRunnerFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionSettings { SessionSettings(Object... args) {} }
class SessionSettingsProvider { SessionSettingsProvider(Object... args) {} }
class SessionState { SessionState(Object... args) {} }
class SessionStateFactory implements dagger.internal.Factory {
    SessionStateFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionStateProvider { SessionStateProvider(Object... args) {} }
class SessionStore { SessionStore(Object... args) {} }
class SessionStoreFactory implements dagger.internal.Factory {
    SessionStoreFactory(Object... args) {}
    public Object get() { return null; }
}
class SessionTrackerFactory { SessionTrackerFactory(Object... args) {} }
class SetBinding {
    SetBinding(Object... args) {}
    static int defaultSize;
}
class SetProvider { SetProvider(Object... args) {} }
class SetProviderBuilder {
    SetProviderBuilder(Object... args) {}
    static <T> T addCollectionProvider(Object... args) { return null; }
    static <T> T addProvider(Object... args) { return null; }
    static <T> T build(Object... args) { return null; }
}
class SetSource {
    SetSource(Object... args) {}
    static int LOADED;
    static <T> T builder(Object... args) { return null; }
}
class SetSourceBuilder {
    SetSourceBuilder(Object... args) {}
    static <T> T add(Object... args) { return null; }
    static <T> T addAll(Object... args) { return null; }
    static <T> T build(Object... args) { return null; }
}
class Settings extends BaseSettings {
    Settings(Object... args) {}
    static <T> T collectListeners(Object... args) { return null; }
}
class SettingsAdapter { SettingsAdapter(Object... args) {} }
class SettingsBundle { SettingsBundle(Object... args) {} }
class SettingsManagerFactory implements dagger.internal.Factory {
    SettingsManagerFactory(Object... args) {}
    public Object get() { return null; }
}
class SettingsProviderFactory implements dagger.internal.Factory {
    SettingsProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class SettingsReader { SettingsReader(Object... args) {} }
class SettingsStoreFactory implements dagger.internal.Factory {
    SettingsStoreFactory(Object... args) {}
    public Object get() { return null; }
}
class SharedFactories {
    SharedFactories(Object... args) {}
    static app.core.DispatcherFactory BACKGROUND;
    static Object DIMENSIONS;
}
class SignalAggregatorFactory { SignalAggregatorFactory(Object... args) {} }
interface SignalCallback extends SessionContext {}
class SignalCollectorFactory { SignalCollectorFactory(Object... args) {} }
class SignalCombinerFactory implements dagger.internal.Factory {
    SignalCombinerFactory(Object... args) {}
    public Object get() { return null; }
}
class SignalFactory implements dagger.internal.Factory {
    SignalFactory(Object... args) {}
    public Object get() { return null; }
}
class SignalHubFactory { SignalHubFactory(Object... args) {} }
class SignalListFactory { SignalListFactory(Object... args) {} }
class SignalLoaderFactory { SignalLoaderFactory(Object... args) {} }
class SignalMapFactory { SignalMapFactory(Object... args) {} }
class SignalModule { SignalModule(Object... args) {} }
class SignalObserverFactory implements dagger.internal.Factory {
    SignalObserverFactory(Object... args) {}
    public Object get() { return null; }
}
class SignalPipelineFactory implements dagger.internal.Factory {
    SignalPipelineFactory(Object... args) {}
    public Object get() { return null; }
}
class SignalSetFactory implements dagger.internal.Factory {
    SignalSetFactory(Object... args) {}
    public Object get() { return null; }
}
class SignalType {
    SignalType(Object... args) {}
    static dagger.internal.Factory RENDERER;
    static Object SIGNALS;
}
class SinkAdapter { SinkAdapter(Object... args) {} }
class SinkBinding { SinkBinding(Object... args) {} }
class SinkFactory implements dagger.internal.Factory {
    SinkFactory(Object... args) {}
    public Object get() { return null; }
}
class SinkObserver { SinkObserver(Object... args) {} }
class SinkSet { SinkSet(Object... args) {} }
class SinkWriterBinding implements dagger.internal.Factory {
    SinkWriterBinding(Object... args) {}
    public Object get() { return null; }
}
class SinksBinding implements dagger.internal.Factory {
    SinksBinding(Object... args) {}
    public Object get() { return null; }
}
class SizeCalculator { SizeCalculator(Object... args) {} }
class SizeCalculatorFactory { SizeCalculatorFactory(Object... args) {} }
class SlotProviderFactory implements dagger.internal.Factory {
    SlotProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class Snapshot { Snapshot(Object... args) {} }
class SorterFactory implements dagger.internal.Factory {
    SorterFactory(Object... args) {}
    public Object get() { return null; }
}
class SourceConfigFactory { SourceConfigFactory(Object... args) {} }
class SourceFactory { SourceFactory(Object... args) {} }
class SourceFactoryBinding implements dagger.internal.Factory {
    SourceFactoryBinding(Object... args) {}
    public Object get() { return null; }
}
class SourceListenerBinding { SourceListenerBinding(Object... args) {} }
class SourceMap {
    SourceMap(Object... args) {}
    static int MARKER;
    static <T> T builder(Object... args) { return null; }
}
class SourceMapBuilder {
    SourceMapBuilder(Object... args) {}
    static <T> T build(Object... args) { return null; }
    static <T> T put(Object... args) { return null; }
    static <T> T putNamed(Object... args) { return null; }
    static <T> T putStage(Object... args) { return null; }
}
class SourceMuxerBinding { SourceMuxerBinding(Object... args) {} }
class SourceSet {
    SourceSet(Object... args) {}
    static int MARKER;
    static int SIZE_HINT;
    static <T> T builder(Object... args) { return null; }
}
class SourceSetBuilder {
    SourceSetBuilder(Object... args) {}
    static <T> T add(Object... args) { return null; }
    static <T> T addCollection(Object... args) { return null; }
    static <T> T addElement(Object... args) { return null; }
    static <T> T build(Object... args) { return null; }
}
class SourceSyncBinding { SourceSyncBinding(Object... args) {} }
class SpotHolderFactory implements dagger.internal.Factory {
    SpotHolderFactory(Object... args) {}
    public Object get() { return null; }
}
class StackHolder { StackHolder(Object... args) {} }
class StageRunnerFactory { StageRunnerFactory(Object... args) {} }
class StateBinding implements dagger.internal.Factory {
    StateBinding(Object... args) {}
    public Object get() { return null; }
}
class StateBusFactory { StateBusFactory(Object... args) {} }
class StateCollectorFactory implements dagger.internal.Factory {
    StateCollectorFactory(Object... args) {}
    public Object get() { return null; }
}
class StateFactory implements dagger.internal.Factory {
    StateFactory(Object... args) {}
    public Object get() { return null; }
}
class StateHandlerFactory implements dagger.internal.Factory {
    StateHandlerFactory(Object... args) {}
    public Object get() { return null; }
}
class StateHelper { StateHelper(Object... args) {} }
class StateHolder { StateHolder(Object... args) {} }
class StateMachineBinding implements dagger.internal.Factory {
    StateMachineBinding(Object... args) {}
    public Object get() { return null; }
}
class StateResolver { StateResolver(Object... args) {} }
class StateSignalFactory implements dagger.internal.Factory {
    StateSignalFactory(Object... args) {}
    public Object get() { return null; }
}
class StateSnapshotProvider { StateSnapshotProvider(Object... args) {} }
class StateStore { StateStore(Object... args) {} }
class StateStoreFactory implements dagger.internal.Factory {
    StateStoreFactory(Object... args) {}
    public Object get() { return null; }
}
class StaticSources {
    StaticSources(Object... args) {}
    static dagger.internal.Factory pipelineSource;
    static Object timeoutSource;
}
class StatsCollectorBinding implements dagger.internal.Factory {
    StatsCollectorBinding(Object... args) {}
    public Object get() { return null; }
}
class StatusFlow { StatusFlow(Object... args) {} }
class StatusFlowBinding implements dagger.internal.Factory {
    StatusFlowBinding(Object... args) {}
    public Object get() { return null; }
}
class StatusListener { StatusListener(Object... args) {} }
class StepHelperFactory { StepHelperFactory(Object... args) {} }
class StorageAdapter { StorageAdapter(Object... args) {} }
class StorageBinding { StorageBinding(Object... args) {} }
class StorageFactory implements dagger.internal.Factory {
    StorageFactory(Object... args) {}
    public Object get() { return null; }
}
class StorageModule { StorageModule(Object... args) {} }
class StorageProviderFactory implements dagger.internal.Factory {
    StorageProviderFactory(Object... args) {}
    public Object get() { return null; }
}
class Store { Store(Object... args) {} }
class StoreBuilder implements dagger.internal.Factory {
    StoreBuilder(Object... args) {}
    public Object get() { return null; }
}
class StoreFactory implements dagger.internal.Factory {
    StoreFactory(Object... args) {}
    public Object get() { return null; }
}
class StoreHandlerFactory { StoreHandlerFactory(Object... args) {} }
class StoreListenerFactory { StoreListenerFactory(Object... args) {} }
class StoreSetFactory implements dagger.internal.Factory {
    StoreSetFactory(Object... args) {}
    public Object get() { return null; }
}
class StoreState { StoreState(Object... args) {} }
class Strategies {
    Strategies(Object... args) {}
    static app.core.SharedHandle DEFAULT;
}
class Summary { Summary(Object... args) {} }
class SurfaceFactory implements dagger.internal.Factory {
    SurfaceFactory(Object... args) {}
    public Object get() { return null; }
}
class SurfaceViewFactory { SurfaceViewFactory(Object... args) {} }
class SyncBinding implements dagger.internal.Factory {
    SyncBinding(Object... args) {}
    public Object get() { return null; }
}
class SyncFactory implements dagger.internal.Factory {
    SyncFactory(Object... args) {}
    public Object get() { return null; }
}
class SyncSet { SyncSet(Object... args) {} }
class TagHandlerFactory { TagHandlerFactory(Object... args) {} }
class TagResolverFactory { TagResolverFactory(Object... args) {} }
class TaskAdapterFactory { TaskAdapterFactory(Object... args) {} }
class TaskBinding { TaskBinding(Object... args) {} }
class TaskEventFactory { TaskEventFactory(Object... args) {} }
class TaskExecutor { TaskExecutor(Object... args) {} }
class TaskFactory implements dagger.internal.Factory {
    TaskFactory(Object... args) {}
    public Object get() { return null; }
}
class TaskGateFactory { TaskGateFactory(Object... args) {} }
class TaskModule { TaskModule(Object... args) {} }
class TaskQueue { TaskQueue(Object... args) {} }
class TaskQueueBinding { TaskQueueBinding(Object... args) {} }
class TaskSchedulerBinding { TaskSchedulerBinding(Object... args) {} }
class TaskStateBinding { TaskStateBinding(Object... args) {} }
class TaskTimerBinding { TaskTimerBinding(Object... args) {} }
class TelemetryFactory { TelemetryFactory(Object... args) {} }
class TestModeFactory implements dagger.internal.Factory {
    TestModeFactory(Object... args) {}
    public Object get() { return null; }
}
class Theme { Theme(Object... args) {} }
class ThirdPartyBinding { ThirdPartyBinding(Object... args) {} }
class ThirdPartyRendererFactory { ThirdPartyRendererFactory(Object... args) {} }
class ThrottleHelper { ThrottleHelper(Object... args) {} }
class ThrottlerFactory implements dagger.internal.Factory {
    ThrottlerFactory(Object... args) {}
    public Object get() { return null; }
}
class TickerFactory implements dagger.internal.Factory {
    TickerFactory(Object... args) {}
    public Object get() { return null; }
}
class TimeFactory implements dagger.internal.Factory {
    TimeFactory(Object... args) {}
    public Object get() { return null; }
}
class TimeSource { TimeSource(Object... args) {} }
class TimelineBinding implements dagger.internal.Factory {
    TimelineBinding(Object... args) {}
    public Object get() { return null; }
}
class TimeoutFactory implements dagger.internal.Factory {
    TimeoutFactory(Object... args) {}
    public Object get() { return null; }
}
class TimeoutHolder { TimeoutHolder(Object... args) {} }
class TimeoutListenersFactory implements dagger.internal.Factory {
    TimeoutListenersFactory(Object... args) {}
    public Object get() { return null; }
}
class TimeoutsFactory implements dagger.internal.Factory {
    TimeoutsFactory(Object... args) {}
    public Object get() { return null; }
}
class TimerBinding implements dagger.internal.Factory {
    TimerBinding(Object... args) {}
    public Object get() { return null; }
}
class TimerFactory implements dagger.internal.Factory {
    TimerFactory(Object... args) {}
    public Object get() { return null; }
}
class TokenBinding { TokenBinding(Object... args) {} }
class TokenCache { TokenCache(Object... args) {} }
class TokenFacade extends Facade { TokenFacade(Object... args) {} }
class TokenFactory implements dagger.internal.Factory {
    TokenFactory(Object... args) {}
    public Object get() { return null; }
}
class TokenProviderFactory { TokenProviderFactory(Object... args) {} }
class TokenStoreFactory { TokenStoreFactory(Object... args) {} }
class ToneSampler { ToneSampler(Object... args) {} }
class TrackSelectorBinding implements dagger.internal.Factory {
    TrackSelectorBinding(Object... args) {}
    public Object get() { return null; }
}
class TrackWriterBinding implements dagger.internal.Factory {
    TrackWriterBinding(Object... args) {}
    public Object get() { return null; }
}
class TrackerBinding implements dagger.internal.Factory {
    TrackerBinding(Object... args) {}
    public Object get() { return null; }
}
class TrackerFactory implements dagger.internal.Factory {
    TrackerFactory(Object... args) {}
    public Object get() { return null; }
}
class TrackerListenerFactory implements dagger.internal.Factory {
    TrackerListenerFactory(Object... args) {}
    public Object get() { return null; }
}
class TrackerSetFactory { TrackerSetFactory(Object... args) {} }
class TrackingCoordinatorFactory implements dagger.internal.Factory {
    TrackingCoordinatorFactory(Object... args) {}
    public Object get() { return null; }
}
class TrackingFlagsFactory { TrackingFlagsFactory(Object... args) {} }
class TrackingStore { TrackingStore(Object... args) {} }
class TrackingStoreFactory implements dagger.internal.Factory {
    TrackingStoreFactory(Object... args) {}
    public Object get() { return null; }
}
class TransportFactory { TransportFactory(Object... args) {} }
class UiHelper { UiHelper(Object... args) {} }
class UploadFactory implements dagger.internal.Factory {
    UploadFactory(Object... args) {}
    public Object get() { return null; }
}
class Uploader { Uploader(Object... args) {} }
class UploaderBinding implements dagger.internal.Factory {
    UploaderBinding(Object... args) {}
    public Object get() { return null; }
}
class UrlBuilderFactory { UrlBuilderFactory(Object... args) {} }
class UrlContextFactory { UrlContextFactory(Object... args) {} }
class UrlQueryFactory { UrlQueryFactory(Object... args) {} }
class UserContext { UserContext(Object... args) {} }
class Validator { Validator(Object... args) {} }
class VersionInfo { VersionInfo(Object... args) {} }
class VersionSignalFactory { VersionSignalFactory(Object... args) {} }
class VerticalFactory { VerticalFactory(Object... args) {} }
class VerticalOptOutFactory { VerticalOptOutFactory(Object... args) {} }
class VideoEmitterFactory implements dagger.internal.Factory {
    VideoEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
class VideoEventEmitter { VideoEventEmitter(Object... args) {} }
class VideoFactory { VideoFactory(Object... args) {} }
class VideoHostFactory { VideoHostFactory(Object... args) {} }
class VideoListenerFactory { VideoListenerFactory(Object... args) {} }
class VideoSinkListenerBinding { VideoSinkListenerBinding(Object... args) {} }
class ViewControllerFactory { ViewControllerFactory(Object... args) {} }
class ViewDependenciesFactory { ViewDependenciesFactory(Object... args) {} }
class ViewFactory implements dagger.internal.Factory {
    ViewFactory(Object... args) {}
    public Object get() { return null; }
}
class ViewHandlerFactory implements dagger.internal.Factory {
    ViewHandlerFactory(Object... args) {}
    public Object get() { return null; }
}
class ViewProviderFactory { ViewProviderFactory(Object... args) {} }
class ViewRegistryFactory implements dagger.internal.Factory {
    ViewRegistryFactory(Object... args) {}
    public Object get() { return null; }
}
class ViewRequestFactory { ViewRequestFactory(Object... args) {} }
class ViewSessionFactory { ViewSessionFactory(Object... args) {} }
class ViewState { ViewState(Object... args) {} }
class ViewStateFactory { ViewStateFactory(Object... args) {} }
class ViewStoreFactory { ViewStoreFactory(Object... args) {} }
class ViewSyncFactory { ViewSyncFactory(Object... args) {} }
class ViewTrackerFactory { ViewTrackerFactory(Object... args) {} }
class ViewTrackingFactory { ViewTrackingFactory(Object... args) {} }
class ViewUnitFactory { ViewUnitFactory(Object... args) {} }
class ViewUtilFactory { ViewUtilFactory(Object... args) {} }
class ViewWatchFactory { ViewWatchFactory(Object... args) {} }
class ViewWatcherFactory { ViewWatcherFactory(Object... args) {} }
class ViewYieldFactory { ViewYieldFactory(Object... args) {} }
class ViewabilityFactory implements dagger.internal.Factory {
    ViewabilityFactory(Object... args) {}
    public Object get() { return null; }
}
class ViewportBinding { ViewportBinding(Object... args) {} }
class VisibilityBinding { VisibilityBinding(Object... args) {} }
class VisibilityFactory { VisibilityFactory(Object... args) {} }
class VisibilityTrackerFactory { VisibilityTrackerFactory(Object... args) {} }
class VolumeFactory { VolumeFactory(Object... args) {} }
class Watcher { Watcher(Object... args) {} }
class WatcherFactory { WatcherFactory(Object... args) {} }
class WebSettingsFactory { WebSettingsFactory(Object... args) {} }
class WebViewBinding { WebViewBinding(Object... args) {} }
class WebViewFactory { WebViewFactory(Object... args) {} }
class WebViewLink { WebViewLink(Object... args) {} }
class WebViewSlotFactory { WebViewSlotFactory(Object... args) {} }
class WindowInfo { WindowInfo(Object... args) {} }
class WorkerBinding { WorkerBinding(Object... args) {} }
class WorkerFactory implements dagger.internal.Factory {
    WorkerFactory(Object... args) {}
    public Object get() { return null; }
}
class WrappedConfigFactory { WrappedConfigFactory(Object... args) {} }
class WrapperFactory implements dagger.internal.Factory {
    WrapperFactory(Object... args) {}
    public Object get() { return null; }
}
class Wrappers {
    Wrappers(Object... args) {}
    static Object instance;
}
class WriterBinding implements dagger.internal.Factory {
    WriterBinding(Object... args) {}
    public Object get() { return null; }
}
class u_3 { u_3(Object... args) {} }
