/*
 * Reads one time range of a cached media format and pushes it to a MediaPushReceiver when run. The
 * interval becomes a TimeRange proto holding start ticks c, duration ticks d and an int timescale
 * e. The task looks up the segment map stored under the key from CacheUtil.segmentMapKey, then
 * pushes each overlapping segment through CacheUtil.pushSegment, optionally after format metadata
 * and segment 0. Each outcome reached inside the try block is reported through donePushing, with a
 * QoeError on failure, and every receiver call is made while holding the MediaTimeUtil class lock.
 */
package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.android.libraries.youtube.media.interfaces.QoeError;
import com.google.android.libraries.youtube.media.interfaces.QoeErrorDetail;
import com.google.android.libraries.youtube.media.interfaces.Time;
import com.google.android.libraries.youtube.media.interfaces.TimeInterval;
import com.google.android.libraries.youtube.media.interfaces.TimeIntervalJniBridge;
import com.google.android.libraries.youtube.media.interfaces.TimeJniBridge;

import java.security.Key;
import java.util.ArrayList;

public final class CacheReadTask implements Runnable {

    public final MediaCacheImpl cache;
    public final FormatIdOuterClass$FormatId formatId;
    public final TimeInterval interval;
    public final MediaPushReceiver receiver;
    /**
     * When true, segment 0 is pushed before the range and counts as one read segment, so a range
     * with no positive duration can still succeed.
     */
    public final boolean pushInitSegment;
    /**
     * When true, format initialization metadata is pushed first if the range cache is a
     * MetadataCache; without an init segment or a positive duration the task stops right after it.
     */
    public final boolean pushMetadata;

    public CacheReadTask(MediaCacheImpl cache,
                         FormatIdOuterClass$FormatId formatId,
                         TimeInterval interval,
                         MediaPushReceiver receiver,
                         boolean pushMetadata,
                         boolean pushInitSegment) {
        this.cache = cache;
        this.formatId = formatId;
        this.interval = interval;
        this.receiver = receiver;
        this.pushMetadata = pushMetadata;
        this.pushInitSegment = pushInitSegment;
    }

    @Override
    public final void run() {
        // Each value set on this builder also sets its presence bit in b: 4 for timescale e, 1 for
        // start ticks c, 2 for duration ticks d.
        MessageBuilder tr = TimeRangeOuterClass$TimeRange.a.makeBuilder();
        Time duration = TimeJniBridge.subtract(interval.end, interval.begin, 0);

        CacheHolder cacheSupplier = cache.cacheSupplier;
        BaseStreamingConfig config = cache.config;
        CacheReaderConfig writerConfig = cache.writerConfig;
        SegmentMapStore segmentMapFactory = cache.segmentMapFactory;
        MediaPushReceiver receiverRef = receiver;

        // The largest int, which is the bound on the timescale because the proto stores it in an
        // int.
        long mediaTimescale = 2147483647L;
        // When both begin and duration carry a timescale, they are converted to a common
        // timescale, with this bound passed in, so that c and d share the unit in e.
        if (interval.begin.hasTimescale() && duration.hasTimescale()) {
            TimeInterval timeInterval = TimeIntervalJniBridge.convertToCommonTimescale(
                    mediaTimescale, interval.begin, 0, duration, 0);

            tr.edit();
            TimeRangeOuterClass$TimeRange trInstance = (TimeRangeOuterClass$TimeRange) tr.message();
            trInstance.b |= 4;
            trInstance.e = (int) timeInterval.begin.timescale;

            tr.edit();
            trInstance = (TimeRangeOuterClass$TimeRange) tr.message();
            trInstance.b |= 1;
            trInstance.c = timeInterval.begin.ticks;

            tr.edit();
            trInstance = (TimeRangeOuterClass$TimeRange) tr.message();
            trInstance.b |= 2;
            // The duration was passed as the second time of the conversion, so the converted
            // interval's end holds that duration and d is a length, not an end point.
            trInstance.d = timeInterval.end.ticks;

        } else if (interval.begin.hasTimescale()) {
            Time begin = interval.begin;
            // the proto keeps the timescale as an int
            if (begin.timescale < 0 || begin.timescale > mediaTimescale) {
                // Rescaled to the bound so that the int cast below does not wrap.
                begin = begin.withTimescale(mediaTimescale);
            }

            tr.edit();
            TimeRangeOuterClass$TimeRange trInstance = (TimeRangeOuterClass$TimeRange) tr.message();
            trInstance.b |= 4;
            trInstance.e = (int) begin.timescale;

            tr.edit();
            trInstance = (TimeRangeOuterClass$TimeRange) tr.message();
            trInstance.b |= 1;
            trInstance.c = begin.ticks;
        }

        TimeRangeOuterClass$TimeRange builtTr = (TimeRangeOuterClass$TimeRange) tr.build();

        try {
            Cache3 rangeCache = (Cache3) cacheSupplier.get();
            // With no range cache, the task reports a "cache" error with a "nullcache" detail and
            // reads nothing.
            if (rangeCache == null) {
                // Receiver calls are serialized with any other code that locks
                // MediaTimeUtil.class.
                synchronized (MediaTimeUtil.class) {
                    receiverRef.donePushing(new QoeError(
                            "cache",
                            new ArrayList<>(ListFactory.of(
                                    new QoeErrorDetail("c", "nullcache")
                            ))
                    ), false);
                }
                return;
            }

            int bufferSizeBytes = config.getBufferSize();
            CacheHolder readCacheSupplier = writerConfig.cacheSupplier;
            BaseStreamingConfig readConfig = writerConfig.config;
            Key encryptionKey = writerConfig.key;
            Analytics transferListener = writerConfig.listener;

            SegmentDataSource downstreamDataSource;
            Cache3 mediaCache = (Cache3) readCacheSupplier.get();
            // Without a media cache, pushSegment receives a null downstream source.
            if (mediaCache == null) {
                downstreamDataSource = null;
            } else {
                CachedDataSource dataSource_streamingDataSource = new CachedDataSource(
                        CacheCollection.of(mediaCache),
                        readConfig.getBufferSize(),
                        "PlatypusCacheRead"
                );
                // The cached source is wrapped with the encoded key bytes, and the writer config's
                // transfer listener observes the reads.
                SegmentDataSource dataSource = new EncryptedSegmentDataSource(encryptionKey.getEncoded(),
                        dataSource_streamingDataSource);
                dataSource.addListener(transferListener);
                downstreamDataSource = dataSource;
            }

            boolean hasDuration = builtTr.d > 0;
            boolean readInit = pushInitSegment;
            // The task fails when there is nothing to push: for example, d = 0 with neither init
            // segment nor metadata requested ends in the catch block below.
            if (!(hasDuration || readInit || pushMetadata)) {
                throw new CacheReadException("Non-positive duration.");
            } else {
                FormatIdOuterClass$FormatId requestedFormatId = formatId;
                String streamId = cache.streamId;
                if (pushMetadata) {
                    if (rangeCache instanceof MetadataCache) {
                        FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata =
                                ((MetadataCache) rangeCache).getFormatInitializationMetadata(streamId, requestedFormatId);
                        if (metadata != null) {
                            synchronized (MediaTimeUtil.class) {
                                receiverRef.pushFormatInitializationMetadata(metadata);
                            }
                        }
                    }
                    // A metadata-only request ends here as a success, without reading the segment
                    // map.
                    if (!pushInitSegment && builtTr.d <= 0L) {
                        synchronized (MediaTimeUtil.class) {
                            receiverRef.donePushing(null, false);
                        }
                        return;
                    }
                }

                // The segment map is keyed by stream id plus the format id fields c, e and d.
                String segmentMapKey = CacheUtil.segmentMapKey(streamId, requestedFormatId.c, requestedFormatId.e,
                        requestedFormatId.d);
                SegmentMap segmentMap = SegmentMap.from(segmentMapFactory.readSegmentMap(
                        CacheCollection.of(rangeCache),
                        segmentMapKey,
                        false
                ));
                // A missing map becomes a CacheReadException, which the catch block reports.
                if (segmentMap == null) {
                    throw new CacheReadException("Missing segment map");
                }

                // Start and end are converted from ticks in timescale e before being compared with
                // segment positions; the end is c + d because d is a length.
                long startTime = MediaTimeUtil.ticksToMicros(builtTr.c, builtTr.e);
                int fromSegment = segmentMap.segmentIndexAt(startTime);
                long endTime = MediaTimeUtil.ticksToMicros(builtTr.c + builtTr.d, builtTr.e);
                int toSegment = segmentMap.segmentIndexAt(endTime);

                int segmentsRead = 0;
                // Segment 0 is pushed independently of the range loop below.
                if (pushInitSegment) {
                    CacheUtil.pushSegment(streamId, requestedFormatId, segmentMapKey,
                            receiverRef, segmentMap, 0, rangeCache,
                            bufferSizeBytes, downstreamDataSource);
                    segmentsRead = 1;
                }

                // only segments that overlap the range by more than the 100 tolerance at both edges
                for (int i = fromSegment; i <= toSegment; i++) {
                    long segmentStart = segmentMap.segmentStart(i);
                    long segmentEnd = segmentStart + segmentMap.segmentDuration(i);
                    // Example: with a start of 1,000,000 and an end of 3,000,000, a segment
                    // starting at 2,999,950 fails 2,999,950 < 2,999,900 and is skipped.
                    if (segmentEnd > startTime + 100L &&
                            segmentStart < endTime + -100L) {
                        CacheUtil.pushSegment(streamId, requestedFormatId, segmentMapKey,
                                receiverRef, segmentMap, i, rangeCache,
                                bufferSizeBytes, downstreamDataSource);
                        segmentsRead++;
                    }
                }

                // Zero pushed segments counts as a failure, even when metadata was already pushed.
                if (segmentsRead == 0) {
                    throw new CacheReadException("No segements read.");
                } else {
                    synchronized (MediaTimeUtil.class) {
                        receiverRef.donePushing(null, false);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            synchronized (MediaTimeUtil.class) {
                receiverRef.donePushing(new QoeError(
                        "cache.exception",
                        new ArrayList<>(ListFactory.of(
                                new QoeErrorDetail("m", StringUtil.nullToEmpty(e.getMessage()))
                        ))
                ), false);
            }
        }
    }
}
