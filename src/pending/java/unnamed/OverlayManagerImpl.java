/*
 * Keeps the overlays attached to a project's video segments in step with clip edits. loadClips
 * starts a background load tied to the lifecycle owner and stores the load task. applyClipEdit
 * updates one pending segment in overlays, rebuilds overlayMap from each original segment's
 * childOverlays, then marks as deleted any voiceover that fails the overlap check against another
 * voiceover. commitEdits logs a trim event for each deleted or changed overlay and submits the
 * map, with both segment lists, on the load task's executor. origVideoSegments, overlays and
 * overlayMap are the shared state these methods read and replace.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import android.arch.lifecycle.LifecycleOwner;

public final class OverlayManagerImpl implements OverlayManager2 {

    /**
     * Tolerance used twice: a duration change of up to 300 ms is ignored, and a voiceover whose
     * start lies more than 300 ms from another voiceover's end is deleted.
     */
    private static final Duration OVERLAP_THRESHOLD = Duration.ofMillis(300);
    public static final int INITIAL_INDEX = 0;
    private final EditSession timeline;
    private final ListeningExecutorService backgroundExecutor;
    private final LifecycleOwner mainExecutor;
    private final Context context;
    private final EditorListener eventLogger;
    private DeviceCapabilities2 loadTask;
    /**
     * Original segments, indexed by origVideoIndex; the list starts empty, and this class only
     * reads it.
     */
    public ImmutableList origVideoSegments;
    /**
     * Holds PendingVideoSegmentTimeline entries, cast on each read, each pointing back to an
     * original segment through origVideoIndex; applyClipEdit replaces one entry per call.
     */
    public final List overlays;
    /**
     * Overlays by OverlayType after the latest edit; an empty map makes applyClipEdit and
     * commitEdits return at once.
     */
    public ImmutableListMultimap overlayMap;

    public OverlayManagerImpl(SessionHolder projectStateManager, ListeningExecutorService backgroundExecutor,
                              LifecycleOwner mainExecutor, Context context, EditorListener eventLogger) {
        this.overlays = new ArrayList();

        this.origVideoSegments = EmptyImmutableList.EMPTY;
        this.overlayMap = ImmutableListMultimap.of();
        this.timeline = projectStateManager.getProjectHandle();
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.context = context;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ImmutableSet applyClipEdit(int clipIndex, ClipEditMetadata clipEdit) {
        // With no overlays nothing is validated or updated, not even the pending segment.
        if (this.overlayMap.isEmpty()) {
            return EmptyCollections.EMPTY;
        }

        // A zero end and an end before the start are both rejected; an end equal to the start is
        // allowed.
        if (clipEdit.trimEndUs == 0L) {
            throw new IllegalArgumentException("trimEndUs of pendingClipEditMetadata should not be 0");
        }
        if (clipEdit.trimEndUs < clipEdit.trimStartUs) {
            throw new IllegalArgumentException("trimEndUs should not be before trimStartUs!");
        }

        // Update `overlays` with new clip durations and trim times
        PendingVideoSegmentTimeline pendingVideoSegmentTimeline = (PendingVideoSegmentTimeline) this.overlays.get(clipIndex);
        long newTrimStartUs = clipEdit.trimStartUs;

        // Each builder round changes one property and builds a new timeline, so the stored entry
        // is replaced, not modified.
        PendingVideoSegmentTimelineBuilder trimStartBuilder = pendingVideoSegmentTimeline.toBuilder();
        trimStartBuilder.setTrimStartTimeUs(newTrimStartUs);
        PendingVideoSegmentTimeline updatedSegmentTimeline = trimStartBuilder.build();

        long newTrimEndUs = clipEdit.trimEndUs;
        PendingVideoSegmentTimelineBuilder trimEndBuilder = updatedSegmentTimeline.toBuilder();
        trimEndBuilder.setTrimEndTimeUs(newTrimEndUs);
        PendingVideoSegmentTimeline finalSegmentTimeline = trimEndBuilder.build();

        // Duration of the kept range, end minus start, truncated to whole milliseconds by
        // toMillis.
        long durationMs = TimeUtils.toDuration(clipEdit.trimEndUs)
                .minus(TimeUtils.toDuration(clipEdit.trimStartUs))
                .toMillis();

        PendingVideoSegmentTimelineBuilder durationBuilder = finalSegmentTimeline.toBuilder();
        durationBuilder.setDurationMs(durationMs);
        PendingVideoSegmentTimeline newSegmentTimeline = durationBuilder.build();

        // Only this entry changes; the loop below reads every entry, so later steps see the new
        // duration.
        this.overlays.set(clipIndex, newSegmentTimeline);

        // Recompute overlayMap.
        ImmutableListMultimap.Builder newOverlayMapBuilder = new ImmutableListMultimap.Builder();
        // Original segments are visited in order, so within each OverlayType the rebuilt map lists
        // overlays in original-segment order.
        for (int origVideoIndex = 0; origVideoIndex < this.origVideoSegments.size(); origVideoIndex++) {
            // Find the pendingVideoSegmentIndex in `overlays` that corresponds to the source video index.
            // For instance, if we're processing video index 3 in origVideoSegments, and overlays has:
            // [{origVideoIndex=2, ...}, {origVideoIndex=3, ...}, {origVideoIndex=4, ...}]
            // This would find the matching segment at index 1 as its origVideoIndex=3 matches our current source index.
            Optional<Integer> pendingVideoSegmentIndex = Optional.empty();
            for (int segmentIndex = 0; segmentIndex < this.overlays.size(); segmentIndex++) {
                PendingVideoSegmentTimeline segment = (PendingVideoSegmentTimeline) this.overlays.get(segmentIndex);
                if (segment.origVideoIndex == origVideoIndex) {
                    pendingVideoSegmentIndex = Optional.of(segmentIndex);
                    // Only the first pending segment with this origVideoIndex is used.
                    break;
                }
            }

            if (pendingVideoSegmentIndex.isPresent()) {
                int pendingIndex = (Integer) pendingVideoSegmentIndex.get();
                PendingVideoSegmentTimeline pendingVideoSegmentTimeline2 =
                        (PendingVideoSegmentTimeline) this.overlays.get(pendingIndex);
                // segmentOrigIndex equals origVideoIndex because of the match above.
                int segmentOrigIndex = pendingVideoSegmentTimeline2.origVideoIndex;
                OrigVideoSegmentTimeline origVideoSegmentTimeline =
                        (OrigVideoSegmentTimeline) this.origVideoSegments.get(segmentOrigIndex);

                Iterator iterator = ((OrigVideoSegmentTimeline) this.origVideoSegments.get(segmentOrigIndex)).childOverlays.entries().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    OverlayType overlayType = (OverlayType) entry.getKey();
                    Overlay2 overlay = (Overlay2) entry.getValue();

                    if (overlay.isUntimed) {
                        // An untimed overlay spans the total duration of all pending segments.
                        Duration duration = Duration.ZERO;
                        Iterator pendingVideoSegmentTimeline2Iterator = this.overlays.iterator();

                        while (pendingVideoSegmentTimeline2Iterator.hasNext()) {
                            PendingVideoSegmentTimeline pendingVideoSegmentTimeline3 = (PendingVideoSegmentTimeline) pendingVideoSegmentTimeline2Iterator.next();
                            duration = duration.plus(Duration.ofMillis(pendingVideoSegmentTimeline3.durationMs));
                        }

                        // Example: pending durations of 2000 and 3000 ms give 5000 ms. Both with-
                        // calls set isChanged, so untimed overlays are always reported as changed.
                        Overlay2 copyOverlay = overlay.withDuration((Duration) TimeUtil.orDefault(duration, Duration.ZERO))
                                .withPendingVideoSegmentIndex(pendingIndex);
                        newOverlayMapBuilder.put(overlayType, copyOverlay);
                        continue;
                    }

                    // Shift the start time by the change of the trim start; a voiceover that no longer
                    // starts inside the trimmed segment is absent.
                    long newStartTimeMs = overlay.startDurationToParentVideoSegment.toMillis();
                    // How far the trim start moved into the original segment, in microseconds; for
                    // example, an original start of 0 and a pending start of 2,000,000 give 2000
                    // ms after conversion.
                    long trimDeltaUs = pendingVideoSegmentTimeline2.trimStartTimeUs - origVideoSegmentTimeline.trimStartTimeUs;
                    Optional<Long> newStartTimeMsOptional;

                    // A voiceover is dropped if the trim cut past its start or, when a trim end is
                    // set, if that end falls at or before its original start; a zero trim end
                    // means there is no end limit.
                    if (overlay.overlayType == OverlayType.VOICEOVER
                            && (TimeUnit.MICROSECONDS.toMillis(trimDeltaUs) > newStartTimeMs
                                    || pendingVideoSegmentTimeline2.trimEndTimeUs != 0L
                                            && TimeUnit.MICROSECONDS.toMillis(pendingVideoSegmentTimeline2.trimEndTimeUs) <= newStartTimeMs)) {
                        newStartTimeMsOptional = Optional.empty();
                    } else {
                        // Other overlays are clamped: a start of 5000 ms with a 2000 ms delta
                        // becomes 3000 ms, and a delta larger than the start gives 0.
                        if (trimDeltaUs != 0L) {
                            if (TimeUnit.MICROSECONDS.toMillis(trimDeltaUs) > newStartTimeMs) {
                                newStartTimeMs = 0L;
                            } else {
                                newStartTimeMs -= TimeUnit.MICROSECONDS.toMillis(trimDeltaUs);
                            }
                        }

                        long trimEndTimeUs = pendingVideoSegmentTimeline2.trimEndTimeUs;
                        // This compares the trim end with the already shifted start; a start past
                        // the trim end is moved to 0.
                        if (trimEndTimeUs != 0L && TimeUnit.MICROSECONDS.toMillis(trimEndTimeUs) < newStartTimeMs) {
                            newStartTimeMs = 0L;
                        }

                        newStartTimeMsOptional = Optional.of(newStartTimeMs);
                    }

                    // Only a voiceover can be absent here; every other type always gets a start.
                    if (newStartTimeMsOptional.isPresent()) {
                        long b = ((Long) newStartTimeMsOptional.get()).longValue();
                        long newDurationMs = overlay.duration.toMillis();
                        if (overlay.isBounded) {
                            // A bounded overlay is truncated to fit its segment.
                            if (overlay.startDurationToParentVideoSegment.plusMillis(newDurationMs).compareTo(Duration.ofMillis(pendingVideoSegmentTimeline2.durationMs)) > 0) {
                                // The test uses the original start, but the new length uses the
                                // shifted start b: start 5000, b 3000, duration 4000 and segment
                                // 6000 ms give 9000 > 6000, so the new duration is 3000 ms.
                                newDurationMs = pendingVideoSegmentTimeline2.durationMs - b;
                            }
                        } else {
                            // An unbounded overlay may run on into the following segments.
                            long remainingMs = pendingVideoSegmentTimeline2.durationMs - overlay.startDurationToParentVideoSegment.toMillis();
                            for (int nextIndex = pendingIndex + 1; nextIndex < this.overlays.size(); nextIndex++) {
                                remainingMs += ((PendingVideoSegmentTimeline) this.overlays.get(nextIndex)).durationMs;
                            }
                            // Example: a 6000 ms segment, a 5000 ms original start and 2000 ms of
                            // later segments allow 3000 ms, so a 4000 ms overlay becomes 3000 ms.
                            newDurationMs = Math.min(remainingMs, newDurationMs);
                        }

                        // Changes of 300 ms or less count as unchanged and keep the old duration:
                        // 4000 against 3800 ms leaves 4000.
                        boolean durationChanged =
                                Math.abs(TimeUtils.durationToMillis(overlay.duration.minus(Duration.ofMillis(newDurationMs)))) > OVERLAP_THRESHOLD.toMillis();
                        // Voiceovers are never resized here: a change beyond the threshold deletes
                        // them instead.
                        if (durationChanged && overlay.overlayType == OverlayType.VOICEOVER) {
                            Logger5.log("OverlayMgrImpl#A voiceover will be deleted because the duration is changed.");
                            overlay = overlay.markDeleted();
                        } else {
                            // If the overlay duration changed substantially, update it with the new duration
                            if (durationChanged) {
                                overlay = overlay.withDuration(Duration.ofMillis(newDurationMs));
                            }

                            // Going through the builder marks the overlay changed only when the
                            // start actually moved.
                            if (!overlay.startDurationToParentVideoSegment.equals(Duration.ofMillis(b))) {
                                OverlayBuilder overlayBuilder = overlay.toBuilder();
                                overlayBuilder.setStartDurationToParentVideoSegment(Duration.ofMillis(b));
                                overlayBuilder.setChanged(true);
                                overlay = overlayBuilder.build();
                            }

                            // The index update is skipped when unchanged, so an overlay with no
                            // other change is not flagged.
                            if (overlay.pendingVideoSegmentIndex != pendingIndex) {
                                overlay = overlay.withPendingVideoSegmentIndex(pendingIndex);
                            }
                        }
                    } else {
                        Logger5.log("OverlayMgrImpl#A voiceover will be deleted because the associated video frame is gone.");
                        // Reached only for a voiceover whose start was cut away by the trim.
                        overlay = overlay.markDeleted();
                    }
                    newOverlayMapBuilder.put(overlayType, overlay);
                }
            } else {
                // The source segment is no longer part of the edit; detach its overlays.
                Iterator iterator =
                        ((OrigVideoSegmentTimeline) this.origVideoSegments.get(origVideoIndex)).childOverlays.entries().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    OverlayType overlayType = (OverlayType) entry.getKey();
                    // Detached overlays get index -1 and are flagged changed, but they are not
                    // deleted.
                    Overlay2 copyOverlay = ((Overlay2) entry.getValue()).withPendingVideoSegmentIndex(-1);

                    newOverlayMapBuilder.put(overlayType, copyOverlay);
                }
            }
        }

        // First-pass result; the overlap pass below reads it and builds the final map.
        this.overlayMap = (ImmutableListMultimap) newOverlayMapBuilder.build();
        ImmutableListMultimap.Builder finalMapBuilder = new ImmutableListMultimap.Builder();
        Iterator finalIterator = this.overlayMap.entries().iterator();

        checkEntries:
        while (finalIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) finalIterator.next();
            OverlayType overlayType2 = (OverlayType) entry.getKey();
            Overlay2 checkedOverlay = (Overlay2) entry.getValue();
            // Only voiceovers are checked; other entries are copied through unchanged at the end.
            if (overlayType2 == OverlayType.VOICEOVER) {
                // Candidates come from the first-pass map, so voiceovers already marked deleted,
                // and ones detached at index -1, still take part.
                List voiceOvers = this.overlayMap.get(OverlayType.VOICEOVER);
                int size = voiceOvers.size();
                for (int voiceOverIndex = 0; voiceOverIndex < size; voiceOverIndex++) {
                    Overlay2 otherVoiceOver = (Overlay2) voiceOvers.get(voiceOverIndex);
                    // A candidate is another voiceover on the same or an earlier pending segment.
                    if (otherVoiceOver.overlayId != checkedOverlay.overlayId
                            && otherVoiceOver.pendingVideoSegmentIndex <= checkedOverlay.pendingVideoSegmentIndex) {
                        ImmutableList immutableOverlays = ImmutableList.copyOf(this.overlays);
                        int defaultMode = OverlayTimelines.DEFAULT_MODE;
                        // End of the other voiceover on the pending timeline.
                        Duration otherVoiceOverEnd = Duration.ZERO;

                        // Sums the durations of the segments before the other voiceover's segment,
                        // then adds its start and duration. Example: durations [2000, 3000] and
                        // another voiceover on segment 1 starting at 500 ms and lasting 1000 ms
                        // give 2000 + 1500 = 3500 ms. At index -1 no segment matches, and the end
                        // is the total of all segments.
                        for (int segmentIndex = 0; segmentIndex < immutableOverlays.size(); segmentIndex++) {
                            if (otherVoiceOver.pendingVideoSegmentIndex == segmentIndex) {
                                otherVoiceOverEnd = otherVoiceOverEnd.plus(otherVoiceOver.startDurationToParentVideoSegment
                                        .plus(otherVoiceOver.duration));
                                break;
                            }

                            PendingVideoSegmentTimeline segment = (PendingVideoSegmentTimeline) immutableOverlays.get(segmentIndex);
                            otherVoiceOverEnd = otherVoiceOverEnd.plus(Duration.ofMillis(segment.durationMs));
                        }

                        Duration overlayStartDuration =
                                OverlayTimelines.computeOverlayStart(checkedOverlay, ImmutableList.copyOf(this.overlays));

                        // The gap is taken in both directions, so the voiceover is deleted
                        // whenever its start lies more than 300 ms before or after the other's
                        // end; with a 3500 ms end, any start outside 3200 to 3800 ms is deleted.
                        if (Math.abs(otherVoiceOverEnd.minus(overlayStartDuration).toMillis()) > OVERLAP_THRESHOLD.toMillis()) {
                            Logger5.log("OverlayMgrImpl#A voiceover will be deleted due to being overlapped.");
                            finalMapBuilder.put(OverlayType.VOICEOVER, checkedOverlay.markDeleted());
                            // Continuing the labelled loop puts one deleted copy and skips the
                            // unchanged put below.
                            continue checkEntries;
                        }
                    }
                }
            }
            // Reached when no candidate triggered deletion.
            finalMapBuilder.put(entry.getKey(), entry.getValue());
        }

        // The final map replaces overlayMap, and commitEdits later reads it.
        this.overlayMap = (ImmutableListMultimap) finalMapBuilder.build();
        // The returned set holds the entries that pass ItemPredicate2.KIND_10, each mapped by
        // DispatchFunction2.scaleTo11 and collected through DispatchFunction2.scaleTo12.
        return (ImmutableSet) Collection$_EL.stream(this.overlayMap.entries())
                .filter(ItemPredicate2.KIND_10)
                .map(DispatchFunction2.scaleTo11)
                .collect(Collectors.collectingAndThen(Collectors.toCollection(CollectionSuppliers.NEW_COLLECTION), DispatchFunction2.scaleTo12));
    }

    @Override
    public final ListenableFuture commitEdits() {
        // With no overlays nothing is logged or submitted, and the future completes with true.
        if (!this.overlayMap.isEmpty()) {
            Iterator iterator = this.overlayMap.entries().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                OverlayType overlayType = (OverlayType) entry.getKey();
                Overlay2 overlay = (Overlay2) entry.getValue();
                // Deletion takes precedence over isChanged; unchanged overlays log nothing.
                if (overlay.isDeleted) {
                    if (overlayType == OverlayType.TEXT) {
                        this.eventLogger.removeClip(ClipEventType.UPLOAD_FRONTEND_EVENT_TYPE_SHORTS_EDITOR_CLIP_TRIM_DELETE_STICKER);
                    } else if (overlayType == OverlayType.VOICEOVER) {
                        this.eventLogger.removeClip(ClipEventType.UPLOAD_FRONTEND_EVENT_TYPE_SHORTS_EDITOR_CLIP_TRIM_DELETE_VOICEOVER);
                    }
                } else if (overlay.isChanged) {
                    if (overlayType == OverlayType.TEXT) {
                        this.eventLogger.removeClip(ClipEventType.UPLOAD_FRONTEND_EVENT_TYPE_SHORTS_EDITOR_CLIP_TRIM_UPDATE_STICKER);
                    } else if (overlayType == OverlayType.VOICEOVER) {
                        this.eventLogger.removeClip(ClipEventType.UPLOAD_FRONTEND_EVENT_TYPE_SHORTS_EDITOR_CLIP_TRIM_UPDATE_VOICEOVER);
                    }
                }
            }

            DeviceCapabilities2 loadTask = this.loadTask;
            // getClass throws NullPointerException when loadClips has not yet stored a load task.
            loadTask.getClass();

            // ImmutableList.copyOf snapshots the pending list, so later edits to overlays do not
            // reach the submitted task.
            ClipOverlaysDiffWithTimelineTask commitEditsTask = new ClipOverlaysDiffWithTimelineTask(
                    loadTask,
                    this.overlayMap,
                    this.origVideoSegments,
                    ImmutableList.copyOf(this.overlays),
                    15
            );

            Callable commitEditsCallable = IntentUtils.wrapCallable(commitEditsTask);
            return ((ListeningExecutorService) loadTask.executor).submit(commitEditsCallable);
        } else {
            return FutureUtils4.immediateFuture(true);
        }
    }

    @Override
    public final void loadClips(ImmutableList origVideoSegments) {
        ListeningExecutorService backgroundExecutor = this.backgroundExecutor;
        // getClass fails fast with NullPointerException if no background executor was supplied.
        backgroundExecutor.getClass();

        DeviceCapabilities2 loadTask = new DeviceCapabilities2(
                this.timeline,
                origVideoSegments,
                backgroundExecutor,
                this.context
        );
        // Each call replaces the stored load task, so commitEdits uses the latest one.
        this.loadTask = loadTask;

        ListenableFuture loadFuture =
                ((ListeningExecutorService) loadTask.executor).submit(IntentUtils.wrapCallable(new FileTask(loadTask, 10)));

        ResultHandlerConsumer resultHandler = ResultHandlerConsumer.HANDLER_6;
        MultiCaseCallback callbackWrapper = new MultiCaseCallback(this, origVideoSegments, 19);
        // The result goes to a MultiCaseCallback holding this manager and the segment list, and
        // its delivery is tied to the LifecycleOwner passed in as mainExecutor.
        LifecycleFutures.listen(this.mainExecutor, loadFuture, resultHandler, callbackWrapper);
    }
}
