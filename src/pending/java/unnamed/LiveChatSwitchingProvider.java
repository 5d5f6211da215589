package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoSource;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.elements.interfaces.ForeignFunction;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;

import j$.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Function;

/**
 * Dispatching provider whose caseIndex picks one of many bindings; each get() call constructs or
 * fetches a fresh result for that slot, so any caching must come from a wrapper around this
 * provider.
 */
public final class LiveChatSwitchingProvider implements Provider {
	public final ApplicationComponent appComponent;
	public final LiveChatModule liveChatModule;
	private final int caseIndex;
	
	/**
	 * The index is fixed at construction; values 0 to 71 select a named case and every other
	 * value, including negatives, falls through to the default ChatSettingsHelper binding.
	 */
	public LiveChatSwitchingProvider(final ApplicationComponent graph, final LiveChatModule liveChatModule, final int index) {
		appComponent = graph;
		this.liveChatModule = liveChatModule;
		caseIndex = index;
	}

	// Builds the binding selected by caseIndex.
	@Override
	public final Object get() {
		// Every case assigns instance exactly once and breaks, so no case falls through into the
		// next.
		Object instance;
		switch (caseIndex) {
			case 0: {
				// Dependencies are fetched in the order written, so any provider that builds on
				// first use is triggered in this sequence even when its result is not used.
				final AccountIdProvider accountIdProvider = (AccountIdProvider) appComponent.accountIdProvider.get();
				final ItemStore itemStore = (ItemStore) appComponent.router.itemStoreProvider.get();
				final CacheManager cacheManager = (CacheManager) appComponent.cacheManagerProvider.get();
				final SignInLauncher userSession = (SignInLauncher) appComponent.userSessionProvider.get();
				final OfflineManager offlineManager = (OfflineManager) liveChatModule.offlineManagerProvider.get();
				final IndexResolver indexResolver = (IndexResolver) appComponent.indexResolverProvider.get();
				// The provider itself is passed rather than its value, so the button command is
				// resolved lazily by ButtonActions.
				final Provider buttonCommandProvider = appComponent.buttonCommandProvider;
				final ExperimentFlags5 experimentFlags = (ExperimentFlags5) appComponent.experimentFlags5Provider.get();
				final EventLogger eventLogger = (EventLogger) appComponent.router.eventLoggerProvider.get();
				// Resolved but not passed on.
				final ActionConfig actionConfig = (ActionConfig) appComponent.actionConfigProvider.get();
				// Nine dependencies go into ButtonActions; the ActionConfig fetched above is not
				// among them.
				instance = new ButtonActions(accountIdProvider, itemStore, cacheManager, userSession, offlineManager, indexResolver, buttonCommandProvider, experimentFlags, eventLogger);
				break;
			}
			case 1:
				instance = new OfflineManager((ViewStackController) appComponent.router.viewStackControllerProvider.get(), appComponent.liveExperimentFlags(), (EventSink2) appComponent.eventSinkProvider.get(), (Account2) appComponent.router.account2());
				break;
			case 2:
				// Cases 2 and 9 build the same ActivityCallbacks shape over this factory, so both
				// keep a reference back to this provider and its graph.
				instance = new ActivityCallbacks(this, null);
				break;
			case 3:
				// The pipeline receives a one-entry map keyed by AUTO_CROP_DATA; the null
				// arguments leave those constructor slots empty.
				instance = new EffectsSettingsManager(EffectsHelper.createPipeline((Context) liveChatModule.scope.contextProvider.get(), (CacheStore) liveChatModule.scope.cacheStoreProvider.get(), liveChatModule.effectsOptions(), (LoggingContext) liveChatModule.loggingContextProvider.get(), liveChatModule.scope.effectsConfig(), EffectsHelper.wrapOptions(ImmutableMap.of(AutoCropType.AUTO_CROP_DATA, EffectsHelper.autoCropOptions())), (DeviceCapabilities2) liveChatModule.scope.router.deviceCapabilitiesProvider.get()), liveChatModule.effectsRenderer(), (DeviceCapabilities2) appComponent.router.deviceCapabilitiesProvider.get(), liveChatModule.effectsState(), null, null, null, liveChatModule.effectsController(), null, null, null, null, null, null, (EditorListener) liveChatModule.editorListenerProvider.get());
				break;
			case 4:
				// When the holder's callback is null, the Optional stays empty and
				// LogSourceHolder.DEFAULT is used; otherwise the callback is mapped through
				// ServiceFunction with selector 16.
				instance = (LoggingContext) Optional.ofNullable(((CallbackHolder) liveChatModule.callbackHolderProvider.get()).callback).map(new ServiceFunction(liveChatModule.service, 16)).orElse(LogSourceHolder.DEFAULT);
				// getClass() forces a NullPointerException here if the mapping produced null, so a
				// null never leaves this case.
				instance.getClass();
				break;
			case 5:
				// The typed null cast only selects which CallbackHolder constructor runs.
				instance = new CallbackHolder((int[]) null);
				break;
			case 6:
				instance = ProviderFactory.createRequestHandler((CachedRequestFactory) appComponent.cachedRequestFactoryProvider.get(), (ResourceHub) appComponent.resourceHubProvider.get(), (LoggingContext) liveChatModule.loggingContextProvider.get(), (CacheStore) appComponent.requestCacheStoreProvider.get(), (ExperimentFlags4) appComponent.experimentFlags4Provider.get());
				break;
			case 7:
				instance = EngagementFactory.create((FontSpec2) appComponent.fontSpecProvider.get(), (Executor) appComponent.executorProvider.get(), (DataSourceOrigin) appComponent.dataSourceOriginProvider.get());
				break;
			case 8:
				instance = EffectsHelper2.create((MessageProvider) appComponent.messageSourceProvider.get(), (NetworkMonitor2) appComponent.networkMonitorProvider.get());
				break;
			case 9:
				instance = new ActivityCallbacks(this, null);
				break;
			case 10:
				// The int 2 selects which binding the helper delegates to on this factory.
				instance = new ComponentFactory6Helper(this, 2);
				break;
			case 11: {
				final Context context = (Context) appComponent.contextProvider.get();
				final ChatEventBus chatEventBus = (ChatEventBus) appComponent.chatEventBusProvider.get();
				final ClickTracker clickTracker = (ClickTracker) appComponent.clickTrackerProvider.get();
				final IndexResolver indexResolver = (IndexResolver) appComponent.indexResolverProvider.get();
				final InteractionLogger interactionLogger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
				final ChatStateHolder chatStateHolder = liveChatModule.chatStateHolder();
				final ViewStackController viewStackController = (ViewStackController) appComponent.router.chatViewStackControllerProvider.get();
				final Clock5 clock = (Clock5) liveChatModule.clockProvider.get();
				// Resolved but not passed on.
				final DiagnosticsReporter diagnosticsReporter = (DiagnosticsReporter) liveChatModule.diagnosticsReporterProvider.get();
				final EngagementManager engagementManager = (EngagementManager) appComponent.engagementManagerProvider.get();
				final ExperimentFlags4 experimentFlags = (ExperimentFlags4) appComponent.chatExperimentFlagsProvider.get();
				final DataSource2 dataSource2 = (DataSource2) appComponent.router.dataSourceProvider.get();
				final Provider overlayStateProvider = liveChatModule.overlayStateProvider;
				final Provider overlayActionsProvider = liveChatModule.overlayActionsProvider;
				final ResourceHub resourceHub = (ResourceHub) liveChatModule.chatResourceHubProvider.get();
				final AuthTokenProvider authTokenProvider = (AuthTokenProvider) liveChatModule.authTokensProvider.get();
				// Built with fifteen dependencies; the DiagnosticsReporter fetched above is not
				// passed in.
				final LiveChatOverlay liveChatOverlay = new LiveChatOverlay(context, chatEventBus, clickTracker, indexResolver, interactionLogger, chatStateHolder, viewStackController, clock, engagementManager, experimentFlags, dataSource2, overlayStateProvider, overlayActionsProvider, resourceHub, authTokenProvider);
				// The listener and callback providers are assigned after construction, so they
				// must not be read inside the LiveChatOverlay constructor.
				liveChatOverlay.listenerProvider = liveChatModule.overlayListenerProvider;
				liveChatOverlay.callbackProvider = liveChatModule.overlayCallbackProvider;
				instance = liveChatOverlay;
				break;
			}
			case 12: {
				final Context context2 = (Context) appComponent.contextProvider.get();
				final Handler handler = (Handler) appComponent.handlerProvider.get();
				final ChatSettings chatSettings = (ChatSettings) appComponent.chatSettingsProvider.get();
				final ChatPanelState chatPanelState = (ChatPanelState) liveChatModule.chatPanelStateProvider.get();
				instance = new LiveChatModerationManager(context2, handler, chatSettings, chatPanelState);
				break;
			}
			case 13:
				instance = new NoOpChatListener();
				break;
			case 14:
				instance = new StreamController((Handler) appComponent.handlerProvider.get());
				break;
			case 15:
				instance = new NoOpChatEventListener();
				break;
			case 16: {
				// Only the executor, flag and account are passed on; the other values are resolved and dropped.
				final Context context = (Context) appComponent.contextProvider.get();
				final Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
				final LocalDataStore localDataStore = (LocalDataStore) appComponent.router.localDataStoreProvider.get();
				final ResourceHub resourceHub = (ResourceHub) appComponent.sharedResourceHubProvider.get();
				// Optional.of throws if the queue flag provider yields null, so that provider must
				// return a non-null Boolean.
				instance = MessageQueueHelper.createQueue(executor, Optional.of((Boolean) appComponent.queueFlagProvider.get()), (Account2) appComponent.account2Provider.get());
				break;
			}
			case 17:
				instance = new FlagConfig((SettingsHolder) appComponent.settingsHolderProvider.get(), (ExperimentFlags5) appComponent.experimentFlags5Provider.get());
				break;
			case 18:
				instance = new AuthTokenProvider((ExperimentFlags5) appComponent.experimentFlags5Provider.get(), null);
				break;
			case 19:
				instance = ComponentFactories.createRouter((CommandResolver6) liveChatModule.chatCommandRouterProvider.get(), (CommandRouter3Source) liveChatModule.commandRouterSourceProvider.get());
				break;
			case 20:
				instance = ChatSupport.createCommandHandler(appComponent.accountComponent(), liveChatModule.chatSupportOptions(), (CommandResolver6) appComponent.commandRouterProvider.get());
				break;
			case 21:
				instance = ComponentFactory.create((LiveChatCache) liveChatModule.liveChatCacheProvider.get());
				break;
			case 22:
				instance = new LiveChatCacheImpl();
				break;
			case 23:
				// The argument 12 selects a variant inside CounterSource.
				instance = new CounterSource(12);
				break;
			case 24:
				instance = ComponentFactories.createAuthFilter((AuthTokenProvider) appComponent.router.sharedAuthTokensProvider.get());
				break;
			case 25:
				instance = ComponentFactories.createAuthHandler((AuthTokenProvider) appComponent.router.sharedAuthTokensProvider.get(), liveChatModule.chatStateHolder());
				break;
			case 26:
				instance = AdsHelper.create();
				break;
			case 27:
				instance = ComponentFactories.createRouterHandler((CommandResolver6) liveChatModule.chatCommandRouterProvider.get());
				break;
			case 28:
				instance = new IdleChatEventListener();
				break;
			case 29:
				instance = new IdleChatListener();
				break;
			case 30:
				instance = new ChatPanelHelper();
				break;
			case 31:
				instance = ChatDefaults.INSTANCE;
				break;
			case 32:
				instance = ServiceFactory2.create(appComponent.router.serviceConfig());
				break;
			case 33: {
				final CommandResolver6 commandRouter = (CommandResolver6) liveChatModule.chatCommandRouterProvider.get();
				final ChatContext chatContext = liveChatModule.chatContext();
				// Resolved but not passed on.
				final FlagConfig flagConfig = (FlagConfig) liveChatModule.flagConfigProvider.get();
				final LiveChatCache liveChatCache = (LiveChatCache) liveChatModule.liveChatCacheProvider.get();
				// ChatHandler gets the router, context and cache; the fetched FlagConfig is
				// dropped.
				instance = new ChatHandler(commandRouter, chatContext, liveChatCache);
				break;
			}
			case 34:
				instance = new Clock5((RendererProvider) liveChatModule.rendererSourceProvider.get());
				break;
			case 35:
				instance = ElementsSetup.create(liveChatModule.elementsContext(), EmptyCollections.EMPTY, EmptyValues.EMPTY, (DiagnosticsReporter) liveChatModule.diagnosticsReporterProvider.get(), com.google.common.base.Optional.of((ElementConverter2) appComponent.router.elementConverterProvider.get()), com.google.common.base.Optional.of((Boolean) appComponent.elementsEnabledProvider.get()), com.google.common.base.Optional.of(appComponent.router.materializerOptions()), com.google.common.base.Optional.of(appComponent.router.converterOptions()), com.google.common.base.Optional.of(appComponent.router.elementsLogger()), com.google.common.base.Optional.of((ElementMaterializerHolder) appComponent.router.elementMaterializerProvider.get()), com.google.common.base.Optional.of(appComponent.router.elementsTracer()), liveChatModule.elementsSession());
				break;
			case 36:
				instance = ChatHelpers.createItemBinder(ListHelper.collect(liveChatModule.itemSource()), ChatHelpers.extractItems(liveChatModule.itemSource()), liveChatModule.itemBinder(), (DiagnosticsReporter) liveChatModule.diagnosticsReporterProvider.get(), com.google.common.base.Optional.of((ItemFilter2) appComponent.router.itemFilterProvider.get()), com.google.common.base.Optional.of((Boolean) appComponent.router.itemFlagProvider.get()), com.google.common.base.Optional.of(appComponent.router.itemOptions()));
				break;
			case 37:
				instance = ChatHelpers.createBlockBinder((BlockRuntime) liveChatModule.blockRuntimeProvider.get(), (BlockRegistry) liveChatModule.blockRegistryProvider.get(), com.google.common.base.Optional.of((Boolean) appComponent.router.itemFlagProvider.get()), appComponent.router.blockConfigProvider.get(), appComponent.router.runtimeOptions());
				break;
			case 38: {
				final LiveChatModule module = liveChatModule;
				// Handlers keyed by the command message class they process.
				final ImmutableMap.Builder handlers = ImmutableMap.builderWithExpectedSize(11);
				// Each handler gets its own lazy wrapper over commandContextProvider, so the
				// command context is not resolved while the map is built.
				handlers.put(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class, JsBridge.createJsCommandHandler((JSEnvironment) module.scope.jsEnvironmentProvider.get(), module.scope.jsOptionsProvider, Providers.lazy(module.commandContextProvider), com.google.common.base.Optional.of(module.scope.router.jsOptions())));
				handlers.put(ElementsCommandMessage.class, module.scope.router.elementsCommandHandler());
				final LazyValue actionCommandContext = Providers.lazy(module.commandContextProvider);
				final ChatSession actionSession = (ChatSession) module.chatSessionProvider.get();
				// The int 6 and typed null pick the ClientHolder2 variant that handles action
				// sets; case 215 uses 5 with a different null type.
				handlers.put(ActionSetMessage.class, new ClientHolder2((Object) actionCommandContext, (Object) actionSession, 6, (byte[]) null));
				handlers.put(CommandListMessage.class, ChatHelpers.createListHandler(Providers.lazy(module.commandContextProvider), com.google.common.base.Optional.of(module.scope.router.listOptions()), (ChatSession) module.chatSessionProvider.get()));
				handlers.put(CommandList.class, UiHelpers.createCommandListHandler(Providers.lazy(module.commandContextProvider)));
				handlers.put(TimedCommandMessage.class, ChatHelpers.createTimedHandler(Providers.lazy(module.commandContextProvider), (ChatSession) module.chatSessionProvider.get()));
				handlers.put(DeprecatedBytesMessage.class, module.scope.router.bytesCommandHandler());
				final ResourceHub resourceHub = (ResourceHub) module.scope.sharedResourceHubProvider.get();
				final LazyValue containerCommandContext = Providers.lazy(module.commandContextProvider);
				handlers.put(ContainerCommandMessage.class, new ClientHolder2((Object) resourceHub, (Object) containerCommandContext, 5, (char[]) null));
				handlers.put(CommandWithTimestamp.class, UiHelpers.createTimestampHandler());
				handlers.put(PriorityMessage.class, module.scope.router.priorityCommandHandler());
				handlers.put(NamedCommandMessage.class, UiHelpers.createNamedHandler(UiHelpers.defaultNames(), Providers.lazy(module.commandContextProvider)));
				// The builder is consumed here; keys are message classes, so a second put for the
				// same class would be a duplicate key.
				final ImmutableMap commandHandlers = handlers.build();
				final EmptyValues emptyValues = EmptyValues.EMPTY;
				final DiagnosticsReporter diagnosticsReporter = (DiagnosticsReporter) liveChatModule.diagnosticsReporterProvider.get();
				// Resolved but not passed on.
				com.google.common.base.Optional.of((Boolean) appComponent.router.itemFlagProvider.get());
				final com.google.common.base.Optional converterFunction = com.google.common.base.Optional.of((Function) appComponent.router.converterFunctionProvider.get());
				final ChatSession chatSession = (ChatSession) liveChatModule.chatSessionProvider.get();
				final com.google.common.base.Optional styleHolder = com.google.common.base.Optional.of(appComponent.router.styleHolder());
				final BindingModule router = appComponent.router;
				instance = SpanUtils.createCommandDispatcher(commandHandlers, emptyValues, diagnosticsReporter, converterFunction, chatSession, styleHolder, router.runtimeOptions(), liveChatModule.lifecycleStateProvider, liveChatModule.widgetHostProvider, com.google.common.base.Optional.of(router.dispatcherOptions()), com.google.common.base.Optional.of(appComponent.router.dispatcherExtras()));
				break;
			}
			case 39:
				instance = UiHelpers.createSessionProvider(com.google.common.base.Optional.of((ChatSession) appComponent.sharedChatSessionProvider.get()));
				break;
			case 40:
				instance = UiHelpers.createLazyBinding(AbsentValue.INSTANCE, com.google.common.base.Optional.of((Boolean) appComponent.elementsEnabledProvider.get()), Providers.lazy(appComponent.blockBindingProvider));
				break;
			case 41:
				instance = UiHelpers.createFlagBinding(com.google.common.base.Optional.of((Boolean) appComponent.elementsEnabledProvider.get()), liveChatModule.flagBindingProvider);
				break;
			case 42: {
				final com.google.common.base.Optional elementsEnabled = com.google.common.base.Optional.of((Boolean) appComponent.elementsEnabledProvider.get());
				final Context context3 = (Context) appComponent.contextProvider.get();
				instance = UiHelpers.createContextBinding(elementsEnabled, context3, liveChatModule.widgetHostProvider, (com.google.common.base.Optional) appComponent.jsOptionsProvider.get());
				break;
			}
			case 43:
				instance = UiHelpers.createExecutorBinding(com.google.common.base.Optional.of((Boolean) appComponent.elementsEnabledProvider.get()), liveChatModule.executorBinding(), liveChatModule.flagBindingProvider, (Context) appComponent.contextProvider.get(), com.google.common.base.Optional.of((ExecutorRegistry) appComponent.executorRegistryProvider.get()));
				break;
			case 44: {
				final Provider runtimeHostProvider = appComponent.runtimeHostProvider;
				final BlockRuntime blockRuntime = (BlockRuntime) liveChatModule.blockRuntimeProvider.get();
				final com.google.common.base.Optional executorRegistry = com.google.common.base.Optional.of(appComponent.executorRegistryProvider);
				final BindingModule router2 = appComponent.router;
				instance = SpanUtils.createRuntime(runtimeHostProvider, blockRuntime, executorRegistry, liveChatModule.lifecycleStateProvider, liveChatModule.widgetHostProvider, com.google.common.base.Optional.of(router2.runtimeExtras()));
				break;
			}
			case 45:
				instance = new PlayerBridge((DiagnosticsReporter) liveChatModule.diagnosticsReporterProvider.get());
				break;
			case 46:
				instance = WidgetHelpers.createReporter(appComponent.reporterProvider, (DiagnosticsReporter) liveChatModule.diagnosticsReporterProvider.get());
				break;
			case 47:
				instance = ElementConverter2Holder.INSTANCE;
				break;
			case 48:
				instance = ChatHelpers.createWidgetFactory(appComponent.widgetProvider, WidgetHelpers.createBinding(liveChatModule.scope.widgetProvider, liveChatModule.widgetBindingProvider));
				break;
			case 49:
				instance = WidgetHelpers.createContextReporter(appComponent.widgetProvider, (DiagnosticsReporter) liveChatModule.diagnosticsReporterProvider.get(), (Context) appComponent.contextProvider.get());
				break;
			case 50:
				instance = WidgetHelpers.createDefault();
				break;
			case 51:
				instance = UiHelpers.createOptionsBinding(com.google.common.base.Optional.of((Boolean) appComponent.elementsLoggingFlagProvider.get()), com.google.common.base.Optional.of((Boolean) appComponent.router.bindingFlagProvider.get()), com.google.common.base.Optional.of((Boolean) appComponent.elementsEnabledProvider.get()), liveChatModule.executorBinding(), liveChatModule.widgetHostProvider, com.google.common.base.Optional.of(appComponent.router.bindingOptions()), com.google.common.base.Optional.of(appComponent.router.bindingExtras()));
				break;
			case 52:
				// Single-entry map exposing the foreign function under the name
				// "call_block_method"; callers look it up by that exact string.
				instance = ImmutableMap.of("call_block_method", (ForeignFunction) appComponent.router.foreignFunctionProvider.get());
				break;
			case 53: {
				// rendererSetup() runs before any renderer dependency is resolved, keeping its
				// side effects ahead of the providers below.
				liveChatModule.rendererSetup();
				final com.google.common.base.Optional runtimeHost = com.google.common.base.Optional.of(appComponent.runtimeHostProvider);
				final DiagnosticsReporter diagnosticsReporter3 = (DiagnosticsReporter) liveChatModule.diagnosticsReporterProvider.get();
				final LazyValue rendererCommands = Providers.lazy(liveChatModule.rendererCommandProvider);
				final UiHolder uiHolder = (UiHolder) appComponent.router.uiHolderProvider.get();
				final Provider widgetHostProvider = liveChatModule.widgetHostProvider;
				final LifecycleState lifecycleState = (LifecycleState) liveChatModule.lifecycleStateProvider.get();
				final ChatSession chatSession = (ChatSession) liveChatModule.chatSessionProvider.get();
				final com.google.common.base.Optional loggingFlag = com.google.common.base.Optional.of((Boolean) appComponent.elementsLoggingFlagProvider.get());
				final AbsentValue absentOptions = AbsentValue.INSTANCE;
				final int defaultId = ChatConstants.DEFAULT_ID;
				// These fixed values sit in set positions of createRenderer's argument list;
				// reordering them changes which option each one sets.
				final com.google.common.base.Optional disabled = com.google.common.base.Optional.of(false);
				final AbsentValue absentExtras = AbsentValue.INSTANCE;
				final Boolean enabled = true;
				final com.google.common.base.Optional primaryEnabled = com.google.common.base.Optional.of(enabled);
				final com.google.common.base.Optional rendererOptions = com.google.common.base.Optional.of(appComponent.router.rendererOptions());
				final com.google.common.base.Optional rendererExtras = com.google.common.base.Optional.of(appComponent.router.rendererExtras());
				final com.google.common.base.Optional secondaryEnabled = com.google.common.base.Optional.of(enabled);
				final com.google.common.base.Optional rendererLogger = com.google.common.base.Optional.of(appComponent.router.rendererLogger());
				final com.google.common.base.Optional rendererTracer = com.google.common.base.Optional.of(appComponent.router.rendererTracer());
				final LazyValue lazyRendererExtras = Providers.lazy(liveChatModule.rendererExtrasProvider);
				final com.google.common.base.Optional rendererConfig = com.google.common.base.Optional.of(appComponent.router.rendererConfig());
				final com.google.common.base.Optional runtimeFlag = com.google.common.base.Optional.of((Boolean) appComponent.router.runtimeFlagProvider.get());
				final com.google.common.base.Optional styleHolder = com.google.common.base.Optional.of((StyleHolder) appComponent.router.styleHolderProvider.get());
				final Context context4 = (Context) appComponent.contextProvider.get();
				final com.google.common.base.Optional contextFlag = com.google.common.base.Optional.of((Boolean) appComponent.router.contextFlagProvider.get());
				final com.google.common.base.Optional cacheFlag = com.google.common.base.Optional.of((Boolean) appComponent.router.cacheFlagProvider.get());
				final com.google.common.base.Optional layoutFlag = com.google.common.base.Optional.of((Boolean) appComponent.router.layoutFlagProvider.get());
				final com.google.common.base.Optional animationFlag = com.google.common.base.Optional.of((Boolean) appComponent.router.animationFlagProvider.get());
				final com.google.common.base.Optional prefetchFlag = com.google.common.base.Optional.of((Boolean) appComponent.router.prefetchFlagProvider.get());
				final com.google.common.base.Optional recyclingFlag = com.google.common.base.Optional.of((Boolean) appComponent.router.recyclingFlagProvider.get());
				final com.google.common.base.Optional diffingFlag = com.google.common.base.Optional.of((Boolean) appComponent.router.diffingFlagProvider.get());
				instance = WidgetHelpers.createRenderer(runtimeHost, diagnosticsReporter3, rendererCommands, uiHolder, widgetHostProvider, lifecycleState, chatSession, loggingFlag, absentOptions, disabled, absentExtras, primaryEnabled, rendererOptions, rendererExtras, secondaryEnabled, rendererLogger, rendererTracer, lazyRendererExtras, rendererConfig, runtimeFlag, styleHolder, context4, contextFlag, cacheFlag, layoutFlag, animationFlag, prefetchFlag, recyclingFlag, diffingFlag, liveChatModule.rendererSupport(), com.google.common.base.Optional.of((Boolean) appComponent.rendererPrimaryFlagProvider.get()), com.google.common.base.Optional.of((Boolean) appComponent.rendererSecondaryFlagProvider.get()));
				break;
			}
			case 54:
				instance = ProtoHelper.create((ProtoSource) appComponent.protoSourceProvider.get());
				break;
			case 55: {
				// Only the experiment flags are passed on; the other values are resolved and dropped.
				final Context context = (Context) appComponent.contextProvider.get();
				final ExperimentFlags5 experimentFlags = (ExperimentFlags5) appComponent.experimentFlags5Provider.get();
				final SettingsHolder settingsHolder = (SettingsHolder) appComponent.settingsHolderProvider.get();
				instance = new ResourceHub(experimentFlags);
				break;
			}
			case 56:
				// The number is an Android resource id for the chat style, resolved by
				// ChatStyles.fromResource.
				instance = new ChatPresenter((Context) appComponent.contextProvider.get(), (InteractionLogger) appComponent.interactionLoggerProvider.get(), (IndexResolver) appComponent.indexResolverProvider.get(), (CommandResolver6) liveChatModule.chatCommandRouterProvider.get(), (AccountIdProvider) appComponent.accountIdProvider.get(), (ViewStackController) appComponent.router.chatViewStackControllerProvider.get(), (AdsController) appComponent.router.adsControllerProvider.get(), (ResourceHub) liveChatModule.chatResourceHubProvider.get(), ChatStyles.fromResource(2132084699));
				break;
			case 57:
				instance = new ChatOverlayHelper((Context) appComponent.contextProvider.get(), (InteractionLogger) appComponent.interactionLoggerProvider.get());
				break;
			case 58:
				instance = new Account2((AdLoader) appComponent.router.adLoaderProvider.get(), null);
				break;
			case 59:
				instance = new ChatFeatureHelper((Context) appComponent.contextProvider.get());
				break;
			case 60:
				instance = ServiceFactory.toScreencastHost(liveChatModule.service);
				break;
			case 61:
				instance = new ChatTickSourceHelper((Context) appComponent.contextProvider.get());
				break;
			case 62:
				instance = new ChatHandler((InjectProvider) appComponent.contextProvider, (InjectProvider) appComponent.router.streamSettingsProvider, (InjectProvider) liveChatModule.chatCommandRouterProvider, (byte[]) null);
				break;
			case 63: {
				final ChatViewHolder chatViewHolder = (ChatViewHolder) appComponent.router.chatViewHolderProvider.get();
				final Context context = (Context) appComponent.contextProvider.get();
				final CacheStore cacheStore = (CacheStore) appComponent.cacheStoreProvider.get();
				final ChatRenderThread sharedRenderThread = (ChatRenderThread) appComponent.router.sharedRenderThreadProvider.get();
				final ChatRenderThread renderThread = (ChatRenderThread) liveChatModule.renderThreadProvider.get();
				final Provider screencastViewHolderProvider = appComponent.router.screencastViewHolderProvider;
				final ScreencastHostService service = ServiceFactory.toScreencastHost(liveChatModule.service);
				// Resolved but not passed on.
				final ChatViewHolder screencastViewHolder = (ChatViewHolder) screencastViewHolderProvider.get();
				final Clock2 clock = (Clock2) appComponent.clock2Provider.get();
				final StreamController streamController = (StreamController) appComponent.router.streamControllerProvider.get();
				// These getClass() calls fail fast on a null clock or stream controller before
				// Disposable2 is prepared.
				clock.getClass();
				streamController.getClass();
				// prepare() must run before create() on the shared Disposable2 instance.
				Disposable2.getInstance().prepare();
				// The handler comes from the shared render thread, while both render threads are
				// also passed; the 0.5 is a fixed ratio argument.
				instance = Disposable2.getInstance().create(chatViewHolder, sharedRenderThread.getHandler(), context, clock, cacheStore, sharedRenderThread, renderThread, service, false, streamController, 0.5);
				break;
			}
			case 64:
				// The thread name shows up in thread dumps and debugging tools.
				instance = new ChatRenderThread("LiveRenderThread");
				break;
			case 65: {
				final Context context = (Context) appComponent.contextProvider.get();
				final ClickTracker clickTracker = (ClickTracker) appComponent.clickTrackerProvider.get();
				final ApplicationComponent scope = liveChatModule.scope;
				final BindingModule router = scope.router;
				// Providers rather than values are handed over, so the stream pieces resolve only
				// when LiveBroadcastManager asks; only context and click tracker are resolved now.
				instance = new LiveBroadcastManager(scope.accountIdProvider, router.streamSetupProvider, router.streamConfigProvider, router.streamStatusProvider, liveChatModule.broadcastChatProvider, router.streamMetadataProvider, router.streamAudioProvider, router.streamVideoProvider, router.streamEncoderProvider, router.streamUploaderProvider, router.streamNetworkProvider, router.streamChatProvider, router.streamPreviewProvider, router.streamSettingsProvider, router.streamLoggerProvider, scope.handlerProvider, scope.broadcastConfigProvider, scope.executorProvider, scope.clock2Provider, router.streamControllerProvider).create(context, clickTracker);
				break;
			}
			case 66:
				instance = ProviderFactory.createResolver((Context) appComponent.contextProvider.get(), (AccountIdResolver) appComponent.accountIdResolverProvider.get());
				break;
			case 67: {
				final ChatPrefsHolder chatPrefsHolder = ChatPrefsHolder.create((Context) appComponent.contextProvider.get(), (SharedPreferences) appComponent.sharedPreferencesProvider.get());
				// Rejects a null from ChatPrefsHolder.create before it is returned.
				chatPrefsHolder.getClass();
				instance = chatPrefsHolder;
				break;
			}
			case 68:
				instance = ChatMediaHelper.create(Providers.lazy(liveChatModule.mediaPrimaryProvider), Providers.lazy(liveChatModule.mediaSecondaryProvider), (Context) appComponent.contextProvider.get());
				break;
			case 69:
				instance = ChatViewHolder.createPrimary();
				break;
			case 70:
				instance = ChatViewHolder.createSecondary();
				break;
			case 71:
				instance = new ClientInfoSource();
				break;
			// Serves index 72 and any other index outside 0 to 71.
			default: {
				final Context context5 = (Context) appComponent.contextProvider.get();
				final MediaUtils mediaUtils = (MediaUtils) appComponent.router.mediaUtilsProvider.get();
				final ClientInfoSource client = (ClientInfoSource) liveChatModule.clientInfoProvider.get();
				final Handler handler2 = (Handler) appComponent.handlerProvider.get();
				final ExperimentFlags4 experimentFlags42 = liveChatModule.chatExperimentFlags();
				instance = new ChatSettingsHelper(context5, mediaUtils, client, handler2, experimentFlags42);
				break;
			}
		}

		return instance;
	}
}
