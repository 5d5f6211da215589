/*
 * Routes one incoming event to one of many editor, view and presenter actions, chosen by an
 * integer fixed at construction. The constructor stores a kind and a target, and each accept call
 * runs a single switch branch. That branch casts the target and the event object to the types it
 * expects, then calls into the target. Kinds 0 to 19 have their own branches, and any other kind
 * runs the default branch. No state is kept between calls beyond the two final fields.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.ShortsEditToolButtonView;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.List;

/** Event consumer whose behaviour on {@code target} is selected by {@code kind}. */
public final class EventCallback implements Consumer2 {
    /**
     * Picks the switch branch for every call. The caller must pair it with a target and an event
     * type that fit that branch, or the casts throw ClassCastException.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // i is only passed, as 1, to EditorTask in case 6. i2 is the loop index for case 15 and
        // the default branch, and starts at 0 on every call.
        int i = 1;
        int i2 = 0;
        switch (this.kind) {
            case 0:
                ((AudioSink) this.target).setException((Throwable) obj);
                return;
            case 1:
                ((AudioSink) this.target).set((MeetingState) obj);
                return;
            case 2:
                ((ShortsEditorOverlayPresenter) this.target).setControlsVisible(((Boolean) obj).booleanValue());
                return;
            case 3:
                // Only true does anything: false is ignored, and a true with a null editController
                // returns without stopping anything.
                if (((Boolean) obj).booleanValue()) {
                    ShortsEditController shortsEditController = ((EditorController) this.target).editController;
                    if (shortsEditController != null) {
                        shortsEditController.stopTrackIfActive();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Object obj2 = this.target;
                EditorController editorController = (EditorController) obj2;
                MediaSource5 mediaSource5 = (MediaSource5) obj;
                // With the flag on, metadata is read through a future whose callbacks run on
                // callbackHost. With it off, it is read and applied at once on the calling thread.
                // Both paths use the same metadataExtractor.
                if (editorController.featureFlags.isEnabled()) {
                    FutureUtils.addCallback(editorController.callbackHost, ShortsMediaUtils.getVideoMetadataFuture(mediaSource5, editorController.metadataExtractor, editorController.metadataListener, Optional.empty()), new CallbackHelpers(18), new MultiCaseCallback(obj2, mediaSource5, 12));
                    return;
                } else {
                    editorController.applyVideoMetadata(ShortsMediaUtils.getShortsVideoMetadata(mediaSource5, editorController.metadataExtractor), mediaSource5);
                    return;
                }
            case 5:
                ((EditorController) this.target).onPlaybackToggled(((Boolean) obj).booleanValue());
                return;
            case 6:
                EditorController editorController2 = (EditorController) this.target;
                // The Optional is not handled here: it goes into an EditorTask built with i (1),
                // wrapped by IntentUtils.wrap and queued on uiExecutor.
                editorController2.uiExecutor.execute(IntentUtils.wrap(new EditorTask(editorController2, (Optional) obj, i)));
                return;
            case 7:
                int intValue = ((Integer) obj).intValue();
                Object obj3 = this.target;
                // Value 0 resumes playback and value 3 ends it; any other value is ignored.
                if (intValue == 0) {
                    ((EditorController) obj3).setPlaying(true);
                    return;
                } else if (intValue == 3) {
                    ((EditorController) obj3).onPlaybackEnded();
                    return;
                } else {
                    return;
                }
            case 8:
                ListEvent listEvent = (ListEvent) obj;
                ((EditorController) this.target).logger.logEvent(listEvent.getType().equals(ListEventType.EVENT_TYPE_ADD) ? ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_DEVICE_EVENT_TYPE_ADD : ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_DEVICE_EVENT_TYPE_REMOVE, 3, listEvent.devices());
                return;
            case 9:
                ((OperationCallbacks) this.target).onError((Throwable) obj);
                return;
            case 10:
                int intValue2 = ((Integer) obj).intValue();
                Object obj4 = this.target;
                // Same 0 handling as case 7, but for value 3 this branch loops instead of ending
                // when loopSetting is on.
                if (intValue2 == 0) {
                    ((EditorController) obj4).setPlaying(true);
                    return;
                } else if (intValue2 == 3) {
                    EditorController editorController4 = (EditorController) obj4;
                    if (editorController4.loopSetting.isEnabled()) {
                        // Start and end come from two separate getTrimRange calls. For example,
                        // start 1000 and end 1500 give 500, so there is no seek, and
                        // restartPlayback continues from wherever the player paused.
                        TrimRange range = editorController4.timeline.getTrimRange();
                        long end = editorController4.timeline.getTrimRange().endMs;
                        long start = range.startMs;
                        editorController4.pausePlayback();
                        // Seek back to the start only when the range is at least 800 ms long.
                        if (end - start >= 800) {
                            editorController4.timeline.getPlayer().seekTo(start);
                        }
                        editorController4.restartPlayback();
                        return;
                    }
                    // With looping off, value 3 simply stops playback.
                    editorController4.setPlaying(false);
                    return;
                } else {
                    return;
                }
            case 11:
                ProcessingState processingState = (ProcessingState) obj;
                ActivityCallbacks activityCallbacks = ((EditorController) this.target).processingCallbacks;
                if (activityCallbacks != null) {
                    // Any state other than PROCESSING, null included, is reported as finished.
                    // Nothing is reported when processingCallbacks is null.
                    if (processingState == ProcessingState.PROCESSING) {
                        ShortsEditController processingController = (ShortsEditController) activityCallbacks.target;
                        EditorController editorController5 = processingController.editor;
                        processingController.processingListener.onProcessingStarted(editorController5);
                        return;
                    }
                    ShortsEditController finishedController = (ShortsEditController) activityCallbacks.target;
                    EditorController editorController6 = finishedController.editor;
                    finishedController.processingListener.onProcessingFinished(editorController6);
                    return;
                }
                return;
            case 12:
                if (((Integer) obj).intValue() == 0) {
                    ((EditorController) this.target).pausePlayback();
                    return;
                }
                return;
            case 13:
                ((EventChannel) this.target).publish((Boolean) obj);
                return;
            case 14:
                DelayedEvent delayedEvent = (DelayedEvent) obj;
                Object obj5 = delayedEvent.payload;
                // The payload is optional; when present it runs before the seek to expiresAt.
                if (obj5 != null) {
                    ((Runnable) obj5).run();
                }
                ((LoggingConfig) this.target).seekTo(delayedEvent.expiresAt);
                return;
            case 15:
                ImmutableList immutableList = (ImmutableList) obj;
                int size = immutableList.size();
                while (i2 < size) {
                    ShortsTextOverlay shortsTextOverlay = (ShortsTextOverlay) immutableList.get(i2);
                    // forNumber gives null for unknown numbers. Mapping that null to UNSPECIFIED
                    // lets the error log below read buttonType.number without a
                    // NullPointerException.
                    TextDecorationEnum buttonType = TextDecorationEnum.forNumber(shortsTextOverlay.buttonType);
                    if (buttonType == null) {
                        buttonType = TextDecorationEnum.TOOLBELT_BUTTON_TYPE_UNSPECIFIED;
                    }
                    // Only these three types are published, each to its own button channel. Every
                    // other overlay is logged as an error, and the loop carries on with the next
                    // one.
                    if (buttonType == TextDecorationEnum.TOOLBELT_BUTTON_TYPE_FILTER_PICKER || buttonType == TextDecorationEnum.TOOLBELT_BUTTON_TYPE_PROMPT_STICKER || buttonType == TextDecorationEnum.TOOLBELT_BUTTON_TYPE_STICKER_PICKER) {
                        ((EffectsPickerController) this.target).assetRepository.getButtonChannel(buttonType).publish(Optional.of(shortsTextOverlay));
                    } else {
                        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "[Creation][Android][VideoEditor]ShortsToolbeltButtonRenderer type not supported in Edit, ToolbeltButtonType = " + buttonType.number);
                    }
                    i2++;
                }
                return;
            case 16:
                ((ShortsEditorOverlayPresenter) this.target).setControlsVisible(((Boolean) obj).booleanValue());
                return;
            case 17:
                ((ShortsEditToolButtonView) this.target).setEnabled(((Boolean) obj).booleanValue());
                return;
            case 18:
                ((View) this.target).setEnabled(((Boolean) obj).booleanValue());
                return;
            case 19:
                boolean serverDriven = ((Boolean) obj).booleanValue();
                StickerAnchorView stickerAnchorView = (StickerAnchorView) this.target;
                CreationButtonView creationButtonView = stickerAnchorView.creationButton;
                // The tag is set only when the button exists, but observeButtonStates still runs
                // on its own null check.
                if (creationButtonView != null) {
                    if (serverDriven) {
                        creationButtonView.buttonTag = "server_driven_filter_picker";
                    } else {
                        creationButtonView.buttonTag = "effects_presets";
                    }
                }
                AnchorState anchorState = stickerAnchorView.anchorState;
                if (anchorState != null) {
                    anchorState.observeButtonStates();
                }
                return;
            default:
                // Only the value 1 can start an animation; all other values return at once.
                if (((Integer) obj).intValue() == 1) {
                    Object views = ((CommentVoteBinder) this.target).voteViews;
                    if (views != null) {
                        // Play the animation of the first view whose indicator is visible.
                        while (i2 < ((ImmutableList) views).size()) {
                            // i2 is advanced before the visibility check, so the loop always ends.
                            // If no view has a visible indicator, nothing plays.
                            View view = (View) ((List) views).get(i2);
                            i2++;
                            if (view.findViewById(2131431867).getVisibility() == 0) {
                                ((LottieAnimationView) view.findViewById(2131431866)).f();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both fields are final, so a callback's branch and target never change after construction.
     */
    public EventCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
