/*
 * Gathers latency samples and turns them into one NetworkQualityStats message, which is emitted on
 * clientStats and can be read through clientStatsView. The message holds the first and last
 * timestamps, the sample count and the min, max and average latency, plus an optional median and
 * evenly spaced quantiles, then network details from NetworkMonitor2. Event streams are paired
 * with the latest workerScheduler value, moved to mainScheduler and handled by AdEventHandler
 * instances. subscribe sets this up either once in the constructor or on each onStart, depending
 * on subscribeWhileStarted. replaceSamples and onStop share pendingSamples under its own lock;
 * onStop flushes with the current connectionType and then clears.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;
import j$.util.DesugarCollections;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Reports ON_START as its lifecycle event; onAttach and onDetach pass this instance to
 * RequestUtils to enable or disable it.
 */
public final class NetworkQualityReporter implements LifecycleAware {

    public final ExperimentFlags4 flags;
    private final Clock2 clock;
    private final NetworkMonitor2 networkInfo;
    private final Flowable primaryEvents;
    private final Flowable workerScheduler;
    private final Flowable secondaryEvents;
    private final Scheduler2 mainScheduler;
    private final CompositeDisposable disposables;

    /**
     * clientStatsView is the same subject, exposed as a Flowable so that callers can subscribe to
     * the built stats.
     */
    private final Subject2 clientStats = Subject2.create();
    public final Flowable clientStatsView = clientStats;

    public final AtomicBoolean isActive = new AtomicBoolean(true);
    /**
     * Also the lock for every read and write of the samples; replaceSamples, flushSamples and
     * onStop all synchronize on it.
     */
    public final List pendingSamples;
    /**
     * Volatile so onStop reads the latest value no matter which thread wrote it.
     */
    public volatile EffectiveConnectionType connectionType = EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_UNKNOWN;

    public NetworkQualityReporter(
            ExperimentFlags4 flags,
            Flowable primaryEvents,
            Flowable workerScheduler,
            Flowable secondaryEvents,
            Clock2 clock,
            NetworkMonitor2 networkInfo,
            Scheduler2 mainScheduler) {

        this.flags = flags;
        this.clock = clock;
        this.networkInfo = networkInfo;
        this.primaryEvents = primaryEvents;
        this.workerScheduler = workerScheduler;
        this.secondaryEvents = secondaryEvents;
        this.mainScheduler = mainScheduler;
        this.pendingSamples = new ArrayList();
        this.disposables = new CompositeDisposable();

        // With subscribeWhileStarted off, the streams are subscribed once here for the object's
        // lifetime. With it on, onStart subscribes and onStop clears the disposables.
        if (!flags.subscribeWhileStarted()) {
            subscribe();
        }
    }

    /**
     * Every call adds new subscriptions, so with subscribeWhileStarted on, it relies on
     * onStop clearing the previous set before the next resume.
     */
    private void subscribe() {
        if (flags.isPrimaryStreamEnabled()) {
            disposables.add(this.primaryEvents.withLatestFrom(workerScheduler, CombinerFunction3.WIDTH_OFFSET)
                    .observeOn(mainScheduler)
                    .subscribe(new AdEventHandler(this, 11)));
        }
        // This stream is gated by a numeric flag read with a default of false, so it stays off
        // unless that flag is set.
        if (flags.getBoolean(45413863L, false)) {
            disposables.add(this.secondaryEvents.withLatestFrom(workerScheduler, CombinerFunction3.LOGGING_RESULT_REDUCER)
                    .observeOn(mainScheduler)
                    .subscribe(new AdEventHandler(this, 12)));
        }
    }

    @Override
    public Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    /**
     * Does nothing when no samples are pending, and does not clear them itself; onStop
     * clears after flushing. A null qualityHint leaves connectionType and bit 512 unset.
     */
    public void flushSamples(EffectiveConnectionType qualityHint) {
        ProtoLite builtStats;
        synchronized (pendingSamples) {
            // The empty check also guards the samples.get(0) reads and the division by
            // samples.size() further down.
            if (pendingSamples.isEmpty()) return;

            // samples is the same list already locked here, so the inner synchronized is reentrant
            // and cannot block.
            List samples = pendingSamples;
            Clock2 timer = clock;
            boolean enableQuantiles = flags.getBoolean(45371413L, false);
            long quantileDivisions = flags.getLong(45371414L);
            // Read before any statistics work; the difference is stored as computeTimeMillis at
            // the end.
            long startTime = timer.elapsedRealtime();

            MessageBuilder builder = NetworkQualityStats.DEFAULT_INSTANCE.makeBuilder();

            synchronized (samples) {
                // min and max start from the first sample so that the loop needs no sentinel
                // values.
                int minLatency = ((LatencySample) samples.get(0)).latencyMs;
                int maxLatency = ((LatencySample) samples.get(0)).latencyMs;
                int totalLatency = 0;

                for (LatencySample sample : (List<LatencySample>) samples) {
                    minLatency = Math.min(minLatency, sample.latencyMs);
                    maxLatency = Math.max(maxLatency, sample.latencyMs);
                    totalLatency += sample.latencyMs;
                }

                // First and last come from list position, not from the smallest and largest
                // timestamps, so they follow insertion order.
                long firstSampleTime = ((LatencySample) samples.get(0)).timestampMs;
                builder.edit();
                NetworkQualityStats statsProto = (NetworkQualityStats) builder.message();
                // Each field sets its own presence bit: 2 first time, 4 last time, 8 count, 16
                // min, 128 max, 32 average, 64 median, 256 compute time, 512 connection type, 1024
                // network type, 2048 subtype.
                statsProto.bitField |= 2;
                statsProto.firstSampleTime = firstSampleTime;

                long lastSampleTime = ((LatencySample) TimeUtil.getLast(samples)).timestampMs;
                builder.edit();
                statsProto = (NetworkQualityStats) builder.message();
                statsProto.bitField |= 4;
                statsProto.lastSampleTime = lastSampleTime;

                long sampleCount = samples.size();
                builder.edit();
                statsProto = (NetworkQualityStats) builder.message();
                statsProto.bitField |= 8;
                statsProto.sampleCount = sampleCount;

                builder.edit();
                statsProto = (NetworkQualityStats) builder.message();
                statsProto.bitField |= 16;
                statsProto.minLatency = minLatency;

                builder.edit();
                statsProto = (NetworkQualityStats) builder.message();
                statsProto.bitField |= 128;
                statsProto.maxLatency = maxLatency;

                // Integer division truncates; latencies 10, 15, 20 and 26 total 71, which gives an
                // average of 17.
                int averageLatency = totalLatency / samples.size();
                builder.edit();
                statsProto = (NetworkQualityStats) builder.message();
                statsProto.bitField |= 32;
                statsProto.averageLatency = averageLatency;

                // The latency copy is built only when at least one of median or quantiles is
                // requested.
                if (enableQuantiles || quantileDivisions > 0) {
                    ArrayList latencyValues = new ArrayList();
                    latencyValues.ensureCapacity(samples.size());

                    for (LatencySample sample : (List<LatencySample>) samples) {
                        latencyValues.add(sample.latencyMs);
                    }

                    if (enableQuantiles) {
                        // median: quantile 1 of scale 2
                        ArgumentChecks.checkArgument(true, "Quantile scale must be positive");
                        TimeUtil.checkIndex(1, 2);

                        double[] dataValues = NumberArrays.toDoubleArray(latencyValues);
                        int length = dataValues.length;
                        ArgumentChecks.checkArgument(length > 0, "Cannot calculate quantiles of an empty dataset");

                        double medianValue;
                        if (TimeUtil.containsNaN(dataValues)) {
                            medianValue = Double.NaN;
                        } else {
                            // Median is quantile 1 of scale 2: the position is lastIndex/2. With 5
                            // values, lastIndex is 4, lowerIndex is 2 and remainder is 0, so index
                            // 2 is used directly. With 4 values, lastIndex is 3, lowerIndex is 1
                            // and remainder is 1, so indices 1 and 2 are interpolated with weight
                            // 1 of 2.
                            int lastIndex = length - 1;
                            long scaledPos = lastIndex;
                            int lowerIndex = (int) TimeUtil.divide(scaledPos, 2L, RoundingMode.DOWN);
                            TimeUtil.selectInPlace(lowerIndex, dataValues, 0, lastIndex);
                            int remainder = (int) (scaledPos - 2L * lowerIndex);
                            if (remainder == 0) {
                                medianValue = dataValues[lowerIndex];
                            } else {
                                int upperIndex = lowerIndex + 1;
                                // The second selection searches only from upperIndex to the end of
                                // the array.
                                TimeUtil.selectInPlace(upperIndex, dataValues, upperIndex, lastIndex);
                                medianValue = TimeUtil.interpolate(dataValues[lowerIndex], dataValues[upperIndex], remainder, 2.0);
                            }
                        }

                        builder.edit();
                        statsProto = (NetworkQualityStats) builder.message();
                        statsProto.bitField |= 64;
                        // The cast truncates toward zero, and a NaN median becomes 0 under Java's
                        // double-to-int rules.
                        statsProto.medianLatency = (int) medianValue;
                    }

                    if (quantileDivisions > 0) {
                        int divisions = (int) quantileDivisions;
                        // Positions run 0 through divisions inclusive, so divisions 4 yields five
                        // values: positions 0, 1, 2, 3 and 4.
                        Stream positionStream = IntStream.rangeClosed(0, divisions).boxed();
                        ImmutableList quantilePositions = (ImmutableList) positionStream.collect(ImmutableList.toImmutableList());

                        ArgumentChecks.checkArgument(divisions > 0, "Quantile scale must be positive");
                        int[] positionArray = TimeUtil.toIntArray(quantilePositions);

                        for (int position : positionArray) {
                            TimeUtil.checkIndex(position, divisions);
                        }

                        int positionCount = positionArray.length;
                        ArgumentChecks.checkArgument(positionCount > 0, "Indexes must be a non empty array");

                        double[] dataValues = NumberArrays.toDoubleArray(latencyValues);
                        ArgumentChecks.checkArgument(dataValues.length > 0, "Cannot calculate quantiles of an empty dataset");

                        Map quantileResults;
                        if (TimeUtil.containsNaN(dataValues)) {
                            // If any value is NaN, every position maps to NaN, and each bucket
                            // later becomes 0 through intValue.
                            Map resultMap = new LinkedHashMap();
                            for (int j = 0; j < positionCount; j++) {
                                resultMap.put(positionArray[j], Double.NaN);
                            }
                            quantileResults = DesugarCollections.unmodifiableMap(resultMap);
                        } else {
                            int[] floorIndices = new int[positionCount];
                            int[] remainderIndices = new int[positionCount];
                            int totalIndices = 0;
                            // Each position needs at most two order statistics, floor and floor+1,
                            // hence the doubled size; totalIndices counts how many are filled.
                            int[] sortedIndices = new int[positionCount * 2];

                            for (int k = 0; k < positionArray.length; k++) {
                                // Example with 6 values and divisions 4, position 1: scaledPos is
                                // 5, floor is 1 and remainder is 1, so indices 1 and 2 are both
                                // queued. With 5 values, scaledPos is 4 and remainder is 0, so
                                // only index 1 is queued.
                                long scaledPos = (long) positionArray[k] * (dataValues.length - 1);
                                int floorValue = (int) TimeUtil.divide(scaledPos, divisions, RoundingMode.DOWN);
                                floorIndices[k] = floorValue;
                                int remainder = (int) (scaledPos - floorValue * (long) divisions);
                                remainderIndices[k] = remainder;
                                sortedIndices[totalIndices++] = floorValue;
                                if (remainder != 0) {
                                    sortedIndices[totalIndices++] = floorValue + 1;
                                }
                            }

                            // Only the filled prefix is sorted; duplicates from neighbouring
                            // positions stay in place, and the same prefix range is passed to
                            // selectAllInPlace.
                            Arrays.sort(sortedIndices, 0, totalIndices);
                            TimeUtil.selectAllInPlace(sortedIndices, 0, totalIndices - 1, dataValues, 0, dataValues.length - 1);

                            // Keys are the positions themselves, so the bucket loop below can look
                            // each one up.
                            Map resultMap = new LinkedHashMap();
                            for (int m = 0; m < positionArray.length; m++) {
                                int floorIndex = floorIndices[m];
                                int remainder = remainderIndices[m];
                                if (remainder == 0) {
                                    resultMap.put(positionArray[m], dataValues[floorIndex]);
                                } else {
                                    Integer pos = positionArray[m];
                                    double lower = dataValues[floorIndex];
                                    double upper = dataValues[floorIndex + 1];
                                    resultMap.put(pos, TimeUtil.interpolate(lower, upper, remainder, divisions));
                                }
                            }

                            quantileResults = DesugarCollections.unmodifiableMap(resultMap);
                        }

                        // Walks the positions in ascending order, so buckets are appended to
                        // quantiles from position 0 up to divisions; positions absent from the map
                        // are skipped.
                        for (Iterator it = quantilePositions.listIterator(); it.hasNext(); ) {
                            Double quantileValue = (Double) quantileResults.get((Integer) it.next());
                            if (quantileValue != null) {
                                MessageBuilder bucketBuilder = QuantileBucket.DEFAULT_INSTANCE.makeBuilder();
                                int bucketValue = quantileValue.intValue();
                                bucketBuilder.edit();
                                QuantileBucket bucketProto = (QuantileBucket) bucketBuilder.message();
                                bucketProto.bitField |= 1;
                                bucketProto.value = bucketValue;

                                builder.edit();
                                statsProto = (NetworkQualityStats) builder.message();
                                QuantileBucket builtBucket = (QuantileBucket) bucketBuilder.build();
                                // getClass() throws NullPointerException if build returned null,
                                // before the bucket is added.
                                builtBucket.getClass();

                                ProtobufList quantiles = statsProto.quantiles;
                                // A list that is not modifiable is replaced by a mutable copy
                                // before the add.
                                if (!quantiles.isModifiable()) {
                                    statsProto.quantiles = ProtoLite.mutableCopy(quantiles);
                                }
                                statsProto.quantiles.add(builtBucket);
                            }
                        }
                    }
                }
            }

            long elapsed = timer.elapsedRealtime() - startTime;
            builder.edit();
            NetworkQualityStats statsProto = (NetworkQualityStats) builder.message();
            statsProto.bitField |= 256;
            // Elapsed time is cast to int when stored.
            statsProto.computeTimeMillis = (int) elapsed;
            builtStats = (NetworkQualityStats) builder.build();
        }

        // The rest runs outside the pendingSamples lock, on a builder made from the finished
        // stats.
        MessageBuilder finalBuilder = builtStats.asBuilder();

        if (qualityHint != null) {
            finalBuilder.edit();
            NetworkQualityStats statsProto = (NetworkQualityStats) finalBuilder.message();
            statsProto.connectionType = qualityHint.value;
            statsProto.bitField |= 512;
        }

        NetworkMonitor2 networkMonitor = this.networkInfo;
        if (networkMonitor != null) {
            // The stored value is one less than what getNetworkType returns.
            int networkType = networkMonitor.getNetworkType() - 1;
            finalBuilder.edit();
            NetworkQualityStats statsProto = (NetworkQualityStats) finalBuilder.message();
            statsProto.networkType = networkType;
            statsProto.bitField |= 1024;

            // forNumber yields null for a number it does not map, and in that case bit 2048 stays
            // unset.
            ConnectionDefault defaultConn = ConnectionDefault.forNumber(this.networkInfo.getConnectionValue());
            if (defaultConn != null) {
                finalBuilder.edit();
                statsProto = (NetworkQualityStats) finalBuilder.message();
                statsProto.connectionSubtype = defaultConn.value;
                statsProto.bitField |= 2048;
            }
        }

        NetworkQualityStats finalStats = (NetworkQualityStats) finalBuilder.build();
        // When called from onStop, this runs while pendingSamples is still locked.
        clientStats.onNext(finalStats);
    }

    /**
     * After this call the list holds exactly newSample, so a flush right after reports a count of
     * 1, with min, max and average all equal to its latency.
     */
    public void replaceSamples(LatencySample newSample) {
        synchronized (pendingSamples) {
            pendingSamples.clear();
            pendingSamples.add(newSample);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Outside the subscribe-while-started mode, the constructor already subscribed, so nothing
        // is done here.
        if (!flags.subscribeWhileStarted()) return;
        subscribe();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        synchronized (pendingSamples) {
            // Flush and clear happen under one lock, so a replaceSamples call cannot land between
            // them and lose a sample.
            if (!pendingSamples.isEmpty()) {
                flushSamples(connectionType);
                pendingSamples.clear();
            }
        }

        // Matches onStart: subscriptions end on pause only in the subscribe-while-started
        // mode.
        if (flags.subscribeWhileStarted()) {
            disposables.clear();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onDetach() {
        // Counterpart of onAttach, passing this instance to RequestUtils.disableAttribute.
        RequestUtils.disableAttribute(this);
    }

    @Override
    public void onAttach() {
        RequestUtils.enableAttribute(this);
    }
}
