/*
 * Runs one deferred task on a target object, with the task chosen by an integer type fixed at
 * construction. Types 0 to 19 each have a branch, and any other value handles an
 * ElementTabController. Tasks cover reel controls auto-hide, snapping the reel scroller to
 * positions queued in its controller, video editor and thumbnail refreshes, and finishing or
 * failing channel creation during upload. The scroll tasks consume pending forward and backward
 * positions and reset them to -1, so each queued position is acted on once.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.watch.overlay.ReelPlayerProgressPresenter;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;

import java.util.List;

public final class TaskRunnable6 implements Runnable {
    public final Object target;
    // Selects which task this runnable performs on the target.
    private final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ReelPlayerProgressPresenter) this.target).updateAnimation();
                return;
            case 1:
                ((View) this.target).setVisibility(0);
                return;
            case 2:
                ReelControlsOverlay controlsOverlay = (ReelControlsOverlay) this.target;
                // Auto-hide is scheduled only when the user is not interacting, auto-hide is
                // enabled and it is not suppressed; otherwise nothing is scheduled.
                if (!controlsOverlay.isUserInteracting() && controlsOverlay.isAutoHideEnabled() && !((ReelControlsOverlay) this.target).autoHideSuppressed) {
                    ((ReelControlsOverlay) this.target).scheduleAutoHide();
                    return;
                }
                return;
            case 3:
                ((ReelPlayerFragment) this.target).refreshPlayer();
                return;
            case 4:
                ReelScrollLayoutManager reelScrollLayoutManager = (ReelScrollLayoutManager) this.target;
                // Reading the pending position also resets it to -1, so a second run finds
                // nothing. Any negative value means no move is pending.
                int forwardPosition = reelScrollLayoutManager.controller.pendingForward.getAndSet(-1);
                if (forwardPosition >= 0) {
                    // A flag chooses between a smooth snap and an instant one.
                    if (reelScrollLayoutManager.controller.flags.isEnabled(45476134L, false)) {
                        reelScrollLayoutManager.controller.snapper.smoothSnapTo(forwardPosition);
                        return;
                    } else {
                        reelScrollLayoutManager.controller.snapper.snapTo(forwardPosition);
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                ReelScrollLayoutManager reelScrollLayoutManager2 = (ReelScrollLayoutManager) this.target;
                int backwardPosition = reelScrollLayoutManager2.controller.pendingBackward.getAndSet(-1);
                if (backwardPosition >= 0) {
                    // An item of type 10000 is skipped by snapping one past it, so a pending 4
                    // whose item has that type snaps to 5.
                    if (reelScrollLayoutManager2.controller.positions.getItemType(backwardPosition) == 10000) {
                        reelScrollLayoutManager2.controller.snapper.snapTo(backwardPosition + 1);
                        return;
                    } else {
                        reelScrollLayoutManager2.controller.snapper.snapTo(backwardPosition);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                ReelScrollLayoutManager reelScrollLayoutManager3 = (ReelScrollLayoutManager) this.target;
                int forwardPosition2 = reelScrollLayoutManager3.controller.pendingForward.getAndSet(-1);
                if (forwardPosition2 >= 0) {
                    int itemType = reelScrollLayoutManager3.controller.positions.getItemType(forwardPosition2);
                    // When this flag is on, a client event is logged before snapping.
                    if (reelScrollLayoutManager3.controller.flags.isEnabled(45425771L, false)) {
                        reelScrollLayoutManager3.controller.eventBus.getClickTracker().logEvent(new ClientEvent(VisualElementType.of(175531)));
                    }
                    // An item of type 10001 after position 0 is skipped by snapping one before it,
                    // so a pending 3 snaps to 2. At position 0 it snaps to 0.
                    if (itemType != 10001 || forwardPosition2 <= 0) {
                        reelScrollLayoutManager3.controller.snapper.snapTo(forwardPosition2);
                    } else {
                        reelScrollLayoutManager3.controller.snapper.snapTo(forwardPosition2 - 1);
                    }
                }
                // The sink receives 2 on every run, even when nothing was pending.
                reelScrollLayoutManager3.controller.sink.emit(2);
                return;
            case 7:
                ReelScrollLayoutManager reelScrollLayoutManager4 = (ReelScrollLayoutManager) this.target;
                int backwardPosition2 = reelScrollLayoutManager4.controller.pendingBackward.getAndSet(-1);
                if (backwardPosition2 >= 0) {
                    reelScrollLayoutManager4.controller.snapper.snapTo(backwardPosition2);
                    return;
                }
                return;
            case 8:
                ((ThumbnailEditController) this.target).update();
                return;
            case 9:
                EditVideoActivity editVideoActivity = (EditVideoActivity) this.target;
                // Marks the activity loaded and runs any refresh requested earlier, clearing the
                // request so it runs only once.
                editVideoActivity.loaded = true;
                if (editVideoActivity.refreshPending) {
                    editVideoActivity.refresh();
                    editVideoActivity.refreshPending = false;
                    return;
                }
                return;
            case 10:
                ((EditVideoActivity) this.target).showEditor();
                return;
            case 11:
                ((azko) this.target).b();
                return;
            case 12:
                UploadActivity uploadActivity = (UploadActivity) this.target;
                UploadController uploadController = uploadActivity.uploadController;
                // Logs channel-creation completion for every queued upload item before the dialog
                // is dismissed and the upload continues.
                for (UploadItem uploadItem : (List<UploadItem>) uploadController.uploadItems) {
                    uploadController.eventLogger.logFrontendEvent(uploadItem.getFrontendUploadId(), UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_ZERO_STEP_CHANNEL_CREATION_COMPLETED, uploadItem.getUploadSource(), uploadItem.isShortsUpload());
                }
                uploadActivity.onChannelCreated();
                uploadActivity.progressDialog.dismiss();
                uploadActivity.uploadButton.setEnabled(true);
                uploadActivity.continueUpload();
                return;
            case 13:
                UploadActivity uploadActivity2 = (UploadActivity) this.target;
                UploadController uploadController2 = uploadActivity2.uploadController;
                // On failure the same items are logged as failed. The dialog is dismissed and the
                // button re-enabled, but the upload does not continue.
                for (UploadItem uploadItem2 : (List<UploadItem>) uploadController2.uploadItems) {
                    uploadController2.eventLogger.logFrontendEvent(uploadItem2.getFrontendUploadId(), UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_ZERO_STEP_CHANNEL_CREATION_FAILED, uploadItem2.getUploadSource(), uploadItem2.isShortsUpload());
                }
                uploadActivity2.progressDialog.dismiss();
                uploadActivity2.uploadButton.setEnabled(true);
                return;
            case 14:
                UploadActivity uploadActivity3 = (UploadActivity) this.target;
                uploadActivity3.handleIntent(uploadActivity3.pendingIntent);
                return;
            case 15:
                ((UploadController) this.target).resume();
                return;
            case 16:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.target;
                VideoEditorState videoEditorState = videoEditorActivity.editorState;
                // An editor task of type 3 is posted to the state's handler, and busy is cleared
                // right after posting.
                videoEditorState.handler.post(new EditorTask(videoEditorState, 3));
                videoEditorActivity.editorState.busy = false;
                return;
            case 17:
                ((VideoEditorActivity) this.target).editorState.busy = false;
                return;
            case 18:
                ((ThumbnailStripController) this.target).update();
                return;
            case 19:
                ((HostFragment2) this.target).setContentVisible(true);
                return;
            default:
                ElementNode element = ((ElementTabController) this.target).getElement();
                // With no element nothing happens. An element with a snapshot source is refreshed;
                // otherwise only its extension is parsed.
                if (element != null) {
                    ElementPayload defaultPayload = ElementPayload.DEFAULT_INSTANCE;
                    SnapshotSource2 snapshotSource = element.getSnapshotSource();
                    if (snapshotSource != null) {
                        snapshotSource.refresh();
                        return;
                    }
                    ElementPayload payload = (ElementPayload) element.getExtension(507139675, defaultPayload, defaultPayload.getParserForType());
                    return;
                }
                return;
        }
    }

    public TaskRunnable6(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * This overload is typed for ReelControlsOverlay targets and stores the same fields as the
     * general constructor.
     */
    public TaskRunnable6(ReelControlsOverlay controlsOverlay, int i) {
        this.type = i;
        this.target = controlsOverlay;
    }
}
