/*
 * Supplies the offline feature's objects through static factory methods, most of which pass their
 * arguments straight to a constructor. The store methods build a proto store spec from a module,
 * file name and default instance, then obtain the store from a SharedComponentHolder. When
 * OfflineStateBuilder.isMigrationEnabled is true for the given settings, the main and backed-up
 * specs gain a legacy conversion followed by an account migration. In that case the state methods
 * read proto-backed or ready-made components instead of building state through an
 * EffectDataSource. In each branching method, a Provider is resolved with get only inside the
 * branch that uses it.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class OfflineModule implements Provider {
    /**
     * Builds the main offline proto store. When migration is enabled, the legacy conversion runs
     * first and the account migration after it.
     */
    public static ServingContext provideMainOfflineStore(Context context, StorageBackend componentFactory,
            String appName,
            SharedComponentHolder sharedComponentHolder,
            Provider accountIdentityProviderProvider,
            SettingsHolder settings) {
        // The main store lives in offlinemain.pb in the offline module, while the backed-up store
        // uses offlinemainbackedup.pb in the same module, so the two never share a file.
        ProtoUriBuilder protoStoreBuilder = ProtoUris.builder(context);
        protoStoreBuilder.setModule("offline");
        protoStoreBuilder.setFileName("offlinemain.pb");
        Uri uri = protoStoreBuilder.build();
        ProtoStoreSpecBuilder chainBuilder = ProtoStoreSpecs.newBuilder();
        // The same default instance is passed to the ServingContext at the end, so the spec and
        // the wrapper agree on the empty state.
        chainBuilder.setDefaultInstance(OfflineState.DEFAULT_INSTANCE);
        chainBuilder.setUri(uri);
        if (OfflineStateBuilder.isMigrationEnabled(settings)) {
            LegacyMigrationBuilder legacyConversionBuilder = LegacyMigrations.builder(context, componentFactory);
            legacyConversionBuilder.sourceName = appName;
            ImmutableSet fields = OfflineStateBuilder.MAIN_KEYS;
            // setKeys takes an array, so the immutable key set is copied into a String array of
            // exactly its size.
            legacyConversionBuilder.setKeys((String[]) fields.toArray(new String[fields.size()]));
            legacyConversionBuilder.setConverter(LegacyConverters.MAIN_CONVERTER);
            chainBuilder.addMigration(legacyConversionBuilder.build());
            // The account migration is built from the main key, reader, writer and migration
            // registry; the backed-up method passes the BACKED_UP counterpart of each.
            chainBuilder.addMigration(AndroidUtils.migrationFor(accountIdentityProviderProvider, componentFactory, MigrationKeys.MAIN_KEY,
                            StateFunctions.MAIN_READER, StateFunctions.MAIN_WRITER, StateRegistries.MAIN_MIGRATION_REGISTRY));
        }
        WrappedProtoStore nonBackedUpProto = ComponentHolder3.wrap(sharedComponentHolder.getOrCreateProtoStore(chainBuilder.build()));
        return new ServingContext(nonBackedUpProto, OfflineState.DEFAULT_INSTANCE);
    }

    public static ClientComponent provideBackedUpOfflineState(Provider effectDataSourceProvider,
            Context context, StorageBackend componentFactory,
            String appName,
            SharedComponentHolder sharedComponentHolder,
            Provider accountIdentityProviderProvider,
            Provider proxyFactoryProvider,
            SettingsHolder settings) {
        ClientComponent offlineState;
        // The backed-up state comes from its own proto file only when migration is enabled.
        // Otherwise it is created through the effect data source.
        if (OfflineStateBuilder.isMigrationEnabled(settings)) {
            // The proxy factory is resolved only on this path, so it is never requested when
            // migration is disabled.
            ViewStackController viewStackController = (ViewStackController) proxyFactoryProvider.get();
            ProtoUriBuilder protoStoreBuilder = ProtoUris.builder(context);
            protoStoreBuilder.setModule("offline");
            protoStoreBuilder.setFileName("offlinemainbackedup.pb");
            Uri uri = protoStoreBuilder.build();
            ProtoStoreSpecBuilder chainBuilder = ProtoStoreSpecs.newBuilder();
            chainBuilder.setDefaultInstance(BackedUpOfflineState.DEFAULT_INSTANCE);
            chainBuilder.setUri(uri);
            LegacyMigrationBuilder legacyConversionBuilder = LegacyMigrations.builder(context, componentFactory);
            legacyConversionBuilder.sourceName = appName;
            ImmutableSet fields = OfflineStateBuilder.BACKED_UP_KEYS;
            legacyConversionBuilder.setKeys((String[]) fields.toArray(new String[fields.size()]));
            legacyConversionBuilder.setConverter(LegacyConverters.BACKED_UP_CONVERTER);
            chainBuilder.addMigration(legacyConversionBuilder.build());
            chainBuilder.addMigration(AndroidUtils.migrationFor(accountIdentityProviderProvider, componentFactory, MigrationKeys.BACKED_UP_KEY,
                            StateFunctions.BACKED_UP_READER, StateFunctions.BACKED_UP_WRITER, StateRegistries.BACKED_UP_MIGRATION_REGISTRY));
            // Unlike the main store, which is wrapped in a ServingContext, the backed-up proto
            // store becomes state through the controller's createMessageHandler.
            offlineState = viewStackController.createMessageHandler(
                    ComponentHolder3.wrap(sharedComponentHolder.getOrCreateProtoStore(chainBuilder.build())), BackedUpOfflineState.DEFAULT_INSTANCE);
        } else {
            // Without migration no proto file is opened here. The state comes from the effect data
            // source, seeded with the backed-up initializer, the backed-up registry and the
            // default instance.
            offlineState = ((EffectDataSource) effectDataSourceProvider.get()).createState(
                    StateFunctions.BACKED_UP_INITIALIZER, StateRegistries.BACKED_UP_REGISTRY, BackedUpOfflineState.DEFAULT_INSTANCE);
        }
        return offlineState;
    }

    public static OfflineDataSourceManager provideOfflineDataSourceManager(Provider offlineDataSourceProvider,
            Provider cacheProviderProvider,
            LazyValue offlineSupportProbabilisticBackoffLocator,
            LazyValue serviceProxyFactoryLocator) {
        return new OfflineDataSourceManager(offlineDataSourceProvider, cacheProviderProvider,
                offlineSupportProbabilisticBackoffLocator, serviceProxyFactoryLocator);
    }

    public static OfflineActivityHelper provideOfflineActivityHelper(Activity activity,
        OfflineDataSourceManager offlineDataSourceManager,
        ListenableUntilTask listenableUntilTask) {
    return new OfflineActivityHelper(activity, offlineDataSourceManager, listenableUntilTask);
}

public static OfflineSyncCoordinator provideOfflineSyncCoordinator(Provider offlineDataSourceManagerProvider,
        Provider accountDeviceProviderProvider,
        Provider cacheInvalidatorProviderProvider) {
    return new OfflineSyncCoordinator(offlineDataSourceManagerProvider, accountDeviceProviderProvider,
            cacheInvalidatorProviderProvider);
}

public static CachePolicyBinder provideCachePolicyBinder(PersistentCachePriorityAdjuster persistentCachePriorityAdjuster,
        StreamQualityMapper streamQualityMapper) {
    return new CachePolicyBinder(persistentCachePriorityAdjuster, streamQualityMapper);
}

    public static VideoLoopController provideVideoLoopController(EntityStore2 entityStore,
            AccountIdProvider accountIdProvider,
            LoopListener loopSettingsController) {
        return new VideoLoopController(entityStore, accountIdProvider, loopSettingsController);
    }

    public static ThrottledEventDispatcher provideThrottledEventDispatcher(Clock2 clock,
            EventBus2 eventBus,
            ScheduledExecutorService backgroundExecutor,
            Executor mainExecutor) {
        // The scheduler runs the dispatcher's delayed per-key flushes, and the plain executor runs
        // the callbacks attached to those scheduled futures.
        return new ThrottledEventDispatcher(clock, eventBus, backgroundExecutor, mainExecutor);
    }

    public static ConnectivityState provideConnectivityState() {
        return new ConnectivityState();
    }

    public static DownloadsStateManager provideDownloadsStateManager(ReactiveScheduler downloadDataSource,
            ExecutorService executorService,
            EventBus2 eventBus,
            EntityStore2 downloadCache,
            OfflineDownloader cacheProvider,
            ExperimentFlags2 flags,
            AccountIdProvider accountIdProvider,
            DownloadsSubscriptionHandler downloadSubscription,
            ExperimentFlags5 flags2) {
        // The entity store and the offline downloader are passed together with both flag types, in
        // this fixed positional order.
        return new DownloadsStateManager(downloadDataSource, executorService, eventBus, downloadCache, cacheProvider, flags, accountIdProvider, downloadSubscription, flags2);
    }

    public static ClientComponent provideOfflineState(Provider offlineSupportStaticStateLocator,
            Provider offlineSupportStaticStateSetupFieldLocator,
            Provider offlineSupportStaticStateSetupStaticFieldLocator,
            SettingsHolder settings) {
        ClientComponent offlineState;
        // With migration enabled, a ready component is taken from the provider rather than built
        // here.
        if (OfflineStateBuilder.isMigrationEnabled(settings)) {
            offlineState = (ClientComponent) offlineSupportStaticStateSetupStaticFieldLocator
                    .get();
        } else {
            EffectDataSource effectDataSource = (EffectDataSource) offlineSupportStaticStateLocator.get();
            AccountIdProvider accountIdProvider = (AccountIdProvider) offlineSupportStaticStateSetupFieldLocator.get();
            OfflineState defaultState = OfflineState.DEFAULT_INSTANCE;
            // Without migration the state is built from the effect data source, using an
            // OfflineStateMutator bound to the account provider and the main registry.
            offlineState = effectDataSource.createState(
                    new OfflineStateMutator(accountIdProvider, 4), StateRegistries.MAIN_REGISTRY, defaultState);
        }
        // Fails fast when no state was provided.
        offlineState.getClass();
        return offlineState;
    }

    /**
     * Startup state lives in its own module and file and has no migrations.
     */
    public static ClientComponent provideStartupState(Context context,
            Provider storageProviderProxyFactoryProvider) {
        ImmutableSet fields = OfflineStateBuilder.MAIN_KEYS;
        // The holder is resolved from the provider on each call, not injected directly.
        SharedComponentHolder sharedComponentHolderProvider = (SharedComponentHolder) storageProviderProxyFactoryProvider
                .get();
        ProtoUriBuilder protoStoreBuilder = ProtoUris.builder(context);
        protoStoreBuilder.setModule("offlinestartup");
        protoStoreBuilder.setFileName("offlinestartup.pb");
        Uri uri = protoStoreBuilder.build();
        ProtoStoreSpecBuilder chainBuilder = ProtoStoreSpecs.newBuilder();
        chainBuilder.setDefaultInstance(StartupState.DEFAULT_INSTANCE);
        chainBuilder.setUri(uri);
        ProtoStoreHandle promiseStoreTask = sharedComponentHolderProvider.getOrCreateProtoStore(chainBuilder.build());
        // Served through a ServingContext like the main store, with the startup default instance.
        return new ServingContext(
                ComponentHolder3.wrap(promiseStoreTask), StartupState.DEFAULT_INSTANCE);
    }

    public static OfflineScreenFactory provideOfflineScreenFactory(ScreenHost screenHost,
            LazyValue primaryLocator,
            LazyValue secondaryLocator,
            Optional optionalDependency) {
        return new OfflineScreenFactory(screenHost, primaryLocator, secondaryLocator, optionalDependency);
    }

    public static DownloadsController provideDownloadsController(Provider offlineSupportStaticStateLocator, Provider optionalDataSourceFactoryLocator,
            Provider offlineSupportProbabilisticBackoffLocator2, ExperimentFlags2 externalStorageServiceDisconnectModeSelectionDialogLocator,
            Executor scheduledExecutorService, AccountIdProvider accountIdMap, Provider notificationUtilFactoryLocator,
            DownloadsRepository downloadsDataRepository, DownloadsRepository republicBasePasPlaylistsFragment, DownloadsRepository downloadsQueueDataRepository,
            DialogHost2 fragmentExecutor, ExperimentFlags5 executorService) {
        // Three DownloadsRepository arguments are passed by position. They share one type, so
        // swapping two of them compiles but changes which repository fills each role.
        return new DownloadsController(offlineSupportStaticStateLocator, optionalDataSourceFactoryLocator,
                offlineSupportProbabilisticBackoffLocator2, externalStorageServiceDisconnectModeSelectionDialogLocator,
                scheduledExecutorService, accountIdMap, notificationUtilFactoryLocator,
                downloadsDataRepository, republicBasePasPlaylistsFragment, downloadsQueueDataRepository,
                fragmentExecutor, executorService);
    }

    public static SessionTracker provideSessionTracker(ClientComponent offlineState) {
        // This tracker is built from a ClientComponent, while the two methods below build theirs
        // from settings.
        return new SessionTracker(offlineState);
    }

    public static SessionTracker provideStartupSessionTracker(SettingsHolder settings) {
        return new SessionTracker(settings);
    }

    public static SessionTracker provideOfflineSessionTracker(SettingsHolder settings) {
        return new SessionTracker(settings);
    }

    public static SettingsStore2 provideSettingsStore(Provider offlineDataSourceManagerProvider,
            ExperimentFlags5 offlineSettingsAccountSwitchStateListenerProvider,
            Provider accountDeviceProvider2,
            Provider cacheProvider2,
            Provider cacheProviderProxyFactoryProvider) {
        return new SettingsStore2(offlineDataSourceManagerProvider,
                offlineSettingsAccountSwitchStateListenerProvider, accountDeviceProvider2,
                cacheProvider2, cacheProviderProxyFactoryProvider);
    }

    public static ComponentFactory8 provideComponentFactory(ClientComponent serverSync,
            ClientComponent mutationManager,
            Provider flags,
            Provider store) {
        // This overload takes ready components; the lazy one below takes providers for the first
        // two, together with sync settings and flags.
        return new ComponentFactory8(serverSync, mutationManager, flags, store);
    }

    public static ComponentFactory8 provideComponentFactoryLazily(Provider offlineSyncEpochLocator,
            Provider mutationCountLocator,
            SyncSettings flags,
            ExperimentFlags5 store) {
        return new ComponentFactory8(offlineSyncEpochLocator, mutationCountLocator, flags, store);
    }

    public static MultiHelper provideMultiHelper(CameraStopListener freshness,
            DownloadsRepository executor,
            Executor flags) {
        // The freshness argument goes unused.
        return new MultiHelper((Object) executor, (Object) flags, (short[]) null);
    }

    @Override
    public final Object get() {
        // Always throws NullPointerException, so get cannot be used to obtain a value.
        throw null;
    }
}
