package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.security.Key;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holder with several unrelated constructors. Each one fills the same ten Object fields with
 * different meanings, so how a field is read depends on which constructor built the object.
 */
public final class EngineFactory {

    public final Object keyProvider;
    public final Object key;
    public final Object cacheProvider;
    public final Object secondaryCacheProvider;
    public final Object networkSource;
    public final Object policy;
    public final Object dispatcher;
    public final Object optionalProvider;
    public final Object flags;
    public final Object lock;

    public EngineFactory(final CacheSourceProvider provider1, final Key collaboratorFactory, final SourceFactory flags, final SourceFactory dispatcher, final Clock2 downloadRequestQueue, final Policy networkResponse, final PlayerCallback extendedResponseInfo, final Optional buffer, final ExperimentConfig optionalSupplier) {
        // In this form lock is a plain monitor object, and secondaryCacheProvider and
        // optionalProvider may be null.
        lock = new Object();
        provider1.getClass();
        this.keyProvider = provider1;
        collaboratorFactory.getClass();
        this.key = collaboratorFactory;
        flags.getClass();
        this.cacheProvider = flags;
        this.secondaryCacheProvider = dispatcher;
        downloadRequestQueue.getClass();
        this.networkSource = downloadRequestQueue;
        networkResponse.getClass();
        this.policy = networkResponse;
        extendedResponseInfo.getClass();
        this.dispatcher = extendedResponseInfo;
        this.optionalProvider = buffer;
        this.flags = optionalSupplier;
    }

    public static Session createEngine(final Executor executor, final Clock2 flags, final Map buffer, final Metrics cacheProvider, final Object keyProvider, final DependencyProvider dispatcher, final MetricsRecorder networkSource, final Config3 policy, final DependencyProvider flags2, final AccountKey lock) {
        return new Session(executor, flags, buffer, cacheProvider, (PlayerEngine) keyProvider, dispatcher, networkSource, policy, flags2, lock);
    }

    public EngineFactory(final DependencyProvider provider3, final DependencyProvider collaboratorFactory, final DependencyProvider dispatcher, final DependencyProvider downloadRequestQueue, final DependencyProvider networkResponse, final DependencyProvider extendedResponseInfo, final DependencyProvider optionalSupplier, final DependencyProvider provider4, final DependencyProvider provider5, final DependencyProvider provider6) {
        provider3.getClass();
        this.cacheProvider = provider3;
        collaboratorFactory.getClass();
        this.dispatcher = collaboratorFactory;
        dispatcher.getClass();
        this.optionalProvider = dispatcher;
        downloadRequestQueue.getClass();
        this.secondaryCacheProvider = downloadRequestQueue;
        networkResponse.getClass();
        this.networkSource = networkResponse;
        extendedResponseInfo.getClass();
        this.key = extendedResponseInfo;
        optionalSupplier.getClass();
        this.flags = optionalSupplier;
        provider4.getClass();
        this.keyProvider = provider4;
        provider5.getClass();
        this.policy = provider5;
        provider6.getClass();
        this.lock = provider6;
    }

    /**
     * Only valid for objects made by the ten-provider constructor: every field is cast to a
     * provider, and a null provided value throws before the store is made.
     */
    public final CacheStore build(final ExecutorService2 executorService2) {
        final String name = (String) ((DependencyProvider) cacheProvider).get();
        name.getClass();
        final CacheConfig cacheConfig = (CacheConfig) ((DependencyProvider) dispatcher).get();
        cacheConfig.getClass();
        final PrefsStore prefsStore = (PrefsStore) ((DependencyProvider) secondaryCacheProvider).get();
        prefsStore.getClass();
        final CacheKeys cacheKeys = (CacheKeys) ((DependencyProvider) networkSource).get();
        cacheKeys.getClass();
        final Indexer indexer = (Indexer) ((DependencyProvider) key).get();
        indexer.getClass();
        final Scheduler scheduler = (Scheduler) ((DependencyProvider) flags).get();
        scheduler.getClass();
        final Clock2 clock = (Clock2) ((DependencyProvider) keyProvider).get();
        clock.getClass();
        final Boolean enabledFlag = (Boolean) ((DependencyProvider) policy).get();
        enabledFlag.getClass();
        // The flag is unboxed but its value is not used.
        enabledFlag.booleanValue();
        final MdxConfig mdxConfig = (MdxConfig) ((DependencyProvider) lock).get();
        mdxConfig.getClass();
        executorService2.getClass();
        return new CacheStore(name, cacheConfig, (DependencyProvider) optionalProvider, prefsStore, cacheKeys, indexer, scheduler, clock, mdxConfig, executorService2);
    }

    /**
     * The trailing array only tells this overload apart; it is never read.
     */
    public EngineFactory(final DependencyProvider keyProvider, final DependencyProvider networkSource, final DependencyProvider flags, final DependencyProvider dispatcher, final DependencyProvider key, final DependencyProvider policy, final DependencyProvider optionalProvider, final DependencyProvider cacheProvider, final DependencyProvider secondaryCacheProvider, final DependencyProvider lock, final byte[] array) {
        this.keyProvider = keyProvider;
        this.networkSource = networkSource;
        this.flags = flags;
        this.dispatcher = dispatcher;
        this.key = key;
        this.policy = policy;
        this.optionalProvider = optionalProvider;
        this.cacheProvider = cacheProvider;
        this.secondaryCacheProvider = secondaryCacheProvider;
        this.lock = lock;
    }

    public EngineFactory(final PlaylistRepository playlistRepository, final Context musicApiHandler, final Executor musicDataRepository, final String playlistRepository2, final AnalyticsSink context3, final DependencyProvider playlistEditCallback, final MediaSettings settings, final StorageSourceFactory logger, final Executor flags, final MetadataRepository flags2) {
        this.cacheProvider = playlistRepository;
        this.dispatcher = musicApiHandler;
        this.networkSource = musicDataRepository;
        this.lock = playlistRepository2;
        this.policy = context3;
        this.key = playlistEditCallback;
        this.flags = settings;
        this.secondaryCacheProvider = logger;
        this.optionalProvider = flags;
        this.keyProvider = flags2;
    }

    public static EngineFactory of(final DependencyProvider provider, final DependencyProvider collaboratorFactory, final DependencyProvider flags, final DependencyProvider downloadRequestQueue, final DependencyProvider networkResponse, final DependencyProvider extendedResponseInfo, final DependencyProvider provider2, final DependencyProvider provider3, final DependencyProvider provider4, final DependencyProvider provider5) {
        // Builds through the array overload with a null array, keeping the providers in this same
        // order.
        return new EngineFactory(provider, collaboratorFactory, flags, downloadRequestQueue, networkResponse, extendedResponseInfo, provider2, provider3, provider4, provider5, null);
    }
}
