/*
 * Turns transfer events into bitrate samples and a published estimate. onTransferStart counts
 * active transfers and restarts the elapsed timer, and onBytesTransferred accumulates bytes.
 * onTransferEnd, or a mid-transfer threshold, converts bytes and elapsed milliseconds into a
 * sample. Each sample goes to the predictor held in an AtomicReference; its output becomes
 * lastEstimate, is posted to listeners, and the raw rate is persisted. Until updatePredictor runs,
 * for example through seedEstimate or onPlayerConfigChanged, the no-op predictor keeps
 * lastEstimate at -1.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.proto.streaming.BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class BandwidthSamplingEstimator extends BandwidthSamplerBase {
    private final MediaExperiments experiments;
    /**
     * Latest predictor output in bits per second, or -1 when there is none; it is volatile so
     * getBitrateEstimate can read it without the lock.
     */
    private volatile long lastEstimate;
    long bytesSinceSample;
    /**
     * Started transfers not yet ended; onTransferEnd requires it to be positive.
     */
    int activeTransferCount;
    final ElapsedTimer elapsedTimer;
    private PlayerConfigModel playerConfig;
    private final BandwidthSamplePersister samplePersister;
    final AtomicReference predictor = new AtomicReference(BandwidthPredictor.NO_OP);
    int minSampleBytes = 0;
    private boolean samplingEnabled = true;
    /**
     * Stays true only while every overlapping transfer was started with doNotSample set, and it
     * gates pauseForConfig and resumeForConfig.
     */
    private boolean samplingAllowed = false;
    private final ViewWrapper eventDispatcher;

    public BandwidthSamplingEstimator(Clock2 clock, PlayerConfigModel playerConfig, MediaExperiments experiments, BandwidthSamplePersister samplePersister) {
        this.playerConfig = playerConfig;
        this.experiments = experiments;
        this.lastEstimate = -1;
        this.samplePersister = samplePersister;
        this.eventDispatcher = new ViewWrapper((byte[]) null, (byte[]) null);
        this.elapsedTimer = ElapsedTimer.create(new ElapsedClock(clock));
    }

    /**
     * Converts bytes over milliseconds into bits per second. Example: 250000 bytes in 500 ms give
     * 4000000. Listeners receive the predictor's estimate, while the persister receives this raw
     * rate.
     */
    private final synchronized void recordSample(int elapsedMs, long bytes) {
        BandwidthPredictor predictor = (BandwidthPredictor) this.predictor.get();
        long bitrateEstimate = (bytes * 8000) / elapsedMs;
        predictor.addSample(bitrateEstimate);
        updateEstimateFrom(predictor);
        dispatchEstimate(elapsedMs, this.bytesSinceSample, this.lastEstimate);
        if (this.samplePersister != null) {
            this.samplePersister.addSample(this.bytesSinceSample, bitrateEstimate);
        }
    }

    private final void dispatchEstimate(int elapsedMs, long bytes, long bitrateEstimate) {
        this.eventDispatcher.postEvent(elapsedMs, bytes, bitrateEstimate);
    }

    private final synchronized void pauseSampling() {
        if (this.samplingEnabled) {
            this.samplingEnabled = false;
            if (this.elapsedTimer.running) {
                this.elapsedTimer.stop();
            }
        }
    }

    private final synchronized void resumeSampling() {
        // Also acts when sampling is already enabled but the timer is not running.
        if (!this.samplingEnabled || !this.elapsedTimer.running) {
            this.samplingEnabled = true;
            if (!this.elapsedTimer.running) {
                this.elapsedTimer.start();
            }
        }
    }

    private final synchronized void updateEstimateFrom(BandwidthPredictor bandwidthPredictor) {
        float estimate = bandwidthPredictor.getEstimate();
        // NaN, as from the no-op predictor, becomes -1; other values are truncated to whole bits
        // per second.
        this.lastEstimate = Float.isNaN(estimate) ? -1 : (long) estimate;
    }

    @Override
    public final void addEventListener(Handler handler, BandwidthEventListener listener) {
        this.eventDispatcher.addEventListener(handler, listener);
    }

    @Override
    public final void removeEventListener(BandwidthEventListener listener) {
        this.eventDispatcher.removeEventListener(listener);
    }

    @Override
    public final void onPlayerConfigChanged(PlayerConfigModel playerConfigModel) {
        this.playerConfig = playerConfigModel;
        this.minSampleBytes = playerConfigModel.getMinBandwidthSampleBytes();
        updatePredictor(this.playerConfig);
    }

    final void updatePredictor(PlayerConfigModel playerConfigModel) {
        BandwidthPredictor weightedBandwidthPredictor;
        BandwidthPredictor bandwidthPredictor = (BandwidthPredictor) this.predictor.get();
        if (bandwidthPredictor != null) {
            PlayerConfigProto config = this.playerConfig.proto;
            PredictorType predictorType = PredictorType.PREDICTOR_TYPE_NEAREST_RANK;
            if ((config.bitField0 & 2) != 0) {
                StreamingConfig streamingConfig = config.streamingConfig;
                if (streamingConfig == null) {
                    streamingConfig = StreamingConfig.defaultInstance;
                }
                predictorType = PredictorType.forNumber(streamingConfig.predictorType);
                if (predictorType == null) {
                    predictorType = PredictorType.PREDICTOR_TYPE_UNKNOWN;
                }
            }
            // Every predictor type reaches this same branch. An existing
            // WeightedBandwidthPredictor is reconfigured in place, keeping its samples, and no
            // persisted samples are replayed.
            switch (predictorType) {
                case PREDICTOR_TYPE_NEAREST_RANK:
                case PREDICTOR_TYPE_UNKNOWN:
                default:
                    if (WeightedBandwidthPredictor.class.isInstance(bandwidthPredictor)) {
                        ((WeightedBandwidthPredictor) bandwidthPredictor).updateFromConfig(playerConfigModel);
                        return;
                    }
            }
        }
        // Any other predictor, including the initial no-op, is replaced. A window size of 0 in
        // config means 12, and 0.5 and 1.0 are passed to the config getters, whereas
        // updateFromConfig passes 0.25 and 0.85.
        if (bandwidthPredictor == null || !(bandwidthPredictor instanceof WeightedBandwidthPredictor)) {
            StreamingConfig streamingConfig = playerConfigModel.proto.streamingConfig;
            if (streamingConfig == null) {
                streamingConfig = StreamingConfig.defaultInstance;
            }
            int windowSize = streamingConfig.sampleWindowSize;
            if (windowSize == 0) {
                windowSize = 12;
            }
            float percentile = playerConfigModel.getBandwidthPercentile(0.5f);
            float scale = playerConfigModel.getBandwidthScale(1.0f);
            weightedBandwidthPredictor = new WeightedBandwidthPredictor(windowSize, percentile, scale);
        } else {
            weightedBandwidthPredictor = bandwidthPredictor;
        }
        if (weightedBandwidthPredictor != bandwidthPredictor) {
            if (this.samplePersister != null) {
                List arrayList = new ArrayList();
                if (this.samplePersister.isPersistEnabled()) {
                    int networkType = this.samplePersister.clock.getNetworkType();
                    synchronized (this.samplePersister) {
                        for (BandwidthSample sample : (ArrayDeque<BandwidthSample>) this.samplePersister.loader.get()) {
                            // Replays persisted bitrates into the new predictor. A sample is kept
                            // when the current network type is 2, the sample's type is 0, or the
                            // two types match. The persister's monitor is held while the loaded
                            // deque is iterated.
                            if (networkType == 2 || sample.networkType == 0 || sample.networkType == networkType) {
                                arrayList.add(Long.valueOf(sample.bitrate));
                            }
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        weightedBandwidthPredictor.addSample(((Long) it.next()).longValue());
                    }
                    // lastEstimate reflects the replayed samples before the predictor is
                    // published; readers of the reference see the old predictor until the set
                    // below.
                    updateEstimateFrom(weightedBandwidthPredictor);
                }
            }
            this.predictor.set(weightedBandwidthPredictor);
        }
    }

    @Override
    public final PredictorType getPredictorType() {
        return ((BandwidthPredictor) this.predictor.get()).getPredictorType();
    }

    @Override
    public final synchronized void seedEstimate(long bitrate) {
        // Installs the predictor first so the seed is not dropped by the no-op. The seed is
        // persisted with a byte count of 1 and dispatched with zero elapsed time and zero bytes.
        updatePredictor(this.playerConfig);
        BandwidthPredictor bandwidthPredictor = (BandwidthPredictor) this.predictor.get();
        bandwidthPredictor.addSample(bitrate);
        updateEstimateFrom(bandwidthPredictor);
        if (this.samplePersister != null) {
            this.samplePersister.addSample(1, bitrate);
        }
        dispatchEstimate(0, 0, this.lastEstimate);
    }

    @Override
    public final synchronized void onBytesTransferred(int size) {
        if (this.samplingEnabled) {
            this.bytesSinceSample += (long) size;
            // With the duration-threshold experiment on, a long transfer yields samples midway:
            // once the elapsed time reaches the flag value and enough bytes have arrived, a sample
            // is taken and bytes and timer restart from zero.
            if (this.experiments.useSampleDurationThreshold()) {
                int elapsedMillis = (int) this.elapsedTimer.elapsed(TimeUnit.MILLISECONDS);
                if (elapsedMillis > 0 && elapsedMillis >= this.experiments.flags.getValue(45423927L)) {
                    long bytes = this.bytesSinceSample;
                    if (bytes >= ((long) this.minSampleBytes)) {
                        recordSample(elapsedMillis, bytes);
                        this.bytesSinceSample = 0;
                        this.elapsedTimer.reset();
                        this.elapsedTimer.start();
                    }
                }
            }
        }
    }

    @Override
    public final synchronized void onTransferEnd() {
        // Each end must follow a matching onTransferStart; an unmatched end fails this state
        // check.
        StateChecks.checkState(this.activeTransferCount > 0);
        int elapsedMillis = (int) this.elapsedTimer.elapsed(TimeUnit.MILLISECONDS);
        // With the experiment on, the end sample also needs the elapsed time to reach a separate
        // flag value; otherwise any positive elapsed time suffices. The minSampleBytes floor
        // applies in both cases, and smaller transfers are discarded.
        if (this.experiments.useSampleDurationThreshold()) {
            if (elapsedMillis > 0) {
                if (elapsedMillis >= this.experiments.flags.getValue(45423890L)) {
                    long bytes = this.bytesSinceSample;
                    if (bytes >= ((long) this.minSampleBytes)) {
                        recordSample(elapsedMillis, bytes);
                    }
                }
            }
        } else if (elapsedMillis > 0) {
            long bytes = this.bytesSinceSample;
            if (bytes >= ((long) this.minSampleBytes)) {
                recordSample(elapsedMillis, bytes);
            }
        }
        this.activeTransferCount--;
        // While other transfers remain, timing restarts for them; at zero the timer is left for
        // the next onTransferStart to reset. Bytes are cleared in every case, so a discarded
        // transfer's bytes never carry over.
        if (this.activeTransferCount > 0) {
            this.elapsedTimer.reset();
            if (this.samplingEnabled) {
                this.elapsedTimer.start();
            }
        }
        this.bytesSinceSample = 0;
    }

    @Override
    public final synchronized void onTransferStart(boolean doNotSample) {
        if (this.playerConfig != null) {
            this.minSampleBytes = this.playerConfig.getMinBandwidthSampleBytes();
        }
        // The first of a group of overlapping transfers sets samplingAllowed and pauses sampling
        // when doNotSample is true; later starts can only clear it. Example: start(true) pauses,
        // then start(false) clears the flag and resumes sampling.
        if (this.activeTransferCount == 0) {
            this.samplingAllowed = doNotSample;
            this.elapsedTimer.reset();
            if (this.samplingAllowed) {
                pauseSampling();
            }
        } else {
            this.samplingAllowed = doNotSample && this.samplingAllowed;
        }
        if (!this.samplingAllowed) {
            resumeSampling();
        }
        this.activeTransferCount++;
    }

    @Override
    public final synchronized void pauseForConfig(BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig bandwidthSamplingConfig) {
        // Config may pause or resume sampling only for transfers started with doNotSample, and
        // only when samplingIntervalMs is 0 or odd.
        if (this.samplingAllowed && (bandwidthSamplingConfig.samplingIntervalMs == 0 || (bandwidthSamplingConfig.samplingIntervalMs & 1) != 0)) {
            pauseSampling();
        }
    }

    @Override
    public final synchronized void resumeForConfig(BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig bandwidthSamplingConfig) {
        if (this.samplingAllowed && (bandwidthSamplingConfig.samplingIntervalMs == 0 || (bandwidthSamplingConfig.samplingIntervalMs & 1) != 0)) {
            resumeSampling();
        }
    }

    @Override
    public final synchronized void resetPredictor() {
        BandwidthPredictor bandwidthPredictor = (BandwidthPredictor) this.predictor.get();
    }

    @Override
    public final long getBitrateEstimate() {
        return this.lastEstimate;
    }

    @Override
    public final DataTransferListener asTransferListener() {
        // Returns itself, so transfers go through BandwidthSamplerBase's forwarding with
        // doNotSample false.
        return this;
    }

    @Override
    public final void onTransferIdle() {
    }
}
