/*
 * Drives one write of a segment into a cache through an encrypting sink, then checks that the data
 * landed and notifies a listener. state starts at 1, meaning nothing written, and ends at 3 after
 * close. commit from any other state needs lockedSpan set; it closes first, then either evicts the
 * key's spans and fails when the segment is absent, or reports the write.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;

import java.io.IOException;
import java.security.Key;
import java.util.NavigableSet;
import java.util.concurrent.atomic.AtomicLong;

public final class SegmentWriter
{
    final String keyString;
    final long segmentOffset;
    /**
     * Segment length in bytes, or -1 when unknown, in which case eviction uses cachedBytes
     * instead.
     */
    final long segmentSize;
    public final AtomicLong writtenBytes;
    public final AtomicLong cachedBytes;
    public ErrorReporter errorReporter;
    public final Cache2 cache;
    public final WriterSink writerSink;
    private final SegmentKey segmentKey;
    public final Experiments experiments;
    private final ListenerHolder listener;
    private final StreamConfig2 reporter;
    public final boolean experimentEnabled;
    public volatile CacheSpan lockedSpan;
    /**
     * 1 at construction and 3 after close; 2 is the only state in which close resets the sink.
     */
    public volatile int state;
    
    public SegmentWriter(final Cache2 cache, final WriterSink writerSink, final SegmentKey segmentKey, final long segmentOffset, final long segmentSize, final Experiments experiments, final ListenerHolder listener, final StreamConfig2 reporter, final ErrorReporter errorReporter) {
        this.errorReporter = ErrorReporter.DEFAULT;
        this.cache = cache;
        this.writerSink = writerSink;
        this.segmentKey = segmentKey;
        this.keyString = segmentKey.getCacheKey();
        this.segmentOffset = segmentOffset;
        this.segmentSize = segmentSize;
        this.experiments = experiments;
        this.listener = listener;
        this.reporter = reporter;
        this.errorReporter = errorReporter;
        this.experimentEnabled = experiments.flags.isEnabled(45621036L);
        this.writtenBytes = new AtomicLong();
        this.cachedBytes = new AtomicLong();
        this.state = 1;
    }
    
    public static SegmentWriter create(final Cache2 cache2, final Key key, final SegmentKey segmentKey, final long segmentOffset, final long segmentSize, final Experiments experiments, final ListenerHolder listenerHolder, final StreamConfig2 reporter, final ErrorReporter errorReporter) {
        segmentKey.getCacheKey();
        // The encoded key bytes feed an EncryptedWriterSink layered over a CacheWriter on the same
        // cache, with a 20480-byte buffer.
        return new SegmentWriter(cache2, new EncryptedWriterSink(key.getEncoded(), new CacheWriter(cache2, experiments), new byte[20480]), segmentKey, segmentOffset, segmentSize, experiments, listenerHolder, reporter, errorReporter);
    }
    
    public final void close() {
        // The sink is reset only in state 2. releaseLock ignores a missing span, so close can run
        // more than once.
        if (this.state == 2) {
            this.writerSink.reset();
        }
        this.releaseLock();
        this.state = 3;
        this.writtenBytes.set(0L);
    }
    
    public final void commit(final boolean allowFailure) throws IOException {
        if (this.state != 3) {
            // A writer still in state 1 is just closed, with no check and no report.
            if (this.state == 1) {
                this.close();
                return;
            }
            if (this.lockedSpan == null) {
                final String keyString = this.keyString;
                throw new IllegalStateException("Not holding writeLock. Key.".concat(keyString));
            }
            // Closing before the check releases the lock and sets state 3, so any later commit
            // returns at once and a write is never committed twice.
            this.close();
            final ListenerHolder listener = this.listener;
            stored: {
                // With a listener, the segment store decides whether the segment is present,
                // searching only this writer's cache. Without one, the cache is asked whether the
                // range offset to offset plus size is cached.
                if (listener != null) {
                    final Cache2 cache = this.cache;
                    final String keyString = this.keyString;
                    final Object target = listener.target;
                    final CacheList caches = CacheList.of(cache);
                    if (((SegmentWriterContext)target).segmentStore.getCachedSegment(keyString, caches) != null) {
                        break stored;
                    }
                }
                else if (this.cache.isCached(this.keyString, this.segmentOffset, this.segmentSize)) {
                    break stored;
                }
                // When the data is missing, the key's spans in this range are evicted first; the
                // IOException follows only when allowFailure is false.
                this.evictOldSegments();
                if (!allowFailure) {
                    final String keyString = this.keyString;
                    throw new IOException("FailureWritingToKey.".concat(keyString));
                }
                return;
            }
            final StreamConfig2 reporter = this.reporter;
            if (reporter != null) {
                final SegmentKey segmentKey = this.segmentKey;
                final ListenerHolder holder = ((SegmentTracker)reporter.owner).listenerHolder;
                if (holder != null) {
                    final Object timeRange = reporter.timeRange;
                    final int index = segmentKey.index;
                    final FormatIdOuterClass$FormatId formatId = segmentKey.formatId;
                    final String videoId = segmentKey.videoId;
                    ((SegmentListener)holder.target).onSegmentWritten(videoId, formatId, index, (TimeRangeOuterClass$TimeRange)timeRange);
                }
            }
        }
    }
    
    /**
     * Removes the key's spans that fall in this segment's byte range. A failure on one span is
     * reported with the key, offset and size, and the loop carries on with the rest.
     */
    public final void evictOldSegments() {
        final ErrorCategory category = ErrorCategory.ABR;
        for (final CacheSpan next : (NavigableSet<CacheSpan>)this.cache.getSpans(this.keyString)) {
            try {
                final long segmentOffset = this.segmentOffset;
                long segmentSize = this.segmentSize;
                if (segmentSize == -1L) {
                    segmentSize = this.cachedBytes.get();
                }
                final long position = next.position;
                final long spanEnd = next.length + position;
                // Example: offset 100 and size 50 give end 150. A span at 80 of length 40 ends at
                // 120 and overlaps, so it is removed unless it is file-backed, because it starts
                // before 100.
                final long segmentEnd = segmentSize + segmentOffset;
                boolean disjoint = true;
                if (spanEnd > segmentOffset && segmentEnd > position) {
                    disjoint = false;
                }
                // File-backed spans go only when they start inside the segment; others whenever they overlap it.
                if (next.isFileBacked() ? segmentOffset <= position && position < segmentEnd : !disjoint) {
                    this.cache.removeSpan(next);
                }
            }
            catch (Exception ex) {
                final ErrorReporter errorReporter = this.errorReporter;
                final ErrorBuilder report = SegmentWriterContext.newErrorReport();
                report.exception = ex;
                report.appendKeyPair("c", "evictFailed");
                report.appendKeyPair("streamKey", this.keyString);
                report.appendKeyPair("segmentOffset", String.valueOf(this.segmentOffset));
                report.appendKeyPair("segmentSize", String.valueOf(this.segmentSize));
                errorReporter.report(report.build());
            }
        }
    }
    
    /**
     * Does nothing when no span is held, so it can be called more than once.
     */
    public final void releaseLock() {
        if (this.lockedSpan != null) {
            this.cache.releaseSpan(this.lockedSpan);
            this.lockedSpan = null;
        }
    }
}
