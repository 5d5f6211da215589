/*
 * Tracks the ordered segments received for one stream, next to the sample queue that holds their
 * samples. appendSegment requires the previous segment to be complete and numbered one below the
 * new one. handlePartialSegment checks each announced segment against the held range and decides
 * whether to continue, stop, or drop held segments so they can be replaced. buildBufferState
 * condenses the list into buffered ranges and partial-segment entries. Most changes run under this
 * object's monitor, while the volatile flags and positions are also read without it. Setting
 * requestPending posts a task to the attached stream controller when its owner is active.
 */
package unnamed;
import android.support.v4.util.Consumer;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.MediaHeaderOuterClass$MediaHeader;
import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;
import com.google.android.libraries.youtube.media.interfaces.BufferState;
import com.google.android.libraries.youtube.proto.PartialSegmentOuterClass$PartialSegment;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class SabrSegmentBuffer
{
    public final PlaybackClock clock;
    public final SampleBufferQueue bufferManager;
    /**
     * Sequence numbers are consecutive; buildBufferState asserts this for each neighbouring pair.
     */
    private final List segments;
    /**
     * Keyed by formatKey; a later metadata with the same key replaces the earlier one.
     */
    public final Map metadataByFormatKey;
    private volatile SabrStreamController abrStream;
    public volatile SabrStreamController sabrListener;
    public final Consumer errorConsumer;
    public final StreamReporter reporter;
    public volatile FormatInitializationMetadataOuterClass$FormatInitializationMetadata initMetadata;
    public final ExperimentFlags experiments;
    public final Map pendingFormats;
    public final String streamId;
    public volatile boolean initialized;
    /**
     * Set when more data should be requested, for example when the seek position nears
     * expectedEnd. reset and removeSegmentsFrom clear it, and the sample queue's readiness and
     * skip checks also receive it.
     */
    public volatile boolean requestPending;
    public volatile long bufferedEndPosition;
    public volatile long expectedEnd;
    /**
     * End time of the first segment, or Long.MAX_VALUE when the list is empty; discardBefore tests
     * it without locking.
     */
    private volatile long earliestSegmentTime;
    /**
     * -1 means unset; setStartPosition acts only while it is -1.
     */
    public volatile long startPosition;
    /**
     * The sentinel value means unknown; buildBufferState then reports no duration.
     */
    public volatile long durationUs;
    private long seekPosition;
    public final boolean deferredDispatchEnabled;
    /**
     * Reports held until attachListener passes them on; that flush happens only when
     * deferredDispatchEnabled.
     */
    public final List pendingPartialSegments;
    public final boolean enableRetry;
    private final PlaceholderDrmManager placeholderDrm;
    public final boolean enableEarlyRelease;
    public final ArrayList excludedFormats;
    public volatile SabrStreamController pendingStream;
    public final boolean enableSwitchFix;
    public final boolean enableStopCheck;

    public SabrSegmentBuffer(PlaybackClock clock, SampleAllocator allocator, DrmSessionSource drmSource,
            DrmEventDispatcher drmEventDispatcher, Consumer errorConsumer,
            long initialSeekUs, long targetEndUs, String streamId,
            StreamReporter reporter, ExperimentFlags experiments, Supplier errorDelegateSupplier)
    {
        this.metadataByFormatKey = new HashMap();
        this.initMetadata = null;
        this.pendingFormats = new HashMap();
        this.initialized = false;
        this.earliestSegmentTime = Long.MAX_VALUE;
        this.startPosition = -1L;
        this.durationUs = -9223372036854775807L;
        this.pendingPartialSegments = new ArrayList();
        this.excludedFormats = new ArrayList();
        this.clock = clock;
        this.errorConsumer = errorConsumer;
        this.expectedEnd = targetEndUs;
        this.streamId = streamId;
        this.deferredDispatchEnabled = experiments.mediaFlags.isEnabled(45621030L);
        // Without a DRM source, a placeholder is used that forwards to a source set later.
        if (drmSource == null) {
            this.placeholderDrm = new PlaceholderDrmManager(errorDelegateSupplier);
            this.bufferManager = SampleBufferQueue.create(allocator, placeholderDrm, drmEventDispatcher);
        } else {
            this.placeholderDrm = null;
            this.bufferManager = SampleBufferQueue.create(allocator, drmSource, drmEventDispatcher);
        }
        this.segments = new ArrayList();
        // Must follow the assignments of bufferManager and expectedEnd, because it writes the
        // queue's start time and compares against expectedEnd.
        updateSeekPosition(initialSeekUs);
        this.reporter = reporter;
        this.experiments = experiments;
        this.enableStopCheck = experiments.streamingFlags.isEnabled(45427330L);
        this.enableSwitchFix = experiments.mediaFlags.isEnabled(45621097L);
        this.enableRetry = experiments.streamingFlags.isEnabled(45427861L);
        this.enableEarlyRelease = experiments.streamingFlags.isEnabled(45531723L);
    }

    private final synchronized void resetPlayback()
    {
        SampleBufferQueue buffer = this.bufferManager;
        long currentPosition = buffer.currentPosition;
        buffer.resetReadTo(currentPosition);
    }

    private final void updateEarliestTime()
    {
        if (segments.isEmpty()) {
            earliestSegmentTime = Long.MAX_VALUE;
        } else {
            // Uses the first segment's end, not its start, so discardBefore only proceeds once the
            // target passes the whole first segment; with a first segment spanning 0 to 2 s, a
            // target of 1.5 s returns at once.
            earliestSegmentTime = ((BufferedMediaSegment) segments.get(0)).getEndTimeUs();
        }
    }

    /**
     * Removes the segment at fromIndex and every later one, and discards their samples from the
     * queue. If that segment has read samples and starts at or before the read position, it
     * returns false unchanged unless seekBack is set. With seekBack, reading is rewound, data from
     * the segment's start on is discarded, and the old read position becomes the queue's start
     * time. Afterwards bufferedEndPosition is the end of the new last segment, or 0 when none
     * remain.
     */
    private final synchronized boolean removeSegmentsFrom(BufferedMediaSegment segment, int fromIndex, boolean seekBack)
    {
        Assertions.checkArgument(fromIndex >= 0 && fromIndex < segments.size());
        // A segment with no read samples needs no queue change; only the list is trimmed.
        if (segment.readSampleCount.get() > 0) {
            long segmentStart = segment.getStartTimeUs();
            // Samples not yet reached by the read position can be discarded without disturbing
            // reading.
            if (segmentStart <= bufferManager.getReadPosition()) {
                if (!seekBack) return false;
                // Samples of this segment were already read: rewind, discard them
                // and restore the previous start time afterwards.
                long position = bufferManager.getReadPosition();
                resetPlayback();
                bufferManager.discardUpstreamFrom(segment.getStartTimeUs());
                flushBufferedData();
                // Restored after the flush so reading resumes where it was before the rewind.
                bufferManager.startTimeUs = position;
            } else {
                bufferManager.discardUpstreamFrom(segment.getStartTimeUs());
            }
        }
        List list = segments;
        list.subList(fromIndex, list.size()).clear();
        requestPending = false;
        if (!segments.isEmpty()) {
            BufferedMediaSegment last = (BufferedMediaSegment) TimeUtil.getLast(segments);
            bufferedEndPosition = last.getStartTimeUs() + last.getDurationUs();
        } else {
            bufferedEndPosition = 0L;
        }
        updateEarliestTime();
        return true;
    }

    /**
     * For example, code 5, version 1 and variant 0 give the key 5.1.0.
     */
    public static String formatKey(FormatIdOuterClass$FormatId format)
    {
        return format.code + "." + format.version + "." + format.variant;
    }

    // Index of the segment with the given sequence number, or -1.
    private final int findIndexAtStart(long position)
    {
        // Floor search over sequence numbers, then an exact match check: with 10, 11 and 12 held,
        // 11 gives index 1, while 13 floors to index 2 (number 12) and yields -1.
        int idx = SortedSearch.floorIndex(TimeUtil.transform(segments, SegmentKeys.SEQUENCE_NUMBER), position, true);
        if (idx >= 0 && idx < segments.size()) {
            BufferedMediaSegment seg = (BufferedMediaSegment) segments.get(idx);
            if (seg.sequenceNumber == position) return idx;
        }
        return -1;
    }

    // Index of the segment whose time span contains the position, or -1.
    private final int findSegmentIndexAt(long position)
    {
        // The floor search finds the last segment starting at or before the position, which must
        // then lie before its end. With segments at 0–2 s and 2–4 s, 2.5 s gives index 1 and 5 s
        // gives -1.
        int idx = SortedSearch.floorIndex(TimeUtil.transform(segments, SegmentKeys.START_TIME), position, true);
        if (idx >= 0 && idx < segments.size()) {
            BufferedMediaSegment seg = (BufferedMediaSegment) segments.get(idx);
            if (seg.getStartTimeUs() <= position && position < seg.getEndTimeUs()) return idx;
        }
        return -1;
    }

    private final synchronized void flushBufferedData()
    {
        SampleBufferQueue buffer = this.bufferManager;
        long bufferedEnd = buffer.getBufferedEnd();
        // Moving the read position to the buffered end skips every sample still queued.
        buffer.resetReadTo(bufferedEnd);
    }

    private final void notifyStreamIfReady()
    {
        if (requestPending && abrStream != null) {
            SabrStreamController controller = this.abrStream;
            // Nothing is posted while the owner is inactive; requestPending stays set, so a later
            // call can still post.
            if (controller.owner.state.isActive()) controller.executor.execute(TraceContext.wrap(new adhx(controller, 20)));
        }
    }

    final synchronized int selectSegmentIndex(long positionUs)
    {
        boolean requestPending = this.requestPending;
        // Returns the count the queue computed and skipped, not a segment index.
        int idx = bufferManager.getSkipCount(positionUs, requestPending);
        bufferManager.skip(idx);
        return idx;
    }

    final synchronized long getAdjustedPosition(long positionUs, SeekPositionResolver params)
    {
        int segIdx = findSegmentIndexAt(positionUs);
        // A position outside every segment is returned unchanged.
        if (segIdx < 0) return positionUs;
        BufferedMediaSegment seg = (BufferedMediaSegment) segments.get(segIdx);
        long segStart = seg.getStartTimeUs();
        long segEnd = seg.getStartTimeUs();
        // The upper bound is the next segment's start; for the last segment both bounds are its
        // own start time.
        if (segIdx + 1 < segments.size()) {
            segEnd = ((BufferedMediaSegment) segments.get(segIdx + 1)).getStartTimeUs();
        }
        return params.resolve(positionUs, segStart, segEnd);
    }

    final long getTotalBufferedUs()
    {
        SampleBufferQueue buffer = this.bufferManager;
        // Reads the queue without taking this object's lock.
        return buffer.getLargestQueuedTimeUs();
    }

    final synchronized long getBufferedPosition()
    {
        SampleBufferQueue buffer = this.bufferManager;
        return buffer.getBufferedPositionUs();
    }

    /**
     * Walks the segments in order. Each incomplete segment becomes its own partial-segment entry
     * with format, sequence number, time range, buffered length and, when nonzero, content length.
     * Runs of complete segments with the same format and timescale merge into one buffered range
     * whose last sequence number and duration grow. For example, complete segments 5 and 6 of one
     * format, 100 ticks each at one timescale, form a range 5–6 of 200 ticks; a format change at 7
     * closes it and opens another.
     */
    final BufferState buildBufferState()
    {
        synchronized (this) {
            ArrayList bufferedRanges = new ArrayList();
            ArrayList partialSegments = new ArrayList();
            MessageBuilder currentRange = null;
            MessageBuilder currentTimeRange = null;
            for (int i = 0; i < segments.size(); i++) {
                BufferedMediaSegment seg = (BufferedMediaSegment) segments.get(i);
                if (i != 0) {
                    BufferedMediaSegment prev = (BufferedMediaSegment) segments.get(i - 1);
                    Assertions.checkArgument(prev.sequenceNumber + 1L == seg.sequenceNumber);
                }
                if (!seg.complete) {
                    MessageBuilder partial = PartialSegmentOuterClass$PartialSegment.DEFAULT_INSTANCE.makeBuilder();
                    FormatIdOuterClass$FormatId format = seg.formatId;
                    // Each field write follows edit() on the builder; each bitField0 bit marks one
                    // optional field as present.
                    partial.edit();
                    PartialSegmentOuterClass$PartialSegment ps = (PartialSegmentOuterClass$PartialSegment) partial.message();
                    format.getClass();
                    ps.formatId = format;
                    ps.bitField0 |= 1;
                    long sn = seg.sequenceNumber;
                    partial.edit();
                    PartialSegmentOuterClass$PartialSegment ps2 = (PartialSegmentOuterClass$PartialSegment) partial.message();
                    ps2.bitField0 |= 4;
                    ps2.sequenceNumber = sn;
                    TimeRangeOuterClass$TimeRange ioTimeRange = seg.getTimeRange();
                    partial.edit();
                    PartialSegmentOuterClass$PartialSegment ps3 = (PartialSegmentOuterClass$PartialSegment) partial.message();
                    ioTimeRange.getClass();
                    ps3.timeRange = ioTimeRange;
                    ps3.bitField0 |= 8;
                    long buffered = seg.getBufferedLength();
                    partial.edit();
                    PartialSegmentOuterClass$PartialSegment ps4 = (PartialSegmentOuterClass$PartialSegment) partial.message();
                    ps4.bitField0 |= 16;
                    ps4.bufferedLength = buffered;
                    long offsetUs = seg.contentLength;
                    // Content length is written, with bit 2, only when nonzero.
                    if (offsetUs != 0L) {
                        partial.edit();
                        PartialSegmentOuterClass$PartialSegment ps5 = (PartialSegmentOuterClass$PartialSegment) partial.message();
                        ps5.bitField0 |= 2;
                        ps5.contentLength = offsetUs;
                    }
                    PartialSegmentOuterClass$PartialSegment built = (PartialSegmentOuterClass$PartialSegment) partial.build();
                    partialSegments.add(built);
                } else {
                    // Extend the current range while format and timescale stay the same.
                    boolean merged = false;
                    if (currentRange != null) {
                        FormatIdOuterClass$FormatId rangeFormat = ((BufferedRangeOuterClass$BufferedRange) currentRange.message()).c;
                        if (rangeFormat == null) rangeFormat = FormatIdOuterClass$FormatId.getDefaultInstance();
                        TimeRangeOuterClass$TimeRange lastTr = (TimeRangeOuterClass$TimeRange) currentTimeRange.message();
                        // A segment joins the open range only if both format and timescale match;
                        // otherwise durations in different tick units would be added together.
                        if (SabrUtil.formatIdsEqual(rangeFormat, seg.formatId)
                                && lastTr.e == seg.getTimeRange().timescale) {
                            long sn = seg.sequenceNumber;
                            currentRange.edit();
                            BufferedRangeOuterClass$BufferedRange cb = (BufferedRangeOuterClass$BufferedRange) currentRange.message();
                            cb.b |= 16;
                            cb.g = sn;
                            // Adds this segment's ticks to the range's running duration.
                            long extendedDuration = ((TimeRangeOuterClass$TimeRange) currentTimeRange.message()).d + seg.getTimeRange().durationTicks;
                            currentTimeRange.edit();
                            TimeRangeOuterClass$TimeRange ct = (TimeRangeOuterClass$TimeRange) currentTimeRange.message();
                            ct.b |= 2;
                            ct.d = extendedDuration;
                            merged = true;
                        }
                    }
                    if (!merged) {
                        // Closes the previous range by attaching its built time range before
                        // adding it to the result.
                        if (currentRange != null) {
                            currentRange.edit();
                            BufferedRangeOuterClass$BufferedRange closingRange = (BufferedRangeOuterClass$BufferedRange) currentRange.message();
                            TimeRangeOuterClass$TimeRange sealedTr = (TimeRangeOuterClass$TimeRange) currentTimeRange.build();
                            BufferedRangeOuterClass$BufferedRange defBr = BufferedRangeOuterClass$BufferedRange.defaultInstance;
                            sealedTr.getClass();
                            closingRange.h = sealedTr;
                            closingRange.b |= 32;
                            bufferedRanges.add((BufferedRangeOuterClass$BufferedRange) currentRange.build());
                        }
                        currentRange = BufferedRangeOuterClass$BufferedRange.defaultInstance.makeBuilder();
                        // A new range begins as a copy of this segment's time range, with its
                        // first and last sequence numbers both set to this segment's.
                        currentTimeRange = seg.getTimeRange().toBuilder();
                        FormatIdOuterClass$FormatId segFormat = seg.formatId;
                        currentRange.edit();
                        BufferedRangeOuterClass$BufferedRange cr = (BufferedRangeOuterClass$BufferedRange) currentRange.message();
                        segFormat.getClass();
                        cr.c = segFormat;
                        cr.b |= 1;
                        long sn = seg.sequenceNumber;
                        currentRange.edit();
                        BufferedRangeOuterClass$BufferedRange cr2 = (BufferedRangeOuterClass$BufferedRange) currentRange.message();
                        cr2.b |= 8;
                        cr2.f = sn;
                        long sn2 = seg.sequenceNumber;
                        currentRange.edit();
                        BufferedRangeOuterClass$BufferedRange cr3 = (BufferedRangeOuterClass$BufferedRange) currentRange.message();
                        cr3.b |= 16;
                        cr3.g = sn2;
                        long startNs = seg.getTimeRange().startTicks;
                        currentTimeRange.edit();
                        TimeRangeOuterClass$TimeRange ct2 = (TimeRangeOuterClass$TimeRange) currentTimeRange.message();
                        ct2.b |= 1;
                        ct2.c = startNs;
                        long ioDuration = seg.getTimeRange().durationTicks;
                        currentTimeRange.edit();
                        TimeRangeOuterClass$TimeRange ct3 = (TimeRangeOuterClass$TimeRange) currentTimeRange.message();
                        ct3.b |= 2;
                        ct3.d = ioDuration;
                        int seq = seg.getTimeRange().timescale;
                        currentTimeRange.edit();
                        TimeRangeOuterClass$TimeRange ct4 = (TimeRangeOuterClass$TimeRange) currentTimeRange.message();
                        ct4.b |= 4;
                        ct4.e = seq;
                    }
                }
            }
            // The last open range is closed after the loop, because no later segment will trigger
            // closing it.
            if (currentRange != null) {
                currentRange.edit();
                BufferedRangeOuterClass$BufferedRange closingRange = (BufferedRangeOuterClass$BufferedRange) currentRange.message();
                TimeRangeOuterClass$TimeRange sealedTr = (TimeRangeOuterClass$TimeRange) currentTimeRange.build();
                BufferedRangeOuterClass$BufferedRange defBr = BufferedRangeOuterClass$BufferedRange.defaultInstance;
                sealedTr.getClass();
                closingRange.h = sealedTr;
                closingRange.b |= 32;
                bufferedRanges.add((BufferedRangeOuterClass$BufferedRange) currentRange.build());
            }
            ArrayList list = this.excludedFormats;
            boolean streaming = this.requestPending;
            Double durationInSeconds = null;
            // For example, 90,000,000 µs becomes 90.0 seconds; the unknown sentinel leaves the
            // duration null.
            if (this.durationUs != -9223372036854775807L) {
                double durationSec = (double) this.durationUs;
                Double.isNaN(durationSec);
                durationInSeconds = durationSec / 1000000.0;
            }
            return new BufferState(list, bufferedRanges, partialSegments, streaming, durationInSeconds, null);
        }
    }

    /**
     * Throws when the last held segment is incomplete or the header's number is not exactly one
     * past it; with 41 held and complete, only 42 is accepted. An empty list accepts any number.
     */
    public final synchronized BufferedMediaSegment appendSegment(MediaHeaderOuterClass$MediaHeader header) throws SabrStreamException
    {
        if (!segments.isEmpty()) {
            BufferedMediaSegment last = (BufferedMediaSegment) TimeUtil.getLast(segments);
            if (!last.complete || last.sequenceNumber + 1 != header.sequenceNumber) {
                ArrayList details = new ArrayList();
                ErrorDetails.addDetail("c", "wrongseg", details);
                ErrorDetails.addDetail("rcv", Long.toString(header.sequenceNumber), details);
                ErrorDetails.addDetail("have", Long.toString(last.sequenceNumber), details);
                throw ErrorDetails.toException(details, null, 4);
            }
        }
        BufferedMediaSegment segment = new BufferedMediaSegment(header);
        segments.add(segment);
        updateEarliestTime();
        return segment;
    }

    /**
     * Checks an announced segment against the held numbers oldest through newest. With an empty
     * list, it always continues. newest+1 continues when it starts at offset zero. Numbers above
     * newest+1 or below oldest are reported as mismatches and end with DONE. A held number with
     * the same format and content length either resumes that segment or is DONE when already
     * complete. Otherwise the held segment and all later ones are dropped so new data can replace
     * them.
     */
    public final synchronized PushResult handlePartialSegment(long segmentNumber, FormatIdOuterClass$FormatId format, long contentLength, long mdatContentLength)
    {
        if (!segments.isEmpty()) {
            long oldestSegment = ((BufferedMediaSegment) segments.get(0)).sequenceNumber;
            long newestSegment = ((BufferedMediaSegment) TimeUtil.getLast(segments)).sequenceNumber;
            boolean accept = true;
            if (segmentNumber != newestSegment + 1) {
                if (segmentNumber >= oldestSegment) {
                    if (segmentNumber > newestSegment + 1) {
                        ArrayList details = new ArrayList();
                        ErrorDetails.putNumber("rcv", segmentNumber, details);
                        ErrorDetails.putNumber("max", newestSegment, details);
                        ErrorDetails.report(errorConsumer, "sabr.mismatch", details);
                    } else {
                        int segIdx = findIndexAtStart(segmentNumber);
                        Preconditions2.check(segIdx >= 0);
                        BufferedMediaSegment seg = (BufferedMediaSegment) segments.get(segIdx);
                        if (SabrUtil.formatIdsEqual(seg.formatId, format) && seg.contentLength == contentLength) {
                            if (seg.complete) return PushResult.DONE;
                            // Resuming needs the new data to start within the bytes already
                            // buffered; with 3000 buffered and an offset of 4000, the gap is
                            // reported and the data dropped.
                            if (mdatContentLength > seg.getBufferedLength()) {
                                ArrayList details = new ArrayList();
                                ErrorDetails.putDetail("c", "badoffset", details);
                                ErrorDetails.putNumber("rcv", segmentNumber, details);
                                ErrorDetails.putNumber("buffered", seg.getBufferedLength(), details);
                                ErrorDetails.putNumber("offset", mdatContentLength, details);
                                ErrorDetails.report(errorConsumer, "sabr.badpartialsegment", details);
                                return PushResult.DONE;
                            }
                            // Returns a result carrying the held incomplete segment.
                            return new PushResult(false, seg);
                        }
                        // Data replacing a held segment must start at offset zero.
                        if (mdatContentLength > 0L) {
                            ArrayList details = new ArrayList();
                            ErrorDetails.putDetail("c", "nomatch", details);
                            ErrorDetails.putNumber("rcv", segmentNumber, details);
                            ErrorDetails.report(errorConsumer, "sabr.badpartialsegment", details);
                            return PushResult.DONE;
                        }
                        // An incomplete segment is replaced with seekBack set, so removal may
                        // rewind reading and cannot fail; the assertion relies on that.
                        if (!seg.complete) {
                            ArrayList details = new ArrayList();
                            ErrorDetails.putNumber("rcv", segmentNumber, details);
                            ErrorDetails.report(errorConsumer, "sabr.switchforce", details);
                            accept = removeSegmentsFrom(seg, segIdx, true);
                            Assertions.checkState(accept);
                            return PushResult.CONTINUE;
                        }
                        // A complete segment is replaced only if reading has not reached it;
                        // otherwise the switch is reported as failed.
                        accept = removeSegmentsFrom(seg, segIdx, false);
                        if (!accept) {
                            ArrayList details = new ArrayList();
                            ErrorDetails.putNumber("rcv", segmentNumber, details);
                            ErrorDetails.report(errorConsumer, "sabr.switchfail", details);
                            return PushResult.DONE;
                        }
                        return PushResult.CONTINUE;
                    }
                } else {
                    ArrayList details = new ArrayList();
                    ErrorDetails.putNumber("rcv", segmentNumber, details);
                    ErrorDetails.putNumber("min", oldestSegment, details);
                    ErrorDetails.report(errorConsumer, "sabr.mismatch", details);
                }
                return PushResult.DONE;
            }
            // The next new segment must start at offset zero.
            if (mdatContentLength > 0L) {
                ArrayList details = new ArrayList();
                ErrorDetails.putDetail("c", "unexpectedoffset", details);
                ErrorDetails.putNumber("rcv", segmentNumber, details);
                ErrorDetails.report(errorConsumer, "sabr.badpartialsegment", details);
                return PushResult.DONE;
            }
        }
        return PushResult.CONTINUE;
    }

    /**
     * Removes whole segments before the one containing the target, which is capped at the read
     * position so unread data stays. For example, with segments starting at 0, 2 and 4 s and a
     * read position of 5 s, a target of 3 s finds index 1, discards queue data before 2 s and
     * removes the first segment. Index 0 or -1 removes nothing.
     */
    final void discardBefore(long discardToUs)
    {
        if (discardToUs >= earliestSegmentTime) {
            synchronized (this) {
                long bufferedTo = bufferManager.getReadPosition();
                long target = Math.min(discardToUs, bufferedTo);
                int idx = findSegmentIndexAt(target);
                if (idx > 0) {
                    long newMin = ((BufferedMediaSegment) segments.get(idx)).getStartTimeUs();
                    bufferManager.discardTo(newMin, false);
                    segments.subList(0, idx).clear();
                    updateEarliestTime();
                }
            }
        }
    }

    final synchronized void reset()
    {
        segments.clear();
        requestPending = false;
        bufferedEndPosition = 0L;
        bufferManager.reset(true);
        // Reapplies the last seek position so the queue's start time and requestPending are
        // derived again after the clear.
        updateSeekPosition(seekPosition);
        updateEarliestTime();
    }

    public final void addFormatMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata)
    {
        FormatIdOuterClass$FormatId formatId = metadata.d;
        if (formatId == null) {
            formatId = FormatIdOuterClass$FormatId.getDefaultInstance();
        }
        metadataByFormatKey.put(formatKey(formatId), metadata);
        // Only the first metadata received becomes initMetadata.
        if (initMetadata == null) {
            initMetadata = metadata;
        }
        SabrStreamController w = this.pendingStream;
        if (w != null && !w.released.get()) {
            // Locks the SabrUtil class, not this buffer, so these three controller calls are
            // serialized across every caller that holds that class lock.
            synchronized (SabrUtil.class) {
                w.onFormatsUpdated();
                w.updateTracks();
                w.maybeStart();
            }
        }
    }

    final void scheduleRefresh()
    {
        // Only the change from false to true notifies the controller; repeated calls do nothing.
        if (!requestPending) {
            requestPending = true;
            notifyStreamIfReady();
        }
    }

    /**
     * Acts only on the first call. The value is looked up as a sequence number, and a refresh is
     * scheduled only if that segment is held and complete. scheduleRefresh runs after the lock is
     * released.
     */
    public final void setStartPosition(long startMs)
    {
        if (startPosition == -1L) {
            startPosition = startMs;
            boolean scheduleRefresh = false;
            synchronized (this) {
                int idx = findIndexAtStart(startMs);
                if (idx >= 0) {
                    BufferedMediaSegment seg = (BufferedMediaSegment) segments.get(idx);
                    if (seg.complete) {
                        scheduleRefresh = true;
                    }
                }
            }
            if (scheduleRefresh) {
                scheduleRefresh();
            }
        }
    }

    final void setTrackFormat(RequestToken token)
    {
        // Leaves the queue untouched when the format is unchanged.
        if (!token.equals(bufferManager.getUpstreamFormat())) {
            bufferManager.setUpstreamFormat(token);
        }
    }

    /**
     * Refuses a format whose stored metadata has an index range with start and end both zero; a
     * missing range counts as the default. It also refuses a format that any excluded entry
     * matches under adiy. A format with no stored metadata skips the first check.
     */
    public final synchronized boolean canSwitchTo(FormatIdOuterClass$FormatId format)
    {
        String key = formatKey(format);
        FormatInitializationMetadataOuterClass$FormatInitializationMetadata fim = (FormatInitializationMetadataOuterClass$FormatInitializationMetadata) metadataByFormatKey.get(key);
        if (fim != null) {
            IndexRange index = fim.indexRange;
            if (index == null) {
                index = IndexRange.DEFAULT;
            }
            if (index.start == 0L) {
                IndexRange idx = fim.indexRange;
                if (idx == null) {
                    idx = IndexRange.DEFAULT;
                }
                if (idx.end == 0L) return false;
            }
        }
        if (Collection$_EL.stream(excludedFormats).noneMatch(new adiy(format, 8))) return true;
        return false;
    }

    final synchronized boolean canReadFromBuffer()
    {
        return bufferManager.isReady(requestPending);
    }

    public final synchronized boolean trySeek(long positionUs)
    {
        // Long.MAX_VALUE is rejected before the seek position changes.
        if (positionUs == Long.MAX_VALUE) return false;
        boolean segment = bufferManager.seekTo(positionUs, false);
        // The seek position is recorded even when the queue's seek returns false.
        updateSeekPosition(positionUs);
        return segment;
    }

    public final void attachListener(SabrStreamController listener)
    {
        this.sabrListener = listener;
        if (deferredDispatchEnabled) {
            synchronized (this) {
                // Held reports are delivered in the order they were queued, under this lock, and
                // then cleared.
                for (PendingSegmentReport pp : (List<PendingSegmentReport>) pendingPartialSegments) {
                    BufferedMediaSegment seg = pp.bufferedMediaSegment;
                    FormatIdOuterClass$FormatId format = seg.formatId;
                    // Segment start times are kept in microseconds and reported in milliseconds.
                    listener.reportSegment(clock, format, seg.sequenceNumber, TimeUtils.microsToDuration(seg.getStartTimeUs()).toMillis(), pp.ingestionOffsetUs, pp.embeddedMetadata);
                }
                pendingPartialSegments.clear();
            }
        }
    }

    public final void setStreamingController(SabrStreamController controller)
    {
        this.abrStream = controller;
        notifyStreamIfReady();
    }

    static void markRefreshNeeded(SabrSegmentBuffer buffer)
    {
        // Sets the flag without notifying the controller, unlike scheduleRefresh.
        buffer.requestPending = true;
    }

    public final synchronized void updateSeekPosition(long positionUs)
    {
        seekPosition = positionUs;
        bufferManager.startTimeUs = positionUs;
        // Flags a request once the position is within 10,000 µs of expectedEnd; with expectedEnd
        // at 60,000,000, a position of 59,995,000 sets it. A zero or negative expectedEnd disables
        // the check.
        if (expectedEnd > 0 && positionUs >= expectedEnd - 10000L) {
            requestPending = true;
        }
    }

    // Only the first delegate is taken; later ones are ignored.
    public final void setPlaceholderDelegate(DrmSessionSource delegate)
    {
        PlaceholderDrmManager placeholderDrm = this.placeholderDrm;
        // No effect when a real DRM source was passed to the constructor.
        if (placeholderDrm != null) {
            if (placeholderDrm.delegate != null) return;
            placeholderDrm.delegate = delegate;
        }
    }
}
