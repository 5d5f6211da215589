/*
 * Serves one stream's cached media through three entry points that share the collaborators given
 * at construction. startRead schedules a CacheReadTask on the executor, and that task pushes
 * segments to the receiver. startWrite returns a CacheWriter, which gets a SegmentCommitListener
 * bound to this instance when the cached-ranges flag is on. getCachedBufferedRanges either scans
 * the cache through readBufferedRanges or returns the in-memory list in cachedRanges, which
 * recordSegment grows one segment at a time. All three entry points handle failure the same way:
 * with suppressCacheErrors on they return Status.n, otherwise they log a warning and rethrow.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;
import com.google.android.libraries.youtube.media.interfaces.MediaCache;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.android.libraries.youtube.media.interfaces.TimeInterval;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.security.Key;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cache for one streamId. It can also keep an in-memory list of buffered ranges, updated as
 * segments are committed, so the cache does not have to be rescanned on every query.
 */
public final class MediaCacheImpl extends MediaCache {

    /**
     * Gives the Cache3 used by reads, range scans and writers. get may return null:
     * readBufferedRanges reports that as c.nullcache, while startWrite passes the value on to
     * CacheWriter without a check.
     */
    public final CacheHolder cacheSupplier;
    /**
     * Given only to CacheWriter. CacheReadTask decrypts with the key held in writerConfig instead.
     */
    private final Key encryptionKey;
    /**
     * Runs each CacheReadTask and is also handed to every CacheWriter.
     */
    private final ScheduledExecutorService executor;
    /**
     * Public because CacheReadTask reads the buffer size from it. It also supplies the feature
     * flag read in the constructor and the suppressCacheErrors switch used by every entry point.
     */
    public final StreamingConfig config;
    private final ErrorLogger logger;
    public final SegmentMapStore segmentMapFactory;
    /**
     * Scopes everything to one stream. readBufferedRanges skips keys of other streams, and
     * recordSegment ignores commits for them.
     */
    public final String streamId;
    private final ErrorReporter errorReporter;
    /**
     * CacheReadTask takes a cache supplier, a config, a key and a listener from this to build the
     * decrypting data source for its reads.
     */
    public final CacheReaderConfig writerConfig;
    private final CacheEventSink eventSink;
    private final AtomicBoolean reading = new AtomicBoolean(false);
    /**
     * Read once at construction. When false, every range query scans the cache, writers get no
     * commit listener, and recordSegment returns early.
     */
    private final boolean useCachedRanges;
    /**
     * Holds a StatusOr that wraps the ArrayList of BufferedRange messages. recordSegment changes
     * that list in place and then stores a fresh StatusOr around the same list.
     */
    private final AtomicReference cachedRanges;
    /**
     * Guarded by the monitor of getCachedBufferedRanges. It is set before the first scan, so a
     * failed first scan is retried only through the hasValue check.
     */
    private boolean initialized = false;

    /**
     * Stores the collaborators as given, with no null checks.
     */
    public MediaCacheImpl(CacheHolder cacheSupplier, Key encryptionKey, ScheduledExecutorService executor,
                          StreamingConfig config, ErrorLogger logger, SegmentMapStore segmentMapFactory,
                          String streamId, ErrorReporter errorReporter, CacheReaderConfig writerConfig,
                          CacheEventSink eventSink) {
        this.cacheSupplier = cacheSupplier;
        this.encryptionKey = encryptionKey;
        this.executor = executor;
        this.config = config;
        this.logger = logger;
        this.segmentMapFactory = segmentMapFactory;
        this.streamId = streamId;
        this.errorReporter = errorReporter;
        this.writerConfig = writerConfig;
        this.eventSink = eventSink;

        // check the experiment flag
        this.useCachedRanges = config.flags.isEnabled(45427014L);
        // Starts as an empty list that has a value. The first getCachedBufferedRanges call still
        // does a full read, because of the initialized flag.
        this.cachedRanges = new AtomicReference(StatusOr.fromValue(new ArrayList()));
    }

    /**
     * Reads buffered ranges from the cache.
     */
    final StatusOr readBufferedRanges() {
        // Builds one BufferedRange per run of consecutive cached segments, for each key of this
        // stream. A null cache or a RuntimeException gives Status.n instead.
        try {
            // Ranges collect across every key of this stream: first in getKeys iteration order,
            // then in the TreeSet order of each key's CachedRange entries.
            ArrayList<BufferedRangeOuterClass$BufferedRange> bufferedRanges = new ArrayList();
            // Fetched once per call, so all keys are read from the same cache instance.
            Cache3 mediaCache = (Cache3) cacheSupplier.get();
            if (mediaCache == null) {
                ErrorBuilder event = new ErrorBuilder("cache");
                event.description = "c.nullcache";
                errorReporter.report(event.build());
                return StatusOr.fromStatus(Status.n);
            } else {
                // Keys of every stream live in one cache, so the stream id is parsed out of each
                // key and compared.
                for (String key : (Set<String>) mediaCache.getKeys()) {
                    if (!CacheUtil.streamIdFromKey(key).equals(streamId)) {
                        continue;
                    }
                    // A key with no readable segment map is skipped without a report, so it adds
                    // nothing to the result.
                    SegmentMap segmentMap = SegmentMap.from(
                            segmentMapFactory.readSegmentMap(CacheCollection.of(mediaCache), key, false));
                    if (segmentMap != null) {
                        CacheCollection mc = CacheCollection.of(mediaCache);
                        StreamingConfig config = this.config;
                        TreeSet<CachedRange> ranges = (TreeSet<CachedRange>) CacheUtil.cachedRanges(mc, key,
                                (SegmentMapData) segmentMap.data, config);
                        Iterator<CachedRange> iterator = ranges.iterator();
                        while (iterator.hasNext()) {
                            CachedRange interval = iterator.next();
                            int startSegmentIndex = segmentMap.segmentIndexAt(interval.start);
                            // A range whose first segment is not actually cached is dropped
                            // entirely.
                            if (!CacheUtil.isSegmentCached(mediaCache, segmentMap, key, startSegmentIndex)) {
                                continue;
                            }
                            // For example, a CachedRange spanning segments 4 to 7 with segment 6
                            // missing is reported as 4 to 5, and segment 7 is not reported at all.
                            int endSegmentIndex = startSegmentIndex;
                            // The run stops at the first segment that is not cached, so the range
                            // reported may be shorter than the CachedRange.
                            for (int endSegment = startSegmentIndex + 1; endSegment <= segmentMap.segmentIndexAt(interval.end); endSegment++) {
                                if (!CacheUtil.isSegmentCached(mediaCache, segmentMap, key, endSegment)) {
                                    break;
                                }
                                endSegmentIndex = endSegment;
                            }
                            MessageBuilder bufferedRange = BufferedRangeOuterClass$BufferedRange.defaultInstance.makeBuilder();
                            MessageBuilder formatId = FormatIdOuterClass$FormatId.defaultInstance.makeBuilder();

                            // Rebuilds the format id from the same three FormatId fields that
                            // CacheReadTask passes to CacheUtil.segmentMapKey: itag in c, xtags in
                            // e and lastModified in d, each with its presence bit in b.
                            int itag = CacheUtil.itagFromKey(key);
                            formatId.edit();
                            FormatIdOuterClass$FormatId formatIdInstance = (FormatIdOuterClass$FormatId) formatId.message();
                            formatIdInstance.b |= 1;
                            formatIdInstance.c = itag;

                            String xtags = CacheUtil.xtagsFromKey(key);
                            formatId.edit();
                            formatIdInstance = (FormatIdOuterClass$FormatId) formatId.message();
                            // getClass acts as a null check here. A null value throws
                            // NullPointerException, which the RuntimeException handler below turns
                            // into Status.n.
                            xtags.getClass();
                            formatIdInstance.b |= 4;
                            formatIdInstance.e = xtags;

                            long lastModified = CacheUtil.lastModifiedFromKey(key);
                            formatId.edit();
                            formatIdInstance = (FormatIdOuterClass$FormatId) formatId.message();
                            formatIdInstance.b |= 2;
                            formatIdInstance.d = lastModified;

                            FormatIdOuterClass$FormatId newFormatId = (FormatIdOuterClass$FormatId) formatId.build();

                            bufferedRange.edit();
                            BufferedRangeOuterClass$BufferedRange bufferedRangeInstance = (BufferedRangeOuterClass$BufferedRange) bufferedRange.message();
                            newFormatId.getClass();
                            bufferedRangeInstance.c = newFormatId;
                            bufferedRangeInstance.b |= 1;

                            bufferedRange.edit();
                            bufferedRangeInstance = (BufferedRangeOuterClass$BufferedRange) bufferedRange.message();
                            bufferedRangeInstance.b |= 8;
                            // f and g are the first and last segment indexes, both inclusive.
                            // recordSegment depends on this when it tests for neighbours and
                            // duplicates.
                            bufferedRangeInstance.f = startSegmentIndex;

                            bufferedRange.edit();
                            bufferedRangeInstance = (BufferedRangeOuterClass$BufferedRange) bufferedRange.message();
                            bufferedRangeInstance.b |= 16;
                            bufferedRangeInstance.g = endSegmentIndex;

                            bufferedRange.edit();
                            bufferedRangeInstance = (BufferedRangeOuterClass$BufferedRange) bufferedRange.message();
                            // Field i is set to 1 on every range built here and in recordSegment.
                            bufferedRangeInstance.i = 1;
                            bufferedRangeInstance.b |= 64;

                            // The stored time range is worked out from the segment map for the
                            // reported segments only, not from the wider CachedRange.
                            TimeRangeOuterClass$TimeRange durationRange = CacheUtil.timeRangeForSegments(
                                    segmentMap, startSegmentIndex, endSegmentIndex);

                            bufferedRange.edit();
                            bufferedRangeInstance = (BufferedRangeOuterClass$BufferedRange) bufferedRange.message();
                            durationRange.getClass();
                            bufferedRangeInstance.h = durationRange;
                            bufferedRangeInstance.b |= 32;

                            BufferedRangeOuterClass$BufferedRange newBufferedRange = (BufferedRangeOuterClass$BufferedRange) bufferedRange.build();
                            bufferedRanges.add(newBufferedRange);

                        }
                    }
                }
                // A stream with no cached keys gives a value holding an empty list, not an error
                // status.
                return StatusOr.fromValue(bufferedRanges);
            }
        } catch (RuntimeException e) {
            ErrorBuilder event = new ErrorBuilder("cache");
            event.error = e;
            event.markTerminal();
            errorReporter.report(event.build());
            return StatusOr.fromStatus(Status.n);
        } finally {
            // The reading flag is always cleared on exit, including on error.
            reading.set(false);
        }
    }

    /**
     * experimental, call when a segment is committed
     */
    public final synchronized void recordSegment(String streamId, FormatIdOuterClass$FormatId formatId,
                                                 int segmentIndex, TimeRangeOuterClass$TimeRange range) {
        // Updates the in-memory range list. It extends a neighbouring range of the same format by
        // one segment, or adds a new single-segment range. This does nothing when the feature is
        // off, the stream differs, or no list is held.
        ArrayList<BufferedRangeOuterClass$BufferedRange> ranges = (ArrayList) ((StatusOr) this.cachedRanges.get()).value;

        if (!this.useCachedRanges) return;
        if (!streamId.equals(this.streamId)) return;
        // A commit that arrives while no list is held is not recorded. getCachedBufferedRanges
        // does a full scan whenever the held StatusOr has no value.
        if (ranges == null) return;

        // Durations in the list are kept in microseconds, so ranges with another timescale are
        // converted before merging. Only d is converted here. The start field c keeps its original
        // ticks.
        if (range.e != 1000000) {
            // For example, d=180000 at e=90000 becomes 2,000,000 microseconds with e=1000000.
            MessageBuilder rangeBuilder = range.asBuilder();
            long newDuration = MediaTimeUtil.ticksToMicros(range.d, range.e);
            rangeBuilder.edit();
            TimeRangeOuterClass$TimeRange rangeInstance = (TimeRangeOuterClass$TimeRange) rangeBuilder.message();
            rangeInstance.b |= 2;
            rangeInstance.d = newDuration;
            rangeBuilder.edit();
            rangeInstance = (TimeRangeOuterClass$TimeRange) rangeBuilder.message();
            rangeInstance.b |= 4;
            rangeInstance.e = 1000000;
            range = (TimeRangeOuterClass$TimeRange) rangeBuilder.build();
        }

        // The first range of the same format that touches the segment wins, and ranges are never
        // joined. With ranges 1..3 and 5..7, committing 4 turns the first into 1..4 and leaves
        // 5..7 as it is.
        for (int i = 0; i < ranges.size(); i++) {
            BufferedRangeOuterClass$BufferedRange currentRange = (BufferedRangeOuterClass$BufferedRange) ranges.get(i);
            ProtoLite rangeFormatId = currentRange.c;
            if (rangeFormatId == null) {
                rangeFormatId = FormatIdOuterClass$FormatId.getDefaultInstance();
            }

            // Compares the whole FormatId message, so a commit whose itag, xtags or lastModified
            // differs starts a separate range.
            if (rangeFormatId.equals(formatId)) {
                long startSegment = currentRange.f;
                // The new segment sits just before this range, so the start is moved back by one.
                if (startSegment == segmentIndex + 1) {
                    MessageBuilder rangeBuilder = currentRange.asBuilder();
                    rangeBuilder.edit();
                    BufferedRangeOuterClass$BufferedRange instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
                    instance.b |= 8;
                    instance.f = segmentIndex;

                    rangeBuilder.edit();
                    instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
                    TimeRangeOuterClass$TimeRange durationRange = currentRange.h;
                    if (durationRange == null) {
                        durationRange = TimeRangeOuterClass$TimeRange.getDefaultInstance();
                    }
                    // A stored range with no time range falls back to the default instance before
                    // the two are merged.
                    TimeRangeOuterClass$TimeRange mergedDuration = CacheUtil.mergeTimeRanges(range, durationRange);
                    mergedDuration.getClass();
                    instance.h = mergedDuration;
                    instance.b |= 32;

                    // Replaces the element in the shared list, then publishes the same list again
                    // through the reference.
                    ranges.set(i, (BufferedRangeOuterClass$BufferedRange) rangeBuilder.build());
                    cachedRanges.set(StatusOr.fromValue(ranges));
                    return;
                }

                long endSegment = currentRange.g;
                // The new segment sits just after this range, so the end is extended by one.
                if (endSegment == segmentIndex - 1) {
                    MessageBuilder rangeBuilder = currentRange.asBuilder();
                    rangeBuilder.edit();
                    BufferedRangeOuterClass$BufferedRange instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
                    instance.b |= 16;
                    instance.g = segmentIndex;

                    rangeBuilder.edit();
                    instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
                    TimeRangeOuterClass$TimeRange durationRange = currentRange.h;
                    if (durationRange == null) {
                        durationRange = TimeRangeOuterClass$TimeRange.getDefaultInstance();
                    }
                    TimeRangeOuterClass$TimeRange mergedDuration = CacheUtil.mergeTimeRanges(range, durationRange);
                    mergedDuration.getClass();
                    instance.h = mergedDuration;
                    instance.b |= 32;

                    ranges.set(i, (BufferedRangeOuterClass$BufferedRange) rangeBuilder.build());
                    cachedRanges.set(StatusOr.fromValue(ranges));
                    return;
                }

                // A segment that is already covered is reported and not added again.
                if (segmentIndex >= startSegment && segmentIndex <= endSegment) {
                    // The list is left unchanged. Only an error event naming the segment index is
                    // reported.
                    ErrorBuilder event = new ErrorBuilder("cache");
                    event.description = TextUtil.append(segmentIndex, "c.committed_segment_already_cached;seg.");
                    errorReporter.report(event.build());
                    return;
                }
            }
        }

        // No neighbouring range was found, so a new range covering only this segment is appended.
        MessageBuilder rangeBuilder = BufferedRangeOuterClass$BufferedRange.defaultInstance.makeBuilder();

        // The new range starts and ends at segmentIndex. It stores the commit's time range, which
        // was converted to microseconds above.
        rangeBuilder.edit();
        BufferedRangeOuterClass$BufferedRange instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
        instance.c = formatId;
        instance.b |= 1;

        rangeBuilder.edit();
        instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
        instance.b |= 8;
        instance.f = segmentIndex;

        rangeBuilder.edit();
        instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
        instance.b |= 16;
        instance.g = segmentIndex;

        rangeBuilder.edit();
        instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
        instance.i = 1;
        instance.b |= 64;

        rangeBuilder.edit();
        instance = (BufferedRangeOuterClass$BufferedRange) rangeBuilder.message();
        // A null range throws NullPointerException here. This method has no handler, so it reaches
        // the caller.
        range.getClass();
        instance.h = range;
        instance.b |= 32;

        ranges.add((BufferedRangeOuterClass$BufferedRange) rangeBuilder.build());
        this.cachedRanges.set(StatusOr.fromValue(ranges));
    }

    @Override
    public final synchronized StatusOr getCachedBufferedRanges() {
        try {
            // With the flag off, nothing is kept between calls.
            if (!useCachedRanges) {
                return readBufferedRanges();
            }
            // A full read is done on the first call, or after a read failed, and its result
            // replaces the in-memory list.
            if (!this.initialized || !((StatusOr) this.cachedRanges.get()).hasValue) {
                this.initialized = true;
                StatusOr newCachedRanges = readBufferedRanges();
                cachedRanges.set(newCachedRanges);
                return newCachedRanges;
            }
            // Returns the held StatusOr, which reflects every recordSegment update since the last
            // scan.
            return (StatusOr) cachedRanges.get();

        } catch (Throwable t) {
            // With error suppression on, any failure becomes Status.n. Otherwise it is logged and
            // rethrown.
            if (config.suppressCacheErrors()) {
                return StatusOr.fromStatus(Status.n);
            }
            PlayerUtils.reportWarning(logger, t, "Failed to get buffered range");
            throw t;
        }
    }

    @Override
    public final Status startRead(FormatIdOuterClass$FormatId formatId, TimeInterval interval,
                                  MediaPushReceiver receiver, boolean pushMetadata, boolean pushInitSegment) {
        try {
            // A failed check lands in the catch below, before any task is scheduled.
            ReceiverChecks.check(receiver);
            // The read runs asynchronously. Status.OK only means the task was scheduled, and
            // results reach the receiver later.
            CacheReadTask task = new CacheReadTask(this, formatId, interval, receiver, pushMetadata, pushInitSegment);
            // If the executor rejects the task, execute throws, and the catch handles it like any
            // other failure.
            executor.execute(IntentTracker.wrap(task));
            return Status.OK;
        } catch (Throwable t) {
            if (config.suppressCacheErrors()) {
                return Status.n;
            }
            PlayerUtils.reportWarning(logger, t, "Failed to start read");
            throw t;
        }
    }

    @Override
    public final StatusOr startWrite() {
        try {
            // The commit listener is bound to this instance only when useCachedRanges is set.
            // Otherwise CacheWriter gets null.
            CacheWriter writer = new CacheWriter(
                    executor,
                    (Cache3) cacheSupplier.get(),
                    encryptionKey,
                    config,
                    segmentMapFactory,
                    streamId,
                    errorReporter,
                    logger,
                    useCachedRanges ? new SegmentCommitListener(this, null) : null
            );
            // The writer is returned before any data is written, so write failures happen later
            // and are not handled here.
            return StatusOr.fromValue(writer);
        } catch (Throwable t) {
            if (config.suppressCacheErrors()) {
                return StatusOr.fromStatus(Status.n);
            }
            PlayerUtils.reportWarning(logger, t, "Failed to start write");
            throw t;
        }
    }
}
