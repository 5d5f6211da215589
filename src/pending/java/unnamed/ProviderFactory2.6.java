package unnamed;

import android.content.Context;
import com.google.android.libraries.blocks.runtime.JavaRuntime$ManifestLoader;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one binding out of the application component, picked by key. Each dependency comes from
 * the component or its binding module. A dependency ends in get() when it must exist now, and
 * stays a bare provider when the callee resolves it later.
 */
public final class ProviderFactory2 implements Provider3 {
    public final ApplicationComponent component;
    private final int key;

    /**
     * Nothing here caches. Every call runs the chosen case again and builds or fetches a fresh
     * result, so any one-instance-per-app behaviour has to come from whatever wraps this provider.
     * Argument order in each case must follow the callee's parameter list, because many neighbours
     * share a type and a swap would still compile.
     */
    private final Object create4() {
        switch (this.key) {
            case 200:
                // The identity store, the two component values and the scheduler are not all
                // treated alike. The identity store goes in as a provider and is resolved by the
                // callee; the others are resolved or computed here.
                return PlayerModule.providePlayerConfig((Context) ApplicationComponent.contextProvider(this.component).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get(), ApplicationComponent.identityStoreProvider(this.component), ApplicationComponent.getAd(this.component), ApplicationComponent.getZ(this.component), (SchedulerService) ApplicationComponent.schedulerServiceProvider(this.component).get());
            case 201: {
                // looked up but not used
                Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                // The get() call still runs the executor provider even though the value is not
                // passed on. Dropping the line also drops that call.
                Executor executor = (Executor) ApplicationComponent.executorProvider(this.component).get();
                // The first argument is the background executor, not the executor fetched above.
                // The config, state, data source and cache bindings go in as providers.
                return ProviderFactory4.createWithExecutor((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), BindingModule.executorConfigProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.mediaConfigProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.playerStateProvider(this.component), ApplicationComponent.dataSourceFactoryProvider(this.component), ApplicationComponent.cacheProvider(this.component), BindingModule.mediaCacheProvider(ApplicationComponent.bindingModule(this.component)), (ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get());
            }
            case 202:
                // The data source factory is resolved here. Case 202 depends on it even when
                // nothing else has asked for it yet.
                return ConnectivityModule.provideFromDataSource((DataSourceFactory) ApplicationComponent.dataSourceFactoryProvider(this.component).get());
            case 203: {
                ConnectivityReceiver receiver = (ConnectivityReceiver) BindingModule.connectivityReceiverProvider(ApplicationComponent.bindingModule(this.component)).get();
                // The receiver is initialised before it is returned, so no caller sees it
                // uninitialised. This runs on every call to this case, including when the provider
                // hands back an object it returned before.
                ConnectivityModule.initReceiver(receiver);
                return receiver;
            }
            case 204:
                // The connectivity manager goes in as a provider; the context and client session
                // are resolved first.
                return new ConnectivityReceiver((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.connectivityManagerProvider(this.component), (ClientSession) ApplicationComponent.clientSessionProvider(this.component).get());
            case 205: {
                // looked up but not used
                Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                // The init step runs before the handle is built, so a handle never exists ahead of
                // it. Keep this order if the steps move.
                AppInit.ensureInitialized();
                Optional2.check(true);
                return new StartupHandle();
            }
            case 206:
                return NotificationModule.provideDefault();
            case 207:
                // Built from an empty constant set, so the result starts with no entries.
                return ModuleFactory5.fromSet(ConstantSets.empty());
            case 208:
                // Only the context is resolved now; the registry gets the other four bindings as
                // providers.
                return new ComponentRegistry(ApplicationComponent.registryEntryProvider(this.component), (Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.registryConfigProvider(this.component), ApplicationComponent.registryStoreProvider(this.component), ApplicationComponent.registryLoggerProvider(this.component));
            case 209: {
                EventSink2 eventSink = (EventSink2) ApplicationComponent.eventSinkProvider(this.component).get();
                SettingsHolder settings = (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get();
                // The null is cast to char[] only to choose a constructor overload. Without the
                // cast the call would bind to a different constructor or fail to compile.
                return new MultiHelper((Object) eventSink, (Object) settings, (char[]) null);
            }
            case 210:
                // The argument order (settings, event sink, observable, identity store, scheduler)
                // differs from case 209. Check the callee before reordering.
                return ComponentFactories2.createWithSettings((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), (EventSink2) ApplicationComponent.eventSinkProvider(this.component).get(), (Observable2) BindingModule.observableProvider(ApplicationComponent.bindingModule(this.component)).get(), (IdentityStore) ApplicationComponent.identityStoreProvider(this.component).get(), (SchedulerService) ApplicationComponent.schedulerServiceProvider(this.component).get());
            case 211:
                return ConnectivityModule.provideFromTracker((UsageTracker) ApplicationComponent.usageTrackerProvider(this.component).get());
            case 212: {
                BindingModule bindings = ApplicationComponent.bindingModule(this.component);
                // The provider is fetched from the binding module again rather than through the
                // local bindings. Both refer to the same module object.
                SettingsObserver observer = ModuleFactory4.create((Context) ApplicationComponent.contextProvider(this.component).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), ApplicationComponent.settingsDefaultsProvider(this.component), BindingModule.settingsOverridesProvider(ApplicationComponent.bindingModule(this.component)));
                // The module keeps the same observer that is returned. Registering first means the
                // module already holds it when the caller gets it.
                BindingModule.injectSettingsObserver(bindings, observer);
                return observer;
            }
            case 213:
                return ProviderFactory4.getDeviceCountry((AccountProvider) ApplicationComponent.accountProviderSource(this.component).get());
            case 214:
                return ResourceModule.provideFromContext((Context) ApplicationComponent.contextProvider(this.component).get());
            case 215:
                // Same type as 225 but a different constructor: this one takes the resolved
                // account source.
                return new Account2((AccountSource) ApplicationComponent.accountSourceProvider(this.component).get());
            case 216:
                return PlaybackModule.provideWithClock(ApplicationComponent.playbackResolverProvider(this.component), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 217:
                return ModuleProviderFactory.newSessionHandler((DispatchListener) ApplicationComponent.dispatchListenerProvider(this.component).get(), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 218:
                return new RenderContext2((DefaultsProvider) BindingModule.defaultsSource(ApplicationComponent.bindingModule(this.component)).get(), (Context) ApplicationComponent.contextProvider(this.component).get());
            case 219:
                return new DefaultController();
            case 220: {
                BindingModule bindings = ApplicationComponent.bindingModule(this.component);
                VideoListener listener = PlayerModule.provideVideoListener();
                // The same order as 60: the listener is handed to the binding module before it is
                // returned, so both share one instance.
                BindingModule.injectVideoListener(bindings, listener);
                return listener;
            }
            case 221: {
                Context context = (Context) ApplicationComponent.contextProvider(this.component).get();
                Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.component).get();
                EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.component).get();
                NetworkClient networkClient = (NetworkClient) ApplicationComponent.networkClientProvider(this.component).get();
                DeviceCapabilities2 capabilities = (DeviceCapabilities2) ApplicationComponent.deviceCapabilitiesProvider(this.component).get();
                AccountIdProvider accountIds = (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get();
                EntityStore2 entityStore = (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get();
                PlaybackConfig playbackConfig = (PlaybackConfig) ApplicationComponent.playbackConfigProvider(this.component).get();
                // looked up but not used
                PlaybackMonitor monitor = (PlaybackMonitor) ApplicationComponent.playbackMonitorProvider(this.component).get();
                // The logger and stats are fetched inline while the rest use locals. The callee
                // receives them in this order.
                return PlayerModule.providePlaybackService(context, clock, eventBus, networkClient, capabilities, accountIds, entityStore, playbackConfig, (PlaybackLogger) ApplicationComponent.playbackLoggerProvider(this.component).get(), (PlaybackStats) ApplicationComponent.playbackStatsProvider(this.component).get());
            }
            case 222:
                // The module's playback client provider goes in wrapped rather than resolved, so
                // the client is not built while this object is created.
                return new LazyPlaybackClient(ayfw.b(BindingModule.playbackClientProvider(ApplicationComponent.bindingModule(this.component))));
            case 223:
                return new PlaybackDefaults();
            case 224:
                return ServiceFactory2.createLayoutBuilder((Context) ApplicationComponent.contextProvider(this.component).get());
            case 225:
                // The null cast to byte[] and the cast of the provider to Object pick this
                // Account2 constructor over the one in 215. The provider itself is passed, not its
                // value.
                return new Account2((Object) ApplicationComponent.accountStateProvider(this.component), (byte[]) null);
            case 226:
                return PlaybackModule.provideWithSettings((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 227:
                return AppInit.provideSettingsFlag((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 228:
                return AdModule.provideAdController((AdManager) ApplicationComponent.adManagerProvider(this.component).get(), (AnimationRunner) ApplicationComponent.animationRunnerProvider(this.component).get());
            case 229:
                // The lifecycle binding is passed wrapped, not resolved, in the same way as 97.
                return ConnectivityModule.provideFromLazy(ayfw.b(BindingModule.lifecycleBindingProvider(ApplicationComponent.bindingModule(this.component))));
            case 230:
                // A set of exactly three lifecycles. The default one comes straight from the
                // module and the start and stop ones from providers.
                return ConstantSets.ofThree(BindingModule.defaultLifecycle(), (Lifecycle4) BindingModule.startLifecycleProvider(ApplicationComponent.bindingModule(this.component)).get(), (Lifecycle4) BindingModule.stopLifecycleProvider(ApplicationComponent.bindingModule(this.component)).get());
            case 231:
                // The entries provider is wrapped as a set source and joined with an empty
                // constant set, so only the provider's entries count.
                return ProviderFactory4.createFromSet(ProviderSets.fromProvider(ApplicationComponent.setEntriesProvider(this.component)), ConstantSets.empty());
            case 232:
                // The lifecycle source is resolved now; the list source goes in wrapped.
                return ConnectivityModule.provideFromLifecycle((bmd) BindingModule.lifecycleSourceProvider(ApplicationComponent.bindingModule(this.component)).get(), ayfw.b(ListSource.asProvider()));
            case 233:
                return SessionModule.provideSession(ApplicationComponent.sessionEntryProvider(this.component), BindingModule.sessionStateProvider(ApplicationComponent.bindingModule(this.component)), (ExperimentFlags4) ApplicationComponent.sessionFlagsProvider(this.component).get(), Optional.of(BindingModule.sessionOptions(ApplicationComponent.bindingModule(this.component))), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), ApplicationComponent.sessionStoreProvider(this.component), ApplicationComponent.sessionListenerProvider(this.component), ApplicationComponent.sessionLoggerProvider(this.component));
            case 234:
                return new ViewportInfoBuilder((Context) ApplicationComponent.contextProvider(this.component).get(), (ViewHelpers2) BindingModule.viewHelpersProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.viewportConfig(ApplicationComponent.bindingModule(this.component)));
            case 235:
                return new ViewHelpers2((ViewConfig) ApplicationComponent.viewConfigProvider(this.component).get());
            case 236:
                return ActivityModule.provideFromManifest((JavaRuntime$ManifestLoader) ApplicationComponent.manifestLoaderProvider(this.component).get());
            case 237:
                return UiComponentModule.createWithMessages((MessageProvider) ApplicationComponent.messageSource(this.component).get(), (PlaybackSession3) BindingModule.playbackSessionProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags4) ApplicationComponent.componentFlagsProvider(this.component).get());
            case 238:
                return UiComponentModule.createWithStartup((StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), (ScrollTracker2) ApplicationComponent.scrollTrackerProvider(this.component).get(), (MessageProvider) ApplicationComponent.messageSource(this.component).get());
            case 239:
                return new ColdStartTimer((StartupController) ApplicationComponent.startupControllerProvider(this.component).get(), (ScrollTracker2) ApplicationComponent.scrollTrackerProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), BindingModule.coldStartFlags(ApplicationComponent.bindingModule(this.component)));
            case 240:
                // The executor provider is passed itself, not its value, unlike the flags and
                // handler resolved here.
                return new RestoreContextCrashHandler((ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), (RestoreContextHandler) BindingModule.restoreContextHandlerProvider(ApplicationComponent.bindingModule(this.component)).get(), ApplicationComponent.executorProvider(this.component));
            case 241:
                return gdq.e((ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), BindingModule.dataStoreProvider(ApplicationComponent.bindingModule(this.component)));
            case 242:
                return ComponentFactories3.createWithClock(BindingModule.clockedHelperProvider(ApplicationComponent.bindingModule(this.component)), (Clock2) ApplicationComponent.clockProvider(this.component).get());
            case 243:
                // The background executor is cast to SchedulingExecutor here, to ExecutorService
                // in 245, to ScheduledExecutorService in 248 and to Executor elsewhere. The bound
                // object must implement all of them, or those cases throw ClassCastException when
                // they run.
                return ComponentFactories3.createRestoreContextStore((Context) ApplicationComponent.contextProvider(this.component).get(), ApplicationComponent.defaultRestoreContext(), (SchedulingExecutor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(this.component).get());
            case 244:
                // Two executors are passed: the foreground one first, then the background one.
                // Swapping them still compiles.
                return ProviderModule.provideLoader((IdentityStore) ApplicationComponent.identityStoreProvider(this.component).get(), (ExperimentFlags5) ApplicationComponent.loaderFlagsProvider(this.component).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get(), ApplicationComponent.loaderCacheProvider(this.component), ApplicationComponent.loaderStoreProvider(this.component), ApplicationComponent.loaderListenerProvider(this.component), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.executorProvider(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.loaderExperimentsProvider(this.component).get(), (FlagConfig) ApplicationComponent.flagConfigProvider(this.component).get());
            case 245:
                // One of the casts of the background executor; see the note above 139.
                return OfflineModule.provideAccountSource((SchedulerService) ApplicationComponent.schedulerServiceProvider(this.component).get(), (ExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.component).get(), (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlagsProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (DownloadsSubscriptionHandler) ApplicationComponent.downloadsSubscriptionHandlerProvider(this.component).get(), (ExperimentFlags4) ApplicationComponent.offlineFlagsProvider(this.component).get());
            case 246:
                // The seekbar config goes in as a provider here; cases 19, 24 and 147 resolve it
                // instead.
                return PlayerModule.provideSeekbarOptions(ApplicationComponent.seekbarConfigProvider(this.component));
            case 247:
                return PlaylistBuilder.create((Context) ApplicationComponent.contextProvider(this.component).get(), (ClientSession) ApplicationComponent.clientSessionProvider(this.component).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.component).get());
            case 248:
                // A ScheduledExecutorService cast of the background executor. Everything else in
                // this list stays a provider, so none of it is built while this component is made.
                return ComponentFactory10.createSchedulerComponent(BindingModule.schedulerConfigProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.eventBusProvider(this.component), ApplicationComponent.offlineContextProvider(this.component), ApplicationComponent.entityStoreProvider(this.component), (ScheduledExecutorService) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.messageSource(this.component), BindingModule.schedulerQueueProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.schedulerWorkProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.schedulerPolicyProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.accountIdSource(this.component), BindingModule.schedulerStoreProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.schedulerStorageProvider(this.component), ApplicationComponent.offlineExperimentsProvider(this.component));
            case 249:
                return AdServiceFactories.newExecutorWrapper((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 250:
                // Six actions are passed directly and the empty trailing array adds none, giving
                // six entries. A seventh action goes in that array.
                return ConstantSets.ofMany((OfflineActionStub) BindingModule.downloadActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.deleteActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.refreshActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.renewActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.expireActionProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionStub) BindingModule.pauseActionProvider(ApplicationComponent.bindingModule(this.component)).get(), new OfflineActionStub[0]);
            case 251:
                return ComponentFactory10.createEmptyHandler();
            case 252:
                return ComponentFactory10.createSyncHandler(ApplicationComponent.offlineContextProvider(this.component), (ExperimentFlags4) ApplicationComponent.offlineExperimentsProvider(this.component).get(), (OfflineDownloadsSource) BindingModule.syncSourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 253:
                return OfflineHandlers.createRefreshTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 254:
                return OfflineHandlers.createIdleHandler();
            case 255:
                return OfflineHandlers.createLazyHandler(ApplicationComponent.offlineContextProvider(this.component));
            case 256:
                return OfflineHandlers.createResultHandler((EmptyResultHandler) BindingModule.emptyResultHandlerProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get());
            case 257:
                return OfflineHandlers.createPrefetchTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 258:
                return OfflineHandlers.createEntityHandler((OfflineDownloadsSource) BindingModule.entitySourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags4) ApplicationComponent.offlineExperimentsProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), (EntityStore2) ApplicationComponent.entityStoreProvider(this.component).get());
            case 259:
                return OfflineHandlers.createSyncTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 260:
                return OfflineHandlers.createDeferredHandler(ApplicationComponent.offlineContextProvider(this.component));
            case 261:
                // Six adapters directly plus three in the trailing array, nine in all. The first
                // comes straight from the module rather than through a provider.
                return ConstantSets.ofMany(BindingModule.primaryItemAdapter(ApplicationComponent.bindingModule(this.component)), (OfflineItemAdapter) BindingModule.videoItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.playlistItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.channelItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.audioItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.captionItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), new OfflineItemAdapter[]{(OfflineItemAdapter) BindingModule.thumbnailItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.metadataItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineItemAdapter) BindingModule.storyboardItemAdapterProvider(ApplicationComponent.bindingModule(this.component)).get()});
            case 262:
                return ComponentFactory10.createPreviewHandler(BindingModule.optionalPreviewConfig(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 263:
                return ComponentFactory10.createNoOpRecorder();
            case 264:
                return ComponentFactory10.createBatchHandler((ExecutorBackedDispatcher) BindingModule.dispatcherProvider(ApplicationComponent.bindingModule(this.component)).get(), (ExperimentFlags4) ApplicationComponent.offlineExperimentsProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 265:
                return OfflineHandlers.createCleanupTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 266:
                return ComponentFactory10.createTrackingHandler((OfflineStore) BindingModule.trackingStoreProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 267:
                // The offline context, downloader and event bus stay providers; only the executor
                // and connection state are resolved.
                return AdServiceFactories.newAdLoader(ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.offlineDownloaderProvider(this.component), ApplicationComponent.eventBusProvider(this.component), (ConnectionState) ApplicationComponent.connectionStateProvider(this.component).get());
            case 268:
                return ComponentFactory10.createTaskRunner((SettingsHolder) ApplicationComponent.settingsHolderProvider(this.component).get());
            case 269:
                return OfflineHandlers.createStreamHandler((OfflineStore) BindingModule.streamStoreProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 270:
                // Same arguments as 274 but without the event bus.
                return AdServiceFactories.newAdFetcherWithBytes(ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.offlineDownloaderProvider(this.component), (ConnectionState) ApplicationComponent.connectionStateProvider(this.component).get());
            case 271:
                return OfflineHandlers.createAudioHandler((OfflineStore) ApplicationComponent.audioStoreProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 272:
                return OfflineHandlers.createVideoHandler((OfflineStore) ApplicationComponent.videoStoreProvider(this.component).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 273:
                return OfflineHandlers.createCaptionHandler((OfflineStore) BindingModule.captionStoreProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 274:
                return OfflineComponentFactory.createFetcher(ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get(), ApplicationComponent.offlineDownloaderProvider(this.component), (ConnectionState) ApplicationComponent.connectionStateProvider(this.component).get());
            case 275:
                return OfflineHandlers.createOptionalHandler(BindingModule.optionalHandlerConfig(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 276:
                // Eight adapters: six directly and two in the trailing array. The default and
                // fallback adapters are newly made on every call, not taken from providers.
                return ConstantSets.ofMany(BindingModule.primaryActionAdapter(ApplicationComponent.bindingModule(this.component)), (OfflineActionAdapter) BindingModule.downloadAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), BindingModule.defaultActionAdapter(ApplicationComponent.bindingModule(this.component)), (OfflineActionAdapter) BindingModule.deleteAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineActionAdapter) BindingModule.refreshAdapterProvider(ApplicationComponent.bindingModule(this.component)).get(), OfflineHandlers.createDefaultAdapter(), new OfflineActionAdapter[]{OfflineHandlers.createFallbackAdapter(), (OfflineActionAdapter) BindingModule.renewAdapterProvider(ApplicationComponent.bindingModule(this.component)).get()});
            case 277:
                return ComponentFactory10.createPreviewAdapter(BindingModule.optionalPreviewConfig(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 278:
                return ComponentFactory10.createNoOpListener();
            case 279:
                return ComponentFactory10.createRetryHandler((OfflineDownloadsSource) BindingModule.retrySourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 280:
                return OfflineHandlers.createMetadataTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 281:
                return OfflineHandlers.createThumbnailTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 282:
                return ComponentFactory10.createSyncAdapter((OfflineDownloadsSource) BindingModule.syncAdapterSourceProvider(ApplicationComponent.bindingModule(this.component)).get(), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 283:
                return OfflineHandlers.createPlaylistTask((ClientUtils) BindingModule.clientUtilsProvider(ApplicationComponent.bindingModule(this.component)).get(), (OfflineDownloader) ApplicationComponent.offlineDownloaderProvider(this.component).get(), ApplicationComponent.offlineContextProvider(this.component), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 284:
                return OfflineHandlers.createOptionalAdapter(BindingModule.optionalHandlerConfig(ApplicationComponent.bindingModule(this.component)), (AccountIdProvider) ApplicationComponent.accountIdSource(this.component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 285:
                return OfflineHandlers.createExecutorHandler((Executor) ApplicationComponent.backgroundExecutorProvider(this.component).get());
            case 286:
                // See 103 for why the casts are needed.
                return new OfflineSyncService(ApplicationComponent.offlineContextProvider(this.component), ApplicationComponent.entityStoreProvider(this.component), ApplicationComponent.syncQueueProvider(this.component), ApplicationComponent.backgroundExecutorProvider(this.component), BindingModule.syncDownloadsProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncDeletesProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.syncPolicyProvider(this.component), BindingModule.syncRefreshProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncRenewProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncExpireProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncPauseProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncResumeProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncRetryProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncPurgeProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncVerifyProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncUpdateProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncReportProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.trackingStoreProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncCleanupProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncMetadataProvider(ApplicationComponent.bindingModule(this.component)), BindingModule.syncNotifierProvider(ApplicationComponent.bindingModule(this.component)), ApplicationComponent.offlineExperimentsProvider(this.component));
            case 287:
                return OfflineTasks.createDownloadTask();
            case 288:
                return OfflineTasks.createDeleteTask();
            case 289:
                return OfflineTasks.createRefreshTask();
            case 290:
                // Optional.of throws NullPointerException if sessionOptions gives null, so that
                // binding must never return null.
                return OfflineTasks.createRenewTask();
            case 291:
                return OfflineTasks.createExpireTask();
            case 292:
                return OfflineTasks.createPauseTask();
            case 293:
                return OfflineTasks.createResumeTask();
            case 294:
                return OfflineTasks.createRetryTask();
            case 295:
                // The default restore context comes from a static call on the component and needs
                // no instance.
                return OfflineTasks.createSyncTask();
            case 296:
                return OfflineTasks.createPurgeTask();
            case 297:
                return OfflineTasks.createVerifyTask();
            case 298:
                return OfflineTasks.createUpdateTask();
            case 299:
                return OfflineTasks.createReportTask();
            // Only keys 200 to 299 have a case. Any other key fails here on first use, with the
            // key as the message. A new binding needs its own case before this line.
            default:
                throw new AssertionError(this.key);
        }
    }
}
