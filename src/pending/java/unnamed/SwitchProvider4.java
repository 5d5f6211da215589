/*
 * Builds one of many injected objects on demand: each instance holds seven Provider-valued slots
 * plus an integer index, and get() switches on that index, resolving some slots, forwarding others
 * unresolved, and returning the result. The many constructors differ only in parameter order and
 * in the null marker array that picks the overload. Each static ofKind factory pairs one index
 * with one such order, so the same slot can sit at a different position for each kind. Some cases
 * construct with new; others go through the static create helpers, which forward their arguments
 * to a constructor. Indices 0 to 4 build a proto store configuration and ask the module held in
 * holder for the store, and index 1 assembles a thread pool gateway.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Provider that builds one of several bindings, chosen by caseIndex, from seven shared dependency
 * fields. Each case reads those fields with its own casts, so a field holding the wrong type fails
 * with ClassCastException when get() is called, not when the provider is constructed.
 */
public final class SwitchProvider4 implements Provider {
    // Selects which binding get() builds.
    private final int caseIndex;
    /**
     * What this slot holds depends on the index. It is a Provider of an EventBus2 in the default
     * branch and of a ThreadFactory in case 1, is read as an InstanceProvider in case 8, and is
     * cast to factory types in cases 15, 16 and 17.
     */
    private final Provider environmentSource;
    /**
     * Supplies the Uri in the store cases. Elsewhere it is cast to StreamFactory (case 15),
     * SeekConfigFactory (case 13), ExperimentFlags4Factory (case 8) or ExperimentFlags4Source
     * (case 9), or unwrapped as an InstanceProvider (cases 11, 14 and 18).
     */
    private final Provider uriSource;
    /**
     * Gives the StorageBackend in the store cases. The default branch and case 18 need it to be a
     * ListSource whose typed get() returns a Set, and case 1 casts it to ThreadPolicyFactory.
     */
    private final Provider storageSource;
    /**
     * Typed as Object because cases use it in different ways: as a Provider, an
     * InstanceProvider, a ProtoStoreModule or a specific factory type. Each case casts it to what
     * that case expects.
     */
    private final Object holder;
    /**
     * The store cases need this to be a ContextFactory, whose getContext() feeds the migrations.
     * Case 11 casts it to TierProvider and case 14 to DataSourceProvider, and case 1 reads an
     * Optional priority flag from it.
     */
    private final Provider contextSource;
    /**
     * A StoreSettingsFactory in the store cases. Cases 8, 13 and 14 pass it on unresolved to the
     * object they build, so the receiver decides when it is read.
     */
    private final Provider settingsSource;
    /**
     * Supplies the Optional of store options in the store cases. Other cases cast it to factory
     * types such as SectionConfigFactory, PlayerTimelineFactory, AdStateTrackerFactory or
     * ThreadMonitorProvider.
     */
    private final Provider optionalSource;

    /**
     * Passes its six arguments unchanged to the AdController constructor. Case 17 calls it after
     * resolving every argument.
     */
    public static AdController createAdController(PlayerTimeline playerTimeline, WorkScheduler workScheduler, ExperimentFlags5 experimentFlags5, AdRenderer adRenderer, ResourceCache resourceCache, FlagConfig flagConfig) {
        return new AdController(playerTimeline, workScheduler, experimentFlags5, adRenderer, resourceCache, flagConfig);
    }

    /**
     * Forwards to the SyncCoordinator constructor that takes two ResourceCache values. Case 12
     * fills resourceCache and secondaryCache from different slots, and both share a type, so
     * swapping them would still compile. Cases 10 and 16 call other SyncCoordinator constructors
     * directly.
     */
    public static SyncCoordinator createSyncCoordinator(AccountIdProvider accountIdProvider, IdentityResolver identityResolver, ResourceCache resourceCache, CachedRequestFactory cachedRequestFactory, CacheStore cacheStore, ResourceCache secondaryCache, UploadScheduler uploadScheduler) {
        return new SyncCoordinator(accountIdProvider, identityResolver, resourceCache, cachedRequestFactory, cacheStore, secondaryCache, uploadScheduler);
    }

    /**
     * dependencySource stays a Provider, so ElementContext gets a source rather than a value. Case
     * 8 supplies settingsSource here.
     */
    public static ElementContext createElementContext(SessionFactory sessionFactory, PendingEditsFactory pendingEditsFactory, Provider dependencySource, Metrics metrics, Executor executor, ExperimentFlags4 experimentFlags4) {
        return new ElementContext(sessionFactory, pendingEditsFactory, dependencySource, metrics, executor, experimentFlags4);
    }

    /**
     * Mixes resolved values with two unresolved Providers and a LazyValue. primarySource and
     * secondarySource share a type, so if they were passed in swapped positions the compiler would
     * not notice. Case 14 passes settingsSource first and holder second.
     */
    public static DataFetcher createDataFetcher(Executor executor, Provider primarySource, LazyValue lazyValue, DataSourceFactory dataSourceFactory, Provider secondarySource, Optional optional2, Context context) {
        return new DataFetcher(executor, primarySource, lazyValue, dataSourceFactory, secondarySource, optional2, context);
    }

    /**
     * The pool is named "Lite". An empty priorityFlag counts as false. The caller's threadFactory
     * is layered over the default factory before the pool name is applied.
     */
    public static ExecutorService2 createLiteAccountGateway(ThreadFactory threadFactory, ExecutorService2 accountGateway, int threadCount, ThreadPolicy threadPolicy, Optional executorOptions, Optional priorityFlag, ViewHelpers2 viewHelpers2, ThreadMonitor threadMonitor) {
        // An Optional holding a value of another type fails at the (Boolean) cast with
        // ClassCastException. The spec's name is read again below to name the threads.
        PoolSpec poolSpec = PoolSpec.create("Lite", threadCount, (Boolean)priorityFlag.orElse(false));
        // The monitor is built from the same spec, so it carries the pool name. It is later passed
        // to createExecutor together with the separate threadMonitor.
        PoolMonitor poolMonitor = ThreadPools.createPoolMonitor(viewHelpers2, poolSpec);
        // The layering runs from the inside out. The executor is built from the spec, policy,
        // named factory and monitors, then wrapped with executorOptions, decorated, and finally
        // adapted onto accountGateway.
        return GatewayAdapters.adapt(TimeUtil.decorate(ExecutorWrappers.wrap(executorOptions, ThreadPools.createExecutor(poolSpec, threadPolicy, ThreadPools.namedFactory(poolSpec.name, ThreadPools.combineFactories(ThreadPools.defaultFactory(), ThreadPools.wrapFactory(threadFactory))), poolMonitor, threadMonitor))), accountGateway);
    }

    /**
     * All five Providers are positional and share a type. Case 5 passes holder first, then the
     * environment, optional, storage and settings slots, so reordering these parameters changes
     * which dependency each AdLayoutManager slot receives.
     */
    public static AdLayoutManager createAdLayoutManager(Provider firstSource, Provider secondSource, Provider thirdSource, Provider fourthSource, Provider fifthSource, EventBus2 eventBus2, AdLogger adLogger) {
        return new AdLayoutManager(firstSource, secondSource, thirdSource, fourthSource, fifthSource, eventBus2, adLogger);
    }

    /**
     * The four leading sources are positional Providers of one type. Case 7 supplies
     * contextSource, optionalSource, uriSource and holder in that order, with only the last three
     * arguments resolved.
     */
    public static VideoTimeTriggerAdapter createVideoTimeTriggerAdapter(Provider firstSource, Provider secondSource, Provider thirdSource, Provider fourthSource, AdLogger adLogger, PrefsStore prefsStore, ExperimentFlags5 experimentFlags5) {
        return new VideoTimeTriggerAdapter(firstSource, secondSource, thirdSource, fourthSource, adLogger, prefsStore, experimentFlags5);
    }

    /**
     * Takes one unresolved dependencySource and six resolved values. Case 13 supplies
     * settingsSource as that source.
     */
    public static RequestSender createRequestSender(Provider dependencySource, Clock2 clock2, RequestConfig requestConfig, RequestLogger requestLogger, SeekbarConfig seekbarConfig, ExperimentFlags4 experimentFlags4, ExperimentFlags2 experimentFlags2) {
        return new RequestSender(dependencySource, clock2, requestConfig, requestLogger, seekbarConfig, experimentFlags4, experimentFlags2);
    }

    /**
     * All seven arguments are resolved values. Case 9 resolves them inline in the argument list,
     * so Java reads the slots left to right in the order the arguments appear.
     */
    public static LogEventSender createLogEventSender(CachedRequestFactory cachedRequestFactory, ResourceCache resourceCache, CacheStore cacheStore, SettingsHolder settingsHolder, Executor executor, Clock2 clock2, ExperimentFlags4 experimentFlags4) {
        return new LogEventSender(cachedRequestFactory, resourceCache, cacheStore, settingsHolder, executor, clock2, experimentFlags4);
    }

    /**
     * No result is stored. Each call resolves its slots again, and for the cases that use new it
     * returns a fresh object. Store cases instead return whatever getOrCreateProtoStore hands back
     * for the config built on that call.
     */
    @Override
    public final Object get() {
        // Indices with no case label, including the 20 that ofKind20 passes, go to the default
        // branch. Case 0 has no body, so it leaves the switch and runs the primary-store code that
        // follows it.
        switch (this.caseIndex) {
            // Index 20 lands here and also any other unlisted index.
            default: {
                // Builds a SharedComponentHolder from an event bus, a set and four PlayerProfile
                // values. The profiles come from the context, uri, holder and settings slots, in
                // that argument order. They share a type, so swapping two of these slots would
                // silently swap profiles.
                EventBus2 eventBus2 = (EventBus2)this.environmentSource.get();
                Provider profileSource = this.contextSource;
                // storageSource's typed get() returns the Set directly, so its result needs no
                // cast.
                Set set = ((ListSource)this.storageSource).get();
                PlayerProfile playerProfile = (PlayerProfile)profileSource.get();
                PlayerProfile playerProfile2 = (PlayerProfile)this.uriSource.get();
                // Here holder must be a Provider. In other cases it is cast to other
                // types.
                PlayerProfile playerProfile3 = (PlayerProfile)((Provider)this.holder).get();
                PlayerProfile playerProfile4 = (PlayerProfile)this.settingsSource.get();
                // In this branch the optional slot supplies the TraceConfig, not an Optional.
                TraceConfig traceConfig = (TraceConfig)this.optionalSource.get();
                return new SharedComponentHolder(eventBus2, set, playerProfile, playerProfile2, playerProfile3, playerProfile4, traceConfig);
            }
            case 19: {
                // Analytics, session and component holder come from the settings, uri and context
                // slots. The profile from storageSource is resolved last, after the section
                // config.
                Analytics2 analytics2 = (Analytics2)this.settingsSource.get();
                UserSession2 userSession2 = (UserSession2)this.uriSource.get();
                ComponentHolder componentHolder = (ComponentHolder)this.contextSource.get();
                Provider profileSource = this.storageSource;
                // optionalSource must be a SectionConfigFactory here, and its typed get() needs no
                // result cast.
                SectionConfig sectionConfig = ((SectionConfigFactory)this.optionalSource).get();
                PlayerProfile playerProfile = (PlayerProfile)profileSource.get();
                // environmentSource and holder are passed as sources rather than resolved values,
                // so SectionModel decides when, or whether, to resolve them.
                return new SectionModel(this.environmentSource, (Provider)this.holder, analytics2, userSession2, componentHolder, sectionConfig, playerProfile);
            }
            case 18: {
                // This SharedComponentHolder uses a different constructor from the default branch:
                // session, listener, scheduler, bus, two sets and a TraceConfig.
                Session session = (Session)this.optionalSource.get();
                SessionListener sessionListener = (SessionListener)this.environmentSource.get();
                ContinuationScheduler continuationScheduler = (ContinuationScheduler)this.settingsSource.get();
                EventBus2 eventBus3 = (EventBus2)this.contextSource.get();
                // Reads the wrapped instance field directly instead of calling get().
                Set set = (Set)((InstanceProvider)this.uriSource).instance;
                TraceConfig traceConfig = (TraceConfig)((Provider)this.holder).get();
                // The two Sets come from different slots, one read straight from uriSource's
                // InstanceProvider field and one from storageSource's ListSource. They fill the
                // fifth and seventh constructor parameters respectively.
                Set set2 = ((ListSource)this.storageSource).get();
                return new SharedComponentHolder(session, sessionListener, continuationScheduler, eventBus3, set, traceConfig, set2);
            }
            case 17: {
                // settingsSource is captured first but resolved after optionalSource, so the
                // timeline factory runs before the scheduler source is read.
                Provider schedulerSource = this.settingsSource;
                // optionalSource must be a PlayerTimelineFactory for this index.
                PlayerTimeline playerTimeline = ((PlayerTimelineFactory)this.optionalSource).get();
                WorkScheduler workScheduler = (WorkScheduler)schedulerSource.get();
                ExperimentFlags5 experimentFlags5 = (ExperimentFlags5)this.uriSource.get();
                ((WarmupFactory)this.contextSource).get();
                // storageSource supplies the AdRenderer, environmentSource a ResourceCache through
                // its factory, and holder the FlagConfig.
                AdRenderer adRenderer = (AdRenderer)this.storageSource.get();
                ResourceCache resourceCache = ((ResourceCacheFactory)this.environmentSource).get();
                FlagConfig flagConfig = ((ReturnConfigFactoryAlt)this.holder).get();
                // The arguments follow createAdController's parameter order, which differs from
                // the order in which the sources are read here.
                return SwitchProvider4.createAdController(playerTimeline, workScheduler, experimentFlags5, adRenderer, resourceCache, flagConfig);
            }
            case 16: {
                // Uses SyncCoordinator's cache and ad constructor. All seven values are resolved
                // here and none is passed as a source.
                ResourceCache resourceCache = (ResourceCache)this.uriSource.get();
                AdCueStore adCueStore = (AdCueStore)this.storageSource.get();
                Provider cacheSource = this.settingsSource;
                AdStateTracker adStateTracker = ((AdStateTrackerFactory)this.optionalSource).get();
                CacheStore cacheStore = (CacheStore)cacheSource.get();
                // holder is a plain Provider here and yields the Clock2.
                Clock2 clock2 = (Clock2)((Provider)this.holder).get();
                Provider traceSource = this.contextSource;
                AdEnvironment adEnvironment = ((AdEnvironmentFactory)this.environmentSource).get();
                TraceConfig traceConfig = (TraceConfig)traceSource.get();
                return new SyncCoordinator(resourceCache, adCueStore, adStateTracker, cacheStore, clock2, adEnvironment, traceConfig);
            }
            case 15: {
                // The event bus comes from holder. The other six slots are copied into locals
                // before any of them is resolved.
                EventBus2 eventBus4 = (EventBus2)((Provider)this.holder).get();
                Provider traceSource = this.contextSource;
                Provider thirdStreamSource = this.storageSource;
                Provider secondStreamSource = this.optionalSource;
                Provider sinkSource = this.settingsSource;
                Provider stateSource = this.environmentSource;
                // Each StreamFactory.create() call makes its own stream, so the three observables
                // come from three separate create calls.
                Flowable observable2 = ((StreamFactory)this.uriSource).create();
                // Resolution runs uri stream, player state, sink, second stream, third stream,
                // then trace. The constructor keeps state and sink between the first and second
                // streams.
                PlayerState playerState = ((PlayerStateFactory)stateSource).get();
                AdEventSink adEventSink = ((AdEventSinkFactory)sinkSource).get();
                Flowable observable22 = ((StreamFactory)secondStreamSource).create();
                Flowable observable3 = ((StreamFactory)thirdStreamSource).create();
                TraceConfig traceConfig = (TraceConfig)traceSource.get();
                // The three Flowable arguments share a type. Their order, from uriSource,
                // optionalSource and storageSource, fixes which stream AdStateTracker sees in each
                // slot.
                return new AdStateTracker(eventBus4, observable2, playerState, adEventSink, observable22, observable3, traceConfig);
            }
            case 14: {
                // Only the executor is taken through get() on a plain Provider. The options and
                // context are read from InstanceProvider fields, and the data source factory comes
                // through DataSourceProvider.
                Executor executor = (Executor)this.optionalSource.get();
                // storageSource wraps the Optional that becomes createDataFetcher's optional2
                // argument.
                Optional optional2 = (Optional)((InstanceProvider)this.storageSource).instance;
                Provider dataSourceSource = this.contextSource;
                // Wrapped lazily, so environmentSource is resolved only when the DataFetcher reads
                // the value, not while get() runs.
                LazyValue lazyValue = Providers.lazy(this.environmentSource);
                DataSourceFactory dataSourceFactory = ((DataSourceProvider)dataSourceSource).get();
                Context context = (Context)((InstanceProvider)this.uriSource).instance;
                // settingsSource and holder are handed over unresolved. Only the executor,
                // factory, options and context are resolved now.
                return SwitchProvider4.createDataFetcher(executor, this.settingsSource, lazyValue, dataSourceFactory, (Provider)this.holder, optional2, context);
            }
            case 13: {
                // The clock, request config and logger are resolved first. holder and
                // contextSource are copied into locals and resolved after the seekbar config.
                Clock2 clock2 = (Clock2)this.environmentSource.get();
                Provider loggerSource = this.optionalSource;
                RequestConfig requestConfig = ((RequestConfigFactory)this.storageSource).get();
                RequestLogger requestLogger = (RequestLogger)loggerSource.get();
                Object flagsHolder = this.holder;
                Provider flagsSource = this.contextSource;
                Provider seekbarSource = this.uriSource;
                SeekbarConfig seekbarConfig = ((SeekConfigFactory)seekbarSource).get();
                ExperimentFlags4 experimentFlags4 = ((ExperimentFlags4Factory)flagsSource).get();
                // Here holder is a plain Provider whose value is cast to ExperimentFlags2, the
                // last argument of the call below.
                ExperimentFlags2 experimentFlags2 = (ExperimentFlags2)((Provider)flagsHolder).get();
                // settingsSource is passed as a source, not a resolved value. The other six
                // arguments are resolved above.
                return SwitchProvider4.createRequestSender(this.settingsSource, clock2, requestConfig, requestLogger, seekbarConfig, experimentFlags4, experimentFlags2);
            }
            case 12: {
                // Five values are resolved before the call. The last two arguments, the second
                // cache and the upload scheduler, are resolved inside the argument list, left to
                // right.
                AccountIdProvider accountIdProvider = (AccountIdProvider)this.uriSource.get();
                IdentityResolver identityResolver = (IdentityResolver)this.contextSource.get();
                ResourceCache resourceCache = (ResourceCache)this.environmentSource.get();
                CachedRequestFactory cachedRequestFactory = (CachedRequestFactory)this.settingsSource.get();
                CacheStore cacheStore = (CacheStore)((Provider)this.holder).get();
                Provider uploadSource = this.optionalSource;
                // The second ResourceCache comes from storageSource's factory and fills the
                // secondaryCache parameter. The first cache comes from environmentSource.
                return SwitchProvider4.createSyncCoordinator(accountIdProvider, identityResolver, resourceCache, cachedRequestFactory, cacheStore, ((ResourceCacheFactory)this.storageSource).get(), (UploadScheduler)uploadSource.get());
            }
            case 11: {
                // Expected to wrap an Android Context. It is cast below.
                Object instance = ((InstanceProvider)this.uriSource).instance;
                // contextSource is a TierProvider here, unlike the ContextFactory the store cases
                // cast it to.
                Tier tier = ((TierProvider)this.contextSource).get();
                Context context = (Context)instance;
                SharedPreferences sharedPreferences = (SharedPreferences)this.storageSource.get();
                ClientComponent clientComponent = (ClientComponent)this.settingsSource.get();
                StatsStore statsStore = (StatsStore)this.environmentSource.get();
                ExperimentFlags5 experimentFlags5 = (ExperimentFlags5)this.optionalSource.get();
                // holder is a SeekConfigFactory in this case, and its SeekbarConfig becomes the
                // last argument.
                SeekbarConfig seekbarConfig = ((SeekConfigFactory)this.holder).get();
                // The Context read above is not passed to PlaybackPrefs. Only the values listed in
                // this call reach it.
                return new PlaybackPrefs(tier, sharedPreferences, clientComponent, statsStore, experimentFlags5, seekbarConfig);
            }
            case 10: {
                // The slots are resolved in SyncCoordinator's parameter order: cache factory,
                // resource cache, account id provider, cache store, event bus, entity store, then
                // the Optional.
                CachedRequestFactory cachedRequestFactory = (CachedRequestFactory)this.storageSource.get();
                ResourceCache resourceCache = (ResourceCache)this.environmentSource.get();
                AccountIdProvider accountIdProvider = (AccountIdProvider)this.uriSource.get();
                CacheStore cacheStore = (CacheStore)this.settingsSource.get();
                EventBus2 eventBus5 = (EventBus2)this.contextSource.get();
                // optionalSource must wrap the Optional in an InstanceProvider. The raw field
                // stays an Object until the cast below.
                Object instance = ((InstanceProvider)this.optionalSource).instance;
                // holder is a ProviderOfEdit, and its typed get() returns the EntityStore2.
                EntityStore2 entityStore2 = ((ProviderOfEdit)this.holder).get();
                // Cast to the j$ desugared Optional rather than com.google.common.base.Optional, matching what
                // SyncCoordinator accepts here.
                Optional optional = (Optional)instance;
                return new SyncCoordinator(cachedRequestFactory, resourceCache, accountIdProvider, cacheStore, eventBus5, entityStore2, optional);
            }
            case 9: {
                // Java evaluates these arguments left to right, so the slots are read in the order
                // optional, environment, storage, context, settings, holder, uri. A failing cast
                // stops the reads at that argument.
                return SwitchProvider4.createLogEventSender((CachedRequestFactory)this.optionalSource.get(), (ResourceCache)this.environmentSource.get(), (CacheStore)this.storageSource.get(), (SettingsHolder)this.contextSource.get(), (Executor)this.settingsSource.get(), (Clock2)((Provider)this.holder).get(), ((ExperimentFlags4Source)this.uriSource).get());
            }
            case 8: {
                // In this case holder and environmentSource must be InstanceProvider objects, and
                // their stored instances are read without calling get().
                SessionFactory sessionFactory = (SessionFactory)((InstanceProvider)this.holder).instance;
                PendingEditsFactory pendingEditsFactory = (PendingEditsFactory)((InstanceProvider)this.environmentSource).instance;
                ((ProviderOfValue)this.storageSource).get();
                // The metrics and executor come from plain Providers, and the flags come from an
                // ExperimentFlags4Factory.
                Metrics metrics = (Metrics)this.optionalSource.get();
                Executor executor = (Executor)this.contextSource.get();
                ExperimentFlags4 experimentFlags4 = ((ExperimentFlags4Factory)this.uriSource).get();
                // settingsSource goes to ElementContext unresolved.
                return SwitchProvider4.createElementContext(sessionFactory, pendingEditsFactory, this.settingsSource, metrics, executor, experimentFlags4);
            }
            case 7: {
                // The logger comes from environmentSource, the prefs from settingsSource and the
                // flags from storageSource.
                AdLogger adLogger = (AdLogger)this.environmentSource.get();
                PrefsStore prefsStore = (PrefsStore)this.settingsSource.get();
                ExperimentFlags5 experimentFlags5 = (ExperimentFlags5)this.storageSource.get();
                // Four of the sources are passed unresolved, in the order context, optional, uri,
                // holder. Only the logger, prefs and flags are resolved now.
                return SwitchProvider4.createVideoTimeTriggerAdapter(this.contextSource, this.optionalSource, this.uriSource, (Provider)this.holder, adLogger, prefsStore, experimentFlags5);
            }
            case 6: {
                // holder here provides the first Executor and settingsSource the second. They
                // share a type, so swapping these slots at construction would swap the executors
                // without any compile error.
                Executor executor = (Executor)((Provider)this.holder).get();
                Executor executor2 = (Executor)this.settingsSource.get();
                AdLogger adLogger = (AdLogger)this.uriSource.get();
                // environmentSource supplies the AdSlotHelper and storageSource the TraceConfig.
                AdSlotHelper adSlotHelper = (AdSlotHelper)this.environmentSource.get();
                TraceConfig traceConfig = (TraceConfig)this.storageSource.get();
                // contextSource and optionalSource are passed unresolved. The two executors come
                // from holder and settingsSource, in that order.
                return SwitchProvider4.createExecutorRunner(this.contextSource, this.optionalSource, executor, executor2, adLogger, adSlotHelper, traceConfig);
            }
            case 5: {
                // uriSource yields the event bus and contextSource the logger, the last two
                // arguments of createAdLayoutManager.
                EventBus2 eventBus6 = (EventBus2)this.uriSource.get();
                AdLogger adLogger = (AdLogger)this.contextSource.get();
                // Five sources are passed unresolved, with holder first. Only the event bus and
                // logger are resolved here.
                return SwitchProvider4.createAdLayoutManager((Provider)this.holder, this.environmentSource, this.optionalSource, this.storageSource, this.settingsSource, eventBus6, adLogger);
            }
            // Cases 4 and 2 build the same config: secondary schema, non-strict, secondary
            // migrations. Case 3 matches case 0, which uses the primary schema. Changing one case
            // of a pair does not change the other.
            case 4: {
                // Each store case reads its slots in the same order: context, uri, environment,
                // storage, settings, options.
                Provider uriProvider = this.uriSource;
                Context context = ((ContextFactory)this.contextSource).getContext();
                Uri uri = (Uri)uriProvider.get();
                StoreEnvironment storeEnvironment = (StoreEnvironment)this.environmentSource.get();
                StorageBackend storageBackend = (StorageBackend)this.storageSource.get();
                Provider optionsProvider = this.optionalSource;
                // settingsSource must be a StoreSettingsFactory, and its typed get() feeds the
                // migrations.
                StoreSettings storeSettings = ((StoreSettingsFactory)this.settingsSource).get();
                Optional options = (Optional)optionsProvider.get();
                // The config is assembled in this order: uri, schema, strictness, migrations, then
                // build(). Migrations need the module's executor, so the module cast comes first.
                ProtoStoreConfigBuilder builder = ProtoStoreConfig.builder();
                builder.setUri(uri);
                builder.setSchema(SecondaryStoreSchema.DEFAULT);
                // Non-strict config, the same as every store case in this provider.
                builder.setStrict(false);
                ProtoStoreModule module = (ProtoStoreModule)this.holder;
                // module.executor is cast to TaskExecutor, so the module must carry an executor of
                // that type. The migrations receive the context, that executor, the backend, the
                // settings and the options.
                builder.setMigrations(FutureUtils3.secondaryMigrations(context, (TaskExecutor)module.executor, storageBackend, storeSettings, options));
                ProtoStoreConfig config = builder.build();
                // The store comes from the module's factory through getOrCreateProtoStore, keyed
                // by this config, rather than being built directly here.
                return ((SharedComponentHolder)module.storeFactory).getOrCreateProtoStore(config);
            }
            // Builds the primary-schema store, the same way as the case 0 path after the switch.
            case 3: {
                // Differs from cases 2 and 4 only in the schema and the migration helper.
                Provider uriProvider = this.uriSource;
                Context context = ((ContextFactory)this.contextSource).getContext();
                Uri uri = (Uri)uriProvider.get();
                StoreEnvironment storeEnvironment = (StoreEnvironment)this.environmentSource.get();
                StorageBackend storageBackend = (StorageBackend)this.storageSource.get();
                Provider optionsProvider = this.optionalSource;
                StoreSettings storeSettings = ((StoreSettingsFactory)this.settingsSource).get();
                Optional options = (Optional)optionsProvider.get();
                ProtoStoreConfigBuilder builder = ProtoStoreConfig.builder();
                builder.setUri(uri);
                builder.setSchema(PrimaryStoreSchema.DEFAULT);
                builder.setStrict(false);
                ProtoStoreModule module = (ProtoStoreModule)this.holder;
                // Schema and migration helper go together: the primary schema with
                // primaryMigrations, the secondary schema with secondaryMigrations.
                builder.setMigrations(FutureUtils3.primaryMigrations(context, (TaskExecutor)module.executor, storageBackend, storeSettings, options));
                ProtoStoreConfig config = builder.build();
                // A new config is built on every call. Whether an equal config gives back the same
                // store is decided by getOrCreateProtoStore.
                return ((SharedComponentHolder)module.storeFactory).getOrCreateProtoStore(config);
            }
            // Builds the secondary-schema store, the same way as case 4.
            case 2: {
                Provider uriProvider = this.uriSource;
                Context context = ((ContextFactory)this.contextSource).getContext();
                Uri uri = (Uri)uriProvider.get();
                StoreEnvironment storeEnvironment = (StoreEnvironment)this.environmentSource.get();
                StorageBackend storageBackend = (StorageBackend)this.storageSource.get();
                Provider optionsProvider = this.optionalSource;
                StoreSettings storeSettings = ((StoreSettingsFactory)this.settingsSource).get();
                Optional options = (Optional)optionsProvider.get();
                ProtoStoreConfigBuilder builder = ProtoStoreConfig.builder();
                builder.setUri(uri);
                builder.setSchema(SecondaryStoreSchema.DEFAULT);
                builder.setStrict(false);
                ProtoStoreModule module = (ProtoStoreModule)this.holder;
                builder.setMigrations(FutureUtils3.secondaryMigrations(context, (TaskExecutor)module.executor, storageBackend, storeSettings, options));
                ProtoStoreConfig config = builder.build();
                // module.storeFactory must be a SharedComponentHolder for this call. The same cast
                // appears in each store case.
                return ((SharedComponentHolder)module.storeFactory).getOrCreateProtoStore(config);
            }
            case 1: {
                // environmentSource yields the caller's ThreadFactory, which
                // createLiteAccountGateway layers over the default factory.
                ThreadFactory threadFactory = (ThreadFactory)this.environmentSource.get();
                // uriSource supplies the ExecutorService2 that the finished executor is adapted
                // onto.
                ExecutorService2 accountGateway = (ExecutorService2)this.uriSource.get();
                // The thread count comes from ThreadConfig and not from any injected source.
                int threadCount = ThreadConfig.liteThreadCount();
                // holder must be an InstanceProvider here. Its stored instance becomes the
                // executorOptions argument.
                Object instance = ((InstanceProvider)this.holder).instance;
                // The remaining arguments are resolved left to right. The policy comes from
                // storageSource's ThreadPolicyFactory, the priority Optional from contextSource,
                // the ViewHelpers2 from settingsSource and the ThreadMonitor from optionalSource.
                return SwitchProvider4.createLiteAccountGateway(threadFactory, accountGateway, threadCount, ((ThreadPolicyFactory)this.storageSource).get(), (Optional)instance, (Optional)this.contextSource.get(), (ViewHelpers2)this.settingsSource.get(), ((ThreadMonitorProvider)this.optionalSource).get());
            }
            // Empty label. Control leaves the switch and reaches the primary-store code below.
            case 0: 
        }
        // Reached only for index 0. Every other index returns inside the switch.
        Provider uriProvider = this.uriSource;
        // contextSource must be a ContextFactory, as in cases 2 to 4.
        Context context = ((ContextFactory)this.contextSource).getContext();
        Uri uri = (Uri)uriProvider.get();
        StoreEnvironment storeEnvironment = (StoreEnvironment)this.environmentSource.get();
        StorageBackend storageBackend = (StorageBackend)this.storageSource.get();
        Provider optionsProvider = this.optionalSource;
        StoreSettings storeSettings = ((StoreSettingsFactory)this.settingsSource).get();
        Optional options = (Optional)optionsProvider.get();
        ProtoStoreConfigBuilder builder = ProtoStoreConfig.builder();
        builder.setUri(uri);
        // Primary schema, paired with primaryMigrations below, as in case 3.
        builder.setSchema(PrimaryStoreSchema.DEFAULT);
        builder.setStrict(false);
        // A provider built with index 0 but without a ProtoStoreModule in holder fails at this
        // cast when get() runs, not when it is constructed.
        ProtoStoreModule module = (ProtoStoreModule)this.holder;
        builder.setMigrations(FutureUtils3.primaryMigrations(context, (TaskExecutor)module.executor, storageBackend, storeSettings, options));
        ProtoStoreConfig config = builder.build();
        return ((SharedComponentHolder)module.storeFactory).getOrCreateProtoStore(config);
    }

    /**
     * Fields are stored as given. Nothing is resolved until get() is called.
     */
    public SwitchProvider4(Provider environmentSource, Provider uriSource, Provider storageSource, Provider holder, Provider contextSource, Provider settingsSource, Provider optionalSource, int caseIndex) {
        // Parameter order is environment, uri, storage, holder, context, settings, optional.
        // ofKind1 uses this overload.
        this.caseIndex = caseIndex;
        this.environmentSource = environmentSource;
        this.uriSource = uriSource;
        this.storageSource = storageSource;
        this.holder = holder;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.optionalSource = optionalSource;
    }

    // The trailing array parameter of the following constructors only tells the overloads apart.
    public SwitchProvider4(Provider holder, Provider environmentSource, Provider optionalSource, Provider storageSource, Provider settingsSource, Provider uriSource, Provider contextSource, int caseIndex, byte[] marker) {
        // Order holder, environment, optional, storage, settings, uri, context. ofKind5 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.environmentSource = environmentSource;
        this.optionalSource = optionalSource;
        this.storageSource = storageSource;
        this.settingsSource = settingsSource;
        this.uriSource = uriSource;
        this.contextSource = contextSource;
    }

    public SwitchProvider4(Provider contextSource, Provider optionalSource, Provider holder, Provider settingsSource, Provider uriSource, Provider environmentSource, Provider storageSource, int caseIndex, char[] marker) {
        // Order context, optional, holder, settings, uri, environment, storage. ofKind6 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.contextSource = contextSource;
        this.optionalSource = optionalSource;
        this.holder = holder;
        this.settingsSource = settingsSource;
        this.uriSource = uriSource;
        this.environmentSource = environmentSource;
        this.storageSource = storageSource;
    }

    public SwitchProvider4(Provider storageSource, Provider environmentSource, Provider uriSource, Provider settingsSource, Provider contextSource, Provider holder, Provider optionalSource, int caseIndex, float[] marker) {
        // Order storage, environment, uri, settings, context, holder, optional. ofKind10 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.storageSource = storageSource;
        this.environmentSource = environmentSource;
        this.uriSource = uriSource;
        this.settingsSource = settingsSource;
        this.contextSource = contextSource;
        this.holder = holder;
        this.optionalSource = optionalSource;
    }

    public SwitchProvider4(Provider holder, Provider environmentSource, Provider storageSource, Provider settingsSource, Provider optionalSource, Provider contextSource, Provider uriSource, int caseIndex, int[] marker) {
        // Order holder, environment, storage, settings, optional, context, uri. ofKind8 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.environmentSource = environmentSource;
        this.storageSource = storageSource;
        this.settingsSource = settingsSource;
        this.optionalSource = optionalSource;
        this.contextSource = contextSource;
        this.uriSource = uriSource;
    }

    public SwitchProvider4(Provider contextSource, Provider optionalSource, Provider uriSource, Provider holder, Provider environmentSource, Provider settingsSource, Provider storageSource, int caseIndex, short[] marker) {
        // Order context, optional, uri, holder, environment, settings, storage. ofKind7 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.contextSource = contextSource;
        this.optionalSource = optionalSource;
        this.uriSource = uriSource;
        this.holder = holder;
        this.environmentSource = environmentSource;
        this.settingsSource = settingsSource;
        this.storageSource = storageSource;
    }

    public SwitchProvider4(Provider optionalSource, Provider environmentSource, Provider storageSource, Provider contextSource, Provider settingsSource, Provider holder, Provider uriSource, int caseIndex, boolean[] marker) {
        // Order optional, environment, storage, context, settings, holder, uri. ofKind9 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.optionalSource = optionalSource;
        this.environmentSource = environmentSource;
        this.storageSource = storageSource;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.holder = holder;
        this.uriSource = uriSource;
    }

    public SwitchProvider4(Provider contextSource, Provider uriSource, Provider storageSource, Provider settingsSource, Provider environmentSource, Provider optionalSource, Provider holder, int caseIndex, byte[][] marker) {
        // Order context, uri, storage, settings, environment, optional, holder. ofKind11 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.contextSource = contextSource;
        this.uriSource = uriSource;
        this.storageSource = storageSource;
        this.settingsSource = settingsSource;
        this.environmentSource = environmentSource;
        this.optionalSource = optionalSource;
        this.holder = holder;
    }

    public SwitchProvider4(Provider uriSource, Provider contextSource, Provider environmentSource, Provider settingsSource, Provider holder, Provider storageSource, Provider optionalSource, int caseIndex, char[][] marker) {
        // Order uri, context, environment, settings, holder, storage, optional. ofKind12 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.uriSource = uriSource;
        this.contextSource = contextSource;
        this.environmentSource = environmentSource;
        this.settingsSource = settingsSource;
        this.holder = holder;
        this.storageSource = storageSource;
        this.optionalSource = optionalSource;
    }

    public SwitchProvider4(Provider uriSource, Provider storageSource, Provider optionalSource, Provider settingsSource, Provider holder, Provider environmentSource, Provider contextSource, int caseIndex, float[][] marker) {
        // Order uri, storage, optional, settings, holder, environment, context. ofKind16 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.uriSource = uriSource;
        this.storageSource = storageSource;
        this.optionalSource = optionalSource;
        this.settingsSource = settingsSource;
        this.holder = holder;
        this.environmentSource = environmentSource;
        this.contextSource = contextSource;
    }

    public SwitchProvider4(Provider optionalSource, Provider settingsSource, Provider environmentSource, Provider contextSource, Provider holder, Provider storageSource, Provider uriSource, int caseIndex, int[][] marker) {
        // Order optional, settings, environment, context, holder, storage, uri. ofKind14 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.optionalSource = optionalSource;
        this.settingsSource = settingsSource;
        this.environmentSource = environmentSource;
        this.contextSource = contextSource;
        this.holder = holder;
        this.storageSource = storageSource;
        this.uriSource = uriSource;
    }

    public SwitchProvider4(Provider settingsSource, Provider environmentSource, Provider storageSource, Provider optionalSource, Provider uriSource, Provider contextSource, Provider holder, int caseIndex, short[][] marker) {
        // Order settings, environment, storage, optional, uri, context, holder. ofKind13 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.settingsSource = settingsSource;
        this.environmentSource = environmentSource;
        this.storageSource = storageSource;
        this.optionalSource = optionalSource;
        this.uriSource = uriSource;
        this.contextSource = contextSource;
        this.holder = holder;
    }

    public SwitchProvider4(Provider holder, Provider uriSource, Provider environmentSource, Provider settingsSource, Provider optionalSource, Provider storageSource, Provider contextSource, int caseIndex, boolean[][] marker) {
        // Order holder, uri, environment, settings, optional, storage, context. ofKind15 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.uriSource = uriSource;
        this.environmentSource = environmentSource;
        this.settingsSource = settingsSource;
        this.optionalSource = optionalSource;
        this.storageSource = storageSource;
        this.contextSource = contextSource;
    }

    public SwitchProvider4(Provider optionalSource, Provider settingsSource, Provider uriSource, Provider contextSource, Provider storageSource, Provider environmentSource, Provider holder, int caseIndex, byte[][][] marker) {
        // Order optional, settings, uri, context, storage, environment, holder. ofKind17 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.optionalSource = optionalSource;
        this.settingsSource = settingsSource;
        this.uriSource = uriSource;
        this.contextSource = contextSource;
        this.storageSource = storageSource;
        this.environmentSource = environmentSource;
        this.holder = holder;
    }

    public SwitchProvider4(Provider optionalSource, Provider environmentSource, Provider settingsSource, Provider contextSource, Provider uriSource, Provider holder, Provider storageSource, int caseIndex, char[][][] marker) {
        // Order optional, environment, settings, context, uri, holder, storage. ofKind18 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.optionalSource = optionalSource;
        this.environmentSource = environmentSource;
        this.settingsSource = settingsSource;
        this.contextSource = contextSource;
        this.uriSource = uriSource;
        this.holder = holder;
        this.storageSource = storageSource;
    }

    public SwitchProvider4(Provider environmentSource, Provider storageSource, Provider contextSource, Provider uriSource, Provider holder, Provider settingsSource, Provider optionalSource, int caseIndex, int[][][] marker) {
        // Order environment, storage, context, uri, holder, settings, optional. ofKind20 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.environmentSource = environmentSource;
        this.storageSource = storageSource;
        this.contextSource = contextSource;
        this.uriSource = uriSource;
        this.holder = holder;
        this.settingsSource = settingsSource;
        this.optionalSource = optionalSource;
    }

    public SwitchProvider4(Provider environmentSource, Provider holder, Provider settingsSource, Provider uriSource, Provider contextSource, Provider optionalSource, Provider storageSource, int caseIndex, short[][][] marker) {
        // Order environment, holder, settings, uri, context, optional, storage. ofKind19 uses this
        // overload.
        this.caseIndex = caseIndex;
        this.environmentSource = environmentSource;
        this.holder = holder;
        this.settingsSource = settingsSource;
        this.uriSource = uriSource;
        this.contextSource = contextSource;
        this.optionalSource = optionalSource;
        this.storageSource = storageSource;
    }

    /**
     * Takes a ProtoStoreModule directly as holder. The store cases 0 to 4 need holder to be that
     * type, because they read its executor and storeFactory.
     */
    public SwitchProvider4(ProtoStoreModule module, Provider contextSource, Provider uriSource, Provider environmentSource, Provider storageSource, Provider settingsSource, Provider optionalSource, int caseIndex) {
        // caseIndex comes from the caller. The store indices 0 to 4 are the cases that read holder
        // as a ProtoStoreModule.
        this.caseIndex = caseIndex;
        this.holder = module;
        this.contextSource = contextSource;
        this.uriSource = uriSource;
        this.environmentSource = environmentSource;
        this.storageSource = storageSource;
        this.settingsSource = settingsSource;
        this.optionalSource = optionalSource;
    }

    /**
     * Each ofKind factory fixes caseIndex and matches its parameter order to one constructor
     * overload. Its arguments are therefore assigned by name, not by position.
     */
    public static SwitchProvider4 ofKind1(Provider environmentSource, Provider uriSource, Provider storageSource, Provider holder, Provider contextSource, Provider settingsSource, Provider optionalSource) {
        // Index 1 makes get() build the Lite gateway. holder must be an InstanceProvider and
        // optionalSource a ThreadMonitorProvider.
        return new SwitchProvider4(environmentSource, uriSource, storageSource, holder, contextSource, settingsSource, optionalSource, 1);
    }

    /**
     * Index 5 makes get() build an AdLayoutManager, with holder as its first source.
     */
    public static SwitchProvider4 ofKind5(Provider holder, Provider environmentSource, Provider optionalSource, Provider storageSource, Provider settingsSource, Provider uriSource, Provider contextSource) {
        // The null byte[] only selects the overload that takes this parameter order.
        return new SwitchProvider4(holder, environmentSource, optionalSource, storageSource, settingsSource, uriSource, contextSource, 5, (byte[])null);
    }

    /**
     * Index 6 makes get() build an ExecutorRunner, with holder and settingsSource providing the
     * two executors.
     */
    public static SwitchProvider4 ofKind6(Provider contextSource, Provider optionalSource, Provider holder, Provider settingsSource, Provider uriSource, Provider environmentSource, Provider storageSource) {
        return new SwitchProvider4(contextSource, optionalSource, holder, settingsSource, uriSource, environmentSource, storageSource, 6, (char[])null);
    }

    /**
     * Index 7 makes get() build a VideoTimeTriggerAdapter, with four of these slots passed through
     * unresolved.
     */
    public static SwitchProvider4 ofKind7(Provider contextSource, Provider optionalSource, Provider uriSource, Provider holder, Provider environmentSource, Provider settingsSource, Provider storageSource) {
        return new SwitchProvider4(contextSource, optionalSource, uriSource, holder, environmentSource, settingsSource, storageSource, 7, (short[])null);
    }

    /**
     * Index 8 makes get() build an ElementContext, reading holder and environmentSource through
     * their InstanceProvider fields.
     */
    public static SwitchProvider4 ofKind8(Provider holder, Provider environmentSource, Provider storageSource, Provider settingsSource, Provider optionalSource, Provider contextSource, Provider uriSource) {
        return new SwitchProvider4(holder, environmentSource, storageSource, settingsSource, optionalSource, contextSource, uriSource, 8, (int[])null);
    }

    /**
     * Index 9 makes get() build a LogEventSender. uriSource must be an ExperimentFlags4Source.
     */
    public static SwitchProvider4 ofKind9(Provider optionalSource, Provider environmentSource, Provider storageSource, Provider contextSource, Provider settingsSource, Provider holder, Provider uriSource) {
        return new SwitchProvider4(optionalSource, environmentSource, storageSource, contextSource, settingsSource, holder, uriSource, 9, (boolean[])null);
    }

    /**
     * Index 10 makes get() build a SyncCoordinator through its event bus and entity store
     * constructor. holder must be a ProviderOfEdit.
     */
    public static SwitchProvider4 ofKind10(Provider storageSource, Provider environmentSource, Provider uriSource, Provider settingsSource, Provider contextSource, Provider holder, Provider optionalSource) {
        return new SwitchProvider4(storageSource, environmentSource, uriSource, settingsSource, contextSource, holder, optionalSource, 10, (float[])null);
    }

    /**
     * Index 11 makes get() build PlaybackPrefs. holder must be a SeekConfigFactory and
     * contextSource a TierProvider.
     */
    public static SwitchProvider4 ofKind11(Provider contextSource, Provider uriSource, Provider storageSource, Provider settingsSource, Provider environmentSource, Provider optionalSource, Provider holder) {
        return new SwitchProvider4(contextSource, uriSource, storageSource, settingsSource, environmentSource, optionalSource, holder, 11, (byte[][])null);
    }

    /**
     * Index 12 makes get() build a SyncCoordinator through createSyncCoordinator. storageSource
     * must be a ResourceCacheFactory.
     */
    public static SwitchProvider4 ofKind12(Provider uriSource, Provider contextSource, Provider environmentSource, Provider settingsSource, Provider holder, Provider storageSource, Provider optionalSource) {
        return new SwitchProvider4(uriSource, contextSource, environmentSource, settingsSource, holder, storageSource, optionalSource, 12, (char[][])null);
    }

    /**
     * Index 13 makes get() build a RequestSender, with settingsSource forwarded unresolved.
     */
    public static SwitchProvider4 ofKind13(Provider settingsSource, Provider environmentSource, Provider storageSource, Provider optionalSource, Provider uriSource, Provider contextSource, Provider holder) {
        return new SwitchProvider4(settingsSource, environmentSource, storageSource, optionalSource, uriSource, contextSource, holder, 13, (short[][])null);
    }

    /**
     * Index 14 makes get() build a DataFetcher. storageSource and uriSource must be
     * InstanceProvider objects.
     */
    public static SwitchProvider4 ofKind14(Provider optionalSource, Provider settingsSource, Provider environmentSource, Provider contextSource, Provider holder, Provider storageSource, Provider uriSource) {
        return new SwitchProvider4(optionalSource, settingsSource, environmentSource, contextSource, holder, storageSource, uriSource, 14, (int[][])null);
    }

    /**
     * Index 15 makes get() build an AdStateTracker. uriSource, optionalSource and storageSource
     * must be StreamFactory objects.
     */
    public static SwitchProvider4 ofKind15(Provider holder, Provider uriSource, Provider environmentSource, Provider settingsSource, Provider optionalSource, Provider storageSource, Provider contextSource) {
        return new SwitchProvider4(holder, uriSource, environmentSource, settingsSource, optionalSource, storageSource, contextSource, 15, (boolean[][])null);
    }

    /**
     * Index 16 makes get() build a SyncCoordinator from ad state. optionalSource must be an
     * AdStateTrackerFactory and environmentSource an AdEnvironmentFactory.
     */
    public static SwitchProvider4 ofKind16(Provider uriSource, Provider storageSource, Provider optionalSource, Provider settingsSource, Provider holder, Provider environmentSource, Provider contextSource) {
        return new SwitchProvider4(uriSource, storageSource, optionalSource, settingsSource, holder, environmentSource, contextSource, 16, (float[][])null);
    }

    /**
     * Index 17 makes get() build an AdController. holder must be a ReturnConfigFactoryAlt.
     */
    public static SwitchProvider4 ofKind17(Provider optionalSource, Provider settingsSource, Provider uriSource, Provider contextSource, Provider storageSource, Provider environmentSource, Provider holder) {
        return new SwitchProvider4(optionalSource, settingsSource, uriSource, contextSource, storageSource, environmentSource, holder, 17, (byte[][][])null);
    }

    /**
     * Index 18 makes get() build the session form of SharedComponentHolder. uriSource must be an
     * InstanceProvider holding a Set.
     */
    public static SwitchProvider4 ofKind18(Provider optionalSource, Provider environmentSource, Provider settingsSource, Provider contextSource, Provider uriSource, Provider holder, Provider storageSource) {
        return new SwitchProvider4(optionalSource, environmentSource, settingsSource, contextSource, uriSource, holder, storageSource, 18, (char[][][])null);
    }

    /**
     * Index 19 makes get() build a SectionModel. optionalSource must be a SectionConfigFactory.
     */
    public static SwitchProvider4 ofKind19(Provider environmentSource, Provider holder, Provider settingsSource, Provider uriSource, Provider contextSource, Provider optionalSource, Provider storageSource) {
        return new SwitchProvider4(environmentSource, holder, settingsSource, uriSource, contextSource, optionalSource, storageSource, 19, (short[][][])null);
    }

    /**
     * storageSource must be a ListSource, and holder a plain Provider of a PlayerProfile.
     */
    public static SwitchProvider4 ofKind20(Provider environmentSource, Provider storageSource, Provider contextSource, Provider uriSource, Provider holder, Provider settingsSource, Provider optionalSource) {
        // Index 20 has no case label, so get() handles it through the default branch and builds a
        // SharedComponentHolder.
        return new SwitchProvider4(environmentSource, storageSource, contextSource, uriSource, holder, settingsSource, optionalSource, 20, (int[][][])null);
    }

    /**
     * Case 6 calls this, passing contextSource and optionalSource as firstSource and secondSource.
     */
    public static ExecutorRunner createExecutorRunner(Provider firstSource, Provider secondSource, Executor executor, Executor executor2, AdLogger adLogger, AdSlotHelper adSlotHelper, TraceConfig traceConfig) {
        // The trailing 0 is a fixed value passed to every ExecutorRunner created here.
        return new ExecutorRunner(firstSource, secondSource, executor, executor2, adLogger, adSlotHelper, traceConfig, 0);
    }
}
