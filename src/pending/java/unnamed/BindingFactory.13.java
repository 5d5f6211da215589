package unnamed;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;

import j$.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each instance serves one binding, chosen by providerId, and builds its value from the shared
 * component on every call to this method. A provider passed on unresolved puts off creating that
 * dependency; a call to get() creates or fetches it right away.
 */
public final class BindingFactory implements Provider3 {
  public final ApplicationComponent component;

  private final int providerId;

  // Creates the binding for the provider ids 800 to 899.
  private final Object create5() {
    // Only ids 800 to 899 are handled here. Any other id reaches the default branch and fails.
    switch (providerId) {
      case 800:{
          // Flags are resolved now, but the overrides and activity host go in as providers, so the
          // factory decides if and when they are created.
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get();
          return ComponentFactories2.provideFlagOverrides(experimentFlags, ApplicationComponent.flagOverridesProvider(component), ApplicationComponent.activityHostProvider(component));
        }
      case 801:{
          // Java evaluates arguments left to right, so the executor, scheduler, clock, flags and
          // flag config are resolved in that order before the factory runs. The setup and
          // storage-factory providers are passed unresolved.
          return ComponentFactories2.provideComponentSetup(ApplicationComponent.componentSetupProvider(component), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (Scheduler) ApplicationComponent.schedulerProvider(component).get(), ApplicationComponent.storageFactoryProvider(component), (Clock2) ApplicationComponent.clock2Provider(component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get(), ApplicationComponent.activityHostProvider(component), (FlagConfig) ApplicationComponent.flagConfigProvider(component).get());
        }
      case 802:{
          Provider3 seekbarConfig = ApplicationComponent.seekbarConfigProvider(component);
          // Both dependencies go in as providers, so building the migrator creates neither the
          // config nor the scheduler.
          return SettingsMigrator.createMigrator(seekbarConfig, ApplicationComponent.schedulerProvider(component));
        }
      case 803:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Provider3 seekbarState = ApplicationComponent.seekbarStateProvider(component);
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          // The state goes in as a provider while context, clock and config are resolved first.
          // This lets the state be created later and avoids creating it here.
          return SeekbarModule.provideSeekbarState(context, seekbarState, clock, seekbarConfig);
        }
      case 804:{
          return SeekbarModule.provideSharedComponent((Context) ApplicationComponent.contextProvider(component).get(), (SharedComponentHolder) ApplicationComponent.sharedComponentHolderProvider(component).get());
        }
      case 805:{
          // The route collection is read from the component at call time, so each call sees
          // whatever routes the component supplies then.
          return MessageRouter.fromRoutes(ApplicationComponent.messageRoutes(component));
        }
      case 806:{
          // Lazy handles let the bundle hold many optional collaborators without creating them.
          // Only the dependencies resolved with get() in this block are built before the
          // constructor runs.
          ProviderRefs cachedRequestFactory = Providers.lazy(ApplicationComponent.cachedRequestFactoryProvider(component));
          DataStore dataStore = (DataStore) ApplicationComponent.dataStoreProvider(component).get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get();
          ProviderRefs cacheStore = Providers.lazy(ApplicationComponent.cacheStoreProvider(component));
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          ProviderRefs primaryHandlers = Providers.lazy(ApplicationComponent.primaryHandlersProvider(component));
          ProviderRefs secondaryHandlers = Providers.lazy(ApplicationComponent.secondaryHandlersProvider(component));
          ProviderRefs bundleListeners = Providers.lazy(ApplicationComponent.bundleListenersProvider(component));
          EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBus2Provider(component).get();
          ProviderRefs bundleObservers = Providers.lazy(ApplicationComponent.bundleObserversProvider(component));
          ProviderRefs requestInterceptors = Providers.lazy(ApplicationComponent.requestInterceptorsProvider(component));
          ProviderRefs bundleMetrics = Providers.lazy(ApplicationComponent.bundleMetricsProvider(component));
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get();
          Executor uiExecutor = (Executor) ApplicationComponent.uiExecutorProvider(component).get();
          Executor backgroundExecutor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
          ProviderRefs experimentFlags4 = Providers.lazy(ApplicationComponent.experimentFlags4Provider(component));
          ProviderRefs networkState = Providers.lazy(ApplicationComponent.networkStateProvider(component));
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          ProviderRefs accountIdResolver = Providers.lazy(ApplicationComponent.accountIdResolverProvider(component));
          // The arguments must stay in this exact order to match the constructor's positions.
          // Several share the ProviderRefs type, so swapping two of them still compiles but wires
          // them wrongly.
          return new ComponentBundle(cachedRequestFactory, dataStore, accountIdProvider, cacheStore, settingsHolder, experimentFlags5, primaryHandlers, secondaryHandlers, bundleListeners, eventBus, bundleObservers, requestInterceptors, bundleMetrics, experimentFlags, uiExecutor, backgroundExecutor, experimentFlags4, networkState, context, accountIdResolver);
        }
      case 807:{
          // Eight is only a sizing hint. The statically supplied entries added first may make the
          // list longer or shorter than eight.
          ImmutableListBuilder builder = ImmutableLists.builderWithExpectedSize(8);
          // The static entries come first, then the instance entries in a fixed order. Code that
          // relies on list position depends on this sequence.
          builder.addAll(ApplicationComponent.access$3600());
          builder.add(ApplicationComponent.defaultComponentEntry(component));
          builder.add((ComponentEntry) ApplicationComponent.primaryEntryProvider(component).get());
          builder.add((ComponentEntry) ApplicationComponent.secondaryEntryProvider(component).get());
          builder.add((ComponentEntry) ApplicationComponent.tertiaryEntryProvider(component).get());
          builder.add((ComponentEntry) ApplicationComponent.auxiliaryEntryProvider(component).get());
          builder.add(ApplicationComponent.accountComponentEntry(component));
          builder.add(ApplicationComponent.settingsComponentEntry(component));
          // The built list is immutable, so later changes to the component cannot alter it.
          return builder.build();
        }
      case 808:{
          // The migration source stays a provider, so only the flags are resolved before the
          // migrator is built.
          return SettingsMigrator.createSourceMigrator(ApplicationComponent.migrationSourceProvider(component), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get());
        }
      case 809:{
          // The three theme sources are wrapped lazily and are not created unless the resolver
          // asks for them. Everything else is resolved eagerly, in argument order.
          return ThemeResolver.create(Providers.lazy(ApplicationComponent.themeOverridesProvider(component)), Providers.lazy(ApplicationComponent.themeDefaultsProvider(component)), Providers.lazy(ApplicationComponent.themePreferencesProvider(component)), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (TaskRunner) ApplicationComponent.taskRunnerProvider(component).get(), (EventBus2) ApplicationComponent.eventBus2Provider(component).get(), (FlagConfig) ApplicationComponent.themeFlagConfigProvider(component).get(), (ViewCounter) ApplicationComponent.viewCounterProvider(component).get());
        }
      case 810:{
          // The shared holder goes in as a provider rather than a resolved value, so the holder is
          // not created while this binding is built.
          return ThemeResolver.primaryTheme((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.sharedComponentHolderProvider(component));
        }
      case 811:{
          // Same inputs as the primary theme binding, and only the factory method differs.
          return ThemeResolver.secondaryTheme((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.sharedComponentHolderProvider(component));
        }
      case 812:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Provider3 themeState = ApplicationComponent.themeStateProvider(component);
          ThemeSource themeSource = (ThemeSource) ApplicationComponent.themeSourceProvider(component).get();
          // The theme state stays a provider and the source is resolved eagerly. That difference
          // matters if state creation depends on work done elsewhere first.
          return ThemeResolver.resolveTheme(context, themeState, themeSource, (Executor) ApplicationComponent.backgroundExecutorProvider(component).get(), (TaskRunner) ApplicationComponent.taskRunnerProvider(component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get());
        }
      case 813:{
          // Depends only on the context.
          return ThemeResolver.systemTheme((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 814:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          // Every call builds a new FlagConfig from the same two inputs. Binding 852 builds an
          // identical one, and the two are distinct objects.
          return new FlagConfig(settingsHolder, experimentFlags5);
        }
      case 815:{
          Provider3 wrappedEntry = ApplicationComponent.wrappedEntryProvider(component);
          // The wrapper keeps the provider itself, so the wrapped entry is resolved only when the
          // wrapper asks for it.
          return new ProviderWrapper(wrappedEntry);
        }
      case 816:{
          // Two different task runners are passed: the sync-specific one comes before the general
          // one. Keep the positions in step with the factory's parameter order.
          return SyncModule.provideSyncManager((EventBus2) ApplicationComponent.eventBus2Provider(component).get(), (NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(component).get(), (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get(), (ProtoStore) ApplicationComponent.protoStoreProvider(component).get(), (Observable2) ApplicationComponent.observable2Provider(component).get(), (Executor) ApplicationComponent.syncExecutorProvider(component).get(), (TaskRunner) ApplicationComponent.syncTaskRunnerProvider(component).get(), (TaskRunner) ApplicationComponent.taskRunnerProvider(component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get());
        }
      case 817:{
          Provider3 entryDelegate = ApplicationComponent.entryDelegateProvider(component);
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get();
          // The delegate is passed as a provider, and the config and flags are resolved now.
          return new ComponentEntry2(entryDelegate, seekbarConfig, experimentFlags);
        }
      case 818:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          PackageManager manager = ApplicationComponent.packageManager(component);
          // Uses the component's PackageManager directly, with no provider step in between.
          return new SupportedPackagesProvider(settingsHolder, manager);
        }
      case 819:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Provider3 serviceHolder = ApplicationComponent.serviceHolderProvider(component);
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          // The service holder stays a provider, so loading content does not force the service to
          // be created while this binding is built.
          return ContentModule.provideContentLoader(context, serviceHolder, seekbarConfig, (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get());
        }
      case 820:{
          // Copied into an immutable list, so the result does not follow later changes to the
          // source elements.
          return ImmutableLists.copyOf(ApplicationComponent.defaultListElements(component));
        }
      case 821:{
          // The migration is always present, because Optional.of wraps the default migration.
          return ProviderFactory.withDefaults(Optional.of(SettingsMigrator.defaultMigration()), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), ApplicationComponent.providerFactoryDefaults());
        }
      case 822:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          // The third constructor argument is always null here. Binding 847 builds the same object
          // from the same inputs, and each call returns a new instance.
          return new ExperimentFlags4(settingsHolder, experimentFlags5, null);
        }
      case 823:{
          // All three collaborators are resolved eagerly. The interceptors arrive as a raw Set and
          // are passed without a copy made here.
          return new CachedRequestBundle((CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(component).get(), (CacheStore) ApplicationComponent.cacheStoreProvider(component).get(), (Set) ApplicationComponent.requestInterceptorsProvider(component).get());
        }
      case 824:{
          // Three is only a sizing hint. The middle entries can add any number, including none,
          // between the fixed first and last entries.
          ImmutableListBuilder builder = ImmutableLists.builderWithExpectedSize(3);
          builder.add(ApplicationComponent.leadingListEntry(component));
          builder.addAll(ApplicationComponent.middleListEntries(component));
          builder.add(ApplicationComponent.trailingListEntry(component));
          // The order is always leading entry, then middle entries, then trailing entry.
          return builder.build();
        }
      case 825:{
          // The delegate provider is handed over unresolved, together with the background executor
          // that the wrapper receives.
          return new AsyncProviderWrapper(ApplicationComponent.asyncDelegateProvider(component), (Executor) ApplicationComponent.backgroundExecutorProvider(component).get());
        }
      case 826:{
          // Depends only on the resolved feature settings.
          return ReportModule.provideReportSettings((FeatureSettings) ApplicationComponent.featureSettingsProvider(component).get());
        }
      case 827:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Provider3 navigationTarget = ApplicationComponent.navigationTargetProvider(component);
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          // The navigation target and navigation state stay providers, while context, settings,
          // config and store are resolved first.
          return NavigationModule.provideNavigator(context, navigationTarget, settingsHolder, seekbarConfig, ApplicationComponent.navigationStateProvider(component), (Store2) ApplicationComponent.store2Provider(component).get());
        }
      case 828:{
          // The optional slot is always absent here. The report sink is wrapped lazily, while the
          // source and account repository are passed as plain providers.
          return new ReportController((Context) ApplicationComponent.contextProvider(component).get(), ApplicationComponent.reportSourceProvider(component), ApplicationComponent.accountRepositoryProvider(component), Providers.lazy(ApplicationComponent.reportSinkProvider(component)), Optional2.absent(), (Clock2) ApplicationComponent.clock2Provider(component).get(), (ReportState) ApplicationComponent.reportStateProvider(component).get());
        }
      case 829:{
          // Reading the static field initializes the class first.
          Object logger = ReportScheduler.LOGGER;
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
          Provider3 displayConfig = ApplicationComponent.displayConfigProvider(component);
          Provider3 accountRepository = ApplicationComponent.accountRepositoryProvider(component);
          Provider3 activityHost = ApplicationComponent.activityHostProvider(component);
          // Display config, account repository, activity host and flags all go in as providers,
          // and only the context and executor are resolved now.
          return new ReportScheduler(context, executor, displayConfig, accountRepository, activityHost, ApplicationComponent.experimentFlags4Provider(component));
        }
      case 830:{
          AccountRepository accountRepository = (AccountRepository) ApplicationComponent.accountRepositoryProvider(component).get();
          DisplayConfig displayConfig = (DisplayConfig) ApplicationComponent.displayConfigProvider(component).get();
          ActivityHost activityHost = (ActivityHost) ApplicationComponent.activityHostProvider(component).get();
          ClickTracker clickTracker = (ClickTracker) ApplicationComponent.clickTrackerProvider(component).get();
          // The UI binding provider is passed last and unresolved, and the four collaborators
          // before it are resolved.
          return UiModule.provideUiBinding(accountRepository, displayConfig, activityHost, clickTracker, ApplicationComponent.uiBindingProvider(component));
        }
      case 831:{
          // A new state object is made on every call, with no dependencies.
          return new ReportState();
        }
      case 832:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          SeekbarConfig seekbarConfig = (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(component).get();
          Account2 account = (Account2) ApplicationComponent.account2Provider(component).get();
          // The three navigation-related providers stay unresolved. The store is resolved last
          // because arguments are evaluated left to right.
          return SettingsMigrator.createNavigationMigrator(context, settingsHolder, seekbarConfig, account, ApplicationComponent.migrationTargetProvider(component), ApplicationComponent.navigationStateProvider(component), ApplicationComponent.navigationHistoryProvider(component), (Store2) ApplicationComponent.store2Provider(component).get());
        }
      case 833:{
          // Only the shortcut source provider is needed.
          return ShortcutModule.provideShortcuts(ApplicationComponent.shortcutSourceProvider(component));
        }
      case 834:{
          // The first optional is always absent. The second always wraps the Boolean returned by
          // the feature-enabled provider, and the delegate is wrapped lazily.
          return FeatureModule.provideFeature(Optional2.absent(), Optional2.of((Boolean) ApplicationComponent.featureEnabledProvider(component).get()), Providers.lazy(ApplicationComponent.featureDelegateProvider(component)));
        }
      case 835:{
          Provider3 indexedDelegate = ApplicationComponent.indexedDelegateProvider(component);
          // The index passed with the delegate is always zero.
          return new IndexedProvider(indexedDelegate, 0);
        }
      case 836:{
          // Depends only on the resolved event sink.
          return EventModule.provideEventSink((EventSink2) ApplicationComponent.eventSink2Provider(component).get());
        }
      case 837:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
          MultiHelper multiHelper = ApplicationComponent.multiHelper(component);
          ConfigReader configReader = (ConfigReader) ApplicationComponent.configReaderProvider(component).get();
          // This uses the launch-specific data store, not the general dataStoreProvider used by
          // the other bindings.
          DataStore dataStore = (DataStore) ApplicationComponent.launchDataStoreProvider(component).get();
          ExperimentFlags4 launchFlags = (ExperimentFlags4) ApplicationComponent.launchFlagsProvider(component).get();
          // The launch observer is wrapped lazily, so it is not created when the coordinator is
          // built.
          ProviderRefs launchObserver = Providers.lazy(ApplicationComponent.launchObserverProvider(component));
          // The constructor argument order must stay as listed, because several arguments could be
          // swapped without a type error.
          return new LaunchCoordinator(context, accountIdProvider, clock, executor, multiHelper, configReader, dataStore, launchFlags, launchObserver);
        }
      case 838:{
          Provider3 downloadQueue = ApplicationComponent.downloadQueueProvider(component);
          Provider3 downloadNotifier = ApplicationComponent.downloadNotifierProvider(component);
          Provider3 downloadIndex = ApplicationComponent.downloadIndexProvider(component);
          ExperimentFlags2 experimentFlags = (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get();
          Executor executor = (Executor) ApplicationComponent.backgroundExecutorProvider(component).get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get();
          // Three distinct repository providers fill three same-typed positions, and their order
          // must match the factory's parameters. The preference reader goes in as an unresolved
          // provider.
          DownloadsController controller = DownloadsModule.createController(downloadQueue, downloadNotifier, downloadIndex, experimentFlags, executor, accountIdProvider, ApplicationComponent.preferenceReaderProvider(component), (DownloadsRepository) ApplicationComponent.downloadsRepositoryProvider(component).get(), (DownloadsRepository) ApplicationComponent.secondaryDownloadsRepositoryProvider(component).get(), (DownloadsRepository) ApplicationComponent.tertiaryDownloadsRepositoryProvider(component).get(), (DialogHost2) ApplicationComponent.dialogHost2Provider(component).get(), (ExperimentFlags4) ApplicationComponent.downloadFlagsProvider(component).get());
          // The controller is handed to the component before it is returned, so the component
          // keeps a reference to the same instance given to the caller.
          ApplicationComponent.storeDownloadsController(component, controller);
          return controller;
        }
      case 839:{
          // The download source is passed as the raw result of get(), without a cast. Its type is
          // checked only by the factory's parameter.
          return ComponentFactories2.provideDownloadSource(ApplicationComponent.downloadSourceProvider(component).get(), (PreferenceStore) ApplicationComponent.preferenceStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (DownloadsSubscriptionHandler) ApplicationComponent.downloadsSubscriptionHandlerProvider(component).get());
        }
      case 840:{
          return ComponentFactories2.provideDownloadState((DownloadStateTracker) ApplicationComponent.downloadStateTrackerProvider(component).get());
        }
      case 841:{
          // The event bus stays a provider here, while the other bindings resolve it with get().
          return ComponentFactories2.provideDownloadEvents(ApplicationComponent.eventBus2Provider(component), (PreferenceStore) ApplicationComponent.preferenceStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (ExperimentFlags4) ApplicationComponent.downloadFlagsProvider(component).get());
        }
      case 842:{
          return ComponentFactories2.provideDownloadPreferences((PreferenceStore) ApplicationComponent.preferenceStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (EventBus2) ApplicationComponent.eventBus2Provider(component).get());
        }
      case 843:{
          // Same inputs as the download source binding, with a preference reader added after the
          // source.
          return ComponentFactories2.provideDownloadReader(ApplicationComponent.downloadSourceProvider(component).get(), (PreferenceReader) ApplicationComponent.preferenceReaderProvider(component).get(), (PreferenceStore) ApplicationComponent.preferenceStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (DownloadsSubscriptionHandler) ApplicationComponent.downloadsSubscriptionHandlerProvider(component).get());
        }
      case 844:{
          // The primary repository comes first and the secondary second, and the factory tells
          // them apart only by position.
          return ComponentFactories2.provideDownloadsPair((DownloadsRepository) ApplicationComponent.downloadsRepositoryProvider(component).get(), (DownloadsRepository) ApplicationComponent.secondaryDownloadsRepositoryProvider(component).get());
        }
      case 845:{
          // Takes the same two repositories as the pair binding, plus a task runner.
          return ComponentFactories2.provideDownloadsTask((DownloadsRepository) ApplicationComponent.downloadsRepositoryProvider(component).get(), (DownloadsRepository) ApplicationComponent.secondaryDownloadsRepositoryProvider(component).get(), (TaskRunner) ApplicationComponent.taskRunnerProvider(component).get());
        }
      case 846:{
          // The storage factory is passed as a provider, so storage is not built until the module
          // needs it.
          return StorageModule.provideStorage((ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get(), (SortOrder) ApplicationComponent.sortOrderProvider(component).get(), ApplicationComponent.storageFactoryProvider(component));
        }
      case 847:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          // Identical to binding 822, and every call builds its own separate instance.
          return new ExperimentFlags4(settingsHolder, experimentFlags5, null);
        }
      case 848:{
          // The background executor binding is cast to Scheduler2 here. The object it supplies
          // must implement that type, or the cast fails with ClassCastException.
          return SessionUtils.createSession(ApplicationComponent.sessionProvider(component), (Scheduler2) ApplicationComponent.backgroundExecutorProvider(component).get());
        }
      case 849:{
          // Route table, download index and handlers are passed as providers, and settings,
          // account id provider and router flag config are resolved first.
          return MessageRouter.create(ApplicationComponent.routeTableProvider(component), ApplicationComponent.downloadIndexProvider(component), ApplicationComponent.routeHandlersProvider(component), (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (FlagConfig) ApplicationComponent.routerFlagConfigProvider(component).get());
        }
      case 850:{
          // The account id resolver is resolved here, while binding 806 holds the same dependency
          // lazily.
          return AccountModule.provideAccountResolver((Context) ApplicationComponent.contextProvider(component).get(), (AccountIdResolver) ApplicationComponent.accountIdResolverProvider(component).get());
        }
      case 851:{
          // Depends only on the resolved event sink.
          return LoggingModule.provideLogger((EventSink2) ApplicationComponent.eventSink2Provider(component).get());
        }
      case 852:{
          SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.settingsHolderProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          // Identical construction to binding 814, and each call makes a new FlagConfig.
          return new FlagConfig(settingsHolder, experimentFlags5);
        }
      case 853:{
          // The account id provider goes in unresolved, while the auth handler, flags and store
          // are resolved.
          return AuthModule.provideAuthenticator(ApplicationComponent.accountIdProviderProvider(component), (AuthHandler) ApplicationComponent.authHandlerProvider(component).get(), (ExperimentFlags2) ApplicationComponent.experimentFlags2Provider(component).get(), (Store2) ApplicationComponent.store2Provider(component).get());
        }
      case 854:{
          Object cacheConfig = ApplicationComponent.cacheConfig(component);
          DiskCache diskCache = (DiskCache) ApplicationComponent.diskCacheProvider(component).get();
          // The cache config is read from the component without a provider and cast to CacheConfig
          // when passed.
          return StorageModule.provideCache((CacheConfig) cacheConfig, diskCache);
        }
      case 855:{
          // Content dependencies come straight from the component, and the service holder is
          // resolved.
          return ContentModule.provideContentService(ApplicationComponent.contentDependencies(component), (ServiceHolder) ApplicationComponent.serviceHolderProvider(component).get());
        }
      case 856:{
          // Uses the request-specific cache store, not cacheStoreProvider.
          return ProviderFactory.create((CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(component).get(), (DataStore) ApplicationComponent.dataStoreProvider(component).get(), (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get(), (CacheStore) ApplicationComponent.requestCacheStoreProvider(component).get(), (ExperimentFlags4) ApplicationComponent.experimentFlags4Provider(component).get());
        }
      case 857:{
          // All four inputs stay providers, so building the cleaner creates none of them.
          return TelemetryModule.provideCacheCleaner(ApplicationComponent.cacheManagerProvider(component), ApplicationComponent.contextProvider(component), ApplicationComponent.clock2Provider(component), ApplicationComponent.experimentFlags5Provider(component));
        }
      case 858:{
          // The display config is passed as a provider.
          return TelemetryModule.provideDisplayTelemetry(ApplicationComponent.displayConfigProvider(component));
        }
      case 859:{
          // Has no dependencies.
          return TelemetryModule.provideDefaultTelemetry();
        }
      case 860:{
          NetworkMonitor2 networkMonitor = (NetworkMonitor2) ApplicationComponent.networkMonitor2Provider(component).get();
          PanelController panelController = (PanelController) ApplicationComponent.panelControllerProvider(component).get();
          Scheduler scheduler = (Scheduler) ApplicationComponent.schedulerProvider(component).get();
          // The last argument is always the literal 1 for this binding.
          return new BackgroundTaskJob(networkMonitor, panelController, scheduler, 1);
        }
      case 861:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) ApplicationComponent.experimentFlags5Provider(component).get();
          Provider3 telemetrySource = ApplicationComponent.telemetrySourceProvider(component);
          EventSink2 eventSink = (EventSink2) ApplicationComponent.eventSink2Provider(component).get();
          Provider3 networkMonitor = ApplicationComponent.networkMonitor2Provider(component);
          ServiceHolder serviceHolder = (ServiceHolder) ApplicationComponent.serviceHolderProvider(component).get();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          Map handlers = ApplicationComponent.telemetryHandlerMap(component);
          Set listeners = ApplicationComponent.telemetryListenerSet(component);
          Scheduler scheduler = (Scheduler) ApplicationComponent.schedulerProvider(component).get();
          UploadThrottle uploadThrottle = (UploadThrottle) ApplicationComponent.uploadThrottleProvider(component).get();
          // The telemetry source and network monitor stay providers, and the handler map and
          // listener set come directly from the component.
          return new TelemetryUploader(context, experimentFlags5, telemetrySource, eventSink, networkMonitor, serviceHolder, clock, handlers, listeners, scheduler, uploadThrottle);
        }
      case 862:{
          CachedRequestFactory cachedRequestFactory = (CachedRequestFactory) ApplicationComponent.cachedRequestFactoryProvider(component).get();
          DataStore dataStore = (DataStore) ApplicationComponent.dataStoreProvider(component).get();
          AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.accountIdProviderProvider(component).get();
          CacheStore cacheStore = (CacheStore) ApplicationComponent.requestCacheStoreProvider(component).get();
          // The null is cast to byte[] so the call matches a constructor whose last parameter is
          // byte[], which is how Java resolves an overload when the argument is a bare null.
          return new UploadFeedbackStore(cachedRequestFactory, dataStore, accountIdProvider, cacheStore, (byte[]) null);
        }
      case 863:{
          // The network monitor is passed as a provider here but resolved in bindings 816 and 860.
          return TelemetryModule.provideNetworkTelemetry(ApplicationComponent.networkMonitor2Provider(component));
        }
      case 864:{
          AdsProvider adsProvider = (AdsProvider) ApplicationComponent.adsProviderProvider(component).get();
          // The second argument is always the literal 1 for this binding.
          return new TelemetryEntry(adsProvider, 1);
        }
      case 865:{
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          CacheManager cacheManager = (CacheManager) ApplicationComponent.cacheManagerProvider(component).get();
          // Every call builds a new provider from the clock and cache manager.
          return new AdsProvider(clock, cacheManager);
        }
      case 866:{
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          // Every call builds a new throttle around the clock.
          return new UploadThrottle(clock);
        }
      case 867:{
          // The logger source stays a provider, and the event sink is resolved.
          return TelemetryModule.provideTelemetryLogger(ApplicationComponent.telemetryLoggerProvider(component), (EventSink2) ApplicationComponent.eventSink2Provider(component).get());
        }
      case 868:{
          Provider3 telemetryConfigSource = ApplicationComponent.telemetryConfigSourceProvider(component);
          ReportingConfig reportingConfig = (ReportingConfig) ApplicationComponent.reportingConfigProvider(component).get();
          // Only the reporting config is resolved, and the source, transport and flags stay
          // providers.
          return TelemetryModule.provideTelemetryConfig(telemetryConfigSource, reportingConfig, ApplicationComponent.telemetryTransportProvider(component), ApplicationComponent.telemetryFlagsProvider(component));
        }
      case 869:{
          // Remote config is read from the component without a provider.
          return NotificationModule.provideNotificationSource(ApplicationComponent.notificationSourceProvider(component), ApplicationComponent.remoteConfig(component));
        }
      case 870:{
          // Reading the static field initializes the class first.
          Object logger = NotificationRenderer.LOGGER;
          NotificationBuilder notificationBuilder = (NotificationBuilder) ApplicationComponent.notificationBuilderProvider(component).get();
          BackgroundDispatcher dispatcher = (BackgroundDispatcher) ApplicationComponent.backgroundDispatcherProvider(component).get();
          ThreadStore threadStore = ApplicationComponent.threadStore(component);
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          ChannelManager channelManager = (ChannelManager) ApplicationComponent.channelManagerProvider(component).get();
          // The enabled option is always present and holds true.
          Optional2 enabled = Optional2.of(true);
          return new NotificationRenderer(notificationBuilder, dispatcher, threadStore, context, channelManager, enabled);
        }
      case 871:{
          // Reading the static field initializes the class first.
          Object logger = NotificationPresenter.LOGGER;
          Optional2 presenterOption = Optional2.of(ApplicationComponent.presenterOption(component));
          ThreadStore threadStore = (ThreadStore) ApplicationComponent.threadStoreProvider(component).get();
          ThreadStorage threadStorage = ApplicationComponent.threadStorage(component);
          NotificationFilter notificationFilter = ApplicationComponent.notificationFilter(component);
          NotificationEventHandler eventHandler = (NotificationEventHandler) ApplicationComponent.notificationEventHandlerProvider(component).get();
          BackgroundDispatcher dispatcher = (BackgroundDispatcher) ApplicationComponent.backgroundDispatcherProvider(component).get();
          // The primary thread store comes straight from the component, while threadStore above
          // comes from a provider. The constructor receives both in separate positions.
          ThreadStore primaryThreadStore = ApplicationComponent.threadStore(component);
          ThreadStore secondaryThreadStore = ApplicationComponent.secondaryThreadStore(component);
          NotificationTracker notificationTracker = (NotificationTracker) ApplicationComponent.notificationTrackerProvider(component).get();
          ChannelHelper channelHelper = (ChannelHelper) ApplicationComponent.channelHelperProvider(component).get();
          GroupHelper groupHelper = (GroupHelper) ApplicationComponent.groupHelperProvider(component).get();
          ThreadUpdater threadUpdater = (ThreadUpdater) ApplicationComponent.threadUpdaterProvider(component).get();
          NotificationCustomizer customizer = ApplicationComponent.notificationCustomizer();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          Provider3 syncRequester = ApplicationComponent.syncRequesterProvider(component);
          Optional2 interceptor = Optional2.of(ApplicationComponent.notificationInterceptor(component));
          SystemTrayManager systemTrayManager = (SystemTrayManager) ApplicationComponent.systemTrayManagerProvider(component).get();
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          NotificationLogger notificationLogger = (NotificationLogger) ApplicationComponent.notificationLoggerProvider(component).get();
          // The twenty arguments must match the constructor's order exactly, and several positions
          // share a type, so a swap would still compile.
          return new NotificationPresenter(presenterOption, threadStore, threadStorage, notificationFilter, eventHandler, dispatcher, primaryThreadStore, secondaryThreadStore, notificationTracker, channelHelper, groupHelper, threadUpdater, customizer, clock, notificationConfig, syncRequester, interceptor, systemTrayManager, context, notificationLogger);
        }
      case 872:{
          // The handler option is always present, and the scheduler is resolved.
          return GnpModule.provideDelayedTasks(Optional2.of(ApplicationComponent.delayedTaskHandler(component)), (DelayedScheduler) ApplicationComponent.delayedSchedulerProvider(component).get());
        }
      case 873:{
          // The option wraps the executor provider itself, not a resolved executor.
          return GnpModule.provideExecutorOption(Optional2.of(ApplicationComponent.backgroundExecutorProvider(component)));
        }
      case 874:{
          ThreadStorage threadStorage = ApplicationComponent.threadStorage(component);
          // Every call wraps the component's thread storage in a new store.
          return new ThreadStore(threadStorage);
        }
      case 875:{
          return GnpModule.provideDatabase((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 876:{
          // The database is resolved through its provider before the DAO is taken from it.
          return GnpModule.provideThreadDao((GnpRoomDatabase) ApplicationComponent.gnpRoomDatabaseProvider(component).get());
        }
      case 877:{
          return GnpModule.provideSharedPreferences((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 878:{
          // Both inputs stay providers.
          return TelemetryModule.provideTelemetryContext(ApplicationComponent.telemetryContextProvider(component), ApplicationComponent.telemetryFlagsProvider(component));
        }
      case 879:{
          return EventModule.provideEventContext((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 880:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          // This call runs before the options and scheduler are gathered. Its return value is not
          // used.
          ApplicationComponent.ensureRegistrationReady(component);
          // The first optional argument to registration is always absent.
          Optional2 absent = Optional2.absent();
          Optional2 syncOption = Optional2.of(ApplicationComponent.syncOption(component));
          return NotificationModule.provideRegistration(context, notificationConfig, absent, syncOption, ApplicationComponent.registrationListeners(component), (Scheduler2) ApplicationComponent.registrationSchedulerProvider(component).get());
        }
      case 881:{
          // The four entries are always in this fixed order.
          return ImmutableLists.of(RegistrationModule.provideFirstEntry(), RegistrationModule.provideSecondEntry(), GnpModule.provideGnpEntry(), NotificationModule.provideRegistrationEntry());
        }
      case 882:{
          // Reading the static field initializes the class first.
          Object logger = TrayCleaner.LOGGER;
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          // The cleanup source is wrapped lazily, so it is not created when the cleaner is built.
          ProviderRefs trayCleanupSource = Providers.lazy(ApplicationComponent.trayCleanupSourceProvider(component));
          SystemTrayManager systemTrayManager = (SystemTrayManager) ApplicationComponent.systemTrayManagerProvider(component).get();
          return new TrayCleaner(context, trayCleanupSource, systemTrayManager);
        }
      case 883:{
          return NotificationModule.provideNotificationManager((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 884:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          FutureUtils3 futureUtils = (FutureUtils3) ApplicationComponent.futureUtils3Provider(component).get();
          // Every call builds a new instance from the three resolved inputs.
          return new ChannelSync(context, notificationConfig, futureUtils);
        }
      case 885:{
          return NotificationModule.provideDefaultFlags();
        }
      case 886:{
          // The delayed scheduler binding is cast to Scheduler2, so the object it supplies must
          // implement that type.
          return NotificationModule.provideScheduler((Scheduler2) ApplicationComponent.delayedSchedulerProvider(component).get());
        }
      case 887:{
          return NotificationModule.provideDelayedScheduler((Context) ApplicationComponent.contextProvider(component).get(), (DelayedScheduler) ApplicationComponent.delayedSchedulerProvider(component).get());
        }
      case 888:{
          return NotificationModule.provideJobScheduler((Context) ApplicationComponent.contextProvider(component).get());
        }
      case 889:{
          ActionHandler actionHandler = (ActionHandler) ApplicationComponent.actionHandlerProvider(component).get();
          ThreadStorage threadStorage = ApplicationComponent.threadStorage(component);
          ThreadStore threadStore = ApplicationComponent.threadStore(component);
          ThreadStore secondaryThreadStore = ApplicationComponent.secondaryThreadStore(component);
          // The receiver dispatcher comes straight from the component and is separate from the
          // provider-backed dispatcher on the next line. Both are passed, in that order.
          BackgroundDispatcher receiverDispatcher = ApplicationComponent.receiverDispatcher(component);
          BackgroundDispatcher dispatcher = (BackgroundDispatcher) ApplicationComponent.backgroundDispatcherProvider(component).get();
          Optional2 interceptor = Optional2.of(ApplicationComponent.notificationInterceptor(component));
          NotificationLogger notificationLogger = (NotificationLogger) ApplicationComponent.notificationLoggerProvider(component).get();
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          Optional2 receiverOption = Optional2.of(ApplicationComponent.receiverOption(component));
          Provider3 syncRequester = ApplicationComponent.syncRequesterProvider(component);
          // The sync requester stays a provider, and the two optionals are always present.
          return new NotificationReceiver(actionHandler, threadStorage, threadStore, secondaryThreadStore, receiverDispatcher, dispatcher, interceptor, notificationLogger, context, clock, receiverOption, syncRequester);
        }
      case 890:{
          // Reading the static field initializes the class first.
          Object logger = PushHandler.LOGGER;
          RegistrationClient registrationClient = (RegistrationClient) ApplicationComponent.registrationClientProvider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          SyncRequester syncRequester = (SyncRequester) ApplicationComponent.syncRequesterProvider(component).get();
          PayloadParser payloadParser = (PayloadParser) ApplicationComponent.payloadParserProvider(component).get();
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          String s = ApplicationComponent.appIdentifier(component);
          BackgroundDispatcher pushDispatcher = (BackgroundDispatcher) ApplicationComponent.pushDispatcherProvider(component).get();
          ApplicationComponent.remoteConfig(component);
          return new PushHandler(registrationClient, notificationConfig, syncRequester, payloadParser, context, s, pushDispatcher);
        }
      case 891:{
          TokenProvider tokenProvider = ApplicationComponent.tokenProvider(component);
          EventLogger eventLogger = ApplicationComponent.eventLogger(component);
          InstallationIdSource installationIdSource = ApplicationComponent.installationIdSource(component);
          NotificationLogger notificationLogger = (NotificationLogger) ApplicationComponent.notificationLoggerProvider(component).get();
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          RemoteConfig remoteConfig = ApplicationComponent.remoteConfig(component);
          return new RegistrationManager(tokenProvider, eventLogger, installationIdSource, notificationLogger, context, remoteConfig);
        }
      case 892:{
          // The periodic task always comes before the periodic entry.
          return ImmutableLists.of(PeriodicTaskModule.providePeriodicTask(), GnpModule.providePeriodicEntry());
        }
      case 893:{
          return NotificationModule.provideChannelConfig((NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get(), (ChannelManager) ApplicationComponent.channelManagerProvider(component).get(), (Context) ApplicationComponent.contextProvider(component).get());
        }
      case 894:{
          return NotificationModule.provideClock();
        }
      case 895:{
          // Reading the static field initializes the class first.
          Object logger = StorageCleaner.LOGGER;
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          // Uses the cleanup-specific remote config, not the general one.
          RemoteConfig remoteConfig = ApplicationComponent.cleanupRemoteConfig(component);
          return new StorageCleaner(context, clock, remoteConfig);
        }
      case 896:{
          // The cleanup scheduler binding must supply a Scheduler2, or the cast fails.
          return NotificationModule.provideCleanupScheduler((Scheduler2) ApplicationComponent.cleanupSchedulerProvider(component).get());
        }
      case 897:{
          // The option is always present.
          return GnpModule.provideGnpOption(Optional2.of(ApplicationComponent.gnpOption(component)));
        }
      case 898:{
          RpcClient rpcClient = (RpcClient) ApplicationComponent.rpcClientProvider(component).get();
          EventLogger eventLogger = (EventLogger) ApplicationComponent.eventLoggerProvider(component).get();
          RequestBuilder requestBuilder = (RequestBuilder) ApplicationComponent.requestBuilderProvider(component).get();
          AuthTokenSource authTokenSource = (AuthTokenSource) ApplicationComponent.authTokenSourceProvider(component).get();
          DeviceInfo deviceInfo = (DeviceInfo) ApplicationComponent.deviceInfoProvider(component).get();
          RpcConfig rpcConfig = (RpcConfig) ApplicationComponent.rpcConfigProvider(component).get();
          return RpcModule.provideRpcClient(rpcClient, eventLogger, requestBuilder, authTokenSource, deviceInfo);
        }
      case 899:{
          Context context = (Context) ApplicationComponent.contextProvider(component).get();
          Optional2 primaryOption = Optional2.of(ApplicationComponent.primaryRegistrationOption(component));
          Optional2 secondaryOption = Optional2.of(ApplicationComponent.secondaryRegistrationOption(component));
          EventLogger secondaryEventLogger = (EventLogger) ApplicationComponent.secondaryEventLoggerProvider(component).get();
          EventLogger eventLogger = (EventLogger) ApplicationComponent.eventLoggerProvider(component).get();
          RequestSigner requestSigner = (RequestSigner) ApplicationComponent.requestSignerProvider(component).get();
          ResponseHandler responseHandler = (ResponseHandler) ApplicationComponent.responseHandlerProvider(component).get();
          DeviceInfo deviceInfo = (DeviceInfo) ApplicationComponent.deviceInfoProvider(component).get();
          NotificationConfig notificationConfig = (NotificationConfig) ApplicationComponent.notificationConfigProvider(component).get();
          Map handlers = ApplicationComponent.registrationHandlerMap(component);
          Clock2 clock = (Clock2) ApplicationComponent.clock2Provider(component).get();
          // Both optionals are always present. The auth token source is wrapped lazily here, while
          // binding 898 resolves it eagerly. Of the two event loggers, the secondary comes first.
          return RegistrationModule.provideRegistrationClient(context, primaryOption, secondaryOption, secondaryEventLogger, eventLogger, requestSigner, responseHandler, deviceInfo, notificationConfig, handlers, clock, ApplicationComponent.registrationCallbacks(component), (RpcConfig) ApplicationComponent.rpcConfigProvider(component).get(), Providers.lazy(ApplicationComponent.authTokenSourceProvider(component)), (NotificationLogger) ApplicationComponent.notificationLoggerProvider(component).get());
        }
      default:
        // Carries the unknown id, so a wrongly wired provider fails as soon as it is asked for a
        // value.
        throw new AssertionError(providerId);
    }
  }
}
