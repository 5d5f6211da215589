/*
 * Gathers the construction steps for a set of app components. Most static methods pass their
 * arguments in order to one constructor, sometimes adding a fixed int. Outputs feed one another:
 * createConfigLoader yields the ConfigLoader that the resource handlers take,
 * createFirebaseAnalyticsInitializer yields what createStreamCommandHandler wraps, createFeedStore
 * fits createSessionManager's last argument, and the two provide methods return the
 * CommandResolver6 that createCommandHandler and createChannelsController take. An instance is a
 * Supplier whose fixed id picks which no-argument factory get() calls.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Static factory methods plus a Supplier whose result is selected by id.
 */
public final class ModuleFactory4 implements Supplier {
    /**
     * Each call builds a new provider with the argument 0. Nothing is cached, so a caller that
     * needs one shared instance must keep it. get() reaches this for id 5.
     */
    public static InnertubeContextProvider createInnertubeContextProvider() {
        return new InnertubeContextProvider(0);
    }

    /**
     * Several parameters share the Provider type, so swapping two of them still compiles; keep the
     * order of the ConfigStore constructor. updatingStores, experimentFlagsProvider and
     * cacheProvider arrive as resolved instances despite their names.
     */
    public static ConfigStore createConfigStore(Provider togglesProvider,
                                                Provider
                                                        phenotypeSourcesProvider,
                                                ErrorHandler updatingStores,
                                                ExperimentFlags4 experimentFlagsProvider,
                                                TaskScheduler cacheProvider,
                                                Provider experimentTokenCacheProvider,
                                                Provider inspectableFlagFactoryProvider,
                                                Provider configSnapshotSupplierProvider,
                                                Map nonEmptyConfigStores) {
        return new ConfigStore(togglesProvider,
                phenotypeSourcesProvider,
                updatingStores,
                experimentFlagsProvider,
                cacheProvider,
                experimentTokenCacheProvider,
                inspectableFlagFactoryProvider,
                configSnapshotSupplierProvider,
                nonEmptyConfigStores);
    }

    /**
     * A new EditLog with the argument 0 on every call. get() reaches this for id 16.
     */
    public static EditLog createEditLog() {
        return new EditLog(0);
    }

    public static SessionManager createSessionManager(Context context,
                                                      SignalTransformerCallback factory,
                                                      NoopSubscription processorFactory,
                                                      LatencyTrackerTraceHandler childSignalTransformer,
                                                      Executor executor,
                                                      Object feedStore) {
        // The cast throws ClassCastException for any value that is not a FeedStore, while null
        // passes through. createFeedStore below produces a matching value.
        return new SessionManager(context, factory, processorFactory, childSignalTransformer, executor, (FeedStore) feedStore);
    }

    /**
     * Each call returns a distinct DefaultSettings. get() reaches this for id 19.
     */
    public static DefaultSettings createDefaultSettings() {
        return new DefaultSettings();
    }

    /**
     * Entries from flagMap go into a fresh builder, with defaults set as the fallback snapshot.
     */
    public static ConfigSnapshot buildConfig(AuthTokenProvider builder,
                                             Map flagMap,
                                             ConfigSnapshot defaults) {
        ConfigSnapshotBuilder bundleBuilder = builder.newBuilder();
        bundleBuilder.putAll(flagMap);
        bundleBuilder.setFallback(defaults);
        // build runs only after both putAll and setFallback, so both have reached the builder
        // before the snapshot is made.
        return bundleBuilder.build();
    }

    /**
     * executor, metadata and listener are all Providers, so a swap among them compiles silently;
     * keep the ConfigLoader constructor's order. The loader built here is what the two resource
     * handler factories take.
     */
    public static ConfigLoader createConfigLoader(Provider executor,
                                                  ConfigSource source,
                                                  Provider metadata,
                                                  Provider listener,
                                                  TaskScheduler factory) {
        return new ConfigLoader(executor,
                source,
                metadata,
                listener,
                factory);
    }

    /**
     * Parameter names do not match their types (config is an ErrorHandler, executor a
     * ViewStackController). Values are passed by position, so wire by type.
     */
    public static DataPushBlocksLogger createDataPushBlocksLogger(ErrorHandler config,
                                                                  ErrorLogger statusProvider,
                                                                  ViewStackController executor,
                                                                  ExperimentFlags4 flagProvider,
                                                                  LatencyTracker listenerObj) {
        return new DataPushBlocksLogger(config, statusProvider, executor, flagProvider, listenerObj);
    }

    public static EntityUpdateHandler createEntityUpdateHandler(EffectDataSource dispatcher,
                                                                AccountIdProvider accountIdProvider) {
        return new EntityUpdateHandler(dispatcher, accountIdProvider);
    }

    /**
     * accountIdProvider here is a Provider, while createEntityUpdateHandler takes a resolved
     * AccountIdProvider. The two are not interchangeable.
     */
    public static ResourceMissingHandler createResourceMissingHandler(ConfigLoader pipelineFactory,
                                                                      Provider accountIdProvider) {
        return new ResourceMissingHandler(pipelineFactory, accountIdProvider);
    }

    public static ResourceSecurityVerifier createResourceSecurityVerifier(ConfigLoader resolver) {
        return new ResourceSecurityVerifier(resolver);
    }

    public static DataPushBuildIdsBundler createDataPushBuildIdsBundler(Provider provider) {
        return new DataPushBuildIdsBundler(provider);
    }

    public static TimedRegistry createTimedRegistry(Provider executor,
                                                    TaskScheduler scheduler) {
        // The constant 2 is passed through as a discriminator argument.
        return new TimedRegistry(executor, scheduler, 2);
    }

    public static CommandHandler6 createCommandHandler(Activity activity,
                                                       CommandResolver6 commandHandler,
                                                       Optional accountIdOpt) {
        // The constant 12 is passed through to CommandHandler6.
        return new CommandHandler6(activity, commandHandler, accountIdOpt, 12);
    }

    public static ChannelsController createChannelsController(EntityStore2 dataSource,
                                                              AccountIdProvider accountIdProvider,
                                                              StreamSource streamSource,
                                                              CommandResolver6 commandHandler) {
        // The constant 14 is passed through to ChannelsController.
        return new ChannelsController(dataSource, accountIdProvider, streamSource, commandHandler, 14);
    }

    /**
     * The third and fourth arguments become the initializer's versionProvider and countryProvider.
     * The third must yield an Integer, which initialize compares with 16200000, and the fourth a
     * String used as a country fallback. Swapping them compiles but fails with a
     * ClassCastException in initialize.
     */
    public static FirebaseAnalyticsInitializer createFirebaseAnalyticsInitializer(Context context,
                                                                                  SettingsHolder config,
                                                                                  Provider includeGmsCore,
                                                                                  Provider executor) {
        return new FirebaseAnalyticsInitializer(context, config, includeGmsCore, executor);
    }

    /**
     * The initializer is passed on as given. This method does not call initialize on it.
     */
    public static StreamCommandHandler createStreamCommandHandler(FirebaseAnalyticsInitializer testCaseProvider) {
        // The constant 1 is passed through to StreamCommandHandler.
        return new StreamCommandHandler(testCaseProvider, 1);
    }

    public static FeedStore createFeedStore(Provider context,
                                            EntityStore2 dataStore) {
        return new FeedStore(context, dataStore);
    }

    /**
     * Set once in the constructor. It is the only instance state and alone decides which branch
     * get() takes.
     */
    private final int id;

    public ModuleFactory4(int id) {
        this.id = id;
    }

    /**
     * Looks up a provider by the activity's runtime class. If none is mapped, it falls back to a
     * supplier built from the first argument.
     */
    public static CommandResolver6 provideActivityCommandHandler(Provider activityToCommandHandlerSupplierMap,
                                                               Activity activity,
                                                               final Map activityTypeMap) {
        // The key is the exact runtime class, so a subclass without its own entry misses and gets
        // the fallback. If the mapping function returns null, map yields an empty Optional and the
        // fallback applies as well. orElseGet calls ComponentProvider5 only in that empty case.
        return (CommandResolver6) Optional.ofNullable((Provider) activityTypeMap.get(activity.getClass())).
                map(StickerFunction.EXTRACT_SELECTED_STICKER_A).
                orElseGet(new ComponentProvider5(activityToCommandHandlerSupplierMap, 6));
    }

    /**
     * Unlike the method above, there is no fallback. The explicit null check throws when no
     * handler resolves for the activity's class.
     */
    public static CommandResolver6 provideCommandHandler(Activity activityToCommandHandlerSupplierBinder, final Map componentNameToCommandHandlerMap) {
        // Same exact-class lookup as above, but the value is extracted with
        // EXTRACT_SELECTED_STICKER_B instead of the A variant.
        CommandResolver6 commandHandler = (CommandResolver6) Optional.ofNullable((Provider) componentNameToCommandHandlerMap.get(activityToCommandHandlerSupplierBinder.getClass())).map(StickerFunction.EXTRACT_SELECTED_STICKER_B).unwrap();
        commandHandler.getClass();
        return commandHandler;
    }

    /**
     * Only ids 5, 16 and 19 build a value. Other listed ids throw a NullPointerException, and any
     * id outside 0 to 19 returns TriggerRegistry.EMPTY.
     */
    @Override
    public final Object get() {
        // For example, new ModuleFactory4(16).get() returns a new EditLog built with 0. new
        // ModuleFactory4(7).get() throws a NullPointerException, and new ModuleFactory4(-1).get()
        // falls to the default branch.
        switch (id) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                return createInnertubeContextProvider();
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
                throw null;
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                throw null;
            case 12:
                throw null;
            case 13:
                throw null;
            case 14:
                throw null;
            case 15:
                throw null;
            case 16:
                return createEditLog();
            case 17:
                throw null;
            case 18:
                throw null;
            case 19:
                return createDefaultSettings();
            default:
                return TriggerRegistry.EMPTY;
        }
    }
}
