/*
 * Times one step of offline cache setup and reports two metrics. In offline mode only, runTask
 * connects cache handling by one of three routes, chosen by DRM and audio-only state. It then
 * records how far the clock has moved past the player's base time and how long the step took.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class ScheduledTask extends Task {
    private final Clock2 clock;
    public final CacheSupervisor cacheSupervisor;
    public final PlaybackCache playbackCache;
    public final Provider cacheHolderProvider;
    private final PlaybackState playerState;
    private final FutureSource futureSource;
    private final ExecutorService2 executor;
    public final TaskScheduler taskScheduler;

    public ScheduledTask(CacheSupervisor cacheSupervisor, PlaybackCache playbackCache, Provider cacheHolderProvider, TaskScheduler taskScheduler, Clock2 clock, PlaybackState playerState, FutureSource futureSource, ExecutorService2 executor) {
        this.cacheSupervisor = cacheSupervisor;
        this.playbackCache = playbackCache;
        this.cacheHolderProvider = cacheHolderProvider;
        this.taskScheduler = taskScheduler;
        this.clock = clock;
        this.playerState = playerState;
        this.futureSource = futureSource;
        this.executor = executor;
    }

    @Override
    protected final void runTask() {
        var startTime = this.clock.nanoTime();

        // The offset from the player's base time in microseconds, taken from a second clock read.
        // Example: a nanoTime of 5,000,000,000 gives 5,000,000 µs, and with baseTimeMicros at
        // 4,200,000 the offset is 800,000. The result is negative if the base time is ahead of the
        // clock.
        var offsetMicros = TimeUnit.NANOSECONDS.toMicros(this.clock.nanoTime()) - this.playerState.baseTimeMicros;

        MediaLogTag tier = MediaLogTag.ABR;

        // Outside offline mode all three routes are skipped, but both metrics are still recorded.
        if (this.playerState.isOfflineMode()) {
            if (!this.playerState.isDrmProtected()) {
                // Non-DRM case: only a cache that is a CacheWriter gets the listener; no listener
                // is registered on any other cache type.
                var cache = (Cache2) ((CacheSourceProvider) this.cacheHolderProvider.get()).get();
                if (cache instanceof CacheWriter) {
                    var writer = (CacheWriter) cache;
                    var playbackCache = this.playbackCache;
                    var listener = new CacheListenerAdapter(playbackCache, 0);
                    writer.register(listener);
                }
            } else if (this.playerState.isAudioOnly()) {
                var futureSource = this.futureSource;
                var executor = this.executor;
                var listenableFuture = futureSource.getResultFuture();
                var failureCallback = new FailureCallback(this, 14);
                var successCallback = new SuccessCallback(this, 1);
                FutureUtils3.addCallback(listenableFuture, executor, failureCallback, successCallback);
            } else {
                var playbackCache = this.playbackCache;
                var listener = new CacheListenerAdapter(playbackCache, 0);
                // DRM but not audio-only case: the supervisor is initialized with the cache holder
                // provider, a new listener and an empty collection.
                this.cacheSupervisor.init(this.cacheHolderProvider, listener, EmptyCollections.EMPTY);
            }
        }

        // Calculate the duration
        var endTime = this.clock.nanoTime();
        // Spans from the first clock read to this one, covering whichever branch ran above.
        var duration = endTime - startTime;

        // Record the metrics
        Metrics.record(15, offsetMicros, this.taskScheduler);
        // Converts nanoseconds to microseconds by truncation, so 2,499,999 ns becomes 2,499 µs.
        var durationMicroseconds = TimeUnit.MICROSECONDS.convert(duration, TimeUnit.NANOSECONDS);
        Metrics.record(16, durationMicroseconds, this.taskScheduler);
    }

}
