package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provider whose single instance of this class serves one binding, chosen by providerId; many
 * instances share the same component and differ only in that id.
 */
public final class BindingFactory implements Provider {

    public final ApplicationComponent component;

    /**
     * Selects the switch branch in createInstance; only values 300 through 399 are handled, and
     * any other value ends in an AssertionError when an instance is built.
     */
    private final int providerId;

    // Builds the binding selected by providerId.
    private final Object createInstance() {
        // Copied into a local so the default branch can report the exact id that had no matching
        // case.
        int providerId = this.providerId;

        switch(providerId) {
            case 300:
                return ClientFactory.create((Context) component.provideContext.getInstance(), (SessionSource) component.provideExecutor.getInstance(), ApplicationComponent.sharedConfig(), (SharedComponentHolder) component.provideSharedComponentHolder.getInstance(), Optional.of((Long) component.provideTimestamp.getInstance()));
            case 301:
                return FlagsHelper.create((ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 302: {
                // The response source is wrapped lazily, so its own dependencies are not built
                // until the binding asks for it, unlike the flag and handler passed as resolved
                // instances.
                LazyProvider responseSource = Providers.lazy(component.provideResponseSource);
                // The executor and context results are dropped; these calls only make sure both
                // bindings are created before the response binding is.
                component.provideExecutor.getInstance();
                component.provideContext.getInstance();
                return BindingUtils.provideResponseBinding(responseSource, (Boolean) component.provideResponseFlag.getInstance(), (ResponseHandler) component.provideResponseHandler.getInstance());
            }
            case 303:
                return new MessageHandler((MessageProvider) component.provideMessageProvider.getInstance());
            case 304: {
                Clock2 clock = (Clock2) component.provideClock.getInstance();
                Executor executor = (Executor) component.provideEventExecutor.getInstance();
                // Context is requested only for its side effect of being built; its value is not
                // passed on.
                component.provideContext.getInstance();
                // Several arguments are passed as providers rather than instances, so ProviderSet
                // decides when, and whether, to resolve them.
                return ProviderSet.create(component.provideSharedPreferences, component.provideProviderSetSource, clock, executor, (EntityStore) component.provideEntityStore.getInstance(), component.provideProviderSetConfig, component.provideEventDependency, component.provideEventSettings, component.provideExperimentFlags4);
            }
            case 305:
                return EventFactory.provideEventClient((Context) component.provideContext.getInstance(), ApplicationComponent.sharedConfig(), (SessionSource) component.provideExecutor.getInstance(), (SharedComponentHolder) component.provideSharedComponentHolder.getInstance());
            case 306:
                return new EntityStore((ExperimentFlags4) component.provideExperimentFlags4.getInstance(), (Account2) component.provideAccount.getInstance());
            case 307:
                // The third argument is always null here, as in the other branches that build
                // ExperimentFlags4 directly.
                return new ExperimentFlags4((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), null);
            case 308:
                // Every argument is a provider, so none of these bindings is resolved while this
                // branch runs.
                return EventFactory.provideEventExecutorBinding(component.provideClock, component.provideEventExecutor, component.provideEventDependency, component.provideEventSettings);
            case 309:
                return EventFactory.provideAccountEvents((Clock2) component.provideClock.getInstance(), (AccountIdProvider) component.provideAccountIdProvider.getInstance(), component.provideEventAccount, component.provideEventOptions);
            case 310:
                return EventFactory.provideEventFlagsBinding(component.provideEventFlags, component.eventSource, (Executor) component.provideEventExecutor.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 311:
                return SwitchingProvider6.provideSwitchingResource(component.provideSwitchingSource, component.provideSwitchingConfig);
            case 312:
                return EventFactory.provideAnalyticsEvents((ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), (Clock2) component.provideClock.getInstance(), (Executor) component.provideEventExecutor.getInstance(), (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 313:
                return ResourceWrapper.wrap(component.provideResourceWrapperConfig, component.provideSwitchingSource, component.eventSource);
            case 314:
                return BindingUtils.provideEngagementBinding((EngagementManager) component.provideEngagementManager.getInstance());
            case 315:
                return BindingUtils.provideImageBinding((ImageConfigMessage) component.provideImageConfig.getInstance(), (ExperimentFlags4) component.provideFlagExperimentFlags.getInstance(), (Context) component.provideContext.getInstance());
            case 316:
                return BindingUtils.provideContextBinding(component.provideBindingContext, (Context) component.provideContext.getInstance());
            case 317:
                return DefaultInstances.create();
            case 318:
                return BindingUtils.provideErrorBinding((ErrorLogger) component.provideErrorLogger.getInstance());
            // Unlike the other branches, this one does not depend on any factory; the value handed
            // out is a constant.
            case 319: {
                // Dependencies are still resolved; the binding itself is always false.
                component.provideServiceGroup.getInstance();
                // Only the side effect of building the context binding is kept; the value is
                // dropped.
                component.provideContext.getInstance();
                // The field is read and kept in a local that is never used; the returned value
                // does not depend on it.
                int state = FlagRecord.sharedState;
                // Autoboxed to Boolean.FALSE, since createInstance returns Object.
                return false;
            }
            case 320:
                // The flag and the registry are each wrapped in Optional2 before being passed;
                // target and options stay as providers.
                return ServiceClientFactory.createWithTarget(Optional2.wrap((Boolean) component.provideOptionalFlag.getInstance()), component.provideClientTarget, component.provideClientOptions, (Context) component.provideContext.getInstance(), Optional2.wrap((ExecutorRegistry) component.provideExecutorRegistry.getInstance()));
            case 321:
                return ServiceClientFactory.createWithChannel(Optional2.wrap((Boolean) component.provideOptionalFlag.getInstance()), (Context) component.provideContext.getInstance(), component.provideClientChannel, (Optional2) component.provideOptionalClientConfig.getInstance());
            case 322:
                // Exposes the byte store wrapped in Optional2 instead of as a bare instance.
                return Optional2.wrap((ByteStore) component.provideByteStore.getInstance());
            case 323:
                // Most collaborators are wrapped lazily, so building the signal source resolves
                // only the reporter, logger, settings, context, flag and screen state up front.
                return SignalSource.create((DiagnosticsReporter) component.provideDiagnosticsReporter.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), (SettingsHolder) component.provideSettingsHolder.getInstance(), Providers.lazy(component.provideFlagExperimentFlags), Providers.lazy(component.criticalExecutorProvider), (Context) component.provideContext.getInstance(), Providers.lazy(component.provideSignalStore), Providers.lazy(component.provideSignalLogger), Providers.lazy(component.provideSignalConfig), Providers.lazy(component.provideSignalFilter), Providers.lazy(component.provideSignalListener), Optional2.wrap((Boolean) component.provideSignalFlag.getInstance()), (ScreenState) component.provideScreenState.getInstance(), Providers.lazy(component.provideSignalDispatcher));
            case 324:
                // The signal dispatcher and flags are lazy here, so binding elements does not
                // force them to be built.
                return ElementsBinder.bind((ElementsResourceHandler) component.provideElementsResourceHandler.getInstance(), (DiagnosticsReporter) component.provideDiagnosticsReporter.getInstance(), Providers.lazy(component.provideSignalDispatcher), Providers.lazy(component.provideExperimentFlags2));
            case 325:
                return ServiceFactory2.create((Context) component.provideContext.getInstance(), (SharedComponentHolder) component.provideSharedComponentHolder.getInstance());
            case 326:
                return BindingUtils.provideDefaultBinding();
            case 327:
                return BindingUtils.provideEmptyBinding();
            case 328:
                return FlagRecord.fromSource(component.provideFlagSource, (Boolean) component.provideFlagEnabled.getInstance());
            case 329:
                return FlagRecord.forFlags((ExperimentFlags4) component.provideFlagExperimentFlags.getInstance());
            case 330:
                return FlagRecord.fromDefault((Boolean) component.provideFlagDefault.getInstance());
            case 331:
                return FlagRecord.forExperiment((ExperimentFlags4) component.provideFlagExperimentFlags.getInstance());
            case 332:
                return PlayerFlags.create();
            case 333: {
                EngagementManager engagementManager = (EngagementManager) component.provideEngagementManager.getInstance();
                // Context is resolved only for ordering; the monitor is built from the engagement
                // manager alone.
                component.provideContext.getInstance();
                return BindingUtils.provideEngagementMonitor(engagementManager);
            }
            case 334:
                return MdxFactory.provideClockBinding((Clock2) component.provideClock.getInstance());
            case 335:
                // The executor service binding is cast to the plain Executor interface before it
                // is wrapped.
                return ExecutorWrapper.wrap((Executor) component.provideExecutorService.getInstance());
            case 336:
                // The constant 1 is passed through unchanged as the last constructor argument.
                return new ProviderSwitchTask(component.provideSwitchTaskSource, (ExperimentFlags2) component.provideExperimentFlags2.getInstance(), 1);
            case 337:
                return new ActionHandler3((ExperimentHolder) component.provideExperimentHolder.getInstance(), (ExperimentFlags2) component.provideExperimentFlags2.getInstance(), (ActionContext) component.provideActionContext.getInstance());
            case 338:
                return TaskScheduler.create((Context) component.provideContext.getInstance(), component.provideSettingsHolder, (ClockSource) component.provideClockSource.getInstance(), (AudioRouter) component.provideAudioRouter.getInstance(), component.schedulerAccount, (Clock2) component.provideClock.getInstance(), component.provideAccountIdProvider, (ExperimentFlags2) component.provideExperimentFlags2.getInstance(), (Executor) component.provideSchedulerExecutor.getInstance(), (Executor) component.provideExecutor.getInstance());
            case 339:
                return ResourceCacheHelper.create((Context) component.provideContext.getInstance());
            case 340:
                return DebugTools.create(component.provideSettingsHolder, (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 341:
                return PanelController.createForAccount((AccountIdProvider) component.provideAccountIdProvider.getInstance(), (ProtoStore) component.provideProtoStore.getInstance(), (Account2) component.provideEventAccount.getInstance());
            case 342:
                return PanelController.createForContext((Context) component.provideContext.getInstance(), (SharedComponentHolder) component.provideSharedComponentHolder.getInstance());
            case 343:
                return ContextScope.create(component.provideScopeDependency, (ScopeConfig) component.provideScopeConfig.getInstance());
            case 344:
                // This branch reads the cached entity store binding, not provideEntityStore.
                return ProviderFactory.create((EntityStore) component.provideCachedEntityStore.getInstance());
            case 345: {
                // Context and shared preferences are resolved first only so they exist before the
                // scope store; their values are not passed on.
                component.provideContext.getInstance();
                component.provideSharedPreferences.getInstance();
                return ScopeStore.create(component.provideScopeSource, (SettingsHolder) component.provideSettingsHolder.getInstance(), (Executor) component.provideExecutor.getInstance());
            }
            case 346:
                return new ConfigHolder();
            case 347:
                return SessionFactory.create((CacheManager) component.provideCacheManager.getInstance(), (Clock2) component.provideClock.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 348:
                // The startup proto store and startup executor are separate bindings from the
                // general ones used in other branches.
                return StartupHelper.createFromPreferences((SharedPreferences) component.provideSharedPreferences.getInstance(), (ProtoStore) component.provideStartupProtoStore.getInstance(), (Executor) component.provideStartupExecutor.getInstance());
            case 349:
                // Holder and preferences are passed as providers here, while case 348 passes
                // resolved preferences.
                return StartupHelper.createFromContext((Context) component.provideContext.getInstance(), component.provideSharedComponentHolder, component.provideSharedPreferences, (SessionSource) component.provideExecutor.getInstance(), ApplicationComponent.sharedConfig());
            case 350:
                return ThreadPoolFactory.createPool(component.providePoolSource, component.providePoolMonitor, (SettingsHolder) component.provideSettingsHolder.getInstance());
            case 351:
                return ThreadPoolFactory.createFactoryPool(component.providePoolFactory, component.providePoolConfig, (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 352:
                // The same executor binding is cast to ScheduledExecutorService here, to
                // SessionSource in case 300 and to ExecutorService in case 361, so whatever it
                // supplies has to satisfy every one of those casts.
                return ThreadPoolFactory.createStartupPool((SettingsHolder) component.provideSettingsHolder.getInstance(), component.poolExperimentFlags, (StartupController) component.provideStartupController.getInstance(), component.poolListener, (Context) component.provideContext.getInstance(), (ScheduledExecutorService) component.provideExecutor.getInstance(), (ActivityContext) component.provideActivityContext.getInstance(), (AdTriggerUtils) component.provideAdTriggerUtils.getInstance());
            case 353:
                return ThreadPoolFactory.createDefaultPool();
            case 354:
                // The fourth argument is always Optional2.absent() for the network pool.
                return ThreadPoolFactory.createNetworkPool((SettingsHolder) component.provideSettingsHolder.getInstance(), component.poolExperimentFlags, (Network2) component.provideNetwork.getInstance(), Optional2.absent(), (Context) component.provideContext.getInstance(), (ScheduledExecutorService) component.provideExecutor.getInstance(), (ActivityContext) component.provideActivityContext.getInstance(), (AdTriggerUtils) component.provideAdTriggerUtils.getInstance());
            case 355:
                return ThreadPoolFactory.createScheduledPool(component.providePoolScheduler, component.providePoolTimer, (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 356: {
                Observable2 observable = (Observable2) component.provideObservable.getInstance();
                Clock6 timeSource = (Clock6) component.provideTimeSource.getInstance();
                // The executor is resolved only for its side effect; the pool is built without it.
                component.provideExecutor.getInstance();
                return ThreadPoolFactory.createObservablePool(observable, timeSource, (ActivityContext) component.provideObservableContext.getInstance(), (DataSourceFactory) component.provideDataSourceFactory.getInstance());
            }
            case 357:
                return ResourceSource.fromHost((ResourceHost) component.provideResourceHost.getInstance());
            case 358: {
                // Observable and time source are lazy here, unlike case 356 where both are
                // resolved before the pool is created.
                LazyProvider observable = Providers.lazy(component.provideObservable);
                LazyProvider timeSource = Providers.lazy(component.provideTimeSource);
                component.provideExecutor.getInstance();
                return ThreadPoolFactory.createLazyPool(observable, timeSource, (ActivityContext) component.provideObservableContext.getInstance(), (SettingsHolder) component.provideSettingsHolder.getInstance());
            }
            case 359:
                return new EventStream2((Observable2) component.provideEventObservable.getInstance(), component.eventStreamConfig);
            case 360:
                return AnimationHolder.create((AnimationRunner) component.provideAnimationRunner.getInstance());
            case 361:
                return SearchProvider.create((RunnerHolder) component.provideRunnerHolder.getInstance(), (RequestQueueFactory) component.provideRequestQueueFactory.getInstance(), (DiskCache) component.provideDiskCache.getInstance(), (CacheControl) component.provideCacheControl.getInstance(), component.searchConfig, (ExecutorService) component.provideExecutorService.getInstance(), (ExecutorService) component.provideExecutor.getInstance(), (Executor) component.provideStartupExecutor.getInstance(), (ExperimentFlags4) component.provideSearchExperimentFlags.getInstance());
            case 362:
                return SwitchProvider.createWithClock((Clock2) component.provideClock.getInstance(), ResourceSource.defaultSource(), (AsyncSource) component.provideAsyncSource.getInstance());
            case 363: {
                // Device capabilities are resolved for ordering only; the value is dropped.
                component.provideDeviceCapabilities.getInstance();
                return SwitchProvider.createFromDependency(component.provideSwitchDependency);
            }
            case 364:
                return ModuleProviderFactory.create((CachedRequestFactory) component.provideCachedRequestFactory.getInstance(), (EntityStore) component.provideModuleEntityStore.getInstance(), (CacheStore) component.provideCacheStore.getInstance(), (Context) component.provideContext.getInstance(), (AccountIdResolver) component.provideAccountIdResolver.getInstance(), (ExperimentFlags4) component.provideSearchExperimentFlags.getInstance());
            case 365:
                // uploadSource is a field read directly, not a provider, and is cast at each call.
                return UploadController.create((Executor) component.provideExecutorService.getInstance(), (UploadSource) component.uploadSource, (UploadConfig) component.provideUploadConfig.getInstance(), (EntityCacheManager) component.provideEntityCacheManager.getInstance());
            case 366:
                // The config field is always wrapped with Optional.of, so it must not be null.
                return new CachedRequestCoordinator((CachedRequestFactory) component.provideCachedRequestFactory.getInstance(), (EntityStore) component.provideModuleEntityStore.getInstance(), (AccountIdProvider) component.provideAccountIdProvider.getInstance(), (CacheStore) component.provideCacheStore.getInstance(), (EventBus2) component.provideEventBus.getInstance(), (ChatSettings) component.provideChatSettings.getInstance(), Optional.of(component.coordinatorConfig));
            case 367:
                // Session, screen, connection and state go in as providers, while the route,
                // listener, config and flags are wrapped lazily.
                return MdxFactory.provideSession(component.provideMdxSource, component.provideMdxSession, Providers.lazy(component.provideMdxRoute), component.provideMdxScreen, (Executor) component.provideStartupExecutor.getInstance(), component.provideMdxConnection, Providers.lazy(component.provideMdxListener), component.provideMdxState, Providers.lazy(component.provideMdxConfig), Providers.lazy(component.provideMdxExperimentFlags));
            case 368: {
                // Dependencies are resolved in this fixed order before the client is built; timer
                // and clip cache are resolved only for ordering and their values are dropped.
                Executor executor = (Executor) component.provideExecutor.getInstance();
                ActionSet actionSet = (ActionSet) component.provideActionSet.getInstance();
                SubscriptionHelper subscriptionHelper = (SubscriptionHelper) component.provideSubscriptionHelper.getInstance();
                MdxConfig mdxConfig = (MdxConfig) component.provideMdxConfig.getInstance();
                Clock2 clock = (Clock2) component.provideClock.getInstance();
                ActivityContext activityContext = (ActivityContext) component.provideActivityContext.getInstance();
                component.provideCacheTimer.getInstance();
                component.provideClipCache.getInstance();
                // The executor binding is fetched a second time and cast to ExecutorHandle; the
                // first result is already held as a plain Executor.
                return ClientBuilder.buildClient(executor, actionSet, component.provideSettingsRecord, component.provideClientCallbacks, component.provideMdxConnection, subscriptionHelper, mdxConfig, clock, component.provideClientHandler, activityContext, component.provideClientSession, (ExecutorHandle) component.provideExecutor.getInstance());
            }
            case 369:
                return MdxFactory.provideStore((MdxStore) component.provideMdxStore.getInstance(), component.mdxIdentifier, (MdxConfig) component.provideMdxConfig.getInstance());
            case 370:
                return RenderPresenter.createPresenter((RenderContext2) component.provideRenderContext.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            case 371:
                return new RenderContext2(component.provideRenderSource, component.provideRenderTarget, (DataSourceFactory) component.provideDataSourceFactory.getInstance());
            case 372:
                return new NamedValue((String) component.provideNamedValue.getInstance());
            case 373:
                // The second argument is always absent for this context switch.
                return SwitchingProvider6.provideContextSwitch((Context) component.provideContext.getInstance(), Optional2.absent());
            case 374:
                // The final argument is always Optional.empty().
                return MdxConfigFactory.createConfig((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), component.provideConfigSource, (ExperimentFlags4) component.provideMdxExperimentFlags.getInstance(), Optional.empty());
            case 375:
                // Built exactly as in cases 307, 389 and 391; each branch still yields a separate
                // instance per call.
                return new ExperimentFlags4((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), null);
            case 376:
                return PlayerServiceFactory.create();
            case 377:
                return new SettingsRecord(component.provideTimeSource, component.settingsRecordSource, (SharedPreferences) component.provideSharedPreferences.getInstance());
            case 378:
                return ClientBuilder.buildContextClient((Context) component.provideContext.getInstance(), (SessionSource) component.provideExecutor.getInstance(), (ClipCache) component.provideClipCache.getInstance(), component.provideMdxConnection, (CacheTimer) component.provideCacheTimer.getInstance(), (ClockHolder) component.provideClockHolder.getInstance(), (MonitorHolder) component.provideMonitorHolder.getInstance());
            case 379:
                return new TimerTask2((MdxStore) component.provideTimerStore.getInstance(), (RequestSink) component.provideRequestSink.getInstance());
            case 380:
                return MdxConfigFactory.createRenderConfig((RenderContext2) component.provideRenderContext.getInstance());
            case 381:
                return new RequestSink(component.provideSinkSource, component.mdxIdentifier, (Context) component.provideContext.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            case 382:
                return MdxConfigFactory.createFromPreferences((SharedPreferences) component.provideSharedPreferences.getInstance());
            case 383:
                // Most collaborators are lazy, so the client can be built before renderers,
                // presenters and watchers exist.
                return ClientBuilder.buildListenerClient(Providers.lazy(component.provideClientListener), (EventBus2) component.provideEventBus.getInstance(), (Clock2) component.provideClock.getInstance(), Providers.lazy(component.provideClientMonitor), Providers.lazy(component.provideViewSource), Providers.lazy(component.provideClientRenderer), Providers.lazy(component.provideClientDelegate), Providers.lazy(component.provideClientObserver), Providers.lazy(component.provideClientPresenter), Providers.lazy(component.provideClientWatcher), Providers.lazy(component.provideClientGateway), (ConfigHolder) component.provideConfigHolder.getInstance(), (SettingsRecord) component.provideSettingsRecord.getInstance(), Providers.lazy(component.provideItemHolder), component.clientOptions, (ActionRegistry) component.provideActionRegistry.getInstance(), (RemoteHelper) component.provideRemoteHelper.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance(), (ViewSource) component.provideClientViewSource.getInstance(), (CamFactory) component.provideCamFactory.getInstance());
            case 384:
                // The long argument list is positional, so any change to the buildFullClient
                // signature has to be matched here argument for argument.
                return ClientBuilder.buildFullClient((Context) component.provideContext.getInstance(), component.mdxIdentifier, (PlaybackHolder) component.providePlaybackHolder.getInstance(), (SharedPreferences) component.provideSharedPreferences.getInstance(), Providers.lazy(component.provideClientScheduler), (ActionSet) component.provideActionSet.getInstance(), (CacheTimer) component.provideCacheTimer.getInstance(), (ClipCache) component.provideClipCache.getInstance(), (SubscriptionHelper) component.provideSubscriptionHelper.getInstance(), (EventBus2) component.provideEventBus.getInstance(), (Clock2) component.provideClock.getInstance(), (EntityStore) component.provideEntityStore.getInstance(), (ChatEventBus) component.provideChatEventBus.getInstance(), (Clock6) component.provideTimeSource.getInstance(), component.builderAccount, Providers.lazy(component.provideClientCache), (SettingsRecord) component.provideSettingsRecord.getInstance(), (ApplicationDataHolder) component.provideApplicationDataHolder.getInstance(), (AccountIdProvider) component.provideAccountIdProvider.getInstance(), (Handler) component.provideHandler.getInstance(), (ContentFilter) component.provideContentFilter.getInstance(), (DeviceInfo) component.provideDeviceInfo.getInstance(), (ItemHolder) component.provideItemHolder.getInstance(), component.clientEnabled, Providers.lazy(component.provideClientVerifier), (ListenableFuture) component.provideListenableFuture.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance(), (RequestHandlerHolder) component.provideRequestHandlerHolder.getInstance(), (ExecutorHandle) component.provideExecutor.getInstance(), (Account2) component.provideClientAccount.getInstance(), (PlayerLoggingSession) component.providePlayerLoggingSession.getInstance(), component.clientExtras, (ViewSource) component.provideViewSource.getInstance(), (Adjustment) component.provideAdjustment.getInstance(), (ExperimentFlags4) component.provideMdxExperimentFlags.getInstance());
            case 385:
                return new PlaybackHolder((Context) component.provideContext.getInstance(), (PlaybackConfig) component.providePlaybackConfig.getInstance(), (SettingsHolder) component.provideSettingsHolder.getInstance());
            case 386:
                return ProviderSwitch.create((ProtoStore) component.provideSwitchProtoStore.getInstance(), (SwitchTarget) component.provideSwitchTarget.getInstance());
            case 387:
                return CachedRequestFactory2.create(component.cachedRequestSource);
            case 388:
                return SeekbarConfigFactory.create((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), (ExperimentFlags4) component.providePlayerExperimentFlags.getInstance(), component.seekbarConfig, (FlagConfig) component.provideFlagConfig.getInstance(), component.secondarySeekbarConfig, (ExperimentFlags4) component.provideAdExperimentFlags.getInstance(), (ExperimentFlags4) component.provideSearchExperimentFlags.getInstance(), (SeekbarConfig) component.provideSeekbarConfig.getInstance(), component.seekbarOptions, (SeekbarConfig) component.provideSeekbarDefaults.getInstance(), (ConfigAd) component.provideConfigAd.getInstance(), (SeekbarConfig) component.provideSeekbarOverrides.getInstance(), (ExperimentFlags2) component.provideExperimentFlags2.getInstance());
            case 389:
                return new ExperimentFlags4((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), null);
            case 390:
                return new FlagConfig((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 391:
                return new ExperimentFlags4((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance(), null);
            case 392:
                return new SeekbarConfig((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 393:
                return CacheHelper.create();
            case 394:
                // Same construction as case 392; each id gives its own instance.
                return new SeekbarConfig((SettingsHolder) component.provideSettingsHolder.getInstance(), (ExperimentFlags5) component.provideAnalyticsLogger.getInstance());
            case 395: {
                // The monitor holder binding is cast to ActionQueue here, so whatever that binding
                // supplies has to satisfy this cast as well.
                ActionQueue actionQueue = (ActionQueue) component.provideMonitorHolder.getInstance();
                MdxStore queueStore = (MdxStore) component.provideQueueStore.getInstance();
                // Both names are read before initializeQueue runs, so they hold their values from
                // before that call.
                String primaryName = component.mdxPrimaryName;
                String secondaryName = component.mdxSecondaryName;
                // Must run before provideQueue is called; its effect on the component comes from
                // the call itself and not from a return value.
                component.initializeQueue();
                return MdxFactory.provideQueue(actionQueue, queueStore, component.provideSinkSource, primaryName, secondaryName, (MdxConfig) component.provideMdxConfig.getInstance());
            }
            case 396:
                return new MonitorHolder((MdxStore) component.provideMonitorStore.getInstance(), (RequestSink) component.provideRequestSink.getInstance());
            case 397:
                return MdxConfigFactory.createRenderMdxConfig((RenderContext2) component.provideRenderContext.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            case 398:
                return RenderPresenter.createAlternatePresenter((RenderContext2) component.provideRenderContext.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            case 399:
                return new CacheTimer((MdxStore) component.provideCacheTimerStore.getInstance(), (RequestSink) component.provideRequestSink.getInstance(), (MdxConfig) component.provideMdxConfig.getInstance());
            default:
                // Reached only for an id outside 300 through 399; the id is passed in the error so
                // the failing binding can be told apart.
                throw new AssertionError(providerId);
        }
    }
}
