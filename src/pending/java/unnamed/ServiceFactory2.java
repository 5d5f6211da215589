/*
 * Static factory methods that build caches, a request queue, controllers and other components from
 * their dependencies, plus a Provider whose get result depends on the kind given at construction.
 * Most factories just call a constructor. The ones with logic create the disk cache directory and
 * pick a cache type, resolve a Context per activity class, or set up a proto store for serving
 * context. Several results are null-checked with getClass() before they are returned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import j$.util.Optional;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ServiceFactory2 implements Provider {
    /**
     * Selects the branch in get; only kind 12 produces an object.
     */
    private final int kind;
    /**
     * Returns a started cache in the "glide_disk_cache" folder under the app cache directory. It
     * returns a NoopDiskCache instead when that folder neither exists as a directory nor can be
     * created.
     */
    public static DiskCache createDiskCache(Context context, Executor executor, ExperimentFlags4 config, ExperimentFlags2 flags) {
        File dir = new File(context.getCacheDir(), "glide_disk_cache");
        if (dir.isDirectory() || dir.mkdirs()) {
            int marker = ExperimentFlags2.classMarker;
            // Experiment flag 268507813 chooses between the SQLite-backed cache and the LRU cache;
            // the LRU cache also takes the fixed 262144000 argument.
            DiskCache cache = flags.getBoolean(268507813)
                    ? new SqliteDiskCache(dir, executor, config)
                    : new LruDiskCache(dir, 262144000, executor, config);
            // start is called here, so callers of the directory path get a cache that has already
            // been started; the NoopDiskCache path skips this.
            cache.start();
            return cache;
        }
        return new NoopDiskCache();
    }
    public static CacheStore createHttpRequestQueue(RequestQueueFactory factory, DiskCache diskCache, HttpConfig config, ExecutorService httpExecutor, ExecutorService cacheExecutor, ExperimentFlags4 flags) {
        // Both executors are wrapped with Optional.of, which throws NullPointerException if either
        // one is null.
        CacheStore queue = factory.create(diskCache, CacheControl.create(config, null), null, "glide-http-request-queue",
                Optional.of(cacheExecutor), Optional.of(httpExecutor), RequestQueueOption.INSTANCE, flags);
        // getClass() acts as a null check: a null queue from the factory throws
        // NullPointerException here instead of reaching the caller.
        queue.getClass();
        return queue;
    }
    public static PresenterHolder2 createPresenterHolder(com.google.common.base.Optional optional, Provider provider1, Provider provider2, Provider provider3) {
        return new PresenterHolder2(optional, provider1, provider2, provider3);
    }
    public static Context getActivityContext(Map activityContexts, Provider fallbackProvider, Activity activity) {
        // Looks up a Provider by the activity's runtime class.
        // fromNullable(...).or(fallbackProvider) switches to fallbackProvider when the map has no
        // entry, and the chosen provider's get supplies the Context, which is then null-checked.
        Context context = (Context) ((Provider) com.google.common.base.Optional.fromNullable((Provider) activityContexts.get(activity.getClass())).or(fallbackProvider)).get();
        context.getClass();
        return context;
    }
    public static Context getActivityContextAlt(Map activityContexts, Provider fallbackProvider, Activity activity) {
        // Same lookup, fallback and null check as getActivityContext.
        Context context = (Context) ((Provider) com.google.common.base.Optional.fromNullable((Provider) activityContexts.get(activity.getClass())).or(fallbackProvider)).get();
        context.getClass();
        return context;
    }
    public static ViewStackController createViewStackController(Provider provider1, AuthHandler authHandler, Provider provider2) {
        return new ViewStackController(provider1, authHandler, provider2);
    }
    public static AdapterFactory getNavigationCommand(NavigationHolder navigationHolder) {
        // Unwraps the holder's lazy component and returns its model source, throwing
        // NullPointerException if that source is null.
        AdapterFactory source = ((ModelSupplier) ((LazyComponent) navigationHolder.component).getComponent()).getModelSource();
        source.getClass();
        return source;
    }
    public static ClientComponent createDiskCacheServer(Context context, SharedComponentHolder storeRegistry) {
        // The store location is a proto URI built from the context with module
        // "disk_cache_serving_context_module" and file "disk_cache_serving_context.pb".
        ProtoUriBuilder uriBuilder = ProtoUris.builder(context);
        uriBuilder.setModule("disk_cache_serving_context_module");
        uriBuilder.setFileName("disk_cache_serving_context.pb");
        Uri uri = uriBuilder.build();
        ProtoStoreConfigBuilder options = ProtoStoreConfig.builder();
        options.setUri(uri);
        options.setSchema(ServingContextProto.DEFAULT_INSTANCE);
        // The registry gets or creates the store for these options, and the wrapped store is
        // paired with ServingContextProto.DEFAULT_INSTANCE in the returned ServingContext.
        ProtoStoreHandle store = ComponentHolder3.wrapStore(storeRegistry.getOrCreateProtoStore(options.build()));
        ServingContextProto defaultContext = ServingContextProto.DEFAULT_INSTANCE;
        return new ServingContext(store, defaultContext);
    }
    public static ComponentHolder createComponentHolder(ViewRecycler recycler) {
        return new ComponentHolder(recycler);
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        // Every kind other than 12, including values outside 0 to 19, throws NullPointerException
        // through throw null; kind 12 returns a new ProvidedComponent on each call.
        switch (this.kind) {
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
                throw null;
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
                return new ProvidedComponent();
            case 13:
                throw null;
            case 14:
                throw null;
            case 15:
                throw null;
            case 16:
                throw null;
            case 17:
                throw null;
            case 18:
                throw null;
            case 19:
                throw null;
            default:
                throw null;
        }
    }
    public ServiceFactory2(int n) {
        this.kind = n;
    }

    public static ModuleConfig createModuleConfig() {
        return new ModuleConfig();
    }

    public static LayoutBuilder createLayoutBuilder(Context context) {
        return new LayoutBuilder(context);
    }

    public static ChannelsController createChannelsController(EntityStore2 entityStore, AccountIdProvider accountIdProvider, ClientInfo clientInfo, CommandResolver6 commandResolver) {
        return new ChannelsController(entityStore, accountIdProvider, clientInfo, commandResolver, 19);
    }

    public static ProgressHelper createProgressHelper(FlowTracker source) {
        return new ProgressHelper(source);
    }

    public static ActivityHolder createActivityHolder(ActivitySource source) {
        return new ActivityHolder(source, null);
    }

    public static ActivityHolder createActivityHolderFromSpec(EndpointSpec spec) {
        return new ActivityHolder(spec, null);
    }

    public static ChannelsController createChannelsControllerForHolder(EntityStore2 entityStore, AccountIdProvider accountIdProvider, ClientInfo clientInfo, ComponentHolder componentHolder) {
        // Unlike createChannelsController, this passes a ComponentHolder in place of a
        // CommandResolver6, plus the value 20 and a null byte[], to another ChannelsController
        // constructor.
        return new ChannelsController((Object) entityStore, (Object) accountIdProvider, (Object) clientInfo, (Object) componentHolder, 20, (byte[]) null);
    }

    public static ChannelsCommandController createChannelsCommandController(EntityStore2 entityStore, AccountIdProvider accountIdProvider, ClientInfo clientInfo, ComponentHolder componentHolder, CommandResolver6 commandResolver) {
        return new ChannelsCommandController(entityStore, accountIdProvider, clientInfo, componentHolder, commandResolver, 15);
    }

    public static ChannelsExecutorController createChannelsExecutorController(ComponentHolder componentHolder, RequestService requestService, AccountIdProvider accountIdProvider, CommandResolver6 commandResolver, Executor executor, EntityStore2 entityStore) {
        return new ChannelsExecutorController(componentHolder, requestService, accountIdProvider, commandResolver, executor, entityStore, 12);
    }

    public static DependencyPair createDependencyPair(ComponentHolder componentHolder, CommandResolver6 commandResolver) {
        return new DependencyPair(componentHolder, commandResolver, 4, null);
    }

    public static ImageUtils createImageUtils() {
        return new ImageUtils();
    }

}
