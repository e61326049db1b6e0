/*
 * Builds a dependency graph for one activity and hands out objects resolved from it. The
 * constructor creates the providers, each wrapped with ScopedProvider.of, and wires each one to
 * providers built earlier. Hook providers and collection providers are grouped into SetProvider
 * instances. The getters and build methods then read from these providers and combine the results,
 * and several of them share buildRegistry, which assembles a new handler registry on each call.
 * One cycle, between the controller factory and the surface factory, is closed with a dagger
 * DelegateFactory that is bound near the end of the constructor.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import bindings.Bindings;
import cache.RequestCache;
import defaults.ClientDefaults;
import factories.JsonFactory;
import providers.CompositeFactory;
import state.UiState;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DelegateFactory;

public final class ServiceGraph3 extends BaseServiceGraph {

	/**
	 * appConfig, appModule, activityModule and uiState come from the caller. scopeRegistry,
	 * sessionCache, requestCache and uiHelper are created by the constructor and shared by several
	 * factories.
	 */
	public final AppConfig appConfig;
	public final AppModule appModule;
	public final ScopeRegistry scopeRegistry;
	public final ActivityModule activityModule;
	public final UiState uiState;
	public final SessionCache sessionCache;
	public final RequestCache requestCache;
	public final UiHelper uiHelper;

	/**
	 * Only providers that the build methods or getters read after construction are kept as fields.
	 * Providers used only during wiring stay local to the constructor.
	 */
	public final Provider sessionProvider;
	public final Provider authProvider;
	public final Provider networkProvider;
	public final Provider tokenProvider;
	public final Provider clientProvider;
	public final Provider serviceProvider;
	public final Provider interceptorProvider;
	public final Provider apiProvider;
	public final Provider repositoryProvider;
	public final StorageModule storageModule;
	public final Provider clientFactory;
	public final Provider jsonProvider;
	public final Provider dispatcherProvider;
	public final EncryptionModule encryptionModule;
	public final HashModule hashModule;
	public final Provider logProvider;
	public final ResourceModule resourceModule;
	public final Provider loaderProvider;
	public final Provider syncProvider;
	public final Provider workerProvider;
	public final Provider uploadProvider;
	public final Provider downloadProvider;
	public final Provider presenterFactory;
	public final Provider notifierProvider;
	public final Provider notifierSource;
	public final Provider retryProvider;
	public final Provider presenterListener;
	public final Provider presenterService;
	public final Provider presenterSet;
	public final Provider repositoryListener;
	public final Provider repositorySet;
	public final Provider storeSource;
	public final Provider storeState;
	public final Provider contentSource;
	public final Provider contentSet;
	public final Provider itemSource;
	public final Provider itemSet;
	public final Provider compositeHandler;
	public final Provider scopeHandler;
	public final Provider syncNotifier;
	public final Provider pageSource;
	public final Provider pageSet;
	public final Provider queue;
	public final Provider retrySource;
	public final Provider retrySet;
	public final Provider handlerSource;
	public final Provider chainSource;
	public final Provider handlerChain;
	/**
	 * Kept as a field so that buildController can wrap it as a Lazy after the constructor has
	 * bound it to the surface factory.
	 */
	public final DelegateFactory surfaceDelegate;
	public final Provider eventSet;
	public final Provider apiListener;
	public final Provider store;
	public final Provider requestSource;
	public final Provider cacheSource;
	public final Provider cacheSet;
	public final Provider router;

	/**
	 * The statements follow dependency order. Each final provider field is passed to later
	 * factories by its simple name, and Java rejects reading a blank final field before it is
	 * assigned. Moving a line above the providers it uses therefore stops compilation. Locals such
	 * as dispatchRef follow the same rule.
	 */
	public ServiceGraph3(AppConfig appConfig, AppModule appModule, UiState uiState, ActivityModule activityModule) {
		this.appConfig = appConfig;
		this.appModule = appModule;
		this.scopeRegistry = new ScopeRegistry();

		Bindings bindings = new Bindings();
		this.activityModule = activityModule;
		this.uiState = uiState;
		this.sessionCache = new SessionCache();
		this.requestCache = new RequestCache();
		this.uiHelper = new UiHelper(uiState);

		this.sessionProvider = ScopedProvider.of(new SessionFactory(appModule.context, uiHelper, appConfig.sessionSource, 2));
		// authProvider here, and scopeHandler much further down, are both built over the same
		// scopeRegistry and sessionProvider.
		this.authProvider = ScopedProvider.of(new AuthFactory(scopeRegistry, sessionProvider, 0));
		this.networkProvider = ScopedProvider.of(new NetworkFactory(appConfig.networkSource, 1));
		this.tokenProvider = ScopedProvider.of(new TokenFactory(0, uiHelper));
		this.clientProvider = ScopedProvider.of(new ClientBuilder(uiHelper, appConfig.environment, tokenProvider, ClientDefaults.INSTANCE, 0));
		this.serviceProvider = ScopedProvider.of(new ServiceFactory(appConfig.appInfo, clientProvider, 0));
		this.interceptorProvider = ScopedProvider.of(new InterceptorFactory(clientProvider, networkProvider, SessionCache.DEFAULT_SCOPE, 0));
		this.apiProvider = ScopedProvider.of(new ApiFactory(networkProvider, serviceProvider, appConfig.executor, interceptorProvider, appConfig.settings, 1));
		// This single DispatchTargets.DEFAULT value is fetched once and passed to the many
		// listener, adapter and handler factories below.
		DispatchTarget dispatchRef = DispatchTargets.DEFAULT;
		this.repositoryProvider = ScopedProvider.of(new RepositoryFactory(apiProvider, tokenProvider));

		this.storageModule = new StorageModule(activityModule);

		StorageAdapter storageAdapter = new StorageAdapter(storageModule);
		BindingFactory bindingFactory = new BindingFactory(bindings, storageAdapter, 3);
		// Each SetProvider takes two lists: single providers and providers of collections. Each
		// list is presized to its exact final count. Here that is 2 single providers
		// (authProvider, bindingFactory) and 3 collection providers (the two client hook lists and
		// repositoryProvider).
		List clientProviders = dagger.internal.DaggerCollections.presizedList(2);
		List clientCollections = dagger.internal.DaggerCollections.presizedList(3);
		clientCollections.add(appModule.clientHooks);
		clientCollections.add(appModule.clientExtraHooks);
		clientProviders.add(authProvider);
		clientCollections.add(repositoryProvider);
		clientProviders.add(bindingFactory);
		SetProvider clientSet = new SetProvider(clientProviders, clientCollections);
		// NetworkFactory is reused here with the client set instead of a network source, and with
		// a different trailing number. getSettings and buildController cast what this provider
		// yields to Settings.
		this.clientFactory = ScopedProvider.of(new NetworkFactory(clientSet, 2));

		this.jsonProvider = ScopedProvider.of(JsonFactory.INSTANCE);
		this.dispatcherProvider = ScopedProvider.of(new DispatcherFactory(jsonProvider, appConfig.executor, 0));
		this.encryptionModule = new EncryptionModule(uiState);
		this.hashModule = new HashModule(uiState);
		this.logProvider = ScopedProvider.of(new LogFactory(appConfig.preferences, appConfig.persistence, uiHelper, hashModule, appModule.logSettings, 2));
		this.resourceModule = new ResourceModule(activityModule);
		// loaderProvider is paired with dispatchRef in five wrappers below: loaderListener,
		// loaderService, loaderAdapter, loaderHandler and loaderContent. buildRegistry also
		// resolves it directly on Channels.DEFAULT.
		this.loaderProvider = ScopedProvider.of(new LoaderFactory(appConfig.appInfo, appConfig.executor, appConfig.scheduler, encryptionModule, uiHelper, appModule.loaderCache, logProvider, resourceModule, storageModule, appConfig.adapter, appModule.loaderSettings, appConfig.loaderConfig, appModule.logSettings, appModule.loaderCallbacks));

		LoaderListenerFactory loaderListener = new LoaderListenerFactory(loaderProvider, dispatchRef, 2);
		// The sync set has 3 single providers (syncHook, dispatcherProvider, loaderListener) and 2
		// collection providers (the two sync hook lists). The syncProvider built over it is read
		// again by syncNotifier, router and the session builders.
		List syncProviders = dagger.internal.DaggerCollections.presizedList(3);
		List syncCollections = dagger.internal.DaggerCollections.presizedList(2);
		syncProviders.add(appModule.syncHook);
		syncCollections.add(appModule.syncHooks);
		syncCollections.add(appModule.syncExtraHooks);
		syncProviders.add(dispatcherProvider);
		syncProviders.add(loaderListener);
		SetProvider syncSet = new SetProvider(syncProviders, syncCollections);
		this.syncProvider = ScopedProvider.of(new SyncFactory(syncSet, 1));
		this.workerProvider = ScopedProvider.of(new WorkerFactory(appConfig.appInfo, appConfig.workQueue, appConfig.workerConfig, encryptionModule, uiHelper, appConfig.preferences));
		this.uploadProvider = ScopedProvider.of(new UploadFactory(appConfig.appInfo, appConfig.workQueue, encryptionModule, uiHelper, appConfig.preferences, appConfig.uploadConfig, appModule.uploadSettings));
		this.downloadProvider = ScopedProvider.of(new DownloadFactory(workerProvider, dispatchRef, uploadProvider, 0));
		this.presenterFactory = ScopedProvider.of(new PresenterBuilder(jsonProvider, appConfig.executor, 0));

		ServiceFactory loaderService = new ServiceFactory(loaderProvider, dispatchRef, 1);
		// The notifier set has 5 single providers (two notifier hooks, downloadProvider,
		// presenterFactory, loaderService) and 2 hook collections. notifierProvider is later read
		// by router, buildOutput and both session builders.
		List notifierProviders = dagger.internal.DaggerCollections.presizedList(5);
		List notifierCollections = dagger.internal.DaggerCollections.presizedList(2);
		notifierProviders.add(appModule.notifierHook);
		notifierProviders.add(appModule.notifierExtraHook);
		notifierCollections.add(appModule.notifierHooks);
		notifierCollections.add(appModule.notifierExtraHooks);
		notifierProviders.add(downloadProvider);
		notifierProviders.add(presenterFactory);
		notifierProviders.add(loaderService);
		SetProvider notifierSet = new SetProvider(notifierProviders, notifierCollections);
		this.notifierProvider = ScopedProvider.of(new NotifierFactory(notifierSet, 3));
		this.notifierSource = ScopedProvider.of(new NotifierSourceFactory(appConfig.appInfo, storageModule, uiHelper, appConfig.environment, 0));

		// notifierListener is built here but joins only the repository set below. It shares
		// notifierSource with notifierHandler and buildRegistry.
		NotifierListenerFactory notifierListener = new NotifierListenerFactory(activityModule, notifierSource, 0);
		this.retryProvider = ScopedProvider.of(new InterceptorFactory(workerProvider, dispatchRef, uploadProvider, 1));
		this.presenterListener = ScopedProvider.of(new PresenterListenerFactory(jsonProvider, appConfig.executor, 2));
		this.presenterService = ScopedProvider.of(new ServiceFactory(jsonProvider, appConfig.executor, 2));

		List presenterProviders = dagger.internal.DaggerCollections.presizedList(1);
		List presenterCollections = dagger.internal.DaggerCollections.presizedList(1);
		presenterCollections.add(appModule.presenterHooks);
		presenterProviders.add(presenterService);
		SetProvider presenterHandlers = new SetProvider(presenterProviders, presenterCollections);
		this.presenterSet = ScopedProvider.of(new ServiceFactory(presenterHandlers, uiHelper, 3));

		PresenterAdapterFactory presenterAdapter = new PresenterAdapterFactory(presenterSet, dispatchRef, 2);
		LoaderAdapterFactory loaderAdapter = new LoaderAdapterFactory(loaderProvider, dispatchRef, 0);
		this.repositoryListener = ScopedProvider.of(new RepositoryListenerFactory(apiProvider, dispatchRef, tokenProvider, 0));
		// The repository set has 7 single providers (two hooks, notifierListener, retryProvider,
		// presenterListener, presenterAdapter, loaderAdapter) and 3 collection providers (two hook
		// lists, repositoryListener). Its result backs getRepository, compositeHandler,
		// buildOutput and both session builders.
		List repositoryProviders = dagger.internal.DaggerCollections.presizedList(7);
		List repositoryCollections = dagger.internal.DaggerCollections.presizedList(3);
		repositoryProviders.add(appModule.repositoryHook);
		repositoryProviders.add(appModule.repositoryExtraHook);
		repositoryCollections.add(appModule.repositoryHooks);
		repositoryCollections.add(appModule.repositoryExtraHooks);
		repositoryProviders.add(notifierListener);
		repositoryProviders.add(retryProvider);
		repositoryProviders.add(presenterListener);
		repositoryProviders.add(presenterAdapter);
		repositoryProviders.add(loaderAdapter);
		repositoryCollections.add(repositoryListener);
		SetProvider repositoryHandlers = new SetProvider(repositoryProviders, repositoryCollections);
		this.repositorySet = ScopedProvider.of(new RepositorySetFactory(repositoryHandlers, 2));

		this.storeSource = ScopedProvider.of(new StoreFactory(uiHelper, appConfig.persistence, 2));
		StoreListenerFactory storeListener = new StoreListenerFactory(storeSource, dispatchRef, 0);
		List storeProviders = dagger.internal.DaggerCollections.presizedList(1);
		List storeCollections = dagger.internal.DaggerCollections.presizedList(1);
		storeCollections.add(appModule.storeHooks);
		storeProviders.add(storeListener);
		SetProvider storeHandlers = new SetProvider(storeProviders, storeCollections);
		// storeState is passed to the ControllerFactory below and is also resolved directly by
		// buildController and buildOutput.
		this.storeState = ScopedProvider.of(new StoreSetFactory(storeHandlers, 1));
		this.contentSource = ScopedProvider.of(new ContentFactory(jsonProvider, appConfig.executor, 1));
		List contentProviders = dagger.internal.DaggerCollections.presizedList(1);
		List contentCollections = dagger.internal.DaggerCollections.presizedList(1);
		contentCollections.add(appModule.contentHooks);
		contentProviders.add(contentSource);
		SetProvider contentHandlers = new SetProvider(contentProviders, contentCollections);
		this.contentSet = ScopedProvider.of(new ContentSetFactory(2, contentHandlers));
		this.itemSource = ScopedProvider.of(new ItemFactory(jsonProvider, appConfig.executor, 0));

		PresenterListenerFactory presenterSetListener = new PresenterListenerFactory(presenterSet, dispatchRef, 1);
		List itemProviders = dagger.internal.DaggerCollections.presizedList(2);
		List itemCollections = dagger.internal.DaggerCollections.presizedList(1);
		itemCollections.add(appModule.itemHooks);
		itemProviders.add(itemSource);
		itemProviders.add(presenterSetListener);
		SetProvider itemHandlers = new SetProvider(itemProviders, itemCollections);
		this.itemSet = ScopedProvider.of(new ContentSetFactory(1, itemHandlers));

		// compositeHandler must come after repositorySet and itemSet, which it takes. It is later
		// used by compositeListener, storeHandler and buildRegistry.
		this.compositeHandler = ScopedProvider.of(new CompositeFactory(uiHelper, repositorySet, itemSet, 1));
		this.scopeHandler = ScopedProvider.of(new ScopeFactory(scopeRegistry, sessionProvider, 0));
		this.syncNotifier = ScopedProvider.of(new NotifierFactory(syncProvider, 2));
		ScopeListenerFactory syncListener = new ScopeListenerFactory(scopeRegistry, syncNotifier, 1);
		this.pageSource = ScopedProvider.of(new StoreFactory(jsonProvider, appConfig.executor, 1));

		List pageProviders = dagger.internal.DaggerCollections.presizedList(2);
		List pageCollections = dagger.internal.DaggerCollections.presizedList(1);
		pageCollections.add(appModule.pageHooks);
		pageProviders.add(syncListener);
		pageProviders.add(pageSource);
		SetProvider pageHandlers = new SetProvider(pageProviders, pageCollections);
		this.pageSet = ScopedProvider.of(new PageSetFactory(pageHandlers, 0));

		// The queue set has no single providers. In dagger, presizedList(0) returns an empty list
		// that rejects add, so only appModule.queueHooks feeds this set. The same holds for the
		// empty collection lists of the retry and chain sets below.
		List queueProviders = dagger.internal.DaggerCollections.presizedList(0);
		List queueCollections = dagger.internal.DaggerCollections.presizedList(1);
		queueCollections.add(appModule.queueHooks);
		SetProvider queueHandlers = new SetProvider(queueProviders, queueCollections);
		this.queue = ScopedProvider.of(new QueueFactory(queueHandlers));
		this.retrySource = ScopedProvider.of(new RetryFactory(workerProvider, dispatchRef, uploadProvider, 1));
		List retryProviders = dagger.internal.DaggerCollections.presizedList(1);
		List retryCollections = dagger.internal.DaggerCollections.presizedList(0);
		retryProviders.add(retrySource);
		SetProvider retryHandlers = new SetProvider(retryProviders, retryCollections);
		this.retrySet = ScopedProvider.of(new RepositorySetFactory(retryHandlers, 3));
		this.handlerSource = ScopedProvider.of(new PresenterAdapterFactory(jsonProvider, appConfig.executor, 3));

		LoaderHandlerFactory loaderHandler = new LoaderHandlerFactory(loaderProvider, dispatchRef, 0);
		List groupProviders = dagger.internal.DaggerCollections.presizedList(2);
		List groupCollections = dagger.internal.DaggerCollections.presizedList(1);
		groupCollections.add(appModule.handlerHooks);
		groupProviders.add(handlerSource);
		groupProviders.add(loaderHandler);
		SetProvider groupHandlers = new SetProvider(groupProviders, groupCollections);
		// The handler group combines handlerSource, loaderHandler and the handler hooks. It
		// reaches the graph only through handlerChain, together with chainHandlers, dispatchRef
		// and the scheduler.
		HandlerGroup handlerGroup = new HandlerGroup(groupHandlers);
		this.chainSource = ScopedProvider.of(new CompositeFactory(workerProvider, dispatchRef, uploadProvider, 2));
		List chainProviders = dagger.internal.DaggerCollections.presizedList(1);
		List chainCollections = dagger.internal.DaggerCollections.presizedList(0);
		chainProviders.add(chainSource);
		SetProvider chainHandlers = new SetProvider(chainProviders, chainCollections);
		this.handlerChain = ScopedProvider.of(new HandlerFactory(handlerGroup, chainHandlers, dispatchRef, appConfig.scheduler, 1));

		CompositeListenerFactory compositeListener = new CompositeListenerFactory(activityModule, compositeHandler, 0);
		NotifierHandlerFactory notifierHandler = new NotifierHandlerFactory(activityModule, notifierSource, 0);
		RequestFactory activityRequest = new RequestFactory(activityModule, appModule.context, appConfig.environment, uiHelper, appModule.events, 0);
		ContentFactory loaderContent = new ContentFactory(loaderProvider, dispatchRef, 0);
		// Sized for 8 single providers and 4 collection providers. The single providers are
		// primary, secondary, tertiary and fallback handlers, notifierHandler, activityRequest,
		// scopeHandler and loaderContent. The collection providers are the three handler lists and
		// compositeListener.
		SetProviderBuilder td = new SetProviderBuilder(8, 4);
		td.addProvider(appModule.primaryHandler);
		td.addProvider(appModule.secondaryHandler);
		td.addProvider(appModule.tertiaryHandler);
		td.addCollectionProvider(appModule.primaryHandlers);
		td.addCollectionProvider(appModule.secondaryHandlers);
		td.addCollectionProvider(appModule.tertiaryHandlers);
		td.addProvider(appModule.fallbackHandler);
		td.addCollectionProvider(compositeListener);
		td.addProvider(notifierHandler);
		td.addProvider(activityRequest);
		td.addProvider(scopeHandler);
		td.addProvider(loaderContent);
		SetProvider activityHandlers = td.build();

		// The activity handler set reaches the graph only through sc, which is one of the inputs
		// of DisplayFactory df along with enc and ch.
		ActivitySetFactory sc = new ActivitySetFactory(activityModule, activityHandlers, 0);
		StateHelper he = new StateHelper(uiState);
		EncodingFactory enc = new EncodingFactory(uiHelper, he, appModule.deviceInfo, hashModule, appModule.identifier);
		List configProviders = dagger.internal.DaggerCollections.presizedList(1);
		List configCollections = dagger.internal.DaggerCollections.presizedList(1);
		configCollections.add(appModule.configHooks);
		configProviders.add(appModule.configHook);
		ConfigSetFactory ch = new ConfigSetFactory(new SetProvider(configProviders, configCollections));

		DisplayFactory df = new DisplayFactory(encryptionModule, uiHelper, clientFactory, sc, appModule.adapterConfig, enc, jsonProvider, ch);
		ActivityFactory uc = new ActivityFactory(activityModule);
		ActivityViewFactory vc = new ActivityViewFactory(activityModule);
		// The surface factory needs a ControllerProvider over oc, and oc needs a provider of the
		// surface. So oc receives this still-empty DelegateFactory, and the real factory is set
		// once sf exists. In dagger, a get() on it before setDelegate throws
		// IllegalStateException.
		this.surfaceDelegate = new DelegateFactory();
		ControllerFactory oc = new ControllerFactory(df, appModule.context, uc, resourceModule, storageModule, vc, appModule.layoutConfig, storeState, surfaceDelegate, appConfig.executor);
		SurfaceFactory sf = new SurfaceFactory(appModule.context, appModule.surfaceConfig, appModule.events, new ControllerProvider(oc), 1);

		// the delegate may be bound only once
		// From here on the delegate points at sf. Nothing between the delegate's creation and this
		// line binds it.
		DelegateFactory.setDelegate(surfaceDelegate, sf);

		StoreHandlerFactory storeHandler = new StoreHandlerFactory(activityModule, compositeHandler, 1);
		this.eventSet = ScopedProvider.of(new EventSetFactory(new EventFactory(appConfig.appInfo, appModule.events), 1));
		EventListenerFactory eventListener = new EventListenerFactory(activityModule, eventSet, 0);
		this.apiListener = ScopedProvider.of(new ApiListenerFactory(apiProvider, dispatchRef, tokenProvider, 0));

		// The store handler set has 1 single provider (eventListener) and 3 collection providers
		// (storeHandlerHooks, storeHandler, apiListener). eventSet and apiListener must be built
		// first because they feed this set.
		List storeHandlerProviders = dagger.internal.DaggerCollections.presizedList(1);
		List storeHandlerCollections = dagger.internal.DaggerCollections.presizedList(3);
		storeHandlerCollections.add(appModule.storeHandlerHooks);
		storeHandlerCollections.add(storeHandler);
		storeHandlerProviders.add(eventListener);
		storeHandlerCollections.add(apiListener);
		SetProvider storeHandlerSet = new SetProvider(storeHandlerProviders, storeHandlerCollections);
		this.store = ScopedProvider.of(new StoreBuilder(appModule.context, storeHandlerSet, uiHelper, 1));

		this.requestSource = ScopedProvider.of(new RequestFactory(requestCache, appModule.context, appConfig.environment, uiHelper, appConfig.requestOptions, 1));
		// cacheSource reads requestSource, so requestSource is built on the line above.
		this.cacheSource = ScopedProvider.of(new CacheFactory(sessionCache, appModule.context, requestSource, 0));

		ScopeListenerFactory cacheListener = new ScopeListenerFactory(activityModule, appModule.cacheSettings, 0);
		List cacheProviders = dagger.internal.DaggerCollections.presizedList(1);
		List cacheCollections = dagger.internal.DaggerCollections.presizedList(1);
		cacheCollections.add(appModule.cacheHooks);
		cacheProviders.add(cacheListener);
		SetProvider cacheHandlers = new SetProvider(cacheProviders, cacheCollections);
		this.cacheSet = ScopedProvider.of(new CacheSetFactory(cacheHandlers, 1));
		// router is built last because it takes 17 inputs, including store, cacheSource, cacheSet,
		// contentSet and pageSet, which are all assembled above.
		this.router = ScopedProvider.of(new RouterFactory(notifierProvider, syncProvider, appModule.routeConfig, pageSet, appModule.historyProvider, appConfig.executor, store, apiProvider, cacheSource, requestSource, appConfig.adapter, cacheSet, appConfig.preferences, appConfig.persistence, appConfig.workerConfig, appConfig.uploadConfig, contentSet));
	}

	/**
	 * The getters only resolve a provider created in the constructor and cast the result. None of
	 * them builds new providers.
	 */
	public final Settings getSettings() {
		return (Settings) clientFactory.get();
	}

	public final Store getStore() {
		return (Store) store.get();
	}

	@Override
	public final Repository getRepository() {
		return (Repository) repositorySet.get();
	}

	public final Router getRouter() {
		return (Router) router.get();
	}

	/**
	 * Collects the screen, wrapper, settings, a new handler registry, options and header data into
	 * ControllerState, then adds activity and display values. Preconditions.checkNotNull throws
	 * NullPointerException at the first missing screen, wrapper, window, view, listener or metrics
	 * value, before a Controller is created. theme is passed on without a check.
	 */
	@Override
	public final Controller buildController() {
		Screen screen = (Screen) uiState.screen;
		dagger.internal.Preconditions.checkNotNull(screen);
		ScreenWrapper uiWrap = (ScreenWrapper) uiState.wrapper;
		dagger.internal.Preconditions.checkNotNull(uiWrap);
		Settings settings = (Settings) clientFactory.get();
		HandlerRegistry registry = buildRegistry();
		Options options = appModule.defaults.options;

		// uiState.wrapper is read and checked a second time here, so ControllerState and
		// HeaderInfo each hold their own read of it.
		ScreenWrapper uiWrap1 = (ScreenWrapper) uiState.wrapper;
		dagger.internal.Preconditions.checkNotNull(uiWrap1);
		String title = (String) uiState.title;
		DeviceInfo deviceInfo = (DeviceInfo) appModule.deviceInfo.get();
		ScreenDetails details = uiState.details();
		String identifier = (String) appModule.identifier.get();
		HeaderInfo header = new HeaderInfo(uiWrap1, title, deviceInfo, details, identifier);

		JsonSource jsonSource = (JsonSource) jsonProvider.get();
		// A capacity of 2 matches one addAll call for the default listeners plus one add call for
		// the watcher entry on Channels.DEFAULT.
		HandlerSetBuilder builder = new HandlerSetBuilder(2);

		builder.addAll(appModule.defaults.listeners);
		Watcher watcher = (Watcher) appModule.watcher.get();
		Channel channel = Channels.DEFAULT;
		dagger.internal.Preconditions.checkNotNull(channel);
		builder.add(new HandlerEntry(watcher, channel));

		HandlerSet handlers = builder.build();

		HandlerBundle bundle = new HandlerBundle(handlers);
		ControllerState state = new ControllerState(screen, uiWrap, settings, registry, options, header, jsonSource, bundle);
		Context context = (Context) appModule.context.get();

		WindowInfo window = activityModule.window;
		dagger.internal.Preconditions.checkNotNull(window);
		View view = activityModule.view;
		dagger.internal.Preconditions.checkNotNull(view);
		Theme theme = activityModule.theme;
		ActivityListener listener = activityModule.listener;
		dagger.internal.Preconditions.checkNotNull(listener);
		DisplayMetricsInfo metrics = (DisplayMetricsInfo) appModule.display.metrics;
		dagger.internal.Preconditions.checkNotNull(metrics);

		StoreState currentStore = (StoreState) storeState.get();

		// The surface is handed over as a dagger Lazy instead of being resolved here. This relies
		// on the constructor having already bound surfaceDelegate.
		Lazy lazySurface = ScopedProvider.lazy(surfaceDelegate);

		Executor executor = (Executor) appConfig.executor.get();
		return new Controller(state, context, window, view, theme, listener, metrics, currentStore, lazySurface, executor);
	}

	/**
	 * Takes the same ten values, in the same order, as buildSessionComponent. Each call builds a
	 * new registry through buildRegistry, and the other nine values are resolved from providers.
	 */
	public final SessionStore buildSessionStore() {
		return new SessionStore((Notifier) notifierProvider.get(), (ContentSet) contentSet.get(), (Repository) repositorySet.get(), (SyncSet) syncProvider.get(), buildRegistry(), (History) appModule.historyProvider.get(), (PageSet) pageSet.get(), (TaskQueue) queue.get(), (RetrySet) retrySet.get(), (HandlerChain) handlerChain.get());
	}

	/**
	 * Builds a new handler set on every call and lets the activity module turn it into a registry.
	 * A capacity of 12 matches the eight single add calls plus the four addAll groups below.
	 * Entries are tagged with Channels.DEFAULT, BACKGROUND or ALTERNATE.
	 */
	public final HandlerRegistry buildRegistry() {
		ActivityModule activity = activityModule;

		HandlerSetBuilder builder = new HandlerSetBuilder(12);

		builder.add((HandlerEntry) appModule.primaryHandler.get());
		builder.add((HandlerEntry) appModule.secondaryHandler.get());
		builder.add((HandlerEntry) appModule.tertiaryHandler.get());

		Reporter reporter = (Reporter) appModule.reporter.get();
		Channel defaultChannel = Channels.DEFAULT;
		dagger.internal.Preconditions.checkNotNull(defaultChannel);
		Set set = Bindings.setOf(reporter, defaultChannel);
		dagger.internal.Preconditions.checkNotNull(set);

		builder.addAll(set);

		builder.addAll(appModule.defaults.handlers);

		Set set1 = Collections.emptySet();
		dagger.internal.Preconditions.checkNotNull(set1);

		builder.addAll(set1);

		builder.add((HandlerEntry) appModule.fallbackHandler.get());

		// The composite handler and the context handler built below are the two entries placed on
		// Channels.BACKGROUND.
		CompositeHandler composite = (CompositeHandler) compositeHandler.get();
		Channel background = Channels.BACKGROUND;
		Set set2 = Collections.singleton(new HandlerEntry(composite, background));
		dagger.internal.Preconditions.checkNotNull(set2);
		builder.addAll(set2);

		NotifierSource notifier = (NotifierSource) notifierSource.get();
		builder.add(new HandlerEntry(notifier, Channels.ALTERNATE));

		// The context handler combines the app context, the version info, the current screen
		// wrapper and the device profile. Each of the last three is null-checked first, so a
		// missing one throws before the handler is added.
		Context context = (Context) appModule.context.get();
		VersionInfo versionInfo = (VersionInfo) appConfig.core.info;
		dagger.internal.Preconditions.checkNotNull(versionInfo);
		ScreenWrapper wrapper = (ScreenWrapper) uiState.wrapper;
		dagger.internal.Preconditions.checkNotNull(wrapper);
		DeviceProfile profile = appModule.device.profile;
		dagger.internal.Preconditions.checkNotNull(profile);
		builder.add(new HandlerEntry(new ContextHandler(context, versionInfo, wrapper, profile), background));

		builder.add((HandlerEntry) scopeHandler.get());

		Loader loader = (Loader) loaderProvider.get();
		builder.add(new HandlerEntry(loader, defaultChannel));

		return activity.createRegistry(builder.build());
	}

	/**
	 * Its argument list matches buildSessionStore entry for entry, including a new registry from
	 * buildRegistry on each call.
	 */
	public final SessionComponent buildSessionComponent() {
		return new SessionComponent((Notifier) notifierProvider.get(), (ContentSet) contentSet.get(), (Repository) repositorySet.get(), (SyncSet) syncProvider.get(), buildRegistry(), (History) appModule.historyProvider.get(), (PageSet) pageSet.get(), (TaskQueue) queue.get(), (RetrySet) retrySet.get(), (HandlerChain) handlerChain.get());
	}

	/**
	 * Resolves five providers and builds no registry, unlike the session builders and
	 * buildController.
	 */
	public final OutputComponent buildOutput() {
		Notifier notifier = (Notifier) notifierProvider.get();
		Repository repository = (Repository) repositorySet.get();
		StoreState currentStore = (StoreState) storeState.get();
		Store st = (Store) store.get();
		Api api = (Api) apiProvider.get();
		return new OutputComponent(notifier, repository, currentStore, st, api);
	}

}
