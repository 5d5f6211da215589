/*
 * Runs on the host after the segment items change, recomputing duration-dependent state and UI
 * from the new list. It gathers one duration per item and pushes counts and progress to the remix
 * and track controllers. It then totals the recorded length of items that are not splices and
 * updates recording parameters and the video player's offset. Last, it refreshes segment progress,
 * undo, the done and creation buttons, and the media picker. A finished host lifecycle stops the
 * task before any work.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class TrackListUpdateTask implements Runnable {

    public final ShortsEditListener owner;
    public final ImmutableList items;

    public TrackListUpdateTask(ShortsEditListener owner, ImmutableList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        ShortsEditListener owner = this.owner;
        // Tasks queued before the host finished still run, so this check keeps them from touching
        // torn-down state.
        if (owner.host.lifecycleState.isFinished()) {
            return;
        }
        List segmentItems = this.items;
        // Produces one duration per item in list order, via IntExtractor.SEGMENT_DURATION. The
        // array length is the segment count.
        int[] segmentDurations = Collection$_EL.stream(segmentItems)
                .mapToInt(IntExtractor.SEGMENT_DURATION)
                .toArray();
        PlayerController3 controller = owner.host;
        VisualRemixController visualRemix = controller.visualRemixController;
        // The remix controller gets the current model when one exists, and gets the segment count
        // either way.
        if (visualRemix != null) {
            CameraSession cameraModel = controller.cameraModel;
            if (cameraModel != null) {
                visualRemix.setCameraModel(cameraModel);
            }
            owner.host.visualRemixController.setSegmentCount(segmentDurations.length);
        }
        owner.host.recordButtonController.refresh();
        PlayerController3 controller2 = owner.host;
        VisualRemixController visualRemixController2 = controller2.visualRemixController;

        // The remix progress is truncated toward zero by the int cast, and is 0 when there is no
        // remix controller.
        int progressValue = visualRemixController2 == null
                ? 0
                : (int) visualRemixController2.getProgress();
        controller2.trackControllerHolder.setProgress(progressValue);
        int totalRecordingDuration = 0;
        int itemCount = segmentItems.size();
        // Adds the dimensions durationMs of each non-null item that is not a splice. A missing
        // dimensions message counts as the default instance. For example, items of 3000 ms, a 2000
        // ms splice and 1500 ms total 4500.
        for (int j = 0; j < itemCount; j++) {
            EntityDescriptor item = (EntityDescriptor) segmentItems.get(j);
            if (item != null) {
                // Splice segments don't count toward the recorded duration.
                boolean isSplice = false;
                // trimCommand is consulted only when bit 512 of bitField0 is set. A null command
                // falls back to the default instance. An unrecognized source number becomes
                // VISUAL_SOURCE_TYPE_UNKNOWN, which does not count as a splice.
                if ((item.bitField0 & 512) != 0) {
                    TrimCommand trimCommand = item.trimCommand;
                    if (trimCommand == null) {
                        trimCommand = TrimCommand.DEFAULT_INSTANCE;
                    }
                    VisualSourceType sourceType = VisualSourceType.forNumber(trimCommand.visualSourceType);
                    if (sourceType == null) {
                        sourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                    }
                    isSplice = sourceType == VisualSourceType.VISUAL_SOURCE_TYPE_SPLICE;
                }
                if (!isSplice) {
                    Dimensions8 dims = item.dimensions;
                    if (dims == null) {
                        dims = Dimensions8.DEFAULT_INSTANCE;
                    }
                    totalRecordingDuration += dims.durationMs;
                }
            }
        }
        PlayerController3 controller3 = owner.host;
        // legacyEndMs gets the sum of every item's duration, splices included, while
        // legacyLengthMs gets the non-splice total.
        int totalDuration = RecordingParams.sumOf(segmentDurations);
        RecordingParams params = controller3.recordingParams;
        params.legacyEndMs = totalDuration;
        params.legacyLengthMs = totalRecordingDuration;
        PlayerController3 controller4 = owner.host;
        long playbackOffset = RecordingParams.sumOf(segmentDurations);
        SegmentListener4Holder holder = controller4.segmentListenerHolder;
        VideoPlayer videoPlayer = holder.videoPlayer;
        videoPlayer.elapsedOffset = playbackOffset;
        // The new offset is always stored, but the player resyncs only once it is both initialized
        // and prepared.
        if (videoPlayer.initialized && videoPlayer.prepared) {
            videoPlayer.resync();
        }
        SegmentControlHost segmentControlHost = holder.segmentControlHost;
        TaskRunner taskRunner = holder.taskRunner;
        SessionHolder sessionHolder = holder.sessionHolder;
        int taskUnitCount = taskRunner.getUnitCount();
        // Segment progress is updated from the task runner's unit count and the total duration of
        // the session's current project.
        int totalDurationInUnits = (int)
                RecordingParams.getTotalDuration(sessionHolder.getCurrentProject());
        segmentControlHost.updateProgress(taskUnitCount, totalDurationInUnits);
        PlayerController3 controller5 = owner.host;
        // The limit is the model's duration, replaced by defaultDurationMs when it is negative and
        // the no-limit experiment is off. 500 ms of slack is then added. For example, a 60000
        // limit becomes 60500, so an editor total of 60400 does nothing and 60600 triggers the
        // kind-18 consumer. With no-limit on, a duration of -1 becomes 499.
        int playbackStart = RecordingParams.getDuration(controller5.cameraModel);
        if (playbackStart < 0 && !controller5.settings.isNoDurationLimitEnabled()) {
            playbackStart = controller5.defaultDurationMs;
        }
        int editorDuration = (int)
                RecordingParams.getTotalDuration(controller5.cameraModel);
        playbackStart += 500;
        if (editorDuration > playbackStart) {
            SegmentControlHost segmentControlHostI = owner.host.segmentControlHost;
            Optional playerController3 = segmentControlHostI.controls;
            playerController3.ifPresent(new KindedConsumer(segmentControlHostI, 18));
        }
        owner.host.updateUndoState();
        // Uses the host captured at the top of run, the same object as owner.host.
        GreenScreenController greenScreen = controller.greenScreenController;
        greenScreen.setVisible(true);
        boolean hasSegments = segmentDurations != null && segmentDurations.length > 0;
        owner.host
                .findDoneButton()
                .ifPresent(new ViewStateConsumer(hasSegments, 3));
        controller = owner.host;
        // When editing is supported, the creation button is set GONE (8) if any segments exist. It
        // is set VISIBLE (0) only when there are none and the holder also has an anchor.
        if (controller.isEditingSupported()) {
            if (hasSegments) {
                Object creationButtonView = controller.creationButtonHolder.button;
                if (creationButtonView != null) {
                    ((CreationButtonView) creationButtonView).setVisibility(8);
                }
            } else {
                CreationButtonHolder buttonHolder = controller.creationButtonHolder;
                Object creationButtonView = buttonHolder.button;
                if (creationButtonView != null && buttonHolder.anchor != null) {
                    ((CreationButtonView) creationButtonView).setVisibility(0);
                }

            }
        }

        // Either media picker experiment makes the media selection controller open the selected
        // media, if that controller exists.
        if (owner.host.settings.isMediaPickerEnabled() || owner.host.settings.isMediaPickerV2Enabled()) {
            MediaSelectionController mediaSelection = owner.host.mediaSelectionController;
            if (mediaSelection != null) {
                mediaSelection.openSelectedMedia();
            }
        }
    }
}
