/*
 * Adapts TranscodeListener callbacks (start, stop, cancel, completion and edit result) onto one of
 * three trim screens, chosen once by kind at construction. Each callback casts target to the class
 * that kind selects, then reads and writes that object's fields directly: players, loggers,
 * thumbnails, pending seeks and executors. No state of its own is kept between callbacks beyond
 * kind and target. For the ingestion-fragment kind, onStart and onStop return without doing
 * anything. The edit-result path hands its follow-up work to an executor, so that work runs after
 * onEditFinished returns.
 */
package unnamed;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;

import java.util.ArrayList;

public final class CallbackAdapter2 implements TranscodeListener {
    // 0: ShortsTrimController2 target, 1: CameraTrimFragment target, otherwise ShortsVideoIngestionFragment target.
    private final int kind;
    /**
     * Must be an instance of the class that kind selects. Each callback casts it afresh, so a
     * mismatch shows up as a ClassCastException only when a callback fires.
     */
    public final Object target;
    /**
     * Every branch casts target and returns. Only the branch chosen by kind runs, and no branch
     * falls through to another.
     */
    @Override public final void onCancel() {
        switch (kind) {
            case 0: {
                ShortsTrimController2 state = (ShortsTrimController2) target;
                // A controller with no media player skips the player step but still logs the
                // cancel event.
                if (state.mediaPlayer != null) {
                    state.mediaPlayer.applyDuration(state.startSeconds);
                }
                ShortsTrimController2 state1 = (ShortsTrimController2) target;
                TrimViewCallbacks viewCallbacks = state1.viewCallbacks;
                if (viewCallbacks != null) {
                    boolean isTranscodeEnabled = state1.isTranscodeEnabled;
                    viewCallbacks.logTrimEvent(TrimEventType.TRIM_EVENT_CANCEL_TRANSCODE, isTranscodeEnabled);
                }
                return;
            }
            case 1: {
                // The trim button is re-enabled before cancelTrim, so the button is usable again
                // even though the cancel event is routed through the fragment.
                YouTubeButton youTubeButton = ((CameraTrimFragment) target).trimButton;
                if (youTubeButton != null) {
                    youTubeButton.setEnabled(true);
                }
                Object obj = target;
                TrimEventType trimEvent = TrimEventType.TRIM_EVENT_CANCEL_TRANSCODE;
                ((CameraTrimFragment) obj).cancelTrim(trimEvent);
                return;
            }
            default: {
                ShortsVideoIngestionFragment obj = (ShortsVideoIngestionFragment) target;
                TrimEventLogger eventLogger = obj.trimEventLogger;
                if (eventLogger != null) {
                    // A cancel has no segments or metadata to report, so it logs a fresh empty
                    // list and the default metadata message.
                    eventLogger.logTrimEvent(TrimEventType.TRIM_EVENT_CANCEL_TRANSCODE, obj.editableVideo, null, new ArrayList(), TrimMetadataProto.DEFAULT_INSTANCE);
                }
                ShortsVideoIngestionFragment obj2 = (ShortsVideoIngestionFragment) target;
                int pendingPosition = obj2.pendingSeekPosition;
                // Zero means no seek is pending, so a real seek to position zero cannot be queued
                // this way. After a pending seek is applied, the field is reset to zero so a later
                // cancel does not repeat it; for example, 1500 is passed to setPlayerPosition and
                // then cleared.
                if (pendingPosition != 0) {
                    obj2.setPlayerPosition(pendingPosition);
                    ((ShortsVideoIngestionFragment) target).pendingSeekPosition = 0;
                }
                TrimPlaybackController controller = ((ShortsVideoIngestionFragment) target).playbackController;
                // A prepared controller is only resumed, and play is skipped if it is already
                // playing. An unprepared one is rebuilt through restartPlayback instead.
                if (controller.isPrepared) {
                    if (!controller.playerController.isPlaying()) {
                        controller.playerController.play();
                    }
                } else {
                    controller.restartPlayback();
                }
                return;
            }
        }
    }
    @Override public final void onComplete() {
        switch (kind) {
            case 0:
                ShortsTrimController2 state = (ShortsTrimController2) target;
                // Only unified controllers log an interaction. The message is built from the
                // inside out: toggle state, then dimensions, then interaction data. Each builder
                // is switched to edit mode before its message is changed, and is built before
                // being nested in the next one.
                if (state.isUnified) {
                    MessageBuilder state_builder = ToggleStateProto.DEFAULT_INSTANCE.makeBuilder();
                    state_builder.edit();
                    ToggleStateProto state_inner = (ToggleStateProto) state_builder.message();
                    state_inner.stateId |= 1;
                    state_inner.active = true;
                    ToggleStateProto state2 = (ToggleStateProto) state_builder.build();
                    MessageBuilder stylizedModeObserverImpl_builder = InteractionDataProto.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder width_heightToken_builder = DimensionsProto.DEFAULT_INSTANCE.makeBuilder();
                    width_heightToken_builder.edit();
                    DimensionsProto width_heightToken2 = (DimensionsProto) width_heightToken_builder.message();
                    // getClass throws NullPointerException if the built message is null, so a null
                    // is never stored into the parent message.
                    state2.getClass();
                    width_heightToken2.toggleState = state2;
                    width_heightToken2.revision |= 256;
                    DimensionsProto width_heightToken3 = (DimensionsProto) width_heightToken_builder.build();
                    stylizedModeObserverImpl_builder.edit();
                    InteractionDataProto stylizedModeObserverImpl2 = (InteractionDataProto) stylizedModeObserverImpl_builder.message();
                    width_heightToken3.getClass();
                    stylizedModeObserverImpl2.dimensions = width_heightToken3;
                    stylizedModeObserverImpl2.revision |= 262144;
                    InteractionDataProto stylizedModeObserverImpl3 = (InteractionDataProto) stylizedModeObserverImpl_builder.build();
                    // The tracking id is fixed here, so every unified completion is logged under
                    // the same id.
                    ClientEvent clientEvent = new ClientEvent(TrackingIds.forId(121260));
                    state.eventTracker.logInteraction(clientEvent, stylizedModeObserverImpl3);
                }
                // The preview is stopped whether or not an interaction was logged.
                state.stopPreview();
                return;
            case 1:
                ((CameraTrimFragment) target).completeTrim();
                return;
            default:
                ShortsVideoIngestionFragment obj = (ShortsVideoIngestionFragment) target;
                obj.pausePlayback();
                return;
        }
    }
    @Override public final void onEditFinished(boolean success) {
        switch (kind) {
            case 0: {
                ShortsTrimController2 state = (ShortsTrimController2) target;
                TrimViewCallbacks viewCallbacks = state.viewCallbacks;
                if (viewCallbacks != null) {
                    boolean isTranscodeEnabled = state.isTranscodeEnabled;
                    TrimEventType type;
                    // The success flag is mapped to the success or error event. The same mapping
                    // appears in all three branches.
                    if (success) {
                        type = TrimEventType.TRIM_EVENT_EDIT_SUCCESS;
                    } else {
                        type = TrimEventType.TRIM_EVENT_EDIT_ERROR;
                    }
                    viewCallbacks.logTrimEvent(type, isTranscodeEnabled);
                }
                ShortsTrimController2 obj = (ShortsTrimController2) target;
                // The success flag and the value 16 are passed to SwitchTask2, and the task is
                // wrapped and posted to the controller's main executor, so it runs after this
                // callback returns rather than inside it.
                SwitchTask2 switchTask = new SwitchTask2(this, success, 16);
                Runnable task = IntentUtils.wrap(switchTask);
                obj.mainExecutor.execute(task);
                return;
            }
            case 1: {
                // Only a successful edit on a screen with overlays enabled and sourceId 169756 can
                // take the overlay route. If applying the clip edit to the current segment yields
                // a non-empty result, the committed edits are handled asynchronously by the two
                // CallbackRelay callbacks, which are tied to the view lifecycle. That route
                // returns early and skips finishTrim here.
                if (success) {
                    CameraTrimFragment obj = (CameraTrimFragment) target;
                    if (obj.overlaysEnabled && obj.sourceId == 169756) {
                        OverlayManager manager = obj.overlayManager;
                        if (manager != null && !manager.applyClipEdit(obj.segmentIndex, obj.clipRange).isEmpty()) {
                            Object obj2 = target;
                            OverlayManager manager2 = ((CameraTrimFragment) obj2).overlayManager;
                            FutureUtils3.addCallback(((CameraTrimFragment) obj2).getViewLifecycleOwner(), manager2.commitEdits(), new CallbackRelay((Object) obj2, 13), new CallbackRelay((Object) obj2, 14));
                            return;
                        }
                    }
                }
                // Every other case, including failures and an empty overlay result, finishes the
                // trim with the mapped event straight away.
                Object obj = target;
                TrimEventType trimEvent;
                if (success) {
                    trimEvent = TrimEventType.TRIM_EVENT_EDIT_SUCCESS;
                } else {
                    trimEvent = TrimEventType.TRIM_EVENT_EDIT_ERROR;
                }
                ((CameraTrimFragment) obj).finishTrim(trimEvent);
                return;
            }
            default: {
                ShortsVideoIngestionFragment obj = (ShortsVideoIngestionFragment) target;
                TrimEventLogger eventLogger = obj.trimEventLogger;
                if (eventLogger != null) {
                    TrimEventType trimEvent;
                    if (success) {
                        trimEvent = TrimEventType.TRIM_EVENT_EDIT_SUCCESS;
                    } else {
                        trimEvent = TrimEventType.TRIM_EVENT_EDIT_ERROR;
                    }
                    ShortsVideoIngestionFragment obj3 = (ShortsVideoIngestionFragment) target;
                    // Unlike the cancel path, a finished edit logs the fragment's actual segment
                    // protos and trim metadata.
                    eventLogger.logTrimEvent(trimEvent, obj3.editableVideo, null, obj3.buildSegmentProtos(), obj3.buildTrimMetadata());
                }
                // Exactly one task is posted to the fragment's executor. A PayloadTask is posted
                // only on success with a known visual source type; otherwise an OwnerTask is
                // posted.
                if (success) {
                    ShortsVideoIngestionFragment fragment = (ShortsVideoIngestionFragment) target;
                    VisualSourceType visualSourceType = fragment.visualSourceType;
                    if (visualSourceType != null) {
                        PayloadTask g = new PayloadTask((Object) this, visualSourceType, 18);
                        Runnable task = IntentUtils.wrap(g);
                        fragment.executor.execute(task);
                        return;
                    }
                }

                OwnerTask g = new OwnerTask((Object) this, 16);
                Runnable task = IntentUtils.wrap(g);
                ((ShortsVideoIngestionFragment) target).executor.execute(task);
                return;
            }
        }
    }
    @Override public final void onStart() {
        switch (kind) {
            case 0:
                ShortsTrimController2 state = (ShortsTrimController2) target;
                // Whether the controller is ready and whether it was paused both decide how the
                // thumbnail is shown. The view callbacks are then told the preview is ready, if
                // they are set.
                ClientUtils.showThumbnail(state.previewImage, state.trimControls, state.isControllerReady(), state.wasPaused);
                TrimViewCallbacks viewCallbacks = ((ShortsTrimController2) target).viewCallbacks;
                if (viewCallbacks != null) {
                    viewCallbacks.onPreviewReady();
                }
                return;
            case 1:
                boolean isReady;
                CameraTrimFragment obj = (CameraTrimFragment) target;
                // A missing handler queue counts as not ready, the same as one that reports it is
                // not ready.
                isReady = false;
                HandlerQueue handlerQueue = obj.handlerQueue;
                if (handlerQueue != null && handlerQueue.isReady()) {
                    isReady = true;
                }
                ClientUtils.showThumbnail(((CameraTrimFragment) target).previewImage, ((CameraTrimFragment) target).trimControls, isReady, ((CameraTrimFragment) target).wasPaused);
                return;
            default:
                return;
        }
    }
    @Override public final void onStop() {
        switch (kind) {
            case 0:
                ShortsTrimController2 state = (ShortsTrimController2) target;
                // The thumbnail is hidden before the view callbacks are notified. Kind 1 hides it
                // the same way but notifies nobody.
                ClientUtils.hideThumbnail(state.previewImage, state.trimControls);
                TrimViewCallbacks viewCallbacks = ((ShortsTrimController2) target).viewCallbacks;
                if (viewCallbacks != null) {
                    viewCallbacks.onTrimStarted();
                }
                return;
            case 1:
                ClientUtils.hideThumbnail(((CameraTrimFragment) target).previewImage, ((CameraTrimFragment) target).trimControls);
                return;
            default:
                return;
        }
    }

    /**
     * No check ties target to kind; a caller that passes a mismatched pair gets a
     * ClassCastException on the first callback.
     */
    public CallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
