/*
 * Builds and holds an object graph the way a Dagger component does. The constructor creates a few
 * plain objects, then wires dozens of factories into one another. Each factory is wrapped in
 * DoubleCheck, so it is built on first get and shared afterwards. Two injected graphs, appConfig
 * and platformModule, supply outside providers and contributions, which are merged with locally
 * built bindings through ProviderSet lists. The public methods read these cached providers to hand
 * out singletons, or to assemble a new Request or Controller on each call.
 */
package app.core;

import android.content.Context;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

import environment.Environment;
import executor.ExecutorFactory;
import provider.EventFactory;
import provider.ValidatorFactory;
import registry.Registry;
import session.SessionConfig;

import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * All fields are final and assigned only in the constructor, so the whole graph is wired before
 * any accessor can run.
 */
public final class AppComponent extends BaseComponent {
    public final Environment environment;
    public final Settings settings;
    public final IdGenerator idGenerator;
    public final Registry registry;
    public final BundleFactory bundleFactory;
    /**
     * Each Provider field holds a DoubleCheck wrapper: the wrapped factory runs at most once, and
     * every later get, from any thread, returns that same object. The fields are raw Providers, so
     * accessors cast what get returns.
     */
    public final Provider networkClientProvider;
    public final Provider sessionProvider;
    public final StateHolder stateHolder;
    public final Provider storageProvider;
    public final Provider clockProvider;
    public final Provider eventBusProvider;
    public final Provider consentProvider;
    public final Provider tokenProvider;
    public final Provider requestFactoryProvider;
    public final Provider cacheProvider;
    public final Provider interceptorProvider;
    public final Provider executorProvider;
    public final Provider headerProvider;
    public final Provider uploadProvider;
    public final Provider dispatcherProvider;
    public final Provider logProvider;
    public final Provider sampleProvider;
    public final Provider reporterProvider;
    public final Provider schedulerProvider;
    public final Provider listenerProvider;
    public final Provider pipelineProvider;
    public final Provider batchProvider;
    public final Provider sinkProvider;
    public final Provider handlerProvider;
    public final Provider filterProvider;
    public final Provider registryProvider;
    public final Provider chainProvider;
    public final Provider retryProvider;
    public final Provider timerProvider;
    public final Provider sessionConfigProvider;
    public final Provider parserProvider;
    public final Provider fetchProvider;
    public final Provider mapperProvider;
    public final Provider metricsProvider;
    public final Provider stateProvider;
    public final Provider pluginProvider;
    public final Provider keyProvider;
    public final Provider statusProvider;
    public final Provider trackerProvider;
    public final Provider healthProvider;
    public final Provider reporterListProvider;
    public final Provider deliveryProvider;
    public final Provider bannerProvider;
    public final Provider authProvider;
    public final Provider dataProvider;
    public final Provider eventProvider;
    public final Provider routerProvider;
    public final Provider adapterProvider;
    public final Provider gatewayProvider;
    public final Provider resultProvider;
    public final Provider checkpointProvider;
    public final Provider validatorProvider;
    public final Provider resolverProvider;
    public final Provider bindingProvider;
    public final Provider wrapperProvider;
    public final Provider observerProvider;
    public final Provider modelProvider;
    public final Provider engineProvider;
    public final Provider facadeProvider;
    /**
     * Source of outside providers such as taskRunner, executorSource and the parser, loader, log
     * and sample sources; kept as a field because createController reads signalSource from it
     * after construction.
     */
    public final AppComponent2 appConfig;
    /**
     * Supplies the context provider, ledger, argument resolver and the entry and extra
     * contributions merged into each ProviderSet; the accessors and createController read it again
     * after construction.
     */
    public final ServiceGraph2 platformModule;
    public AppComponent(AppComponent2 appConfig, ServiceGraph2 platformModule, Environment environment, Settings settings) {
        this.appConfig = appConfig;
        this.platformModule = platformModule;
        // One stateHolder is handed to sessionProvider, stateProvider and keyBinding, so all three
        // share the same instance.
        stateHolder = new StateHolder();
        // Used only by samplerBinding below and not kept in a field.
        SessionConfig sessionConfig = new SessionConfig();
        this.environment = environment;
        this.settings = settings;
        // idGenerator later goes to observerProvider and registry to wrapperProvider, both
        // directly rather than through a provider.
        idGenerator = new IdGenerator();
        registry = new Registry();
        // bundleFactory wraps the environment and is passed to most of the factories below.
        bundleFactory = new BundleFactory(environment);
        
        // From here, bindings are built in dependency order: every factory receives providers or
        // locals assigned on earlier lines, so a line can only move below everything it takes.
        networkClientProvider = DoubleCheck.provider(new NetworkClientFactory(platformModule.contextProvider, bundleFactory, appConfig.networkSource, 2));
        sessionProvider = DoubleCheck.provider(new SessionFactory(stateHolder, networkClientProvider, 0));
        storageProvider = DoubleCheck.provider(new StorageFactory(appConfig.storageSource, 1));
        clockProvider = DoubleCheck.provider(new ClockFactory(0, bundleFactory));
        eventBusProvider = DoubleCheck.provider(new EventBusFactory(bundleFactory, appConfig.deviceInfo, clockProvider, platformModule.healthFactory, 0));
        // TokenFactory is built again further down with other arguments and trailing integers, for
        // the listener, pipeline and dispatcher-token bindings; the integer is passed through as
        // given.
        tokenProvider = DoubleCheck.provider(new TokenFactory(appConfig.taskRunner, eventBusProvider, 0));
        // ConsentFactory is built again for reporterProvider over the log and sample providers.
        consentProvider = DoubleCheck.provider(new ConsentFactory(eventBusProvider, storageProvider, IdGenerator.defaultSource, 0));
        requestFactoryProvider = DoubleCheck.provider(new RequestBuilderFactory(storageProvider, tokenProvider, appConfig.executorSource, consentProvider, appConfig.optionSource, 1));
        cacheProvider = DoubleCheck.provider(new CacheFactory(requestFactoryProvider, clockProvider));
        // One settingsReader is shared by the tone sampler, the dispatcher factory and the sink
        // factory.
        SettingsReader settingsReader = new SettingsReader(settings);
        ToneSampler toneSampler = new ToneSampler(settingsReader);
        ListenerBinding samplerBinding = new ListenerBinding(sessionConfig, toneSampler, 3);
        int capacityHint = ProviderSet.capacityHint;
        // Dagger's presizedList returns an ArrayList with the given capacity, and for size zero an
        // immutable empty list. So each count below equals the number of adds that follow, and
        // adding a contribution to a list sized zero would throw.
        List interceptorItems = DaggerCollections.presizedList(2);
        List interceptorCollections = DaggerCollections.presizedList(3);
        interceptorCollections.add(platformModule.interceptorEntry);
        interceptorCollections.add(platformModule.interceptorEntries);
        interceptorItems.add(sessionProvider);
        interceptorCollections.add(cacheProvider);
        interceptorItems.add(samplerBinding);
        // Worked count: interceptorItems receives two adds (sessionProvider, samplerBinding) and
        // interceptorCollections three (two platform contributions and cacheProvider), matching
        // the sizes 2 and 3.
        ProviderSet interceptorSet = new ProviderSet(interceptorItems, interceptorCollections);
        // StorageFactory is reused here over the merged interceptor set with integer 2, separate
        // from storageProvider above.
        interceptorProvider = DoubleCheck.provider(new StorageFactory(interceptorSet, 2));
        // The shared executor binding is taken, together with appConfig.executorSource, by the
        // header, scheduler, listener, timer, mapper, status and auth bindings.
        executorProvider = DoubleCheck.provider(ExecutorFactory.instance);
        headerProvider = DoubleCheck.provider(new HeaderFactory(executorProvider, appConfig.executorSource, 0));
        EnvironmentReader environmentReader = new EnvironmentReader(environment);
        EnvironmentParser environmentParser = new EnvironmentParser(environment);
        // Read once and passed to the upload, log and sample factories; the engine takes the same
        // source again from appConfig.
        ScopedProvider loaderSource = appConfig.loaderSource;
        uploadProvider = DoubleCheck.provider(new LoaderFactory(loaderSource, appConfig.parserSource, bundleFactory, environmentParser, platformModule.settingsSource, 2));
        SettingsAdapter settingsAdapter = new SettingsAdapter(2, settings);
        // dispatcherProvider needs uploadProvider, so upload is built first. Dispatcher is later
        // wrapped by dispatchBinding, dispatcherBinding, dispatcherTokens, dispatcherMapper and
        // dispatcherAdapter, each with the default policy.
        dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(appConfig.taskRunner, appConfig.executorSource, appConfig.filterSource, environmentReader, bundleFactory, platformModule.dispatcherSource, uploadProvider, settingsAdapter, settingsReader, appConfig.dispatchSource, platformModule.dispatcherOptions, appConfig.jobSource, platformModule.settingsSource, platformModule.configGate));
        DispatchBinding dispatchBinding = new DispatchBinding(dispatcherProvider, Policies.defaultPolicy, 2);
        logProvider = DoubleCheck.provider(new LogFactory(appConfig.taskRunner, appConfig.logSource, appConfig.recordSource, environmentReader, bundleFactory, loaderSource));
        sampleProvider = DoubleCheck.provider(new SampleFactory(appConfig.taskRunner, appConfig.logSource, environmentReader, bundleFactory, loaderSource, appConfig.sampleSource, platformModule.sampleOptions));
        // reporterProvider, retryProvider, deliveryProvider and eventProvider all take
        // logProvider, the default policy and sampleProvider, and differ only in factory class and
        // trailing integer.
        reporterProvider = DoubleCheck.provider(new ConsentFactory(logProvider, Policies.defaultPolicy, sampleProvider, 1));
        schedulerProvider = DoubleCheck.provider(new SchedulerFactory(executorProvider, appConfig.executorSource, 2));
        listenerProvider = DoubleCheck.provider(new TokenFactory(executorProvider, appConfig.executorSource, 2));
        List pipelineItems = DaggerCollections.presizedList(1);
        List pipelineCollections = DaggerCollections.presizedList(1);
        pipelineCollections.add(platformModule.pipelineEntries);
        pipelineItems.add(listenerProvider);
        ProviderSet pipelineSet = new ProviderSet(pipelineItems, pipelineCollections);
        pipelineProvider = DoubleCheck.provider(new TokenFactory(pipelineSet, bundleFactory, 3));
        PipelineBinding pipelineBinding = new PipelineBinding(pipelineProvider, Policies.defaultPolicy, 2);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherProvider, Policies.defaultPolicy, 0);
        batchProvider = DoubleCheck.provider(new BatchFactory(requestFactoryProvider, Policies.defaultPolicy, clockProvider, 0));
        sinkProvider = DoubleCheck.provider(new SinkFactory(appConfig.taskRunner, settingsReader, bundleFactory, appConfig.deviceInfo, platformModule.fetchFactory, 0));
        SinkBinding sinkBinding = new SinkBinding(settings, sinkProvider, 2);
        List handlerCollections = DaggerCollections.presizedList(3);
        List handlerItems = DaggerCollections.presizedList(7);
        handlerItems.add(platformModule.handlerEntry);
        handlerItems.add(platformModule.handlerExtra);
        handlerCollections.add(platformModule.handlerEntries);
        handlerCollections.add(platformModule.handlerExtras);
        handlerItems.add(reporterProvider);
        handlerItems.add(schedulerProvider);
        handlerItems.add(pipelineBinding);
        handlerItems.add(dispatcherBinding);
        handlerCollections.add(batchProvider);
        handlerItems.add(sinkBinding);
        // Seven items and three collections, matching their sizes. Because pipelineBinding and
        // dispatcherBinding are included, handlerProvider depends on both the pipeline and
        // dispatcher bindings.
        ProviderSet handlerSet = new ProviderSet(handlerItems, handlerCollections);
        handlerProvider = DoubleCheck.provider(new HandlerFactory(handlerSet, 2));
        // filterProvider needs handlerProvider. It then feeds filterBinding, filterAdapter,
        // filterMapper and filterListener, and is read again in createController.
        filterProvider = DoubleCheck.provider(new FilterFactory(handlerProvider, bundleFactory, appConfig.filterSource, Policies.defaultPolicy, 0));
        FilterBinding filterBinding = new FilterBinding(settings, filterProvider, 2);
        
        // RegistrySource and RegistrySettings are built inline and reach only this factory.
        registryProvider = DoubleCheck.provider(new RegistryFactory(new RegistrySource(appConfig.taskRunner, platformModule.featureGate), appConfig.taskRunner, appConfig.registrySource, new RegistrySettings(settings), platformModule.fetchFactory));
        RegistryBinding registryBinding = new RegistryBinding(settings, registryProvider, 0);
        List chainItems = DaggerCollections.presizedList(5);
        List chainCollections = DaggerCollections.presizedList(3);
        chainItems.add(this.platformModule.chainEntry);
        chainCollections.add(this.platformModule.chainEntries);
        chainCollections.add(this.platformModule.chainExtras);
        chainItems.add(this.platformModule.chainExtra);
        chainItems.add(headerProvider);
        chainItems.add(dispatchBinding);
        chainCollections.add(filterBinding);
        chainItems.add(registryBinding);
        // Five items and three collections. The resulting chainProvider is later taken by
        // keyProvider, checkpointProvider, the engine and the facade.
        ProviderSet chainSet = new ProviderSet(chainItems, chainCollections);
        chainProvider = DoubleCheck.provider(new ChainFactory(chainSet, 1));
        retryProvider = DoubleCheck.provider(new RetryFactory(logProvider, Policies.defaultPolicy, sampleProvider, 0));
        timerProvider = DoubleCheck.provider(new TimerFactory(executorProvider, appConfig.executorSource, 0));
        TokenFactory dispatcherTokens = new TokenFactory(dispatcherProvider, Policies.defaultPolicy, 1);
        List sessionItems = DaggerCollections.presizedList(5);
        List sessionCollections = DaggerCollections.presizedList(2);
        sessionItems.add(this.platformModule.sessionEntry);
        sessionItems.add(this.platformModule.sessionExtra);
        sessionCollections.add(this.platformModule.sessionEntries);
        sessionCollections.add(this.platformModule.sessionExtras);
        sessionItems.add(retryProvider);
        sessionItems.add(timerProvider);
        sessionItems.add(dispatcherTokens);
        ProviderSet sessionSet = new ProviderSet(sessionItems, sessionCollections);
        // The session set includes dispatcherTokens, so resolving the session configuration also
        // pulls in the dispatcher.
        sessionConfigProvider = DoubleCheck.provider(new SessionConfigFactory(sessionSet, 3));
        parserProvider = DoubleCheck.provider(new ParserFactory(bundleFactory, appConfig.parserSource, 2));
        ParserBinding parserBinding = new ParserBinding(parserProvider, Policies.defaultPolicy, 0);
        List fetchItems = DaggerCollections.presizedList(1);
        List fetchCollections = DaggerCollections.presizedList(1);
        fetchCollections.add(platformModule.fetchEntries);
        fetchItems.add(parserBinding);
        ProviderSet fetchSet = new ProviderSet(fetchItems, fetchCollections);
        fetchProvider = DoubleCheck.provider(new FetchFactory(fetchSet, 1));
        mapperProvider = DoubleCheck.provider(new MapperFactory(executorProvider, appConfig.executorSource, 1));
        List metricsItems = DaggerCollections.presizedList(1);
        List metricsCollections = DaggerCollections.presizedList(1);
        metricsCollections.add(platformModule.metricsEntries);
        metricsItems.add(mapperProvider);
        ProviderSet metricsSet = new ProviderSet(metricsItems, metricsCollections);
        metricsProvider = DoubleCheck.provider(new MetricsFactory(2, metricsSet));
        stateProvider = DoubleCheck.provider(new StateFactory(stateHolder, networkClientProvider, 0));
        MapperFactory dispatcherMapper = new MapperFactory(dispatcherProvider, Policies.defaultPolicy, 0);
        SinkAdapter sinkAdapter = new SinkAdapter(settings, sinkProvider, 2);
        ContextBinding contextBinding = new ContextBinding(settings, platformModule.contextProvider, appConfig.deviceInfo, bundleFactory, platformModule.featureGate);
        List pluginCollections = DaggerCollections.presizedList(3);
        List pluginItems = DaggerCollections.presizedList(8);
        pluginItems.add(platformModule.pluginEntry);
        pluginItems.add(platformModule.pluginExtra);
        pluginItems.add(platformModule.pluginAddon);
        pluginCollections.add(platformModule.pluginEntries);
        pluginCollections.add(platformModule.pluginExtras);
        pluginCollections.add(platformModule.pluginAddons);
        pluginItems.add(platformModule.pluginFallback);
        pluginItems.add(stateProvider);
        pluginItems.add(dispatcherMapper);
        pluginItems.add(sinkAdapter);
        pluginItems.add(contextBinding);
        ProviderSet pluginSet = new ProviderSet(pluginItems, pluginCollections);
        pluginProvider = DoubleCheck.provider(new PluginFactory(pluginSet, 1));
        // SessionConfigFactory is reused over chainProvider alone with integer 2, giving a cached
        // object distinct from sessionConfigProvider.
        keyProvider = DoubleCheck.provider(new SessionConfigFactory(chainProvider, 2));
        KeyBinding keyBinding = new KeyBinding(stateHolder, keyProvider, 1);
        statusProvider = DoubleCheck.provider(new ParserFactory(executorProvider, appConfig.executorSource, 1));
        trackerProvider = DoubleCheck.provider(new TrackerFactory(requestFactoryProvider, Policies.defaultPolicy, clockProvider, 0));
        SinkObserver sinkObserver = new SinkObserver(settings, sinkProvider, 2);
        List healthItems = DaggerCollections.presizedList(3);
        List healthCollections = DaggerCollections.presizedList(2);
        healthCollections.add(platformModule.healthEntries);
        healthItems.add(keyBinding);
        healthItems.add(statusProvider);
        healthCollections.add(trackerProvider);
        healthItems.add(sinkObserver);
        ProviderSet healthSet = new ProviderSet(healthItems, healthCollections);
        healthProvider = DoubleCheck.provider(new HealthFactory(healthSet, 0));
        // Sized zero, so reporterItems is the immutable empty list and only the platform reporter
        // contributions take part.
        List reporterItems = DaggerCollections.presizedList(0);
        List reporterCollections = DaggerCollections.presizedList(1);
        reporterCollections.add(platformModule.reporterEntries);
        reporterListProvider = DoubleCheck.provider(new ReporterListFactory(new ProviderSet(reporterItems, reporterCollections)));
        deliveryProvider = DoubleCheck.provider(new DeliveryFactory(logProvider, Policies.defaultPolicy, sampleProvider, 1));
        FilterAdapter filterAdapter = new FilterAdapter(settings, filterProvider, 2);
        List bannerItems = DaggerCollections.presizedList(1);
        List bannerCollections = DaggerCollections.presizedList(1);
        bannerItems.add(deliveryProvider);
        bannerCollections.add(filterAdapter);
        ProviderSet bannerSet = new ProviderSet(bannerItems, bannerCollections);
        bannerProvider = DoubleCheck.provider(new HandlerFactory(bannerSet, 3));
        authProvider = DoubleCheck.provider(new PipelineBinding(executorProvider, appConfig.executorSource, 3));
        DispatcherAdapter dispatcherAdapter = new DispatcherAdapter(dispatcherProvider, Policies.defaultPolicy, 0);
        MapperFactory filterMapper = new MapperFactory(settings, filterProvider);
        // dataProvider is taken by dataSession and dataState below, and by createController.
        dataProvider = DoubleCheck.provider(new DataFactory(appConfig.taskRunner, platformModule.settingsSource, 4));
        SessionFactory dataSession = new SessionFactory(settings, dataProvider, 1);
        List authItems = DaggerCollections.presizedList(3);
        List authCollections = DaggerCollections.presizedList(2);
        authCollections.add(platformModule.authEntries);
        authItems.add(authProvider);
        authItems.add(dispatcherAdapter);
        authCollections.add(filterMapper);
        authItems.add(dataSession);
        // authSet is not wrapped in DoubleCheck itself; it reaches the router only through
        // AuthSetFactory.
        ProviderSet authSet = new ProviderSet(authItems, authCollections);
        eventProvider = DoubleCheck.provider(new EventFactory(logProvider, Policies.defaultPolicy, sampleProvider, 2));
        List eventItems = DaggerCollections.presizedList(1);
        // Sized zero: eventCollections stays immutable and empty, so the event set has only
        // eventProvider.
        List eventCollections = DaggerCollections.presizedList(0);
        eventItems.add(eventProvider);
        routerProvider = DoubleCheck.provider(new RouterFactory(new AuthSetFactory(authSet),
                new ProviderSet(eventItems, eventCollections), Policies.defaultPolicy, appConfig.filterSource, 1));
        // adapterProvider sits on top of interceptorProvider. It reaches gatewayProvider through
        // adapterValidator, and gateway and health then meet in resultProvider.
        adapterProvider = DoubleCheck.provider(new SessionConfigFactory(interceptorProvider, 4));
        ValidatorFactory adapterValidator = new ValidatorFactory(adapterProvider, 2);
        StateFactory dataState = new StateFactory(settings, dataProvider, 2);
        List gatewayItems = DaggerCollections.presizedList(1);
        List gatewayCollections = DaggerCollections.presizedList(1);
        gatewayCollections.add(adapterValidator);
        gatewayItems.add(dataState);
        ProviderSet gatewaySet = new ProviderSet(gatewayItems, gatewayCollections);
        gatewayProvider = DoubleCheck.provider(new PluginFactory(gatewaySet, 2));
        resultProvider = DoubleCheck.provider(new MapperFactory(healthProvider, gatewayProvider, 2));
        checkpointProvider = DoubleCheck.provider(new DataFactory(chainProvider, bundleFactory, 0));
        CheckpointBinding checkpointBinding = new CheckpointBinding(settings, checkpointProvider, 2);
        List validatorItems = DaggerCollections.presizedList(1);
        // Sized zero, so checkpointBinding is the validator set's only contribution.
        List validatorCollections = DaggerCollections.presizedList(0);
        validatorItems.add(checkpointBinding);
        validatorProvider = DoubleCheck.provider(new ValidatorFactory(new ProviderSet(validatorItems, validatorCollections), 1));
        resolverProvider = DoubleCheck.provider(new ResolverFactory(requestFactoryProvider, Policies.defaultPolicy, clockProvider, 0));
        ListenerBinding filterListener = new ListenerBinding(settings, filterProvider, 1);
        // Sized zero: all three binding contributions go into bindingCollections.
        List bindingItems = DaggerCollections.presizedList(0);
        List bindingCollections = DaggerCollections.presizedList(3);
        bindingCollections.add(this.platformModule.bindingEntries);
        bindingCollections.add(resolverProvider);
        bindingCollections.add(filterListener);
        bindingProvider = DoubleCheck.provider(new BindingFactory(platformModule.contextProvider,
                new ProviderSet(bindingItems, bindingCollections),
                bundleFactory, 1));
        wrapperProvider = DoubleCheck.provider(new WrapperFactory(registry, platformModule.contextProvider, appConfig.deviceInfo, bundleFactory, appConfig.wrapperConfig, 1));
        // observerProvider takes wrapperProvider, so the wrapper is built first; both read the
        // same platform context provider.
        observerProvider = DoubleCheck.provider(new ObserverFactory(idGenerator, platformModule.contextProvider, wrapperProvider, 0));
        DispatchBinding modelBinding = new DispatchBinding(settings, appConfig.executorSource);
        List modelItems = DaggerCollections.presizedList(1);
        List modelCollections = DaggerCollections.presizedList(1);
        modelCollections.add(platformModule.modelEntries);
        modelItems.add(modelBinding);
        modelProvider = DoubleCheck.provider(new ModelFactory(new ProviderSet(modelItems, modelCollections), 1));
        // The engine takes seventeen inputs, so it is built only after the session, chain, health,
        // binding, request, observer, wrapper, model and metrics providers.
        engineProvider = DoubleCheck.provider(new EngineFactory(sessionConfigProvider, chainProvider,
                platformModule.argumentResolver,
                healthProvider,
                platformModule.ledger,
                appConfig.executorSource,
                bindingProvider,
                requestFactoryProvider,
                observerProvider,
                wrapperProvider,
                appConfig.dispatchSource,
                modelProvider,
                appConfig.loaderSource,
                appConfig.parserSource,
                appConfig.recordSource,
                appConfig.sampleSource,
                metricsProvider));
        // FacadeFactory receives the same eleven providers, in the same order, that createRequest
        // reads.
        facadeProvider = DoubleCheck.provider(new FacadeFactory(sessionConfigProvider, metricsProvider, handlerProvider, chainProvider, pluginProvider, routerProvider, platformModule.ledger, reporterListProvider, healthProvider, validatorProvider, bannerProvider));
    }
    /**
     * Returns a new Request on each call, but its eleven parts come from cached providers, so
     * successive requests share them. The ledger is read straight from platformModule.
     */
    public final Request createRequest() {
        return new Request((SessionSettings) sessionConfigProvider.get(), (Metrics) metricsProvider.get(), (Handlers) handlerProvider.get(), (Chain) chainProvider.get(), (Plugins) pluginProvider.get(), (Router) routerProvider.get(), (Ledger) platformModule.ledger.get(),
                (ReporterList) reporterListProvider.get(), (Health) healthProvider.get(), (Validator) validatorProvider.get(), (BannerSet) bannerProvider.get());
    }
    public final Facade getFacade() {
        // Built on the first call and the same object on every call after.
        return (Facade) facadeProvider.get();
    }
    @Override
    public final Handlers getHandlers() {
        return (Handlers) handlerProvider.get();
    }
    @Override
    public final Validator getValidator() {
        return (Validator) validatorProvider.get();
    }
    @Override
    public final StateResolver getStateResolver() {
        // Returns the object that combines the health and gateway providers.
        return (StateResolver) resultProvider.get();
    }
    @Override
    public final Engine getEngine() {
        // The engine and every provider it takes are resolved together on the first call.
        return (Engine) engineProvider.get();
    }
    @Override
    public final Controller createController() {
        // Dagger's checkNotNull throws NullPointerException on null, so a missing scope or options
        // stops the call before anything else is resolved.
        RequestScope scope = (RequestScope) this.environment.scope;
        Preconditions.checkNotNull(scope);
        RequestOptions options = (RequestOptions) this.environment.options;
        Preconditions.checkNotNull(options);
        Interceptors interceptors = (Interceptors) interceptorProvider.get();
        Plugins plugins = (Plugins) pluginProvider.get();
        FeatureSet featureSet = this.platformModule.features.featureSet;
        // Options are read from the environment three times, and each read is checked on its own
        // before use.
        RequestOptions headerOptions = (RequestOptions) this.environment.options;
        Preconditions.checkNotNull(headerOptions);
        String label = (String) this.environment.label;
        ResourceCache resourceCache = (ResourceCache) this.platformModule.resourceCache.get();
        UserContext userContext = this.environment.userContext();
        String userAgent = (String) this.platformModule.labelSource.get();
        // Headers combine the checked options, the environment label, the platform resource cache,
        // user context and label source.
        RequestHeaders headers = new RequestHeaders(headerOptions, label, resourceCache, userContext, userAgent);
        TaskExecutor taskExecutor = (TaskExecutor) executorProvider.get();
        int sizeHint = FrozenSet.sizeHint;
        // Size 2 matches the one addAll and one add that follow: the platform feature listeners
        // plus the view state bound to the primary executor.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(this.platformModule.features.listeners);
        ViewState viewState = (ViewState) this.platformModule.viewState.get();
        ExecutorRef primary = ExecutorPool.primary;
        Preconditions.checkNotNull(primary);
        listenerBuilder.add(new BoundListener(viewState, primary));
        FrozenSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        // Gathers the scope, options, interceptors, plugins, features, headers, executor and
        // listener group into one state object for the controller.
        ControllerState state = new ControllerState(scope, options, interceptors, plugins, featureSet, headers, taskExecutor, listenerGroup);
        Context context = (Context) this.platformModule.contextProvider.get();
        BaseSettings baseSettings = this.settings;
        SettingsBundle bundle = baseSettings.bundle;
        SettingsOptions settingsOptions = baseSettings.options;
        Preconditions.checkNotNull(settingsOptions);
        // Size 3 matches the one addAll and two adds: the settings listeners, then the registry
        // entry and data store.
        FrozenSetBuilder handlerBuilder = new FrozenSetBuilder(3);
        // Listeners are gathered by the settings through the cached filter; a null set throws
        // here.
        Set set = this.settings.collectListeners((Filter) filterProvider.get());
        Preconditions.checkNotNull(set);
        handlerBuilder.addAll(set);
        RegistryEntry registryEntry = (RegistryEntry) registryProvider.get();
        ExecutorRef secondary = ExecutorPool.secondary;
        // The registry entry and the data store are bound to the secondary executor, while the
        // view state above uses the primary one.
        handlerBuilder.add(new BoundListener(registryEntry, secondary));
        DataStore dataStore = (DataStore) dataProvider.get();
        handlerBuilder.add(new BoundListener(dataStore, secondary));
        FrozenSet handlers = handlerBuilder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(handlers);
        Router router = (Router) routerProvider.get();
        ArgumentResolver argumentResolver = (ArgumentResolver) this.platformModule.argumentResolver.get();
        KeyRing keyRing = (KeyRing) keyProvider.get();
        RequestOptions controllerOptions = (RequestOptions) this.environment.options;
        Preconditions.checkNotNull(controllerOptions);
        SignalSource signalSource = (SignalSource) this.appConfig.signalSource.get();
        DisplayConfig displayConfig = (DisplayConfig) this.platformModule.displayConfig.get();
        // A new Controller is built on every call, while its providers' objects stay shared.
        return new Controller(state, context, bundle, settingsOptions, listenerRegistry, router, argumentResolver, keyRing, controllerOptions, signalSource, displayConfig);
    }
    @Override
    public final SessionSettings getSessionConfig() {
        // Returns the same cached session configuration that createRequest and the facade use.
        return (SessionSettings) sessionConfigProvider.get();
    }
    public final Health getHealth() {
        return (Health) healthProvider.get();
    }
    public final Interceptors getPluginHandler() {
        // Returns the cached interceptor object that createController also uses.
        return (Interceptors) interceptorProvider.get();
    }
    public final Chain getChain() {
        // Returns the cached chain shared with the key, checkpoint, engine and facade bindings.
        return (Chain) chainProvider.get();
    }
}
