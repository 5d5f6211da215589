/*
 * Keeps three trim screens in step with an editable video as playback events arrive, choosing the
 * target screen by kind just as the transcode listener does. Only the ingestion fragment tracks
 * added and removed segment sets, keeping them in its selectedSet. When a video loads at position
 * 0 or 1, the trim controller copies the loaded trim bounds into its stored videos, and the camera
 * fragment rebuilds its progress bar for the current segment. The ingestion fragment also
 * republishes its video state on every load, and a later load can reseek based on which tracks are
 * still selected.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;

import j$.time.Duration;

import java.util.Set;

final class SegmentListener implements PlaybackObserver {
    // 0: ShortsTrimController2 target, 1: CameraTrimFragment target, otherwise ShortsVideoIngestionFragment target.
    private final int kind;
    /**
     * Cast on each event to the class that kind selects, so a mismatch fails only when an event
     * arrives.
     */
    final Object target;
    @Override public final void onSegmentsAdded(EditableVideo editableVideo, Set tracks) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                ShortsVideoIngestionFragment obj = (ShortsVideoIngestionFragment) target;
                // Because selectedSet is a Set, tracks that are already present are not added
                // twice.
                obj.selectedSet.addAll(tracks);
                return;
        }
    }
    @Override public final void onVideoLoaded(EditableVideo editableVideo, int position) {
        switch (kind) {
            case 0:
                // Loads at other positions are ignored for this kind, including the view callback.
                if (position == 0 || position == 1) {
                    ShortsTrimController2 state = (ShortsTrimController2) target;
                    EditableVideoSource editableVideoSource = state.videoItem;
                    if (editableVideoSource != null) {
                        EditableVideo video = editableVideoSource.video;
                        // Trim bounds are copied only when the two videos differ in trim, so a
                        // video that already matches is left untouched. The start and end come
                        // from the loaded video's p() and n() and are passed to I().
                        if (video != null && !ClientUtils.hasSameTrim(video, editableVideo)) {
                            EditableVideoSource editableVideoSource2 = state.videoItem;
                            // getClass throws NullPointerException if the source or its video
                            // became null after the check above.
                            editableVideoSource2.getClass();
                            EditableVideo video2 = editableVideoSource2.video;
                            video2.getClass();
                            long originalStartUs = editableVideo.p();
                            long originalEndUs = editableVideo.n();
                            video2.I(originalStartUs, originalEndUs);
                        }
                    }
                    // The edited item held in the DataBus is synced the same way as the source
                    // video, independently, so either one may be updated while the other is not.
                    DataBus trimInfo = state.editedItem;
                    if (trimInfo != null) {
                        EditableVideo obj = (EditableVideo) trimInfo.value;
                        if (obj != null && !ClientUtils.hasSameTrim(obj, editableVideo)) {
                            DataBus trimInfo2 = state.editedItem;
                            trimInfo2.getClass();
                            EditableVideo video3 = (EditableVideo) trimInfo2.value;
                            video3.getClass();
                            long originalStartUs = editableVideo.p();
                            long originalEndUs = editableVideo.n();
                            video3.I(originalStartUs, originalEndUs);
                        }
                    }
                    // The view callbacks are told only after both copies are synced.
                    TrimViewCallbacks viewCallbacks = ((ShortsTrimController2) target).viewCallbacks;
                    if (viewCallbacks != null) {
                        viewCallbacks.onTrimStopped();
                    }
                }
                return;
            case 1:
                if (position == 0 || position == 1) {
                    CameraTrimFragment obj = (CameraTrimFragment) target;
                    // The clip range is replaced with one trimmed to the loaded video. Its length
                    // is then end minus start, for example 7000 − 2000 = 5000, and that becomes
                    // the segment length of the new bar.
                    obj.clipRange = ClientUtils.applyTrim(obj.clipRange, editableVideo);
                    ClipRange durationMs2 = ((CameraTrimFragment) target).clipRange;
                    int durationMs = durationMs2.end - durationMs2.start;
                    ProgressBarBuilder mutable = ProgressBarData.e();
                    mutable.setSegmentLength(durationMs);
                    mutable.setColorRes(2131102532);
                    mutable.setBackgroundColorRes(2131102540);
                    ProgressBarData progress = mutable.build();
                    CameraTrimFragment fragment = (CameraTrimFragment) target;
                    ProgressBarData[] barLikeArray = fragment.progressBars;
                    // The bar replaces only the entry for the current segment, and only when the
                    // array exists and the index is in range. The indicator is still refreshed
                    // with the array, which may be null or left unchanged.
                    if (barLikeArray != null && barLikeArray.length > fragment.segmentIndex) {
                        barLikeArray[fragment.segmentIndex] = progress;
                    }
                    MultiSegmentCameraProgressIndicator recordingProgressIndicator = fragment.progressIndicator;
                    if (recordingProgressIndicator != null) {
                        recordingProgressIndicator.e(barLikeArray);
                    }
                }
                return;
            default:
                switch (position) {
                    // A load at position 0 stores the video, passes its duration from o() to the
                    // playback controller and refreshes the trim state.
                    case 0: {
                        ShortsVideoIngestionFragment obj = (ShortsVideoIngestionFragment) target;
                        obj.editableVideo = editableVideo;
                        long durationUs = editableVideo.o();
                        obj.playbackController.setVideoDuration(durationUs);
                        obj.refreshTrimState();
                        break;
                    }
                    case 1: {
                        ShortsVideoIngestionFragment obj = (ShortsVideoIngestionFragment) target;
                        obj.editableVideo = editableVideo;
                        ShortsVideoIngestionFragment obj2 = (ShortsVideoIngestionFragment) target;
                        // A load at position 1 seeks only when some tracks are selected but track
                        // 0 is not. The seek target is one second before m(): for m() = 8000 it
                        // seeks to 7000.
                        if (!obj2.selectedSet.isEmpty()) {
                            Integer trackId = 0;
                            if (!((ShortsVideoIngestionFragment) target).selectedSet.contains(trackId)) {
                                ShortsVideoIngestionFragment obj3 = (ShortsVideoIngestionFragment) target;
                                obj3.playbackController.seekTo(editableVideo.m() - Duration.ofSeconds(1L).toMillis());
                            }
                        }
                        obj2.refreshTrimState();
                        break;
                    }
                }
                // This runs after either position case and for any other position, so video state
                // is republished on every load.
                ShortsVideoIngestionFragment obj = (ShortsVideoIngestionFragment) target;
                obj.videoState.value = EditUtils.toVideoState(editableVideo);
                return;
        }
    }
    @Override public final void onSegmentsRemoved(EditableVideo editableVideo, Set tracks) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                ShortsVideoIngestionFragment obj = (ShortsVideoIngestionFragment) target;
                // Tracks absent from the set are ignored by removeAll, so removing a segment twice
                // has no effect.
                obj.selectedSet.removeAll(tracks);
                return;
        }
    }
    /**
     * Nothing checks that target matches kind; the first event that reaches a mismatched cast
     * throws.
     */
    SegmentListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
