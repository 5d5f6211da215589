/*
 * Bundles ten untyped values under four constructor shapes, plus two static helpers. The
 * nine-argument constructor stores collaborators and a fresh monitor in lock. The ten-provider
 * constructor stores providers that build() later resolves, in a fixed order, into the arguments
 * of a new CacheStore. The array overload, reached through of(), stores providers under matching
 * field names, and the last constructor stores repositories, a context, executors and a string.
 * createEngine uses no fields and only forwards its arguments to a Session; because the fields are
 * Object, reading one with the wrong constructor's meaning fails as a ClassCastException at the
 * cast.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import j$.util.Optional;

import java.security.Key;
import java.util.Map;
import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.Scheduler;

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
        // Each getClass() call here serves only as a null check, so a null argument throws
        // NullPointerException before its field is assigned; dispatcher, buffer and
        // optionalSupplier skip the check, so flags can be null as well.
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

    public static Session createEngine(final Executor executor, final Clock2 flags, final Map buffer, final Metrics cacheProvider, final Object keyProvider, final Provider dispatcher, final MetricsRecorder networkSource, final Config3 policy, final Provider flags2, final AccountKey lock) {
        // Static and independent of any instance: arguments pass to Session in the same order, and
        // keyProvider is cast to PlayerEngine, so any other type throws ClassCastException here;
        // no argument is null-checked.
        return new Session(executor, flags, buffer, cacheProvider, (PlayerEngine) keyProvider, dispatcher, networkSource, policy, flags2, lock);
    }

    /**
     * Arguments are not stored in field order: for build(), the first yields the name via
     * cacheProvider, the second CacheConfig via dispatcher, the third goes unresolved to
     * optionalProvider, then PrefsStore, CacheKeys, Indexer, Scheduler, Clock2, Boolean and
     * MdxConfig via secondaryCacheProvider, networkSource, key, flags, keyProvider, policy and
     * lock. Every provider is null-checked but none is invoked here.
     */
    public EngineFactory(final Provider provider3, final Provider collaboratorFactory, final Provider dispatcher, final Provider downloadRequestQueue, final Provider networkResponse, final Provider extendedResponseInfo, final Provider optionalSupplier, final Provider provider4, final Provider provider5, final Provider provider6) {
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
        // Providers are invoked one at a time in this order, and each result is null-checked right
        // after its get(), so a null from a later provider throws only after the earlier providers
        // have already run.
        final String name = (String) ((Provider) cacheProvider).get();
        name.getClass();
        final CacheConfig cacheConfig = (CacheConfig) ((Provider) dispatcher).get();
        cacheConfig.getClass();
        final PrefsStore prefsStore = (PrefsStore) ((Provider) secondaryCacheProvider).get();
        prefsStore.getClass();
        final CacheKeys cacheKeys = (CacheKeys) ((Provider) networkSource).get();
        cacheKeys.getClass();
        final Indexer indexer = (Indexer) ((Provider) key).get();
        indexer.getClass();
        final Scheduler scheduler = (Scheduler) ((Provider) flags).get();
        scheduler.getClass();
        final Clock2 clock = (Clock2) ((Provider) keyProvider).get();
        clock.getClass();
        final Boolean enabledFlag = (Boolean) ((Provider) policy).get();
        enabledFlag.getClass();
        // The flag is unboxed but its value is not used.
        enabledFlag.booleanValue();
        final MdxConfig mdxConfig = (MdxConfig) ((Provider) lock).get();
        mdxConfig.getClass();
        // The executor argument is checked only after all nine providers were called, so a null
        // executor still triggers their get() calls first.
        executorService2.getClass();
        // optionalProvider is handed to CacheStore as a provider and is not invoked here; the
        // other values are passed in a different order than the fields were read.
        return new CacheStore(name, cacheConfig, (Provider) optionalProvider, prefsStore, cacheKeys, indexer, scheduler, clock, mdxConfig, executorService2);
    }

    /**
     * The trailing array only tells this overload apart; it is never read.
     */
    public EngineFactory(final Provider keyProvider, final Provider networkSource, final Provider flags, final Provider dispatcher, final Provider key, final Provider policy, final Provider optionalProvider, final Provider cacheProvider, final Provider secondaryCacheProvider, final Provider lock, final byte[] array) {
        // Unlike the ten-provider constructor, each provider lands in the field of its own name
        // and none is null-checked.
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

    /**
     * In this form lock holds a String and keyProvider a MetadataRepository, while the second
     * Executor goes to optionalProvider; nothing is null-checked, so any field may be null.
     */
    public EngineFactory(final PlaylistRepository playlistRepository, final Context musicApiHandler, final Executor musicDataRepository, final String playlistRepository2, final AnalyticsSink context3, final Provider playlistEditCallback, final MediaSettings settings, final StorageSourceFactory logger, final Executor flags, final MetadataRepository flags2) {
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

    public static EngineFactory of(final Provider provider, final Provider collaboratorFactory, final Provider flags, final Provider downloadRequestQueue, final Provider networkResponse, final Provider extendedResponseInfo, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5) {
        // Builds through the array overload with a null array, keeping the providers in this same
        // order.
        return new EngineFactory(provider, collaboratorFactory, flags, downloadRequestQueue, networkResponse, extendedResponseInfo, provider2, provider3, provider4, provider5, null);
    }
}
