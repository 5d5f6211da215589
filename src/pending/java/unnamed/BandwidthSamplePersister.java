/*
 * Buffers bandwidth samples in the deque produced by its loader and schedules one delayed persist
 * task on the executor. Configuration is re-read on every call through getPersistConfig, so a
 * config change takes effect on the next sample. addSample and the estimator's warm-up both lock
 * this object while touching the deque, so a warm-up iteration never overlaps an add or trim.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps at most maxSamples recent samples in the loaded deque and writes them back after
 * persistDelayMs. Only one write is pending at a time.
 */
public final class BandwidthSamplePersister {
    private final AnalyticsLogger config;
    public final NetworkStatus clock;
    private final ScheduledExecutorService executor;
    public final AsyncLoader loader;
    public final ProtoStore store;
    /**
     * Written only under this object's lock; the volatile modifier lets unlocked readers see the
     * latest value.
     */
    public volatile boolean persistScheduled;

    public BandwidthSamplePersister(NetworkStatus clock, ProtoStore protoStore, ScheduledExecutorService scheduledExecutorService, AnalyticsLogger analyticsLogger) {
        // The loader reads store and config back from this object, so its task is submitted only
        // after every field below is assigned.
        this.loader = new BandwidthSampleLoader(this);
        this.persistScheduled = false;
        this.clock = clock;
        this.store = protoStore;
        this.executor = scheduledExecutorService;
        this.config = analyticsLogger;
        // Starts loading at once; loader.get() is read later by addSample and updatePredictor.
        scheduledExecutorService.execute(new TaskRunnable(this.loader, 15));
    }

    public static void logPersistFailure() {
        // Passes 0.010 to the sampled logger instead of logging every failure.
        ECatcherLog.logSampled(LogLevel.WARNING, LogCategory.media, "Failed to persist persisted bandwidth samples.", 0.010);
    }

    /**
     * Returns null only when there is no logger or no client config, and callers treat null as
     * disabled. Missing nested messages fall back to default instances, so any present client
     * config yields a non-null result.
     */
    private final SamplePersistenceConfig getPersistConfig() {
        if (this.config == null) {
            return null;
        }
        ClientConfig clientConfig = this.config.getConfig();
        if (clientConfig == null) {
            return null;
        }
        MediaClientConfig mediaClientConfig = clientConfig.mediaClientConfig;
        if (mediaClientConfig == null) {
            mediaClientConfig = MediaClientConfig.defaultInstance;
        }
        SamplePersistenceConfig persistConfig = mediaClientConfig.samplePersistenceConfig;
        return persistConfig == null ? SamplePersistenceConfig.defaultInstance : persistConfig;
    }

    /**
     * The first argument becomes the stored sample's weight and the second its bitrate.
     */
    final void addSample(long bytesSinceSample, long bitrate) {
        SamplePersistenceConfig persistConfig = getPersistConfig();
        if (persistConfig != null) {
            boolean enabled = persistConfig.enabled;
            int maxSamples = persistConfig.maxSamples;
            int persistDelayMs = persistConfig.persistDelayMs;
            // Samples with zero or negative bitrate or weight are dropped. Network type is always
            // stored as 0, which every network accepts when loading.
            if (enabled && bitrate > 0 && bytesSinceSample > 0) {
                MessageBuilder builder = BandwidthSample.defaultInstance.makeBuilder();
                builder.edit();
                ((BandwidthSample) builder.message()).weight = bytesSinceSample;
                builder.edit();
                ((BandwidthSample) builder.message()).bitrate = bitrate;
                builder.edit();
                ((BandwidthSample) builder.message()).networkType = 0;
                BandwidthSample sample = (BandwidthSample) builder.build();
                boolean shouldSchedule;
                synchronized (this) {
                    // Test-and-set under the lock: the first sample sees false and schedules; a
                    // second sample arriving before anything clears the flag sees true and only
                    // appends.
                    shouldSchedule = !this.persistScheduled;
                    this.persistScheduled = true;
                    ArrayDeque arrayDeque = (ArrayDeque) this.loader.get();
                    arrayDeque.add(sample);
                    // The oldest samples are dropped first; a maxSamples of 0 leaves the deque
                    // empty.
                    while (arrayDeque.size() > maxSamples) {
                        arrayDeque.pop();
                    }
                }
                if (shouldSchedule) {
                    try {
                        // Scheduling runs outside the lock, so a slow or rejecting executor does
                        // not block other callers of addSample.
                        this.executor.schedule(new DelayedTask(this, 20, null), (long) persistDelayMs, TimeUnit.MILLISECONDS);
                    } catch (RejectedExecutionException e) {
                        ECatcherLog.log(LogLevel.ERROR, LogCategory.onesie, "Could not schedule the persisting of bandwidth samples.", e);
                        synchronized (this) {
                            // Clears the flag so a later sample can try scheduling again.
                            this.persistScheduled = false;
                        }
                    }
                }
            }
        }
    }

    public final boolean isPersistEnabled() {
        SamplePersistenceConfig persistConfig = getPersistConfig();
        // A null config counts as disabled, so the loader and the estimator's warm-up skip the
        // deque.
        return persistConfig != null && persistConfig.enabled;
    }
}
