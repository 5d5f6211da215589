/*
 * Writes media pushed in segments into a cache: each segment arrives as a header, then byte
 * chunks, then a completion call, and each chunk becomes a SegmentWriter task queued on one
 * executor. startPushSegment must come first, because it records the header and the byte span the
 * segment should cover; data and completion calls made while no header is set are reported and
 * dropped. pushSegmentData advances a running offset per chunk, and pushSegmentCompleted queues a
 * final empty writer only once that offset has reached the expected end. Failures are reported,
 * then rethrown unless the settings suppress cache errors.
 */
package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.MediaHeaderOuterClass$MediaHeader;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.android.libraries.youtube.media.interfaces.QoeError;
import com.google.protos.youtube.api.innertube.MediaFetchHotConfigOuterClass$MediaFetchHotConfig;

import j$.util.concurrent.ConcurrentHashMap;

import java.security.Key;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CacheWriteMediaPushReceiver extends MediaPushReceiver {
    /**
     * Starts at 1 and grows by one each time createSegmentWriter builds a writer, including the
     * final one.
     */
    private int segmentCount;
    /**
     * Header of the segment in progress, or null between segments; createSegmentWriter reads its
     * format id, time range and field l.
     */
    MediaHeaderOuterClass$MediaHeader currentHeader;
    /**
     * Running byte offset within the stream: set from header field h at segment start and advanced
     * by each data chunk's length.
     */
    private long writtenBytes;
    /**
     * Offset the segment must reach, header h plus header i; completion is accepted only when
     * writtenBytes equals it.
     */
    private long endOffset;
    /**
     * True from segment start until the first data chunk arrives, so a segment that receives no
     * data is reported as an unexpected end even if its length is zero.
     */
    private boolean expectingData;
    /**
     * Set when the cache is null or the header is rejected; while set, data chunks and completion
     * for the segment are ignored.
     */
    private boolean segmentAborted;
    private final Cache2 cache;
    private final Key key;
    private final SegmentIndexFactory segmentIndexFactory;
    private final String cacheName;
    /**
     * Concurrent map handed to every SegmentWriter, so writers running on the executor share it
     * with this receiver.
     */
    public final Map pendingWrites;
    public final ErrorReporter errorReporter;
    private final EventScheduler crashLogger;
    /**
     * May be null; when it is not, the final writer of each segment is given a StreamConfig2
     * carrying the header's time range.
     */
    public final RangeTracker rangeTracker;
    private final PlayerSettings settings;
    private final Executor executor;

    public CacheWriteMediaPushReceiver(ScheduledExecutorService scheduledExecutorService, Cache2 cache, Key key, PlayerSettings playerSettings, SegmentIndexFactory segmentIndexFactory, String str, ErrorReporter errorReporter, EventScheduler eventScheduler, RangeTracker rangeTracker) {
        this.segmentCount = 1;
        this.currentHeader = null;
        this.writtenBytes = 0L;
        this.endOffset = 0L;
        this.expectingData = false;
        this.segmentAborted = false;
        // Every writer and the donePushing task go through this one executor, so the completion
        // writer is always submitted after the data writers of its segment.
        this.executor = TimeUtil.toSequentialExecutor(scheduledExecutorService);
        this.cache = cache;
        this.key = key;
        this.settings = playerSettings;
        this.segmentIndexFactory = segmentIndexFactory;
        this.cacheName = str;
        this.pendingWrites = new ConcurrentHashMap();
        this.errorReporter = errorReporter;
        this.crashLogger = eventScheduler;
        this.rangeTracker = rangeTracker;
    }

    /**
     * Builds the writer for one chunk (z false) or for segment completion (z true, empty bytes).
     * The writer gets the offset as it stands before this chunk is counted, so callers must
     * advance writtenBytes only afterwards; for example, with header h = 1000, a first chunk of
     * 200 bytes is written at 1000 and the next at 1200.
     */
    private final SegmentWriter createSegmentWriter(byte[] bArr, boolean z) {
        FormatIdOuterClass$FormatId headerFormatId = this.currentHeader.n;
        // A header without a format id falls back to the proto default instance rather than null,
        // so SegmentKey always receives a value.
        FormatIdOuterClass$FormatId formatIdOuterClass$FormatId = headerFormatId == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : headerFormatId;
        String str = this.cacheName;
        // Header field l is a long narrowed to int for the segment key; values beyond int range
        // wrap.
        int i = (int) this.currentHeader.l;
        Cache2 cache2 = this.cache;
        Key key = this.key;
        PlayerSettings playerSettings = this.settings;
        SegmentKey create = SegmentKey.create(str, formatIdOuterClass$FormatId, i);
        this.segmentCount++;
        AnimationRunner segmentData = new AnimationRunner((Object) bArr, (byte[]) null);
        SegmentWriter segmentWriter = new SegmentWriter(cache2, key, playerSettings, create, segmentData, Long.valueOf(this.writtenBytes), this.expectingData, z, this.segmentIndexFactory, this.pendingWrites, this.errorReporter);
        // Only the completion writer gets a stream config; data writers are queued without one.
        if (z && this.rangeTracker != null) {
            TimeRangeOuterClass$TimeRange headerTimeRange = this.currentHeader.o;
            TimeRangeOuterClass$TimeRange timeRange = headerTimeRange == null ? TimeRangeOuterClass$TimeRange.getDefaultInstance() : headerTimeRange;
            segmentWriter.streamConfig = new StreamConfig2(this, timeRange);
        }
        return segmentWriter;
    }

    private final void executeWriter(SegmentWriter segmentWriter) {
        this.executor.execute(segmentWriter);
    }

    @Override
    public final void donePushing(QoeError qoeError, boolean z) {
        try {
            boolean z2 = true;
            if (!z && qoeError == null) {
                z2 = false;
            }
            this.executor.execute(IntentUtils.wrap(new com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.d(this, z2, 20)));
        } catch (Throwable th) {
            PlayerUtils.reportWarning(this.crashLogger, th, "donePushing.");
            PlayerUtils.reportPlayerException(this.errorReporter, th);
            // When cache errors are suppressed, the failure is only reported; otherwise the
            // original throwable propagates to the caller.
            if (this.settings.shouldSuppressCacheErrors()) {
                return;
            }
            throw th;
        }
    }

    @Override
    public final void pushFormatInitializationMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata formatInitializationMetadataOuterClass$FormatInitializationMetadata) {
        if (this.cache == null) {
            ErrorReporter errorReporter = this.errorReporter;
            ErrorBuilder errorBuilder = new ErrorBuilder("cache");
            errorBuilder.description = "c.nullcache";
            errorReporter.report(errorBuilder.build());
            return;
        }
        Cache2 cache2 = this.cache;
        if (cache2 instanceof StreamCache) {
            ((StreamCache) cache2).storeFormatInitMetadata(formatInitializationMetadataOuterClass$FormatInitializationMetadata, this.errorReporter);
            return;
        }
        ErrorReporter errorReporter2 = this.errorReporter;
        ErrorBuilder errorBuilder2 = new ErrorBuilder("cache");
        errorBuilder2.description = "c.unsupportedoperation";
        errorReporter2.report(errorBuilder2.build());
    }

    @Override
    public final void pushSegmentCompleted() {
        try {
            if (this.currentHeader == null) {
                reportNullHeader();
                return;
            }
            if (!this.segmentAborted) {
                // For example, h = 1000 and i = 500 with chunks of 200 and 300 bytes give
                // writtenBytes 1500 equal to endOffset 1500, so the final writer is queued; if
                // only the 200-byte chunk came, the report reads ee.1500;ae.1200 and nothing is
                // finalised.
                if (!this.expectingData && this.endOffset == this.writtenBytes) {
                    executeWriter(createSegmentWriter(new byte[0], true));
                } else {
                    ErrorReporter errorReporter = this.errorReporter;
                    ErrorBuilder errorBuilder = new ErrorBuilder("cache");
                    errorBuilder.description = "c.unexpected.end;ee." + this.endOffset + ";ae." + this.writtenBytes;
                    errorReporter.report(errorBuilder.build());
                }
            }
            // Reset happens even after a mismatch or abort, so the state never leaks into the next
            // segment.
            this.currentHeader = null;
            this.expectingData = false;
        } catch (Throwable th) {
            PlayerUtils.reportWarning(this.crashLogger, th, "CacheWriteMediaPushReceiver.pushSegmentCompleted.");
            PlayerUtils.reportPlayerException(this.errorReporter, th);
            if (this.settings.shouldSuppressCacheErrors()) {
                return;
            }
            throw th;
        }
    }

    @Override
    public final void pushSegmentData(byte[] bArr) {
        try {
            if (this.currentHeader == null) {
                reportNullHeader();
                return;
            }
            // In an aborted segment the chunk is dropped and the offset is not advanced.
            if (!this.segmentAborted) {
                executeWriter(createSegmentWriter(bArr, false));
                this.writtenBytes += bArr.length;
                this.expectingData = false;
            }
        } catch (Throwable th) {
            PlayerUtils.reportWarning(this.crashLogger, th, "CacheWriteMediaPushReceiver.pushSegmentData");
            PlayerUtils.reportPlayerException(this.errorReporter, th);
            if (!this.settings.shouldSuppressCacheErrors()) {
                throw th;
            }
        }
    }

    private final void reportNullHeader() {
        ErrorReporter errorReporter = this.errorReporter;
        ErrorBuilder errorBuilder = new ErrorBuilder("cache");
        errorBuilder.description = "c.nullmediaheader";
        errorReporter.report(errorBuilder.build());
    }

    @Override
    public final void startPushSegment(MediaHeaderOuterClass$MediaHeader mediaHeaderOuterClass$MediaHeader) {
        try {
            MediaFetchHotConfigOuterClass$MediaFetchHotConfig config = this.settings.getMediaFetchHotConfig();
            if (config != null && (config.b & 268435456) != 0) {
                int crashMode = ConfigEnums.resolveValue(config.g);
                if (crashMode != 0 && crashMode == 7) {
                    throw new ForcedCrashException("Force crash during CacheWriteMediaPushReceiver start push segment");
                }
            }
            // State is set before the cache and q checks, so an aborted segment still has a header
            // and its later data is silently skipped rather than reported as a missing header.
            this.currentHeader = mediaHeaderOuterClass$MediaHeader;
            this.expectingData = true;
            this.writtenBytes = mediaHeaderOuterClass$MediaHeader.h;
            this.endOffset = mediaHeaderOuterClass$MediaHeader.h + mediaHeaderOuterClass$MediaHeader.i;
            this.segmentAborted = false;
            if (this.cache == null) {
                this.segmentAborted = true;
                ErrorReporter errorReporter = this.errorReporter;
                ErrorBuilder errorBuilder = new ErrorBuilder("cache");
                errorBuilder.description = "c.nullcache";
                errorReporter.report(errorBuilder.build());
                return;
            }
            if (mediaHeaderOuterClass$MediaHeader.q > 0) {
                this.segmentAborted = true;
                ErrorReporter errorReporter2 = this.errorReporter;
                ErrorBuilder errorBuilder2 = new ErrorBuilder("cache");
                errorBuilder2.description = "c.unexpectedoffset";
                errorReporter2.report(errorBuilder2.build());
            }
        } catch (Throwable th) {
            PlayerUtils.reportWarning(this.crashLogger, th, "CacheWriteMediaPushReceiver.startPushSegment");
            PlayerUtils.reportPlayerException(this.errorReporter, th);
            if (!this.settings.shouldSuppressCacheErrors()) {
                throw th;
            }
        }
    }
}
