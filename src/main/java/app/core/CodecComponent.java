/*
 * Builds the object graph for the media engine. The constructor wires a large set of bindings from
 * the app-level graph, the ad-service graph, the request environment and the scope module, and the
 * public methods read finished objects out of that graph. Every Provider field is wrapped in
 * DoubleCheck.provider, which calls the wrapped binding only on the first get() and returns that
 * same result afterwards, so each field yields one shared instance per component. Several fields
 * are multibound sets that merge host-supplied entries with listeners built here. buildEngine
 * combines these cached objects with values read directly from the environment, settings and scope
 * to assemble an Engine.
 */
package app.core;

import android.content.Context;

import common.Defaults;
import logging.LoggerBinding;
import requests.Environment;
import storage.StoreModule;
import wiring.ClockBinding;
import wiring.PreviewListenerBinding;

import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class CodecComponent extends BaseComponent {

    /**
     * The five constructor arguments are stored as given, while registry, cache and store are
     * created fresh for each component.
     */
    public final AppComponent2 module;
    public final AdServiceGraph settings;
    public final RegistryModule registry;
    public final Environment env;
    public final ScopeModule scope;
    public final ComponentConfig config;
    public final CacheModule cache;
    public final StoreModule store;
    public final EnvironmentProvider provider;
    /**
     * The Provider fields are raw, so every get() returns Object and callers cast it. A binding
     * that produces the wrong type fails with ClassCastException only at that call, not here.
     */
    public final Provider sessionFactory;
    public final Provider dispatcher;
    public final Provider clockFactory;
    public final Provider timer;
    public final Provider mediaSource;
    public final Provider decoderPool;
    public final Provider bufferSource;
    public final Provider pipeline;
    public final Provider renderer;
    public final Provider chain;
    public final Provider logger;
    public final Provider metrics;
    public final Provider encoder;
    public final Provider session;
    public final Provider writer;
    public final Provider reader;
    public final Provider transcoder;
    public final Provider trackSelector;
    public final Provider extractor;
    public final Provider processor;
    public final Provider frameQueue;
    public final Provider codecSource;
    public final Provider sinks;
    public final Provider sourceFactory;
    public final Provider decoder;
    public final Provider outputs;
    public final Provider sinkWriter;
    public final Provider bufferHolder;
    public final Provider audioSink;
    public final Provider formatCache;
    public final Provider filterChain;
    public final Provider timeline;
    public final Provider statusFlow;
    public final Provider errorHandler;
    public final Provider eventBus;
    public final Provider videoSink;
    public final Provider recorder;
    public final Provider uploader;
    public final Provider permissions;
    public final Provider trackWriter;
    public final Provider muxerChain;
    public final Provider mixer;
    public final Provider resourceLoader;
    public final Provider clock;
    public final Provider controller;
    public final Provider stateMachine;
    public final Provider sync;
    public final Provider statsCollector;
    public final Provider tracker;
    public final Provider progress;
    public final Provider state;
    public final Provider previewSource;
    public final Provider reporter;
    public final Provider tokenHolder;

    // Each multibound set is assembled from its single providers and its set providers.
    public CodecComponent(AppComponent2 appComponent2, AdServiceGraph adServiceGraph, Environment environment, ScopeModule scopeModule, ComponentConfig componentConfig) {
        this.module = appComponent2;
        this.settings = adServiceGraph;
        this.registry = new RegistryModule();
        this.env = environment;
        this.scope = scopeModule;
        this.config = componentConfig;
        cache = new CacheModule();
        this.store = new StoreModule();
        // This one provider over the environment is shared by most of the bindings below, so they
        // all see the same Environment.
        provider = new EnvironmentProvider(environment);
        // Providers wrapped by DoubleCheck.provider are kept in fields so later bindings and the
        // accessors below reach the same provider. The bare locals, such as requestInfo, are only
        // passed into bindings inside this constructor.
        sessionFactory = DoubleCheck.provider(new SessionFactoryBinding(adServiceGraph.consentProvider, provider, appComponent2.hostExecutor, 2));
        // Bindings receive the field's current value, so each field must be assigned before any
        // later line that passes it. Moving this line above the sessionFactory assignment would
        // pass null into DispatcherBinding.
        dispatcher = DoubleCheck.provider(new DispatcherBinding(this.registry, sessionFactory, 0));
        clockFactory = DoubleCheck.provider(new ClockFactoryBinding(appComponent2.clockSource, 1));
        timer = DoubleCheck.provider(new TimerBinding(0, provider));
        mediaSource = DoubleCheck.provider(new MediaSourceBinding(provider, appComponent2.appConfig, timer, Defaults.SHARED, 0));
        decoderPool = DoubleCheck.provider(new DecoderPoolBinding(appComponent2.httpClient, mediaSource, 0));
        bufferSource = DoubleCheck.provider(new BufferSourceBinding(mediaSource, clockFactory, CacheModule.DEFAULT_POLICY, 0));
        pipeline = DoubleCheck.provider(new PipelineBinding(clockFactory, decoderPool, appComponent2.storageBackend, bufferSource, appComponent2.webViewSource, 1));
        DispatchQueue queue = DispatchQueues.DEFAULT;
        renderer = DoubleCheck.provider(new RendererBinding(pipeline, timer));
        int defaultSize = SetBinding.defaultSize;
        // Each list is presized to exactly the number of providers added to it, for example 1
        // single and 3 set providers for the chain.
        List chainProviders = dagger.internal.DaggerCollections.presizedList(1);
        List chainSetProviders = dagger.internal.DaggerCollections.presizedList(3);
        chainSetProviders.add(adServiceGraph.firstChainEntries);
        chainSetProviders.add(adServiceGraph.secondChainEntries);
        // dispatcher is added as a single element, but renderer goes into the set-provider list,
        // so its value is merged in as a group of elements.
        chainProviders.add(dispatcher);
        chainSetProviders.add(renderer);
        chain = DoubleCheck.provider(new ClockFactoryBinding(new SetBinding(chainProviders, chainSetProviders), 2));
        logger = DoubleCheck.provider(LoggerBinding.INSTANCE);
        metrics = DoubleCheck.provider(new MetricsBinding(logger, appComponent2.storageBackend, 0));
        RequestInfoBinding requestInfo = new RequestInfoBinding(environment);
        RequestDataBinding requestData = new RequestDataBinding(environment);
        encoder = DoubleCheck.provider(new EncoderBinding(appComponent2.prefsSource, appComponent2.cacheSource, provider, requestData, adServiceGraph.featureFlags, 2));
        ScopeStateBinding scopeState = new ScopeStateBinding(2, scopeModule);
        ScopeSessionBinding scopeSession = new ScopeSessionBinding(scopeModule);
        // session is the shared root for the listener, event, pool, timeline and mixer bindings
        // built from it below, all of which pair it with the same queue.
        session = DoubleCheck.provider(new SessionBinding(appComponent2.httpClient, appComponent2.storageBackend, appComponent2.scheduler, requestInfo, provider, adServiceGraph.sessionConfig, encoder, scopeState, scopeSession, appComponent2.networkState, adServiceGraph.sessionExtras, appComponent2.serviceHandle, adServiceGraph.featureFlags, adServiceGraph.graphEntry));
        SessionListenerBinding sessionListener = new SessionListenerBinding(session, queue, 2);
        writer = DoubleCheck.provider(new WriterBinding(appComponent2.httpClient, appComponent2.idSource, appComponent2.reportStore, requestInfo, provider, appComponent2.prefsSource));
        reader = DoubleCheck.provider(new ReaderBinding(appComponent2.httpClient, appComponent2.idSource, requestInfo, provider, appComponent2.prefsSource, appComponent2.timeSource, adServiceGraph.readerConfig));
        // transcoder, sinkWriter, trackWriter and clock are all built from writer, queue and
        // reader. Each is its own DoubleCheck, so each caches a separate instance.
        transcoder = DoubleCheck.provider(new BufferSourceBinding(writer, queue, reader, 1));
        trackSelector = DoubleCheck.provider(new TrackSelectorBinding(logger, appComponent2.storageBackend, 2));
        extractor = DoubleCheck.provider(new DecoderPoolBinding(logger, appComponent2.storageBackend, 2));
        List processorProviders = dagger.internal.DaggerCollections.presizedList(1);
        List processorSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        processorSetProviders.add(adServiceGraph.processorEntries);
        processorProviders.add(extractor);
        // processor receives a set made of the cached extractor plus the host's processorEntries.
        processor = DoubleCheck.provider(new DecoderPoolBinding(new SetBinding(processorProviders, processorSetProviders), provider, 3));
        ProcessorListenerBinding processorListener = new ProcessorListenerBinding(processor, queue, 2);
        SessionEventBinding sessionEvents = new SessionEventBinding(session, queue, 0);
        frameQueue = DoubleCheck.provider(new FrameQueueBinding(pipeline, queue, timer, 0));
        codecSource = DoubleCheck.provider(new CodecSourceBinding(appComponent2.httpClient, scopeSession, provider, appComponent2.appConfig, CodecStrategies.DEFAULT, 0));
        CodecListenerBinding codecListener = new CodecListenerBinding(scopeModule, codecSource, 2);
        // The sink set has 7 single providers (two host entries plus five local bindings) and 3
        // set providers, one of which is frameQueue.
        List sinkProviders = dagger.internal.DaggerCollections.presizedList(7);
        List sinkSetProviders = dagger.internal.DaggerCollections.presizedList(3);
        sinkProviders.add(adServiceGraph.firstSinkEntry);
        sinkProviders.add(adServiceGraph.secondSinkEntry);
        sinkSetProviders.add(adServiceGraph.firstSinkEntries);
        sinkSetProviders.add(adServiceGraph.secondSinkEntries);
        sinkProviders.add(transcoder);
        sinkProviders.add(trackSelector);
        sinkProviders.add(processorListener);
        sinkProviders.add(sessionEvents);
        sinkSetProviders.add(frameQueue);
        sinkProviders.add(codecListener);
        sinks = DoubleCheck.provider(new SinksBinding(new SetBinding(sinkProviders, sinkSetProviders), 2));
        // sourceFactory takes the finished sinks set, so the sink set must be complete before this
        // line. The listener, muxer, timeline and sync bindings below all hang off this one cached
        // sourceFactory.
        sourceFactory = DoubleCheck.provider(new SourceFactoryBinding(sinks, provider, appComponent2.scheduler, queue, 0));
        SourceListenerBinding sourceListener = new SourceListenerBinding(scopeModule, sourceFactory, 2);
        DecoderConfigBinding decoderConfig = new DecoderConfigBinding(appComponent2.httpClient, adServiceGraph.graphConfig);
        DecoderScopeBinding decoderScope = new DecoderScopeBinding(scopeModule);
        decoder = DoubleCheck.provider(new DecoderBinding(decoderConfig, appComponent2.httpClient, appComponent2.configSource, decoderScope, CodecStrategies.DEFAULT));
        DecoderListenerBinding decoderListener = new DecoderListenerBinding(scopeModule, decoder, 0);
        List outputProviders = dagger.internal.DaggerCollections.presizedList(4);
        List outputSetProviders = dagger.internal.DaggerCollections.presizedList(3);
        outputProviders.add(adServiceGraph.outputEntry);
        outputSetProviders.add(adServiceGraph.firstOutputEntries);
        outputSetProviders.add(adServiceGraph.secondOutputEntries);
        outputProviders.add(metrics);
        outputProviders.add(sessionListener);
        outputSetProviders.add(sourceListener);
        outputProviders.add(decoderListener);
        // outputs is read again by videoSink and by state, and both get this same cached set.
        outputs = DoubleCheck.provider(new OutputsBinding(new SetBinding(outputProviders, outputSetProviders), 1));
        sinkWriter = DoubleCheck.provider(new SinkWriterBinding(writer, queue, reader, 0));
        // this.module and this.settings are the constructor arguments stored earlier, so these
        // reads use the same references as appComponent2 and adServiceGraph.
        this.bufferHolder = DoubleCheck.provider(new BufferHolderBinding(logger, this.module.storageBackend, 0));
        DecoderPoolBinding sessionPool = new DecoderPoolBinding(session, queue, 1);
        List audioProviders = dagger.internal.DaggerCollections.presizedList(5);
        List audioSetProviders = dagger.internal.DaggerCollections.presizedList(2);
        audioProviders.add(this.settings.firstAudioEntry);
        audioProviders.add(this.settings.secondAudioEntry);
        audioSetProviders.add(this.settings.firstAudioEntries);
        audioSetProviders.add(this.settings.secondAudioEntries);
        audioProviders.add(sinkWriter);
        audioProviders.add(this.bufferHolder);
        audioProviders.add(sessionPool);
        // The audio set merges 5 single providers with 2 host set providers. sessionPool is a bare
        // local, so only the set holds it.
        audioSink = DoubleCheck.provider(new AudioSinkBinding(new SetBinding(audioProviders, audioSetProviders), 3));
        formatCache = DoubleCheck.provider(new FormatCacheBinding(provider, this.module.cacheSource, 2));
        FormatListenerBinding formatListener = new FormatListenerBinding(formatCache, queue, 0);
        List filterProviders = dagger.internal.DaggerCollections.presizedList(1);
        List filterSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        filterSetProviders.add(this.settings.filterEntries);
        filterProviders.add(formatListener);
        filterChain = DoubleCheck.provider(new FilterChainBinding(new SetBinding(filterProviders, filterSetProviders), 1));
        timeline = DoubleCheck.provider(new TimelineBinding(logger, this.module.storageBackend, 1));
        List statusProviders = dagger.internal.DaggerCollections.presizedList(1);
        List statusSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        statusSetProviders.add(this.settings.statusEntries);
        statusProviders.add(timeline);
        statusFlow = DoubleCheck.provider(new StatusFlowBinding(2, new SetBinding(statusProviders, statusSetProviders)));
        this.errorHandler = DoubleCheck.provider(new ErrorHandlerBinding(this.registry, sessionFactory, 0));
        TimelineBinding sessionTimeline = new TimelineBinding(session, queue, 0);
        CodecEventBinding codecEvents = new CodecEventBinding(scopeModule, codecSource, 2);
        ScopeConsentBinding scopeConsent = new ScopeConsentBinding(scopeModule, this.settings.consentProvider, this.module.appConfig, provider, this.settings.graphConfig);
        List eventProviders = dagger.internal.DaggerCollections.presizedList(8);
        List eventSetProviders = dagger.internal.DaggerCollections.presizedList(3);
        eventProviders.add(this.settings.firstEventEntry);
        eventProviders.add(this.settings.secondEventEntry);
        eventProviders.add(this.settings.thirdEventEntry);
        eventSetProviders.add(this.settings.firstEventEntries);
        eventSetProviders.add(this.settings.secondEventEntries);
        eventSetProviders.add(this.settings.thirdEventEntries);
        eventProviders.add(this.settings.fourthEventEntry);
        eventProviders.add(this.errorHandler);
        eventProviders.add(sessionTimeline);
        eventProviders.add(codecEvents);
        eventProviders.add(scopeConsent);
        // The event set has 8 single providers, including errorHandler, which shares registry and
        // sessionFactory with dispatcher.
        this.eventBus = DoubleCheck.provider(new EventBusBinding(new SetBinding(eventProviders, eventSetProviders), 1));
        videoSink = DoubleCheck.provider(new AudioSinkBinding(outputs, 2));
        VideoSinkListenerBinding videoSinkListener = new VideoSinkListenerBinding(this.registry, videoSink, 1);
        recorder = DoubleCheck.provider(new FormatCacheBinding(logger, this.module.storageBackend, 1));
        CodecUploadBinding codecUpload = new CodecUploadBinding(scopeModule, codecSource, 2);
        List uploadProviders = dagger.internal.DaggerCollections.presizedList(3);
        List uploadSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        uploadSetProviders.add(this.settings.uploadEntries);
        uploadProviders.add(videoSinkListener);
        uploadProviders.add(recorder);
        uploadProviders.add(codecUpload);
        uploader = DoubleCheck.provider(new UploaderBinding(new SetBinding(uploadProviders, uploadSetProviders), 0));
        // Dagger's presizedList(0) returns an immutable empty list, so a list presized to zero
        // must stay empty. Here the permission set comes only from the host's permissionEntries.
        List permissionProviders = dagger.internal.DaggerCollections.presizedList(0);
        List permissionSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        permissionSetProviders.add(this.settings.permissionEntries);
        permissions = DoubleCheck.provider(new PermissionsBinding(new SetBinding(permissionProviders, permissionSetProviders)));
        trackWriter = DoubleCheck.provider(new TrackWriterBinding(writer, queue, reader, 1));
        SourceMuxerBinding sourceMuxer = new SourceMuxerBinding(scopeModule, sourceFactory, 2);
        List muxerProviders = dagger.internal.DaggerCollections.presizedList(1);
        List muxerSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        muxerProviders.add(trackWriter);
        muxerSetProviders.add(sourceMuxer);
        muxerChain = DoubleCheck.provider(new SinksBinding(new SetBinding(muxerProviders, muxerSetProviders), 3));
        this.mixer = DoubleCheck.provider(new ProcessorListenerBinding(logger, this.module.storageBackend, 3));
        SessionMixerBinding sessionMixer = new SessionMixerBinding(session, queue, 0);
        TimelineBinding sourceTimeline = new TimelineBinding(scopeModule, sourceFactory);
        this.resourceLoader = DoubleCheck.provider(new ResourceLoaderBinding(this.module.httpClient, this.settings.featureFlags, 4));
        DispatcherBinding resourceDispatcher = new DispatcherBinding(scopeModule, this.resourceLoader, 1);
        List mixerProviders = dagger.internal.DaggerCollections.presizedList(3);
        List mixerSetProviders = dagger.internal.DaggerCollections.presizedList(2);
        mixerSetProviders.add(this.settings.mixerEntries);
        mixerProviders.add(this.mixer);
        mixerProviders.add(sessionMixer);
        mixerSetProviders.add(sourceTimeline);
        mixerProviders.add(resourceDispatcher);
        // mixerSet is not cached and is used only by controller. It combines the mixer, session
        // and resource-loader bindings with the host's mixerEntries and sourceTimeline.
        MixerSetBinding mixerSet = new MixerSetBinding(new SetBinding(mixerProviders, mixerSetProviders));
        this.clock = DoubleCheck.provider(new ClockBinding(writer, queue, reader, 2));
        List clockProviders = dagger.internal.DaggerCollections.presizedList(1);
        List clockSetProviders = dagger.internal.DaggerCollections.presizedList(0);
        clockProviders.add(this.clock);
        // controller receives the mixer set and a set holding only the cached clock, because
        // clockSetProviders is presized to zero.
        controller = DoubleCheck.provider(new ControllerBinding(mixerSet, new SetBinding(clockProviders, clockSetProviders), queue, this.module.scheduler, 1));
        stateMachine = DoubleCheck.provider(new StateMachineBinding(pipeline, queue, timer, 0));
        SourceSyncBinding sourceSync = new SourceSyncBinding(scopeModule, sourceFactory, 1);
        List syncProviders = dagger.internal.DaggerCollections.presizedList(0);
        List syncSetProviders = dagger.internal.DaggerCollections.presizedList(3);
        syncSetProviders.add(this.settings.syncEntries);
        syncSetProviders.add(stateMachine);
        syncSetProviders.add(sourceSync);
        // The sync set has no single providers and gets all of its elements from three set
        // providers: the host entries, stateMachine and sourceSync.
        sync = DoubleCheck.provider(new SyncBinding(this.settings.consentProvider, new SetBinding(syncProviders, syncSetProviders), provider, 1));
        statsCollector = DoubleCheck.provider(new StatsCollectorBinding(this.store, this.settings.consentProvider, this.module.appConfig, provider, this.module.statsConfig, 1));
        // tracker is given the cached statsCollector, and state later receives that same
        // statsCollector instance.
        tracker = DoubleCheck.provider(new TrackerBinding(cache, this.settings.consentProvider, statsCollector, 0));
        SessionListenerBinding storageListener = new SessionListenerBinding(scopeModule, this.module.storageBackend);
        List progressProviders = dagger.internal.DaggerCollections.presizedList(1);
        List progressSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        progressSetProviders.add(this.settings.progressEntries);
        progressProviders.add(storageListener);
        this.progress = DoubleCheck.provider(new ProgressBinding(new SetBinding(progressProviders, progressSetProviders), 1));
        // state draws on the largest number of earlier fields. Every field it names must already
        // be assigned, which is why it comes after progress, tracker, sync and statusFlow.
        this.state = DoubleCheck.provider(new StateBinding(audioSink, outputs, this.settings.stateInput, uploader, this.settings.mediaInfo, this.module.storageBackend, sync, pipeline, tracker, statsCollector, this.module.networkState, this.progress, this.module.prefsSource, this.module.cacheSource, this.module.reportStore, this.module.timeSource,
                statusFlow));
        previewSource = DoubleCheck.provider(new AudioSinkBinding(chain, 4));
        PreviewListenerBinding previewListener = new PreviewListenerBinding(previewSource, 2);
        ErrorHandlerBinding resourceErrors = new ErrorHandlerBinding(scopeModule, this.resourceLoader, 2);
        List reportProviders = dagger.internal.DaggerCollections.presizedList(1);
        List reportSetProviders = dagger.internal.DaggerCollections.presizedList(1);
        reportSetProviders.add(previewListener);
        reportProviders.add(resourceErrors);
        reporter = DoubleCheck.provider(new EventBusBinding(new SetBinding(reportProviders, reportSetProviders), 2));
        // tokenHolder is assigned last because it needs both uploader and reporter. getFacade
        // returns its cached value.
        tokenHolder = DoubleCheck.provider(new TimelineBinding(uploader, reporter, 2));
    }

    @Override
    public final Engine buildEngine() {
        // Dagger's checkNotNull throws NullPointerException on null, so a missing clientInfo stops
        // the build before any graph object is requested.
        ClientInfo clientInfo = (ClientInfo) this.env.clientInfo;
        dagger.internal.Preconditions.checkNotNull(clientInfo);
        RequestConfig requestConfig = (RequestConfig) this.env.requestConfig;
        dagger.internal.Preconditions.checkNotNull(requestConfig);
        EventChain eventChain = (EventChain) chain.get();
        EventHub eventHub = (EventHub) eventBus.get();
        RequestOptions requestOptions = settings.base.requestOptions;
        // requestConfig is read and checked a second time for the RequestBuilder. The two reads
        // are independent, and each throws on null.
        RequestConfig builderConfig = (RequestConfig) this.env.requestConfig;
        dagger.internal.Preconditions.checkNotNull(builderConfig);
        String requestKey = (String) this.env.requestKey;
        // requestParams and requestLabel come from settings providers rather than from this
        // component's cached fields.
        RequestParams requestParams = (RequestParams) settings.requestParams.get();
        RequestTarget requestTarget = this.env.target();
        String requestLabel = (String) settings.requestLabel.get();
        RequestBuilder requestBuilder = new RequestBuilder(builderConfig, requestKey, requestParams, requestTarget, requestLabel);
        EventLogger eventLogger = (EventLogger) logger.get();
        int capacity = EntrySet.capacity;
        // The engine's listener set holds the base listeners first, then the status listener bound
        // to the primary executor.
        EntrySetBuilder listenerBuilder = new EntrySetBuilder(2);
        listenerBuilder.addAll(settings.base.baseListeners);
        StatusListener statusListener = (StatusListener) settings.statusListener.get();
        ListenerExecutor primaryExecutor = ListenerExecutors.PRIMARY;
        dagger.internal.Preconditions.checkNotNull(primaryExecutor);
        listenerBuilder.add(new ListenerEntry(statusListener, primaryExecutor));
        EntrySet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // chain, eventBus and logger are cached, so this config shares its event chain, hub and
        // logger with getChain and createSnapshot.
        EngineConfig engineConfig = new EngineConfig(clientInfo, requestConfig, eventChain, eventHub, requestOptions, requestBuilder, eventLogger, listenerSet);
        Context context = (Context) settings.consentProvider.get();
        ScopeHandle scopeHandle = this.scope.handle;
        int mode = config.mode;
        ReportStore reportStore = (ReportStore) this.module.reportStore.get();
        ClientInfo reportClient = (ClientInfo) this.env.clientInfo;
        dagger.internal.Preconditions.checkNotNull(reportClient);
        TimeSource timeSource = (TimeSource) this.module.timeSource.get();
        ReportContext reportContext = new ReportContext(reportStore, reportClient, timeSource);
        ScopeListener scopeListener = this.scope.listener;
        dagger.internal.Preconditions.checkNotNull(scopeListener);
        // The scope listener set starts with the scope's listeners for the cached sourceFactory,
        // then adds the decoder and the resource loader, both on the secondary executor.
        EntrySetBuilder scopeBuilder = new EntrySetBuilder(3);
        Set set = this.scope.listenersFor((SourceFactory) sourceFactory.get());
        // A null set from listenersFor throws here, before any entry is added to scopeBuilder.
        dagger.internal.Preconditions.checkNotNull(set);
        scopeBuilder.addAll(set);
        MediaDecoder mediaDecoder = (MediaDecoder) decoder.get();
        ListenerExecutor secondaryExecutor = ListenerExecutors.SECONDARY;
        scopeBuilder.add(new ListenerEntry(mediaDecoder, secondaryExecutor));
        ResourceLoader loader = (ResourceLoader) resourceLoader.get();
        scopeBuilder.add(new ListenerEntry(loader, secondaryExecutor));
        EntrySet scopeListeners = scopeBuilder.build();
        ScopeListenerSet scopeListenerSet = new ScopeListenerSet(scopeListeners);
        // The first controller.get() also builds the mixer and clock sets that it depends on.
        // Later calls reuse that instance.
        EngineController engineController = (EngineController) controller.get();
        return new Engine(engineConfig, context, scopeHandle, mode, reportContext, scopeListener, scopeListenerSet, engineController);
    }

    /**
     * Ten values are passed. All but mediaInfo come from cached fields, so repeated snapshots
     * share the same objects.
     */
    public final Snapshot createSnapshot() {
        return new Snapshot((AudioSink) audioSink.get(), (StatusFlow) statusFlow.get(), (SinkSet) sinks.get(), (OutputSet) outputs.get(), (EventHub) eventBus.get(), (MediaInfo) settings.mediaInfo.get(), (Uploader) uploader.get(), (PermissionSet) permissions.get(), (MuxerChain) muxerChain.get(), (EngineController) controller.get());
    }

    /**
     * Takes the same ten arguments in the same order as createSnapshot, but builds a Summary
     * instead.
     */
    public final Summary createSummary() {
        return new Summary((AudioSink) audioSink.get(), (StatusFlow) statusFlow.get(), (SinkSet) sinks.get(), (OutputSet) outputs.get(), (EventHub) eventBus.get(), (MediaInfo) settings.mediaInfo.get(), (Uploader) uploader.get(), (PermissionSet) permissions.get(), (MuxerChain) muxerChain.get(), (EngineController) controller.get());
    }

    @Override
    public final SinkSet getSinks() {
        // Returns the cached sink set, the same instance that sourceFactory was built with.
        return (SinkSet) sinks.get();
    }

    @Override
    public final TokenFacade getFacade() {
        return (TokenFacade) tokenHolder.get();
    }

    public final EventChain getChain() {
        // Returns the same EventChain instance that buildEngine places in EngineConfig.
        return (EventChain) chain.get();
    }

    public final EngineState getState() {
        // The first call builds state and every field it depends on that has not been requested
        // yet.
        return (EngineState) state.get();
    }
}
