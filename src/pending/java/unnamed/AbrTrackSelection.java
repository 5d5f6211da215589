/*
 * Adapts the player's track selection callbacks to a FormatSelector. The constructor wraps each
 * track format in a CandidateFormat, flagged preferred when an eligible stream with the same id
 * exists, and sorts them once. Each a() or p() call snapshots the chunk queue as QueuedSegments,
 * optionally narrows and swaps candidates through the RepresentationProvider, and passes
 * everything to selectFormats with the shared SelectionCallback. The index, reason and data
 * getters read back whatever that callback holds, so they reflect the latest update that was not
 * skipped.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.os.SystemClock;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class AbrTrackSelection extends coe implements ccl {
    private final FormatSelector trackBridge;
    private final SelectionCallback playbackInfo;
    private final PlaybackSource mediaSource;
    private final RepresentationProvider representationProvider;
    private final long minDurationMs;
    private final Set preferredIds;
    private List pendingSegments;
    /**
     * Elapsed-realtime of the last update; the initial sentinel means none has run, which disables
     * throttling.
     */
    private long lastUpdateMs;
    /**
     * Candidates in comparator order; the RepresentationProvider may swap their format fields in
     * place, so those changes persist across updates.
     */
    private final CandidateFormat[] sortedFormats;

    public AbrTrackSelection(FormatSelector trackBridge, bro trackGroup, PlaybackSource mediaSource, RepresentationProvider representationProvider, StreamingConfig streamingInfo, long minDurationMs, int... tracks) {
        super(trackGroup, tracks);
        this.pendingSegments = ImmutableList.of();
        this.lastUpdateMs = -9223372036854775807L;
        this.trackBridge = trackBridge;
        this.playbackInfo = new SelectionCallback();
        this.mediaSource = mediaSource;
        this.representationProvider = representationProvider;
        this.minDurationMs = minDurationMs;
        this.preferredIds = new HashSet();
        CandidateFormat[] candidates = new CandidateFormat[this.c.length];
        for (int i = 0; i < this.c.length; i++) {
            if (trackGroup.b(this.c[i]) != null) {
                bqe trackFormat = trackGroup.b(this.c[i]);
                bqe format = trackGroup.b(this.c[i]);
                // Searches the session's full format list when the config asks for it or the
                // policy is not a FixedFormatPolicy; otherwise only the policy's fixed streams.
                Stream stream = (streamingInfo.preferFullFormatList() || !(mediaSource.policy instanceof FixedFormatPolicy)) ? Collection$_EL.stream(mediaSource.session.streamingData.formats) : DesugarArrays.stream(((FixedFormatPolicy) mediaSource.policy).streams);
                // Mode 0 matches an eligible stream whose formatId equals the track format's id.
                boolean preferred = stream.anyMatch(new CaseOperandPredicate(format, 0));
                CandidateFormat fmt = new CandidateFormat(trackFormat, preferred);
                candidates[i] = fmt;
                if (fmt.preferred) {
                    this.preferredIds.add(fmt.getId());
                }
            }
        }
        Arrays.sort(candidates, new OrderingComparator(15));
        this.sortedFormats = candidates;
    }

    private static long getChunkEndTime(cns mediaChunk) {
        if (mediaChunk instanceof SegmentChunk) {
            return ((SegmentChunk) mediaChunk).getEndTimeUs();
        }
        return mediaChunk.l;
    }

    private static long getChunkStartTime(cns mediaChunk) {
        if (mediaChunk instanceof SegmentChunk) {
            return ((SegmentChunk) mediaChunk).getStartTimeUs();
        }
        return mediaChunk.k;
    }

    // Skips the update when the queue is unchanged and the last update is recent enough.
    private void updateSelectedFormats(long playbackPositionUs, long bufferedDurationUs, List chunks) {
        long nowMs = SystemClock.elapsedRealtime();

        // The queue counts as unchanged when sizes match and the first start and last end agree;
        // middle chunks are not compared.
        boolean chunksMatchPending = (chunks.isEmpty() && this.pendingSegments.isEmpty())
                || (chunks.size() == this.pendingSegments.size()
                    && getChunkStartTime((cns) chunks.get(0)) == ((QueuedSegment) this.pendingSegments.get(0)).startTimeUs
                    && getChunkEndTime((cns) chunks.get(chunks.size() - 1)) == ((QueuedSegment) this.pendingSegments.get(this.pendingSegments.size() - 1)).endTimeUs);
        // Example: with minDurationMs 500 and the last update at 1000 ms, a call at 1400 ms with a
        // matching queue is skipped, one at 1600 ms runs.
        boolean updatedRecently = this.lastUpdateMs != -9223372036854775807L
                && nowMs - this.lastUpdateMs <= this.minDurationMs;

        if (chunksMatchPending && updatedRecently) {
            return;
        }

        // Preset to the queue length before the selector runs; a() returns whatever the callback
        // holds afterwards, or the previous value when the update was skipped.
        this.playbackInfo.queueSize = chunks.size();
        List segments = new ArrayList(chunks.size());
        for (cns chunk : (List<cns>) chunks) {
            bqe format = chunk.h;
            // The preferred flag comes from the set built at construction, looked up by the chunk
            // format's id field.
            boolean preferred = this.preferredIds.contains(format.a);
            CandidateFormat candidate = new CandidateFormat(format, preferred);
            long startTimeUs = getChunkStartTime(chunk);
            long endTimeUs = getChunkEndTime(chunk);
            buv dataSpec = chunk.f;
            chunk.f();
            segments.add(new QueuedSegment(candidate, startTimeUs, endTimeUs));
        }
        this.pendingSegments = segments;
        this.lastUpdateMs = nowMs;
        FormatSelector sel = this.trackBridge;
        CandidateFormat[] sorted = this.sortedFormats;
        if (this.representationProvider != null) {
            ArrayList filtered = new ArrayList();
            for (CandidateFormat fmt : sorted) {
                // Only ids the provider contains are offered to the selector, but the format swap
                // below applies to every candidate with a known variant.
                if (this.representationProvider.contains(fmt.getId())) {
                    filtered.add(fmt);
                }
                RepresentationProvider prov = this.representationProvider;
                String key = fmt.getId();
                FormatStreamModel variant = (FormatStreamModel) prov.formatsById.get(key);
                bqe representation = variant != null ? variant.toFormat() : null;
                if (representation != null) {
                    // Keeps the very first format, so repeated swaps never lose it and c() can
                    // still report the track group's own format.
                    if (fmt.originalFormat == null) {
                        fmt.originalFormat = fmt.format;
                    }
                    fmt.format = representation;
                }
            }
            if (filtered.isEmpty()) {
                ImmutableSet warnings = LogConfig.TAGS;
                StreamingLog.logError("No formats found within the representationProvider: this should never happen!");
            }
            sorted = new CandidateFormat[filtered.size()];
            filtered.toArray(sorted);
        }
        sel.selectFormats(segments, playbackPositionUs, bufferedDurationUs, sorted, this.playbackInfo);
    }

    // Preferred queue size.
    @Override
    public final int a(long playbackPositionUs, List chunks) {
        // Example: position 5 s and a queue spanning 4 s to 10 s give 10 − max(5, 4) = 5 s; an
        // empty queue or a position past the last end gives 0.
        long loadIntervalUs = 0;
        if (!chunks.isEmpty()) {
            long firstChunkStartUs = getChunkStartTime((cns) chunks.get(0));
            long startTimeUs = Math.max(playbackPositionUs, firstChunkStartUs);
            long endTimeUs = getChunkEndTime((cns) chunks.get(chunks.size() - 1));
            loadIntervalUs = Math.max(0, endTimeUs - startTimeUs);
        }
        updateSelectedFormats(playbackPositionUs, loadIntervalUs, chunks);
        return this.playbackInfo.queueSize;
    }

    // Selected index.
    @Override
    public final int c() {
        // Prefers the format saved before any swap over the current one; with nothing selected it
        // returns index 0.
        CandidateFormat ctx = this.playbackInfo.selected;
        bqe selected = ctx instanceof CandidateFormat ? (ctx.originalFormat != null ? ctx.originalFormat : ctx.format) : null;
        if (selected != null) {
            return g(selected);
        }
        return 0;
    }

    @Override
    public final void p(long playbackPositionUs, long bufferedDurationUs, long availableBandwidth, List chunks, cnu[] iterators) {
        // Bandwidth and chunk iterators are not used; the buffered duration is passed through as
        // given.
        updateSelectedFormats(playbackPositionUs, bufferedDurationUs, chunks);
    }

    @Override
    public final void x(int what, Object param) {
        // Code 10004 resets the selector even with a null param; codes 10001–10003 and 10005
        // forward a non-null param cast to the matching type, and any other code is ignored.
        if (what == 10004) {
            this.trackBridge.reset();
        } else if (param != null) {
            if (what == 10001) {
                this.trackBridge.setAbrState((AbrFormatState) param);
            } else if (what == 10002) {
                this.trackBridge.setConstraints((SelectionConstraints) param);
            } else if (what == 10003) {
                this.trackBridge.setSpeed((Float) param);
            } else if (what == 10005) {
                this.trackBridge.setPlayerConfig((PlayerConfigModel) param);
            }
        }
    }

    // Selection reason.
    @Override
    public final int e() {
        return this.playbackInfo.reason;
    }

    // Selection data.
    @Override
    public final Object l() {
        // Falls back to SelectionDetails.DEFAULT before any selection has stored details.
        SelectionDetails details = this.playbackInfo.details;
        if (details == null) {
            details = SelectionDetails.DEFAULT;
        }
        return this.mediaSource.withDetails(details);
    }
}
