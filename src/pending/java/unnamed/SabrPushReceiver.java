/*
 * Receives pushed media segments, feeds their bytes into a per-format track parser held in a
 * shared SabrSegmentBuffer, and finalizes each segment. The expected order per segment is
 * startPushSegment, then any number of pushSegmentData calls, then pushSegmentCompleted, which
 * only calls completeSegment. startPushSegment picks or creates the track for the header's format,
 * obtains the segment to fill and computes how many leading bytes are already held.
 * pushSegmentData skips those bytes, parses the rest and may finish the segment early once its
 * expected length is reached. The session's initialized flag makes completion run once per
 * segment, and every error goes to the Consumer obtained from errorConsumer.
 */
package unnamed;
import android.support.v4.util.Consumer;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.MediaHeaderOuterClass$MediaHeader;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.android.libraries.youtube.media.interfaces.QoeError;

import com.google.common.base.Preconditions;
import j$.util.Collection$_EL;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.function.Supplier;

public final class SabrPushReceiver extends MediaPushReceiver {
    final SabrSegmentBuffer session;
    final String streamId;
    /**
     * Supplies the Consumer that receives each wrapped SabrException; it is fetched again on every
     * error.
     */
    private final Supplier errorConsumer;
    private final SegmentScheduler reporter;
    private final String videoId;

    // Header of the segment currently being pushed
    private MediaHeaderOuterClass$MediaHeader mediaHeader = null;
    /**
     * Track for the current segment; kept across segments and replaced only when the header's
     * format differs.
     */
    private SegmentTrackOutput formatState = null;
    /**
     * True until the first start gets past the partial-segment check; only that start asks the
     * session for a partially held segment.
     */
    private boolean firstSegment = true;
    /**
     * Stream offset of the next pushed byte; seeded from the header and advanced by every chunk,
     * skipped or not.
     */
    private long totalBytes = 0;
    /**
     * Leading bytes of the current segment that are already held and must be dropped before
     * parsing.
     */
    private long bytesToSkip = 0;
    /**
     * Set by any error or a done partial-segment result; pushSegmentData then ignores data and
     * completeSegment stops early.
     */
    private boolean failed = false;

    public SabrPushReceiver(SabrSegmentBuffer session, String streamId, Supplier errorConsumer, SegmentScheduler reporter, String videoId) {
        this.session = session;
        this.streamId = streamId;
        this.errorConsumer = errorConsumer;
        this.reporter = reporter;
        this.videoId = videoId;
    }

    /**
     * Starts pushing a new segment described by the given header.
     */
    @Override
    public final void startPushSegment(final MediaHeaderOuterClass$MediaHeader mediaHeader) {
        // Cleared first so the next completeSegment call runs, even if this method throws.
        session.initialized = false;
        try {
            this.mediaHeader = mediaHeader;
            bytesToSkip = 0;
            failed = false;
            // Stream offset of this segment's first byte, the sum of the header's h and q.
            totalBytes = mediaHeader.h + mediaHeader.q;

            // Looks the track up only when the format changed; tracks live in tracksByFormatKey,
            // so each format key maps to one track reused by later segments.
            if (formatState == null || !FormatIds.sameFormat(formatState.formatId, mediaHeader.n == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : mediaHeader.n)) {
                FormatIdOuterClass$FormatId formatId = mediaHeader.n;
                if (formatId == null) {
                    formatId = FormatIdOuterClass$FormatId.getDefaultInstance();
                }
                String key = SabrSegmentBuffer.formatKey(formatId);
                SegmentTrackOutput track = (SegmentTrackOutput) session.tracksByFormatKey.get(key);
                if (track == null) {
                    track = new SegmentTrackOutput(session, formatId, streamId, session.trackOptions);
                    session.tracksByFormatKey.put(key, track);
                }
                formatState = track;
            }
            // Missing initialization metadata is only logged here; processing continues.
            if (session.enableRetry && !session.metadataByFormatKey.containsKey(SabrSegmentBuffer.formatKey(mediaHeader.n == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : mediaHeader.n))) {
                ArrayList list = new ArrayList<>();
                FlogBuilder.putValue("c", "MissingFormatInitializationMetadata", list);
                FlogBuilder.putValue("itag", (mediaHeader.n == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : mediaHeader.n).c, list);
                FlogBuilder.logEvent(session.eventLogger, "sabr.uninitializedformat", list);
            }

            // With k set the track is marked finished with no segment, and completeSegment later
            // takes its k branch.
            if (mediaHeader.k) {
                formatState.finished = true;
                formatState.segment = null;
                return;
            }
            // With retry enabled, a format that canSwitchTo accepts fails the push with a
            // MissingInitSegment error.
            if (session.enableRetry && session.canSwitchTo(mediaHeader.n == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : mediaHeader.n)) {
                ArrayList list = new ArrayList<>();
                FlogBuilder.putString("c", "MissingInitSegment", list);
                FlogBuilder.putLong("itag", (mediaHeader.n == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : mediaHeader.n).c, list, null, 3);
                throw FlogBuilder.toException(list, null, 3);
            }

            BufferedMediaSegment segment = null;
            // Handle the first segment
            if (firstSegment) {
                // A done result abandons the whole segment, so later data and completion are
                // ignored.
                PushResult result = session.handlePartialSegment(mediaHeader.l, mediaHeader.n == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : mediaHeader.n, mediaHeader.p, mediaHeader.q);
                if (result.done) {
                    failed = true;
                    return;
                }

                segment = result.segment;
                if (segment != null) {
                    // For example, startOffset 1000 and q 600 give 400 bytes to drop at the head
                    // of the pushed data.
                    bytesToSkip = segment.startOffset() - mediaHeader.q;
                }
                firstSegment = false;
            }
            // Later segments, and a first segment with nothing held, get a segment appended from
            // the header.
            if (segment == null) {
                segment = session.appendSegment(mediaHeader);
            }

            // The segment must belong to the chosen track; otherwise the push fails with both
            // formats' itag, xtags and lmt logged.
            if (!FormatIds.sameFormat(formatState.formatId, segment.formatId)) {
                ArrayList list = new ArrayList<>();
                FlogBuilder.putString("m", "invalidFormat", list);
                FlogBuilder.putString("c", "prepSegPush", list);
                FlogBuilder.putLong("itag", segment.formatId.c, list, null, 3);
                FlogBuilder.putString("xtags", segment.formatId.e, list);
                FlogBuilder.putLong("lmt", segment.formatId.d, list, null, 3);
                FlogBuilder.putLong("pItag", formatState.formatId.c, list, null, 3);
                FlogBuilder.putString("pXtags", formatState.formatId.e, list);
                FlogBuilder.putLong("pLmt", formatState.formatId.d, list, null, 3);
                throw FlogBuilder.toException(list, null, 3);
            }

            // Arms the track for data: later checks require finished to be false exactly when a
            // segment is attached.
            formatState.segment = segment;
            formatState.finished = false;
            formatState.stream.segmentState.currentSequenceNumber = segment.sequenceNumber;
            if (formatState.format != null) {
                formatState.stream.setTrackFormat(formatState.format);
            }
        } catch (Exception ex) {
            // Non-SabrException errors are also logged as warnings; every error is wrapped and
            // sent to the consumer.
            failed = true;
            if (!(ex instanceof SabrException)) {
                PlayerUtils.reportWarning(reporter, ex, "MediaPushReceiverImpl.startPushSegment");
            }

            ((Consumer) errorConsumer.get()).accept(SabrException.from(ex));
        }
    }

    /**
     * Hands the metadata to the session; errors are reported but, unlike the other push methods,
     * do not set failed.
     */
    @Override
    public final void pushFormatInitializationMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata emetadata) {
        try {
            session.addFormatMetadata(emetadata);
        } catch (Exception ex) {
            PlayerUtils.reportWarning(reporter, ex, "MediaPushReceiverImpl.pushFormatInitializationMetadata");

            ((Consumer) errorConsumer.get()).accept(SabrException.from(ex));
        }
    }

    @Override
    public final void pushSegmentData(byte[] data) {
        // After a failure the rest of the segment's data is dropped.
        if (failed) {
            return;
        }

        try {
            // Stream offset of the first byte in data
            long offset = totalBytes;
            // Advanced before any skipping so offsets stay aligned with the stream even for
            // dropped bytes.
            totalBytes = offset + data.length;

            // A chunk wholly inside the held prefix is dropped: with 400 to skip, a 300-byte chunk
            // leaves 100 for the next chunk.
            if (bytesToSkip >= data.length) {
                bytesToSkip -= data.length;
                return;
            }

            final ByteBuffer buffer = ByteBuffer.wrap(data);

            if (bytesToSkip != 0) {
                // With 100 left, the next chunk is parsed from its byte 100 and offset moves
                // forward by 100.
                buffer.position((int) bytesToSkip);
                offset += bytesToSkip;
                bytesToSkip = 0;
            }

            if (buffer.remaining() > 0) {
                SegmentTrackOutput trackSink = formatState;

                // Rejects an inconsistent track: finished must hold exactly when no segment is
                // attached.
                if (trackSink.finished ? trackSink.segment != null : trackSink.segment == null) {
                    ArrayList list = new ArrayList<>();
                    FlogBuilder.putString("m", "illegalState", list);
                    FlogBuilder.putString("c", "pushSegData", list);
                    FlogBuilder.putLong("vodInit", trackSink.finished ? 1L : 0L, list, null, 3);
                    FlogBuilder.putLong("sq", trackSink.segment != null ? trackSink.segment.sequenceNumber : -1L, list, null, 3);
                    FlogBuilder.putLong("itag", trackSink.segment != null ? trackSink.segment.formatId.c : -1L, list, null, 3);
                    throw FlogBuilder.toException(list, null, 3);
                }

                // Reset the parser unless this data directly follows the last parsed byte
                long lastPosition = trackSink.startUs;
                // startUs holds the offset of the last parsed byte; parsing continues only if this
                // chunk starts right after it (last 999, next 1000), otherwise the sample sink and
                // input are reset.
                if (lastPosition == -1L || offset != lastPosition + 1L) {
                    trackSink.sampleSink.seek(0L, 0L);
                    trackSink.metadataHolder.reset();
                }

                int position = buffer.position();
                IOException e;
                try {
                    ByteBufferInput input = trackSink.metadataHolder;
                    Asserts.verify(input.released);
                    if (input.startPosition == -1L) {
                        input.startPosition = offset;
                    }
                    input.buffer = buffer;
                    // The mark lets the copy below rewind to where this chunk's parsing began.
                    input.buffer.mark();
                    input.released = false;
                    trackSink.sampleSink.consume(trackSink.metadataHolder);
                    input = trackSink.metadataHolder;
                    if (input.retainData) {
                        // Keep a copy of the bytes consumed by the parser
                        int length = input.buffer.position() - input.buffer.reset().position();
                        ByteBuffer copy = ByteBuffer.wrap(new byte[length]);
                        input.buffer.get(copy.array(), 0, length);
                        copy.mark().position(copy.capacity());
                        input.retainedBuffers.add(copy);
                    }
                    input.released = true;
                    e = null;
                } catch (ParseException pex) {
                    e = pex;
                }

                if (e == null) {
                    // Parser errors may also be stored on the track instead of thrown; the stored
                    // one is cleared before rethrowing so it is reported once.
                    e = trackSink.error;
                }
                if (e != null) {
                    trackSink.error = null;
                    ArrayList list = new ArrayList<>();
                    FlogBuilder.putString("m", "ParserError", list);
                    FlogBuilder.putLong("itag", trackSink.formatId.c, list, e, 3);
                    FlogBuilder.putString("sq", trackSink.segment == null ? "init" : "" + trackSink.segment.sequenceNumber, list);
                    throw FlogBuilder.toException(list, e, 3);
                }

                int bytesRead = buffer.position() - position;

                boolean complete = false;
                if (bytesRead > 0) {
                    // Records the last consumed byte: offset 1000 with 500 bytes read gives 1499,
                    // so a chunk at 1500 continues without reset.
                    trackSink.startUs = offset + bytesRead - 1L;
                    if (trackSink.segment != null) {
                        Asserts.verify(!trackSink.segment.closed);
                        trackSink.segment.bytesReceived.addAndGet(bytesRead);

                        // Only a positive expected length allows early completion; otherwise
                        // completion waits for pushSegmentCompleted.
                        if (trackSink.segment.expectedLength > 0) {
                            complete = trackSink.segment.bytesReceived.get() == trackSink.segment.expectedLength;
                        }
                    }
                }

                // The parser must consume the whole chunk; leftover bytes fail the push.
                Preconditions.checkState(!buffer.hasRemaining());

                if (complete) {
                    // This sets session.initialized, so the later pushSegmentCompleted call
                    // returns at once.
                    completeSegment();
                }
            }
        } catch (Exception ex) {
            failed = true;
            if (!(ex instanceof SabrException)) {
                PlayerUtils.reportWarning(reporter, ex, "MediaPushReceiverImpl.pushSegmentData");
            }

            ((Consumer) errorConsumer.get()).accept(SabrException.from(ex));
        }
    }

    @Override
    public final void pushSegmentCompleted() {
        completeSegment();
    }

    @Override
    public final void donePushing(QoeError qoeError, boolean b) {
    }

    /**
     * Finalizes the current segment at most once per startPushSegment, whether reached by full
     * length or by pushSegmentCompleted.
     */
    public final void completeSegment() {
        if (session.initialized) {
            return;
        }
        // Set before the try, so a failing completion still counts as this segment's one
        // completion.
        session.initialized = true;

        try {
            // Every held byte must have been skipped before completion.
            Preconditions.checkState(bytesToSkip == 0);
            if (failed) {
                return;
            }

            final SegmentTrackOutput trackSink = formatState;
            if (trackSink.finished != (trackSink.segment == null)) {
                ArrayList list = new ArrayList<>();
                FlogBuilder.putString("m", "illegalState", list);
                FlogBuilder.putString("c", "pushComplete", list);
                FlogBuilder.putLong("vodInit", trackSink.finished ? 1L : 0L, list, null, 3);
                FlogBuilder.putLong("sq", trackSink.segment != null ? trackSink.segment.sequenceNumber : -1L, list, null, 3);
                FlogBuilder.putLong("itag", trackSink.segment != null ? trackSink.segment.formatId.c : -1L, list, null, 3);
                throw FlogBuilder.toException(list, null, 3);
            }

            // A finished track (header k set) must have a format by now, else missingFormat.
            if (trackSink.finished && trackSink.format == null) {
                ArrayList list = new ArrayList<>();
                FlogBuilder.putString("m", "missingFormat", list);
                FlogBuilder.putString("c", "pushComplete", list);
                FlogBuilder.putLong("vodInit", 1L, list, null, 3);
                FlogBuilder.putLong("itag", trackSink.formatId.c, list, null, 3);
                throw FlogBuilder.toException(list, null, 3);
            }

            // Closed segments take no more bytes; pushSegmentData verifies closed is false before
            // counting.
            if (!trackSink.finished) {
                trackSink.segment.closed = true;
            }

            // Returns the track to idle: not finished, no segment.
            trackSink.finished = false;
            trackSink.segment = null;

            if (mediaHeader.k) {
                // Under the session lock, adds the format to excludedFormats unless a
                // FormatMatcher built with 9 already matches an entry.
                synchronized (session) {
                    FormatIdOuterClass$FormatId formatId = mediaHeader.n != null ? mediaHeader.n : FormatIdOuterClass$FormatId.getDefaultInstance();

                    if (Collection$_EL.stream(session.excludedFormats).noneMatch(new FormatMatcher(formatId, 9))) {
                        FormatIdOuterClass$FormatId format = mediaHeader.n != null ? mediaHeader.n : FormatIdOuterClass$FormatId.getDefaultInstance();
                        session.excludedFormats.add(format);
                    }
                }

                // When that session flag is set, state derived from the track's ViewTrackSink is
                // stored under a key built from videoId and the format's c, e and d.
                if (session.enableSwitchFix) {
                    final TrackSink track = formatState.trackOutput;
                    ViewTrackSink viewSink = track instanceof ViewTrackSink ? (ViewTrackSink) track : null;

                    AnimationRunner state = AnimationRunner.fromTrackSink(viewSink);
                    if (state != null) {
                        FormatIdOuterClass$FormatId formatId = mediaHeader.n != null ? mediaHeader.n : FormatIdOuterClass$FormatId.getDefaultInstance();
                        String key = StreamKeys.create(videoId, formatId.c, formatId.e, formatId.d);

                        session.reporter.store(key, state);
                    }
                }
            } else {
                FormatIdOuterClass$FormatId formatId = mediaHeader.n != null ? mediaHeader.n : FormatIdOuterClass$FormatId.getDefaultInstance();
                FormatInitializationMetadataOuterClass$FormatInitializationMetadata format = (FormatInitializationMetadataOuterClass$FormatInitializationMetadata) session.metadataByFormatKey.get(SabrSegmentBuffer.formatKey(formatId));
                // Requests a refresh when the format's metadata has (b & 8) nonzero and its e
                // equals the header's l.
                if (format != null && (format.b & 8) != 0 && format.e == mediaHeader.l) {
                    SabrSegmentBuffer.markRefreshNeeded(session);
                }

                if (session.enableStopCheck && videoId != null) {
                    FormatIdOuterClass$FormatId keyFormat = mediaHeader.n != null ? mediaHeader.n : FormatIdOuterClass$FormatId.getDefaultInstance();
                    String key = StreamKeys.create(videoId, keyFormat.c, keyFormat.e, keyFormat.d);
                    AnimationRunner activeRange = session.reporter.lookup(key);

                    // Also requests a refresh when state stored earlier for this video and format
                    // reports the header's l as its sequence number.
                    if (activeRange != null && activeRange.sequenceNumber() == mediaHeader.l) {
                        SabrSegmentBuffer.markRefreshNeeded(session);
                    }
                }

                // A refresh is scheduled when the header's l equals the session's startPosition.
                if (session.startPosition == mediaHeader.l) {
                    session.scheduleRefresh();
                }
            }
        } catch (Exception ex) {
            // Errors here are reported but do not set failed.
            if (!(ex instanceof SabrException)) {
                PlayerUtils.reportWarning(reporter, ex, "MediaPushReceiverImpl.pushSegmentCompleted");
            }

            ((Consumer) errorConsumer.get()).accept(SabrException.from(ex));
        }
    }
}
