/*
 * Runs one background startup pass for playback caching and then logs two timings. It sets the
 * session tracker's cache flag from the streaming settings, preloads through the lazily held
 * object and updates the state holder. Unless the media config skips warm-up, it attaches the
 * error-handler callback to the cache by one of three routes that the media config chooses. The
 * start delay and the run time are recorded last through the metrics logger.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class TimedRefreshTask extends BackgroundTask {
    private final SettingsHolder config;
    private final SessionTracker sessionTracker;
    private final LazyValue authProvider;
    private final StateHolder stateHolder;
    public final CacheSupervisor listener;
    public final PlaybackCache errorHandler;
    public final Provider providerSource;
    public final MetricsLogger metricsLogger;
    private final Clock2 clock;
    private final MediaConfig experiments;
    private final ContentLoader loader;
    private final ExecutorService2 scheduler;

    @Override
    protected final void execute() {
        final long startTime = this.clock.elapsedRealtime();
        // Converts the clock's nanosecond reading to microseconds and subtracts the media config's
        // start mark. For example, 5,000,000 ns becomes 5,000 µs, and minus a start of 1,200 µs
        // leaves 3,800.
        final long delayMicros = TimeUnit.NANOSECONDS.toMicros(this.clock.nanoTime()) - this.experiments.startMicros;
        final PlaybackMode mode = PlaybackMode.ABR;
        final StreamingSettings settings = this.config.getStreamingSettings();
        final CacheFlags cacheFlags = PlayerModule.findCacheFlags(settings);
        // The tracker is touched only when cache flags exist and are enabled. Otherwise its
        // current setting is kept.
        if (cacheFlags != null && cacheFlags.enabled) {
            final SessionTracker tracker = this.sessionTracker;
            DiskCacheConfig diskCacheConfig = null;
            if (settings != null) {
                final CacheConfig cacheConfig = settings.cacheConfig;
                // Bit 2 of the cache config's presence bits gates the disk cache config. If the
                // bit is clear, diskCacheConfig stays null and caching below defaults to on.
                if ((((cacheConfig == null) ? CacheConfig.DEFAULT_INSTANCE : cacheConfig).presenceBits & 2) != 0) {
                    final CacheConfig cacheConfig2 = settings.cacheConfig;
                    if ((((cacheConfig2 == null) ? CacheConfig.DEFAULT_INSTANCE : cacheConfig2).presenceBits & 2) != 0) {
                        diskCacheConfig = ((cacheConfig2 == null) ? CacheConfig.DEFAULT_INSTANCE : cacheConfig2).diskCacheConfig;
                        if (diskCacheConfig == null) {
                            diskCacheConfig = DiskCacheConfig.DEFAULT_INSTANCE;
                        }
                    }
                }
            }
            // Caching stays on unless the storage flags are present and turn it off.
            final boolean cacheEnabled;
            // Bit 1 of the disk config's presence bits gates the storage flags. When the flags are
            // present, their enabled value is used, falling back to the default instance's value
            // if the object is null.
            if (diskCacheConfig != null && (diskCacheConfig.presenceBits & 1) != 0) {
                final StorageFlags storageFlags = diskCacheConfig.storageFlags;
                cacheEnabled = ((storageFlags == null) ? StorageFlags.DEFAULT_INSTANCE : storageFlags).enabled;
            } else {
                cacheEnabled = true;
            }
            tracker.setCacheEnabled(cacheEnabled);
        }
        ((Preloader)this.authProvider.get()).preload();
        this.stateHolder.update();
        // All three warm-up routes wire the same error handler in some form, and the route is
        // chosen by two media config checks in order.
        if (!this.experiments.skipsCacheWarmup()) {
            if (!this.experiments.usesCacheSupervisor()) {
                // The provider yields a cache source such as ConditionalSupplier or GatedSupplier.
                // A null cache, which GatedSupplier returns when caching is disabled, fails the
                // instanceof test, so no callback is added.
                final Cache2 cache = (Cache2) ((CacheSourceProvider)this.providerSource.get()).get();
                if (cache instanceof ObservableCache) {
                    final ObservableCache observableCache = (ObservableCache)cache;
                    final PlaybackCache http = this.errorHandler;
                    // Throws NullPointerException if the error handler is null, before the
                    // callback captures it.
                    http.getClass();
                    observableCache.addCallback(new CacheCallback(http, 1));
                }
            }
            else if (this.experiments.loadsAsync()) {
                // The loader's result is handled by success and failure callbacks run on the
                // scheduler, and this method does not wait for them.
                Futures.addCallback(this.loader.load(), this.scheduler, new TaskCallback(this, 13), new TaskErrorCallback(this, 20));
            }
            else {
                final CacheSupervisor authRefresher = this.listener;
                final Provider providers = this.providerSource;
                final PlaybackCache http2 = this.errorHandler;
                http2.getClass();
                // The supervisor gets the provider itself, not a resolved cache, plus the error
                // callback and an empty collection.
                authRefresher.prepareCache(providers, new CacheCallback(http2, 1), EmptyCollections.EMPTY);
            }
        }
        // Measures only the time spent inside this method since startTime.
        final long elapsed = this.clock.elapsedRealtime() - startTime;
        PlaybackMetrics.record(7, delayMicros, this.metricsLogger);
        // Integer division drops the remainder, so an elapsed value of 2,500 is logged as 2.
        PlaybackMetrics.record(4, elapsed / 1000L, this.metricsLogger);
    }

    public TimedRefreshTask(final SettingsHolder config, final SessionTracker sessionTracker, final LazyValue authProvider, final StateHolder stateHolder, final CacheSupervisor listener, final PlaybackCache errorHandler, final Provider providerSource, final MetricsLogger metricsLogger, final Clock2 clock, final MediaConfig experiments, final ContentLoader loader, final ExecutorService2 scheduler) {
        this.config = config;
        this.sessionTracker = sessionTracker;
        this.authProvider = authProvider;
        this.stateHolder = stateHolder;
        this.listener = listener;
        this.errorHandler = errorHandler;
        this.providerSource = providerSource;
        this.metricsLogger = metricsLogger;
        this.clock = clock;
        this.experiments = experiments;
        this.loader = loader;
        this.scheduler = scheduler;
    }
}
