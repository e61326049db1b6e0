/*
 * Builds one ad's dependency graph in the constructor from two parent components, three modules
 * and bindings made earlier in the same constructor, so statement order follows dependency order.
 * Most bindings are wrapped in DoubleCheck.provider, so each hands every consumer one cached
 * instance for this component's lifetime. Each event emitter is fed by a SourceSet that combines
 * single listener providers with listener collections from appSettings. The tracking store is a
 * DelegateFactory placeholder handed to bindings before its real provider exists, and its delegate
 * is set at the end. The getters only read these providers; the scene getters wrap the same cached
 * emitters in new scene objects.
 */
package app.core;

import java.util.List;

import dagger.internal.DaggerCollections;
import clock.ClockSources;
import exposure.ExposureNetworkListenerFactory;
import messaging.MessageModule;
import request.RequestModule;
import state.StateSources;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;

public final class AdsComponent extends BaseAdComponent {
    /**
     * Parent bindings such as config.clock, config.appContext and config.requestCache are read
     * straight from this field by many factories below.
     */
    public final AppComponent2 config;
    public final AdRenderComponent2 appSettings;
    public final RequestContextBinding requestContext;
    /**
     * Shared by requestParamsListenerProvider and metadataParamsListenerProvider, so both
     * listeners see the same cached request params.
     */
    public final Provider requestParamsProvider;
    public final Provider requestParamsListenerProvider;
    public final Provider sessionStateProvider;
    public final Provider timeSourceProvider;
    public final Provider timeProvider;
    public final RequestSettingsBinding requestSettings;
    public final RequestOptionsBinding requestOptions;
    public final Provider adRequestProvider;
    public final Provider adLoaderProvider;
    public final Provider loadEmitterProvider;
    public final Provider networkRequestProvider;
    public final Provider networkResponseProvider;
    public final Provider clickNetworkListenerProvider;
    public final Provider clickTimeListenerProvider;
    public final Provider clickEmitterProvider;
    public final Provider adEventNetworkListenerProvider;
    public final Provider adEventTimeListenerProvider;
    public final Provider defaultStateTimeListenerProvider;
    public final Provider defaultStateProvider;
    public final Provider defaultStateEmitterProvider;
    public final Provider adEventEmitterProvider;
    public final Provider impressionContextProvider;
    public final Provider impressionContextEmitterProvider;
    public final Provider impressionTimeListenerProvider;
    public final Provider impressionEmitterProvider;
    public final Provider metadataParamsListenerProvider;
    public final Provider metadataEmitterProvider;
    public final Provider loadEmitterWrapperProvider;
    public final Provider appEventTimeListenerProvider;
    public final Provider appEventEmitterProvider;
    public final Provider videoEmitterProvider;
    public final Provider failureListenerProvider;
    public final Provider failureEmitterProvider;
    public final Provider exposureTimeListenerProvider;
    public final Provider exposureNetworkListenerProvider;
    public final Provider exposureEmitterProvider;
    public final Provider adPresenterProvider;
    public final Provider requestContextEmitterProvider;
    public final Provider messageListenerProvider;
    /**
     * Placeholder for the tracking store; the channel providers receive it before its real source
     * exists, and it has nothing to forward to until the constructor sets its delegate.
     */
    public final DelegateFactory trackingStore;
    public final Provider channelRequestProvider;
    public final Provider channelReaderProvider;
    public final Provider channelWriterProvider;
    public final Provider channelClockProvider;
    public final Provider channelHandlerProvider;

    public AdsComponent(
            AppComponent2 config, AdRenderComponent2 appSettings, RequestModule httpClient, MessageModule messageAdapter, TaskModule taskExecutor) {
        this.config = config;
        this.appSettings = appSettings;
        // One module instance is shared by the request-params, metadata-params and app-event
        // listener factories.
        LocalModule localModule = new LocalModule();
        // Built once from httpClient and passed to many factories below; being unwrapped, it is
        // not itself cached by DoubleCheck.
        this.requestContext = new RequestContextBinding(httpClient);
        // The same factory classes are reused with different argument types and trailing integers,
        // for example RequestParamsFactory here and again for channelRequestProvider, so the class
        // name alone does not tell which binding is built.
        this.requestParamsProvider = DoubleCheck.provider(new RequestParamsFactory(appSettings.adUnitConfig, this.requestContext, config.packageInfo, 2));
        this.requestParamsListenerProvider = DoubleCheck.provider(new RequestParamsListenerFactory(localModule, this.requestParamsProvider, 0));
        int sizeHint = SourceSet.SIZE_HINT;
        // Each presizedList hint throughout the constructor equals the number of add calls that
        // follow it, here one single source and two collections; keep the hint in step when adding
        // listeners.
        List sessionStateSources = DaggerCollections.presizedList(1);
        List sessionStateCollections = DaggerCollections.presizedList(2);
        sessionStateCollections.add(appSettings.sessionStateListeners);
        sessionStateCollections.add(appSettings.sessionStateExtraListeners);
        sessionStateSources.add(this.requestParamsListenerProvider);
        // Exposed through getSessionState and also passed to the request assembler.
        this.sessionStateProvider = DoubleCheck.provider(new SessionStateFactory(new SourceSet(sessionStateSources, sessionStateCollections), 2));
        // One cached time source shared by the click, ad-event, default-state, impression,
        // app-event and exposure time listeners and by the request assembler.
        this.timeSourceProvider = DoubleCheck.provider(ClockSources.DEFAULT);
        this.timeProvider = DoubleCheck.provider(new TimeFactory(this.timeSourceProvider, config.clock, 0));
        this.requestSettings = new RequestSettingsBinding(httpClient);
        this.requestOptions = new RequestOptionsBinding(httpClient);
        this.adRequestProvider = DoubleCheck.provider(new AdRequestFactory(
                config.requestCache,
                config.requestQueue,
                this.requestContext,
                this.requestOptions,
                appSettings.adFormat,
                2));
        // Both bindings come from messageAdapter and are used only by adLoaderProvider.
        ExecutorBinding executorBinding = new ExecutorBinding(1, messageAdapter);
        MessageContextBinding messageContextBinding = new MessageContextBinding(1, messageAdapter);
        // Passed to every listener factory that bridges to the loader, network, state,
        // impression-context or exposure providers.
        CallbackExecutor callbackExecutor = SdkUtil.CALLBACK_EXECUTOR;
        // Must follow adRequestProvider, which it takes; the load, click, ad-event, metadata and
        // exposure listeners all wrap this one cached loader.
        this.adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(
                config.appContext,
                config.clock,
                config.uiExecutor,
                this.requestSettings,
                this.requestContext,
                appSettings.loaderOptions,
                this.adRequestProvider,
                executorBinding,
                messageContextBinding,
                config.settingsStore,
                appSettings.loaderCallbacks,
                config.backgroundTasks,
                appSettings.adFormat,
                appSettings.loaderConfig));
        // Factories not wrapped in DoubleCheck, like this one, are passed as they are, so only
        // wrapped bindings promise one shared instance.
        LoadListenerFactory loadListener = new LoadListenerFactory(this.adLoaderProvider, callbackExecutor, 2);
        List loadSources = DaggerCollections.presizedList(3);
        List loadCollections = DaggerCollections.presizedList(2);
        loadSources.add(appSettings.loadListener);
        loadCollections.add(appSettings.loadListeners);
        loadCollections.add(appSettings.loadExtraListeners);
        loadSources.add(this.timeProvider);
        loadSources.add(loadListener);
        // Read directly by the scene getters and again through loadEmitterWrapperProvider, so both
        // reach the same cached emitter.
        this.loadEmitterProvider = DoubleCheck.provider(new LoadEmitterFactory(new SourceSet(loadSources, loadCollections), 1));
        // The request and response providers are built once and shared by the click, ad-event,
        // failure and exposure network listeners.
        this.networkRequestProvider = DoubleCheck.provider(new NetworkRequestFactory(
                config.appContext,
                config.connectionPool,
                config.userAgent,
                this.requestSettings,
                this.requestContext,
                config.requestCache));
        this.networkResponseProvider = DoubleCheck.provider(new NetworkResponseFactory(
                config.appContext,
                config.connectionPool,
                this.requestSettings,
                this.requestContext,
                config.requestCache,
                config.cookieStore,
                appSettings.responseParser));
        this.clickNetworkListenerProvider = DoubleCheck.provider(new ClickNetworkListenerFactory(
                this.networkRequestProvider, callbackExecutor, this.networkResponseProvider, 0));
        // Takes the shared time source and the parent clock.
        this.clickTimeListenerProvider = DoubleCheck.provider(new ClickTimeListenerFactory(this.timeSourceProvider, config.clock, 0));
        ListenerBridgeFactory clickLoaderListener = new ListenerBridgeFactory(this.adLoaderProvider, callbackExecutor, 1);
        List clickSources = DaggerCollections.presizedList(5);
        List clickCollections = DaggerCollections.presizedList(2);
        clickSources.add(appSettings.clickListener);
        clickSources.add(appSettings.clickExtraListener);
        clickCollections.add(appSettings.clickListeners);
        clickCollections.add(appSettings.clickExtraListeners);
        clickSources.add(this.clickNetworkListenerProvider);
        clickSources.add(this.clickTimeListenerProvider);
        clickSources.add(clickLoaderListener);
        // Five single sources and two collections feed the click emitter; the emitter also goes to
        // adPresenterProvider and both scenes.
        this.clickEmitterProvider = DoubleCheck.provider(new EmitterWrapFactory(new SourceSet(clickSources, clickCollections), 3));
        this.adEventNetworkListenerProvider = DoubleCheck.provider(new AdEventNetworkListenerFactory(
                this.networkRequestProvider, callbackExecutor, this.networkResponseProvider, 1));
        // The same factory class is reused at channelClockProvider with the tracking store and
        // message channel as arguments.
        this.adEventTimeListenerProvider = DoubleCheck.provider(new ClockedListenerFactory(this.timeSourceProvider, config.clock, 2));
        this.defaultStateTimeListenerProvider = DoubleCheck.provider(new ListenerBridgeFactory(this.timeSourceProvider, config.clock, 2));
        // One cached default state, used by the default-state listener here and by the tracking
        // store.
        this.defaultStateProvider = DoubleCheck.provider(StateSources.DEFAULT);
        DefaultStateListenerFactory defaultStateListener = new DefaultStateListenerFactory(this.defaultStateProvider, callbackExecutor, 0);
        List defaultStateSources = DaggerCollections.presizedList(2);
        List defaultStateCollections = DaggerCollections.presizedList(1);
        defaultStateCollections.add(appSettings.defaultStateListeners);
        defaultStateSources.add(this.defaultStateTimeListenerProvider);
        defaultStateSources.add(defaultStateListener);
        // Default-state listeners reach the ad-event emitter only through this emitter, which
        // defaultStateEmitterListener wraps as one ad-event source.
        this.defaultStateEmitterProvider = DoubleCheck.provider(new ListenerBridgeFactory(
                new SourceSet(defaultStateSources, defaultStateCollections), this.requestContext, 3));
        ScheduledListenerFactory defaultStateEmitterListener = new ScheduledListenerFactory(this.defaultStateEmitterProvider, callbackExecutor, 2);
        AdEventLoaderListenerFactory adEventLoaderListener = new AdEventLoaderListenerFactory(this.adLoaderProvider, callbackExecutor, 0);
        List adEventSources = DaggerCollections.presizedList(6);
        List adEventCollections = DaggerCollections.presizedList(2);
        adEventSources.add(appSettings.adEventListener);
        adEventSources.add(appSettings.adEventExtraListener);
        adEventCollections.add(appSettings.adEventListeners);
        adEventCollections.add(appSettings.adEventExtraListeners);
        adEventSources.add(this.adEventNetworkListenerProvider);
        adEventSources.add(this.adEventTimeListenerProvider);
        adEventSources.add(defaultStateEmitterListener);
        adEventSources.add(adEventLoaderListener);
        // Six single sources and two collections; this cached emitter is shared by the presenter
        // and both scenes.
        this.adEventEmitterProvider = DoubleCheck.provider(new EventEmitterFactory(new SourceSet(adEventSources, adEventCollections), 2));
        // Takes requestContext and the parent request queue; its listener is the
        // impression-context emitter's single source.
        this.impressionContextProvider = DoubleCheck.provider(new ContextListenerFactory(this.requestContext, config.requestQueue, 2));
        ImpressionContextListenerFactory impressionContextListener = new ImpressionContextListenerFactory(this.impressionContextProvider, callbackExecutor, 0);
        List impressionContextSources = DaggerCollections.presizedList(1);
        List impressionContextCollections = DaggerCollections.presizedList(1);
        impressionContextCollections.add(appSettings.impressionContextListeners);
        impressionContextSources.add(impressionContextListener);
        this.impressionContextEmitterProvider = DoubleCheck.provider(new AliasEmitterFactory(
                new SourceSet(impressionContextSources, impressionContextCollections), 1));
        // The same ImpressionListenerFactory class is used at metadataLoaderListener with the ad
        // loader instead of the time source.
        this.impressionTimeListenerProvider = DoubleCheck.provider(new ImpressionListenerFactory(this.timeSourceProvider, config.clock, 1));
        List impressionSources = DaggerCollections.presizedList(1);
        List impressionCollections = DaggerCollections.presizedList(1);
        impressionCollections.add(appSettings.impressionListeners);
        impressionSources.add(this.impressionTimeListenerProvider);
        // Argument order is reversed compared with the other emitter factories; the same class
        // builds messageListenerProvider from messageListener.
        this.impressionEmitterProvider = DoubleCheck.provider(new ImpressionEmitterFactory(2, new SourceSet(impressionSources, impressionCollections)));
        // Shares localModule and requestParamsProvider with requestParamsListenerProvider.
        this.metadataParamsListenerProvider = DoubleCheck.provider(new MetadataListenerFactory(localModule, this.requestParamsProvider, 0));
        ImpressionListenerFactory metadataLoaderListener = new ImpressionListenerFactory(this.adLoaderProvider, callbackExecutor, 0);
        List metadataSources = DaggerCollections.presizedList(6);
        List metadataCollections = DaggerCollections.presizedList(3);
        metadataSources.add(appSettings.metadataListener);
        metadataSources.add(appSettings.metadataExtraListener);
        metadataSources.add(appSettings.metadataMediationListener);
        metadataCollections.add(appSettings.metadataListeners);
        metadataCollections.add(appSettings.metadataExtraListeners);
        metadataCollections.add(appSettings.metadataMediationListeners);
        metadataSources.add(appSettings.metadataFallbackListener);
        metadataSources.add(this.metadataParamsListenerProvider);
        metadataSources.add(metadataLoaderListener);
        // Six single sources and three collections; this emitter goes to the request assembler and
        // both scenes.
        this.metadataEmitterProvider = DoubleCheck.provider(new MetadataEmitterFactory(new SourceSet(metadataSources, metadataCollections), 1));
        // Wraps the already cached load emitter, so the app-event listener sees the same instance
        // the scenes receive.
        this.loadEmitterWrapperProvider = DoubleCheck.provider(new EmitterWrapFactory(this.loadEmitterProvider, 2));
        AppEventListenerFactory appEventListener = new AppEventListenerFactory(localModule, this.loadEmitterWrapperProvider, 1);
        this.appEventTimeListenerProvider = DoubleCheck.provider(new ContextListenerFactory(this.timeSourceProvider, config.clock, 1));
        List appEventSources = DaggerCollections.presizedList(2);
        List appEventCollections = DaggerCollections.presizedList(1);
        appEventCollections.add(appSettings.appEventListeners);
        appEventSources.add(appEventListener);
        appEventSources.add(this.appEventTimeListenerProvider);
        this.appEventEmitterProvider = DoubleCheck.provider(new AppEventEmitterFactory(new SourceSet(appEventSources, appEventCollections), 0));
        // One channel binding created from messageAdapter and passed to the video listener,
        // message listener, router, channel providers and tracking store.
        MessageChannelBinding messageChannel = new MessageChannelBinding(messageAdapter);
        MessageChannelFactory messageChannelFactory = new MessageChannelFactory(messageChannel);
        VideoListenerFactory videoListener = new VideoListenerFactory(messageChannelFactory, config.clock);
        List videoSources = DaggerCollections.presizedList(1);
        List videoCollections = DaggerCollections.presizedList(1);
        videoCollections.add(appSettings.videoListeners);
        videoSources.add(videoListener);
        this.videoEmitterProvider = DoubleCheck.provider(new VideoEmitterFactory(new SourceSet(videoSources, videoCollections)));
        this.failureListenerProvider = DoubleCheck.provider(new FailureListenerFactory(
                this.networkRequestProvider, callbackExecutor, this.networkResponseProvider, 1));
        List failureSources = DaggerCollections.presizedList(1);
        // A size of zero because no appSettings collection feeds failures; the network-backed
        // listener is the only source.
        List failureCollections = DaggerCollections.presizedList(0);
        failureSources.add(this.failureListenerProvider);
        this.failureEmitterProvider = DoubleCheck.provider(new EventEmitterFactory(new SourceSet(failureSources, failureCollections), 3));
        // The same factory class also builds defaultStateEmitterListener, there from the
        // default-state emitter and callbackExecutor.
        this.exposureTimeListenerProvider = DoubleCheck.provider(new ScheduledListenerFactory(this.timeSourceProvider, this.config.clock, 3));
        ExposureLoaderListenerFactory exposureLoaderListener = new ExposureLoaderListenerFactory(this.adLoaderProvider, callbackExecutor, 0);
        List exposureSources = DaggerCollections.presizedList(2);
        List exposureCollections = DaggerCollections.presizedList(1);
        exposureCollections.add(this.appSettings.exposureListeners);
        exposureSources.add(this.exposureTimeListenerProvider);
        exposureSources.add(exposureLoaderListener);
        // This uncached listener set is combined with the exposure network listeners and two
        // executors, callbackExecutor and the parent uiExecutor.
        ExposureListenerSetFactory exposureListeners = new ExposureListenerSetFactory(new SourceSet(exposureSources, exposureCollections));
        this.exposureNetworkListenerProvider = DoubleCheck.provider(new ExposureNetworkListenerFactory(
                this.networkRequestProvider, callbackExecutor, this.networkResponseProvider, 2));
        List exposureNetworkSources = DaggerCollections.presizedList(1);
        List exposureNetworkCollections = DaggerCollections.presizedList(0);
        exposureNetworkSources.add(this.exposureNetworkListenerProvider);
        this.exposureEmitterProvider = DoubleCheck.provider(new ExposureEmitterFactory(
                exposureListeners,
                new SourceSet(exposureNetworkSources, exposureNetworkCollections),
                callbackExecutor,
                this.config.uiExecutor,
                1));
        // Shared by the request signal factory and the three channel providers.
        RequestExtrasBinding requestExtras = new RequestExtrasBinding(httpClient);
        RequestSignalFactory requestSignal = new RequestSignalFactory(
                this.requestContext, requestExtras, this.appSettings.signalOptions, this.requestOptions, this.appSettings.signalExtras);
        List signalSources = DaggerCollections.presizedList(1);
        List signalCollections = DaggerCollections.presizedList(1);
        signalCollections.add(this.appSettings.signalCollectors);
        signalSources.add(this.appSettings.signalCollector);
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(new SourceSet(signalSources, signalCollections));
        // Not cached; used only by TrackingStoreFactory, and it needs session state, the metadata
        // emitter and the time source built above.
        RequestAssemblerFactory requestAssembler = new RequestAssemblerFactory(
                this.requestSettings,
                this.requestContext,
                this.sessionStateProvider,
                this.metadataEmitterProvider,
                this.appSettings.signalSource,
                requestSignal,
                this.timeSourceProvider,
                signalCollector);
        // All three bindings come from taskExecutor and are used only by adPresenterProvider.
        TaskQueueBinding taskQueue = new TaskQueueBinding(taskExecutor);
        TaskTimerBinding taskTimer = new TaskTimerBinding(taskExecutor);
        TaskStateBinding taskState = new TaskStateBinding(taskExecutor);
        // Must follow the ad-event, click and impression emitters it takes; taskAdapter wraps this
        // cached presenter.
        this.adPresenterProvider = DoubleCheck.provider(new AdPresenterFactory(
                taskQueue,
                taskTimer,
                taskState,
                this.adEventEmitterProvider,
                this.clickEmitterProvider,
                this.impressionEmitterProvider,
                this.appSettings.adUnitConfig,
                this.requestContext,
                this.config.appInfo,
                this.appSettings.adContext));
        TaskAdapterFactory taskAdapter = new TaskAdapterFactory(taskExecutor, this.adPresenterProvider, 3);
        // Read by the message router and the tracking store.
        this.requestContextEmitterProvider = DoubleCheck.provider(new AppEventEmitterFactory(this.requestContext, 1));
        TaskSchedulerBinding taskScheduler = new TaskSchedulerBinding(3, taskExecutor);
        TaskBinding taskBinding = new TaskBinding(3, taskExecutor);
        MessageListenerFactory messageListener = new MessageListenerFactory(messageChannel);
        this.messageListenerProvider = DoubleCheck.provider(new ImpressionEmitterFactory(3, messageListener));
        // An uncached factory passed to both channelHandlerProvider and the tracking store, so
        // they are not promised one shared router.
        MessageRouterFactory messageRouter = new MessageRouterFactory(
                this.config.appState,
                this.appSettings.adContext,
                this.requestContextEmitterProvider,
                messageChannel,
                taskScheduler,
                taskBinding,
                this.config.clock,
                this.messageListenerProvider);
        // Created before the channel providers because each takes the tracking store while
        // TrackingStoreFactory takes them, a cycle this placeholder breaks.
        this.trackingStore = new DelegateFactory();
        this.channelRequestProvider = DoubleCheck.provider(new RequestParamsFactory(requestExtras, this.trackingStore, messageChannel, 4));
        this.channelReaderProvider = DoubleCheck.provider(new ChannelReaderFactory(requestExtras, this.trackingStore, messageChannel, 0));
        this.channelWriterProvider = DoubleCheck.provider(new ChannelWriterFactory(requestExtras, this.trackingStore, messageChannel, 0));
        this.channelClockProvider = DoubleCheck.provider(new ClockedListenerFactory(this.trackingStore, messageChannel, 5));
        this.channelHandlerProvider = DoubleCheck.provider(new ChannelHandlerFactory(this.config.appContext, messageChannel, messageRouter, this.trackingStore, 1));
        AdContextFactory adContextFactory = new AdContextFactory(this.config.appContext, this.appSettings.adContext);
        // Cached; every consumer reaches it through the trackingStore placeholder once the
        // delegate is set below.
        Provider trackingStoreSource = DoubleCheck.provider(new TrackingStoreFactory(
                requestAssembler,
                this.config.clock,
                messageChannel,
                taskAdapter,
                messageRouter,
                this.requestContextEmitterProvider,
                this.appSettings.layout,
                this.channelRequestProvider,
                this.channelReaderProvider,
                this.channelWriterProvider,
                this.channelClockProvider,
                this.channelHandlerProvider,
                adContextFactory,
                this.config.settingsStore,
                this.config.appInfo,
                this.config.appContext,
                this.messageListenerProvider,
                this.defaultStateProvider,
                this.config.trackingConfig));
        // The tracking store is wired last because its own dependencies refer back to it.
        DelegateFactory.setDelegate(this.trackingStore, trackingStoreSource);
    }

    /**
     * Each call builds a new MainScene, but the ten emitters are the cached instances; the overlay
     * emitter comes straight from appSettings rather than from this component.
     */
    public final MainScene getMainScene() {
        return new MainScene((ClickEventEmitter) this.clickEmitterProvider.get(), (ImpressionEventEmitter) this.impressionEmitterProvider.get(), (AdEventEmitter) this.adEventEmitterProvider.get(), (LoadEventEmitter) this.loadEmitterProvider.get(), (MetadataEventEmitter) this.metadataEmitterProvider.get(), (OverlayEventEmitter) this.appSettings.overlayEmitter.get(), (AppEventEmitter) this.appEventEmitterProvider.get(), (VideoEventEmitter) this.videoEmitterProvider.get(), (FailureEventEmitter) this.failureEmitterProvider.get(), (ExposureEventEmitter) this.exposureEmitterProvider.get());

    }

    /**
     * Takes the same ten emitters in the same order as getMainScene; only the scene class differs.
     */
    public final SecondScene getSecondScene() {
        return new SecondScene((ClickEventEmitter) this.clickEmitterProvider.get(), (ImpressionEventEmitter) this.impressionEmitterProvider.get(), (AdEventEmitter) this.adEventEmitterProvider.get(), (LoadEventEmitter) this.loadEmitterProvider.get(), (MetadataEventEmitter) this.metadataEmitterProvider.get(), (OverlayEventEmitter) this.appSettings.overlayEmitter.get(), (AppEventEmitter) this.appEventEmitterProvider.get(), (VideoEventEmitter) this.videoEmitterProvider.get(), (FailureEventEmitter) this.failureEmitterProvider.get(), (ExposureEventEmitter) this.exposureEmitterProvider.get());

    }

    /**
     * Forwards through the placeholder to the cached source, so the first call builds the tracking
     * store with its whole dependency chain.
     */
    public final TrackingStore getTrackingStore() {
        return (TrackingStore) this.trackingStore.get();
    }

    /**
     * Returns the same cached session state that the request assembler was given.
     */
    public final SessionState getSessionState() {
        return (SessionState) this.sessionStateProvider.get();
    }
}
