package app.core;

import android.content.Context;

import androidx.activity.k_2;

import environment.Environment;
import executor.ExecutorFactory;
import provider.EventFactory;
import provider.ValidatorFactory;
import registry.Registry;
import session.SessionConfig;

import java.util.List;
import java.util.Set;

public final class AppComponent extends BaseComponent {
    public final Environment environment;
    public final Settings settings;
    public final IdGenerator idGenerator;
    public final Registry registry;
    public final BundleFactory bundleFactory;
    public final ScopedProvider networkClientProvider;
    public final ScopedProvider sessionProvider;
    public final StateHolder stateHolder;
    public final ScopedProvider storageProvider;
    public final ScopedProvider clockProvider;
    public final ScopedProvider eventBusProvider;
    public final ScopedProvider consentProvider;
    public final ScopedProvider tokenProvider;
    public final ScopedProvider requestFactoryProvider;
    public final ScopedProvider cacheProvider;
    public final ScopedProvider interceptorProvider;
    public final ScopedProvider executorProvider;
    public final ScopedProvider headerProvider;
    public final ScopedProvider uploadProvider;
    public final ScopedProvider dispatcherProvider;
    public final ScopedProvider logProvider;
    public final ScopedProvider sampleProvider;
    public final ScopedProvider reporterProvider;
    public final ScopedProvider schedulerProvider;
    public final ScopedProvider listenerProvider;
    public final ScopedProvider pipelineProvider;
    public final ScopedProvider batchProvider;
    public final ScopedProvider sinkProvider;
    public final ScopedProvider handlerProvider;
    public final ScopedProvider filterProvider;
    public final ScopedProvider registryProvider;
    public final ScopedProvider chainProvider;
    public final ScopedProvider retryProvider;
    public final ScopedProvider timerProvider;
    public final ScopedProvider sessionConfigProvider;
    public final ScopedProvider parserProvider;
    public final ScopedProvider fetchProvider;
    public final ScopedProvider mapperProvider;
    public final ScopedProvider metricsProvider;
    public final ScopedProvider stateProvider;
    public final ScopedProvider pluginProvider;
    public final ScopedProvider keyProvider;
    public final ScopedProvider statusProvider;
    public final ScopedProvider trackerProvider;
    public final ScopedProvider healthProvider;
    public final ScopedProvider reporterListProvider;
    public final ScopedProvider deliveryProvider;
    public final ScopedProvider bannerProvider;
    public final ScopedProvider authProvider;
    public final ScopedProvider dataProvider;
    public final ScopedProvider eventProvider;
    public final ScopedProvider routerProvider;
    public final ScopedProvider adapterProvider;
    public final ScopedProvider gatewayProvider;
    public final ScopedProvider resultProvider;
    public final ScopedProvider checkpointProvider;
    public final ScopedProvider validatorProvider;
    public final ScopedProvider resolverProvider;
    public final ScopedProvider bindingProvider;
    public final ScopedProvider wrapperProvider;
    public final ScopedProvider observerProvider;
    public final ScopedProvider modelProvider;
    public final ScopedProvider engineProvider;
    public final ScopedProvider facadeProvider;
    public final AppComponent2 appConfig;
    public final ServiceGraph2 platformModule;
    public AppComponent(AppComponent2 appConfig, ServiceGraph2 platformModule, Environment environment, Settings settings) {
        this.appConfig = appConfig;
        this.platformModule = platformModule;
        stateHolder = new StateHolder();
        SessionConfig sessionConfig = new SessionConfig();
        this.environment = environment;
        this.settings = settings;
        idGenerator = new IdGenerator();
        registry = new Registry();
        bundleFactory = new BundleFactory(environment);
        
        networkClientProvider = ProviderScopes.scoped(new NetworkClientFactory(platformModule.contextProvider, bundleFactory, appConfig.networkSource, 2));
        sessionProvider = ProviderScopes.scoped(new SessionFactory(stateHolder, networkClientProvider, 0));
        storageProvider = ProviderScopes.scoped(new StorageFactory(appConfig.storageSource, 1));
        clockProvider = ProviderScopes.scoped(new ClockFactory(0, bundleFactory));
        eventBusProvider = ProviderScopes.scoped(new EventBusFactory(bundleFactory, appConfig.deviceInfo, clockProvider, platformModule.healthFactory, 0));
        tokenProvider = ProviderScopes.scoped(new TokenFactory(appConfig.taskRunner, eventBusProvider, 0));
        consentProvider = ProviderScopes.scoped(new ConsentFactory(eventBusProvider, storageProvider, IdGenerator.defaultSource, 0));
        requestFactoryProvider = ProviderScopes.scoped(new RequestBuilderFactory(storageProvider, tokenProvider, appConfig.executorSource, consentProvider, appConfig.optionSource, 1));
        cacheProvider = ProviderScopes.scoped(new CacheFactory(requestFactoryProvider, clockProvider));
        SettingsReader settingsReader = new SettingsReader(settings);
        ToneSampler toneSampler = new ToneSampler(settingsReader);
        ListenerBinding samplerBinding = new ListenerBinding(sessionConfig, toneSampler, 3);
        int capacityHint = ProviderSet.capacityHint;
        List interceptorItems = k_2.L(2);
        List interceptorCollections = k_2.L(3);
        interceptorCollections.add(platformModule.interceptorEntry);
        interceptorCollections.add(platformModule.interceptorEntries);
        interceptorItems.add(sessionProvider);
        interceptorCollections.add(cacheProvider);
        interceptorItems.add(samplerBinding);
        ProviderSet interceptorSet = new ProviderSet(interceptorItems, interceptorCollections);
        interceptorProvider = ProviderScopes.scoped(new StorageFactory(interceptorSet, 2));
        executorProvider = ProviderScopes.scoped(ExecutorFactory.instance);
        headerProvider = ProviderScopes.scoped(new HeaderFactory(executorProvider, appConfig.executorSource, 0));
        EnvironmentReader environmentReader = new EnvironmentReader(environment);
        EnvironmentParser environmentParser = new EnvironmentParser(environment);
        ScopedProvider loaderSource = appConfig.loaderSource;
        uploadProvider = ProviderScopes.scoped(new LoaderFactory(loaderSource, appConfig.parserSource, bundleFactory, environmentParser, platformModule.settingsSource, 2));
        SettingsAdapter settingsAdapter = new SettingsAdapter(2, settings);
        dispatcherProvider = ProviderScopes.scoped(new DispatcherFactory(appConfig.taskRunner, appConfig.executorSource, appConfig.filterSource, environmentReader, bundleFactory, platformModule.dispatcherSource, uploadProvider, settingsAdapter, settingsReader, appConfig.dispatchSource, platformModule.dispatcherOptions, appConfig.jobSource, platformModule.settingsSource, platformModule.configGate));
        DispatchBinding dispatchBinding = new DispatchBinding(dispatcherProvider, Policies.defaultPolicy, 2);
        logProvider = ProviderScopes.scoped(new LogFactory(appConfig.taskRunner, appConfig.logSource, appConfig.recordSource, environmentReader, bundleFactory, loaderSource));
        sampleProvider = ProviderScopes.scoped(new SampleFactory(appConfig.taskRunner, appConfig.logSource, environmentReader, bundleFactory, loaderSource, appConfig.sampleSource, platformModule.sampleOptions));
        reporterProvider = ProviderScopes.scoped(new ConsentFactory(logProvider, Policies.defaultPolicy, sampleProvider, 1));
        schedulerProvider = ProviderScopes.scoped(new SchedulerFactory(executorProvider, appConfig.executorSource, 2));
        listenerProvider = ProviderScopes.scoped(new TokenFactory(executorProvider, appConfig.executorSource, 2));
        List pipelineItems = k_2.L(1);
        List pipelineCollections = k_2.L(1);
        pipelineCollections.add(platformModule.pipelineEntries);
        pipelineItems.add(listenerProvider);
        ProviderSet pipelineSet = new ProviderSet(pipelineItems, pipelineCollections);
        pipelineProvider = ProviderScopes.scoped(new TokenFactory(pipelineSet, bundleFactory, 3));
        PipelineBinding pipelineBinding = new PipelineBinding(pipelineProvider, Policies.defaultPolicy, 2);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherProvider, Policies.defaultPolicy, 0);
        batchProvider = ProviderScopes.scoped(new BatchFactory(requestFactoryProvider, Policies.defaultPolicy, clockProvider, 0));
        sinkProvider = ProviderScopes.scoped(new SinkFactory(appConfig.taskRunner, settingsReader, bundleFactory, appConfig.deviceInfo, platformModule.fetchFactory, 0));
        SinkBinding sinkBinding = new SinkBinding(settings, sinkProvider, 2);
        List handlerCollections = k_2.L(3);
        List handlerItems = k_2.L(7);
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
        ProviderSet handlerSet = new ProviderSet(handlerItems, handlerCollections);
        handlerProvider = ProviderScopes.scoped(new HandlerFactory(handlerSet, 2));
        filterProvider = ProviderScopes.scoped(new FilterFactory(handlerProvider, bundleFactory, appConfig.filterSource, Policies.defaultPolicy, 0));
        FilterBinding filterBinding = new FilterBinding(settings, filterProvider, 2);
        
        registryProvider = ProviderScopes.scoped(new RegistryFactory(new RegistrySource(appConfig.taskRunner, platformModule.featureGate), appConfig.taskRunner, appConfig.registrySource, new RegistrySettings(settings), platformModule.fetchFactory));
        RegistryBinding registryBinding = new RegistryBinding(settings, registryProvider, 0);
        List chainItems = k_2.L(5);
        List chainCollections = k_2.L(3);
        chainItems.add(this.platformModule.chainEntry);
        chainCollections.add(this.platformModule.chainEntries);
        chainCollections.add(this.platformModule.chainExtras);
        chainItems.add(this.platformModule.chainExtra);
        chainItems.add(headerProvider);
        chainItems.add(dispatchBinding);
        chainCollections.add(filterBinding);
        chainItems.add(registryBinding);
        ProviderSet chainSet = new ProviderSet(chainItems, chainCollections);
        chainProvider = ProviderScopes.scoped(new ChainFactory(chainSet, 1));
        retryProvider = ProviderScopes.scoped(new RetryFactory(logProvider, Policies.defaultPolicy, sampleProvider, 0));
        timerProvider = ProviderScopes.scoped(new TimerFactory(executorProvider, appConfig.executorSource, 0));
        TokenFactory dispatcherTokens = new TokenFactory(dispatcherProvider, Policies.defaultPolicy, 1);
        List sessionItems = k_2.L(5);
        List sessionCollections = k_2.L(2);
        sessionItems.add(this.platformModule.sessionEntry);
        sessionItems.add(this.platformModule.sessionExtra);
        sessionCollections.add(this.platformModule.sessionEntries);
        sessionCollections.add(this.platformModule.sessionExtras);
        sessionItems.add(retryProvider);
        sessionItems.add(timerProvider);
        sessionItems.add(dispatcherTokens);
        ProviderSet sessionSet = new ProviderSet(sessionItems, sessionCollections);
        sessionConfigProvider = ProviderScopes.scoped(new SessionConfigFactory(sessionSet, 3));
        parserProvider = ProviderScopes.scoped(new ParserFactory(bundleFactory, appConfig.parserSource, 2));
        ParserBinding parserBinding = new ParserBinding(parserProvider, Policies.defaultPolicy, 0);
        List fetchItems = k_2.L(1);
        List fetchCollections = k_2.L(1);
        fetchCollections.add(platformModule.fetchEntries);
        fetchItems.add(parserBinding);
        ProviderSet fetchSet = new ProviderSet(fetchItems, fetchCollections);
        fetchProvider = ProviderScopes.scoped(new FetchFactory(fetchSet, 1));
        mapperProvider = ProviderScopes.scoped(new MapperFactory(executorProvider, appConfig.executorSource, 1));
        List metricsItems = k_2.L(1);
        List metricsCollections = k_2.L(1);
        metricsCollections.add(platformModule.metricsEntries);
        metricsItems.add(mapperProvider);
        ProviderSet metricsSet = new ProviderSet(metricsItems, metricsCollections);
        metricsProvider = ProviderScopes.scoped(new MetricsFactory(2, metricsSet));
        stateProvider = ProviderScopes.scoped(new StateFactory(stateHolder, networkClientProvider, 0));
        MapperFactory dispatcherMapper = new MapperFactory(dispatcherProvider, Policies.defaultPolicy, 0);
        SinkAdapter sinkAdapter = new SinkAdapter(settings, sinkProvider, 2);
        ContextBinding contextBinding = new ContextBinding(settings, platformModule.contextProvider, appConfig.deviceInfo, bundleFactory, platformModule.featureGate);
        List pluginCollections = k_2.L(3);
        List pluginItems = k_2.L(8);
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
        pluginProvider = ProviderScopes.scoped(new PluginFactory(pluginSet, 1));
        keyProvider = ProviderScopes.scoped(new SessionConfigFactory(chainProvider, 2));
        KeyBinding keyBinding = new KeyBinding(stateHolder, keyProvider, 1);
        statusProvider = ProviderScopes.scoped(new ParserFactory(executorProvider, appConfig.executorSource, 1));
        trackerProvider = ProviderScopes.scoped(new TrackerFactory(requestFactoryProvider, Policies.defaultPolicy, clockProvider, 0));
        SinkObserver sinkObserver = new SinkObserver(settings, sinkProvider, 2);
        List healthItems = k_2.L(3);
        List healthCollections = k_2.L(2);
        healthCollections.add(platformModule.healthEntries);
        healthItems.add(keyBinding);
        healthItems.add(statusProvider);
        healthCollections.add(trackerProvider);
        healthItems.add(sinkObserver);
        ProviderSet healthSet = new ProviderSet(healthItems, healthCollections);
        healthProvider = ProviderScopes.scoped(new HealthFactory(healthSet, 0));
        List reporterItems = k_2.L(0);
        List reporterCollections = k_2.L(1);
        reporterCollections.add(platformModule.reporterEntries);
        reporterListProvider = ProviderScopes.scoped(new ReporterListFactory(new ProviderSet(reporterItems, reporterCollections)));
        deliveryProvider = ProviderScopes.scoped(new DeliveryFactory(logProvider, Policies.defaultPolicy, sampleProvider, 1));
        FilterAdapter filterAdapter = new FilterAdapter(settings, filterProvider, 2);
        List bannerItems = k_2.L(1);
        List bannerCollections = k_2.L(1);
        bannerItems.add(deliveryProvider);
        bannerCollections.add(filterAdapter);
        ProviderSet bannerSet = new ProviderSet(bannerItems, bannerCollections);
        bannerProvider = ProviderScopes.scoped(new HandlerFactory(bannerSet, 3));
        authProvider = ProviderScopes.scoped(new PipelineBinding(executorProvider, appConfig.executorSource, 3));
        DispatcherAdapter dispatcherAdapter = new DispatcherAdapter(dispatcherProvider, Policies.defaultPolicy, 0);
        MapperFactory filterMapper = new MapperFactory(settings, filterProvider);
        dataProvider = ProviderScopes.scoped(new DataFactory(appConfig.taskRunner, platformModule.settingsSource, 4));
        SessionFactory dataSession = new SessionFactory(settings, dataProvider, 1);
        List authItems = k_2.L(3);
        List authCollections = k_2.L(2);
        authCollections.add(platformModule.authEntries);
        authItems.add(authProvider);
        authItems.add(dispatcherAdapter);
        authCollections.add(filterMapper);
        authItems.add(dataSession);
        ProviderSet authSet = new ProviderSet(authItems, authCollections);
        eventProvider = ProviderScopes.scoped(new EventFactory(logProvider, Policies.defaultPolicy, sampleProvider, 2));
        List eventItems = k_2.L(1);
        List eventCollections = k_2.L(0);
        eventItems.add(eventProvider);
        routerProvider = ProviderScopes.scoped(new RouterFactory(new AuthSetFactory(authSet),
                new ProviderSet(eventItems, eventCollections), Policies.defaultPolicy, appConfig.filterSource, 1));
        adapterProvider = ProviderScopes.scoped(new SessionConfigFactory(interceptorProvider, 4));
        ValidatorFactory adapterValidator = new ValidatorFactory(adapterProvider, 2);
        StateFactory dataState = new StateFactory(settings, dataProvider, 2);
        List gatewayItems = k_2.L(1);
        List gatewayCollections = k_2.L(1);
        gatewayCollections.add(adapterValidator);
        gatewayItems.add(dataState);
        ProviderSet gatewaySet = new ProviderSet(gatewayItems, gatewayCollections);
        gatewayProvider = ProviderScopes.scoped(new PluginFactory(gatewaySet, 2));
        resultProvider = ProviderScopes.scoped(new MapperFactory(healthProvider, gatewayProvider, 2));
        checkpointProvider = ProviderScopes.scoped(new DataFactory(chainProvider, bundleFactory, 0));
        CheckpointBinding checkpointBinding = new CheckpointBinding(settings, checkpointProvider, 2);
        List validatorItems = k_2.L(1);
        List validatorCollections = k_2.L(0);
        validatorItems.add(checkpointBinding);
        validatorProvider = ProviderScopes.scoped(new ValidatorFactory(new ProviderSet(validatorItems, validatorCollections), 1));
        resolverProvider = ProviderScopes.scoped(new ResolverFactory(requestFactoryProvider, Policies.defaultPolicy, clockProvider, 0));
        ListenerBinding filterListener = new ListenerBinding(settings, filterProvider, 1);
        List bindingItems = k_2.L(0);
        List bindingCollections = k_2.L(3);
        bindingCollections.add(this.platformModule.bindingEntries);
        bindingCollections.add(resolverProvider);
        bindingCollections.add(filterListener);
        bindingProvider = ProviderScopes.scoped(new BindingFactory(platformModule.contextProvider,
                new ProviderSet(bindingItems, bindingCollections),
                bundleFactory, 1));
        wrapperProvider = ProviderScopes.scoped(new WrapperFactory(registry, platformModule.contextProvider, appConfig.deviceInfo, bundleFactory, appConfig.wrapperConfig, 1));
        observerProvider = ProviderScopes.scoped(new ObserverFactory(idGenerator, platformModule.contextProvider, wrapperProvider, 0));
        DispatchBinding modelBinding = new DispatchBinding(settings, appConfig.executorSource);
        List modelItems = k_2.L(1);
        List modelCollections = k_2.L(1);
        modelCollections.add(platformModule.modelEntries);
        modelItems.add(modelBinding);
        modelProvider = ProviderScopes.scoped(new ModelFactory(new ProviderSet(modelItems, modelCollections), 1));
        engineProvider = ProviderScopes.scoped(new EngineFactory(sessionConfigProvider, chainProvider,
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
        facadeProvider = ProviderScopes.scoped(new FacadeFactory(sessionConfigProvider, metricsProvider, handlerProvider, chainProvider, pluginProvider, routerProvider, platformModule.ledger, reporterListProvider, healthProvider, validatorProvider, bannerProvider));
    }
    public final Request createRequest() {
        return new Request((SessionSettings) sessionConfigProvider.get(), (Metrics) metricsProvider.get(), (Handlers) handlerProvider.get(), (Chain) chainProvider.get(), (Plugins) pluginProvider.get(), (Router) routerProvider.get(), (Ledger) platformModule.ledger.get(),
                (ReporterList) reporterListProvider.get(), (Health) healthProvider.get(), (Validator) validatorProvider.get(), (BannerSet) bannerProvider.get());
    }
    public final Facade getFacade() {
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
        return (StateResolver) resultProvider.get();
    }
    @Override
    public final Engine getEngine() {
        return (Engine) engineProvider.get();
    }
    @Override
    public final Controller createController() {
        RequestScope scope = (RequestScope) this.environment.scope;
        k_2.J(scope);
        RequestOptions options = (RequestOptions) this.environment.options;
        k_2.J(options);
        Interceptors interceptors = (Interceptors) interceptorProvider.get();
        Plugins plugins = (Plugins) pluginProvider.get();
        FeatureSet featureSet = this.platformModule.features.featureSet;
        RequestOptions headerOptions = (RequestOptions) this.environment.options;
        k_2.J(headerOptions);
        String label = (String) this.environment.label;
        ResourceCache resourceCache = (ResourceCache) this.platformModule.resourceCache.get();
        UserContext userContext = this.environment.userContext();
        String userAgent = (String) this.platformModule.labelSource.get();
        RequestHeaders headers = new RequestHeaders(headerOptions, label, resourceCache, userContext, userAgent);
        TaskExecutor taskExecutor = (TaskExecutor) executorProvider.get();
        int sizeHint = FrozenSet.sizeHint;
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(this.platformModule.features.listeners);
        ViewState viewState = (ViewState) this.platformModule.viewState.get();
        ExecutorRef primary = ExecutorPool.primary;
        k_2.J(primary);
        listenerBuilder.add(new BoundListener(viewState, primary));
        FrozenSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        ControllerState state = new ControllerState(scope, options, interceptors, plugins, featureSet, headers, taskExecutor, listenerGroup);
        Context context = (Context) this.platformModule.contextProvider.get();
        BaseSettings baseSettings = this.settings;
        SettingsBundle bundle = baseSettings.bundle;
        SettingsOptions settingsOptions = baseSettings.options;
        k_2.J(settingsOptions);
        FrozenSetBuilder handlerBuilder = new FrozenSetBuilder(3);
        Set set = this.settings.collectListeners((Filter) filterProvider.get());
        k_2.J(set);
        handlerBuilder.addAll(set);
        RegistryEntry registryEntry = (RegistryEntry) registryProvider.get();
        ExecutorRef secondary = ExecutorPool.secondary;
        handlerBuilder.add(new BoundListener(registryEntry, secondary));
        DataStore dataStore = (DataStore) dataProvider.get();
        handlerBuilder.add(new BoundListener(dataStore, secondary));
        FrozenSet handlers = handlerBuilder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(handlers);
        Router router = (Router) routerProvider.get();
        ArgumentResolver argumentResolver = (ArgumentResolver) this.platformModule.argumentResolver.get();
        KeyRing keyRing = (KeyRing) keyProvider.get();
        RequestOptions controllerOptions = (RequestOptions) this.environment.options;
        k_2.J(controllerOptions);
        SignalSource signalSource = (SignalSource) this.appConfig.signalSource.get();
        DisplayConfig displayConfig = (DisplayConfig) this.platformModule.displayConfig.get();
        return new Controller(state, context, bundle, settingsOptions, listenerRegistry, router, argumentResolver, keyRing, controllerOptions, signalSource, displayConfig);
    }
    @Override
    public final SessionSettings getSessionConfig() {
        return (SessionSettings) sessionConfigProvider.get();
    }
    public final Health getHealth() {
        return (Health) healthProvider.get();
    }
    public final Interceptors getPluginHandler() {
        return (Interceptors) interceptorProvider.get();
    }
    public final Chain getChain() {
        return (Chain) chainProvider.get();
    }
}
