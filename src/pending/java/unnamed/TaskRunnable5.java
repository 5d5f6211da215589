/*
 * Runs one of many small deferred tasks, chosen by caseIndex, against a target object and a
 * payload whose types depend on the case. run() switches on caseIndex, casts target and payload to
 * the types that case expects, and performs one step. The steps cover offline video storage,
 * identity changes, browse responses, video editor saving, upload tracking, thumbnail editing,
 * view stats, callback delivery, scrubbing, like announcements, reel overlay and item refresh,
 * camera previews and endpoint opening. Cases exist for 0 through 19; any other index takes the
 * default branch. The two constructors differ only in parameter order, and the byte array in the
 * second only selects that overload.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadFrontendIdMapHelper;
import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import javax.inject.Provider;

public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the branch in run(); fixed at construction.
     */
    private final int caseIndex;
    /**
     * The payload's and target's types depend on caseIndex; an object of the wrong type fails with
     * ClassCastException when run() casts it.
     */
    public final Object payload;
    public final Object target;

    @Override
    public final void run() {
        final int caseIndex = this.caseIndex;
        // Used only in case 6, as the false result of the like-flag choice.
        final boolean defaultLikeFlag = false;
        switch (caseIndex) {
            // Adds the payload's video to the offline database's videos. Completion runs a
            // callback on the host's callback executor, and errors go to the logging error
            // callback.
            default: {
                final Object target5 = this.target;
                final OfflineProjectionHost host = (OfflineProjectionHost)target5;
                final ListenableFuture future = ((OfflineStore)host.offlineStoreProvider.get()).getDatabase().videos().add(((OfflineVideoEvent)this.payload).video);
                final ErrorCallbacks errorCallback = ErrorCallbacks.LOG_ERROR;
                final MultiCaseCallback callback = new MultiCaseCallback(target5, 15);
                FutureUtil.addCallback(future, host.callbackExecutor, errorCallback, callback);
                return;
            }
            case 19: {
                // Case 19 runs an update on the host with a function built from the payload; the
                // message labels any failure.
                final MultiCaseFunction accept = new MultiCaseFunction(this.payload, 16);
                ((OfflineProjectionHost)this.target).runUpdate(accept, "Error updating entities for OfflineSingleVideoAddEvent.");
                return;
            }
            case 18: {
                final Object payload = this.payload;
                ((ReelAccountHandler)this.target).onIdentityRemoved((Identity)payload);
                return;
            }
            case 17: {
                final Object payload2 = this.payload;
                ((ReelAccountHandler)this.target).onIdentityChanged((Identity)payload2);
                return;
            }
            case 16: {
                ((BrowseResponseHandler)((HostFragment2)this.target).responseHandlerProvider.get()).handle(((BrowseResponseModel)this.payload).response);
                return;
            }
            case 15: {
                final VideoEditorActivity videoEditorActivity = (VideoEditorActivity)this.target;
                final VideoEditorState editorState = videoEditorActivity.state;
                final Uri projectUri = editorState.projectStore.getProjectUri();
                if (projectUri != null) {
                    final Object payload3 = this.payload;
                    // The URI is rebuilt by passing these editing parameter names to
                    // stripQueryParameters and then appending videoFileUri set to the payload
                    // file's URI.
                    final Uri uri = CommonUtils.stripQueryParameters(projectUri, TimeUtil.setOf(new String[] { "videoFileUri", "editTextPosLayerUsed", "filter", "trimStartUs", "trimEndUs", "videoEffectsStateFilePath", "mediaComposition" }));
                    editorState.projectStore.setProjectUri(uri.buildUpon().appendQueryParameter("videoFileUri", ((File)payload3).toURI().toString()).build());
                }
                final VideoEditorState editorState2 = videoEditorActivity.state;
                // A dirty state is saved, the editor reloaded, and only then is dirty cleared; a
                // clean state does nothing.
                if (editorState2.dirty) {
                    editorState2.projectStore.save();
                    videoEditorActivity.state.editor.reload();
                    videoEditorActivity.state.dirty = false;
                }
                return;
            }
            case 14: {
                final UploadController uploadController = (UploadController)this.target;
                // Skipped unless the controller has started and its activity is neither finishing
                // nor destroyed.
                if (uploadController.started && !uploadController.activity.isFinishing() && !uploadController.activity.isDestroyed()) {
                    final Object payload4 = this.payload;
                    final UploadFrontendIdMapHelper frontendIdMapHelper = uploadController.frontendIdMapHelper;
                    final String s = (String)payload4;
                    // A known frontend id has its entry updated with the current upload state; an
                    // unknown one is added.
                    if (frontendIdMapHelper.contains(s)) {
                        uploadController.frontendIdMapHelper.update(s, uploadController.uploadState);
                    }
                    else {
                        uploadController.frontendIdMapHelper.add(s);
                    }
                    // Only the first pending upload with the payload's frontend id is removed and
                    // counted. refresh runs whenever the list was non-empty, even if nothing
                    // matched.
                    if (!uploadController.pendingUploads.isEmpty()) {
                        final Iterator iterator2 = uploadController.pendingUploads.iterator();
                        while (iterator2.hasNext()) {
                            if (((PendingUpload)iterator2.next()).getFrontendId().equals(payload4)) {
                                iterator2.remove();
                                uploadController.removedCount++;
                                break;
                            }
                        }
                        uploadController.refresh();
                        return;
                    }
                }
                return;
            }
            case 13: {
                final Object activity = ((UploadActivityHolder)this.target).activity;
                final SessionConfig sessionConfig = (SessionConfig)this.payload;
                ((UploadActivity)activity).onSessionConfig(sessionConfig);
                return;
            }
            case 12: {
                final ThumbnailEditController thumbnailEditController = (ThumbnailEditController)this.payload;
                // Case 12 creates the edit fragment lazily from the thumbnail config; without a
                // config no fragment exists and the case ends.
                if (thumbnailEditController.thumbnailEditFragment == null) {
                    final ThumbnailEditConfig thumbnailConfig = thumbnailEditController.thumbnailConfig;
                    if (thumbnailConfig != null) {
                        final ThumbnailEditFragment thumbnailEditFragment = new ThumbnailEditFragment();
                        thumbnailEditFragment.config = thumbnailConfig;
                        thumbnailEditController.thumbnailEditFragment = thumbnailEditFragment;
                    }
                }
                final ThumbnailEditFragment thumbnailEditFragment2 = thumbnailEditController.thumbnailEditFragment;
                if (thumbnailEditFragment2 != null) {
                    thumbnailEditFragment2.setArgumentsBundle((Bundle)this.target);
                    final FragmentManagerLite fragmentManager = thumbnailEditController.fragmentManager;
                    if (fragmentManager != null) {
                        // The transaction removes the image picker fragment and puts the edit
                        // fragment in place under its tag. The getClass() calls throw
                        // NullPointerException if either fragment is null.
                        final FragmentTransactionLite transaction = fragmentManager.beginTransaction();
                        final ImagePickerFragment imagePickerFragment = thumbnailEditController.imagePickerFragment;
                        imagePickerFragment.getClass();
                        transaction.remove(imagePickerFragment);
                        final ThumbnailEditFragment thumbnailEditFragment3 = thumbnailEditController.thumbnailEditFragment;
                        thumbnailEditFragment3.getClass();
                        transaction.replace(2131428916, thumbnailEditFragment3, "edit_thumbnails_fragment");
                        transaction.allowReordering();
                        transaction.commit();
                    }
                    // The action bar and fragment controller are refreshed even when no fragment
                    // manager is available.
                    thumbnailEditController.setupActionBar();
                    thumbnailEditController.fragmentController.refresh();
                }
                return;
            }
            case 11: {
                final MediaItem2 mediaItem2 = (MediaItem2)this.payload;
                // An unrecognised state value maps to UNKNOWN. Only UNKNOWN or NOT_CREATED items
                // are registered with the tracker.
                ItemRecord record = ItemRecord.fromValue(mediaItem2.stateValue);
                if (record == null) {
                    record = ItemRecord.UNKNOWN;
                }
                if (record != ItemRecord.UNKNOWN && record != ItemRecord.NOT_CREATED) {
                    return;
                }
                ((UiEventListener)this.target).tracker.register(mediaItem2);
                return;
            }
            case 10: {
                final UiEventListener uiEventListener = (UiEventListener)this.target;
                // Pending stats for the payload key are marked done and released; a missing entry
                // is ignored.
                final ViewStats viewStats = (ViewStats)uiEventListener.tracker.pending.get(this.payload);
                if (viewStats != null) {
                    viewStats.markDone();
                    uiEventListener.tracker.release(viewStats);
                }
                return;
            }
            case 9: {
                final Object payload5 = this.payload;
                ((SingleShotCallback)this.target).delegate.onFailure((IoError)payload5);
                return;
            }
            case 8: {
                final Object payload6 = this.payload;
                ((SingleShotCallback)this.target).delegate.onSuccess(payload6);
                return;
            }
            case 7: {
                final ScrubController scrubController = (ScrubController)this.payload;
                // The touch is handled only if not yet handled and its down time equals the
                // recorded one, so an event from a different gesture is ignored.
                if (!scrubController.handled) {
                    final Object target6 = this.target;
                    final long downTime = scrubController.downTime;
                    final MotionEvent motionEvent = (MotionEvent)target6;
                    if (downTime == motionEvent.getDownTime()) {
                        scrubController.handleTouch(motionEvent);
                    }
                }
                return;
            }
            case 6: {
                final ReelLikeAnnouncer announcer = (ReelLikeAnnouncer)this.payload;
                final BaseFragment hostFragment = announcer.fragment;
                final Object target = this.target;
                // Announcements need a host context; the like status is still stored below without
                // one.
                if (hostFragment.getHostContext() != null) {
                    final Optional metadata = announcer.fragment.getCurrentItemMetadata();
                    Optional map;
                    // The previous like status is looked up only when the current item's metadata
                    // has bit 0x1 set; otherwise it counts as absent.
                    if (metadata.isPresent() && (((ReelItemMetadata)metadata.get()).bitField & 0x1) != 0x0) {
                        final int hasTarget = ((ReelItemMetadata)metadata.get()).bitField & 0x1;
                        final LikeTarget likeTarget = ((ReelItemMetadata)metadata.get()).likeTarget;
                        // Inside this branch the masked bit is 1, so true is passed.
                        final LikeKey likeKey = ReelUtils.buildLikeKey(0x1 == hasTarget ? true : defaultLikeFlag, likeTarget == null ? LikeTarget.DEFAULT : likeTarget);
                        map = Optional.ofNullable(announcer.fragment.likeStore.lookup(likeKey)).map(ReelWatchSelector.LIKE_STATUS);
                    }
                    else {
                        map = Optional.empty();
                    }
                    final LikeStatus status = ((ActivityEvent)target).status;
                    final LikeStatus previous = (LikeStatus)map.orElse(null);
                    // INDIFFERENT after a previous DISLIKE gets its own string. INDIFFERENT
                    // otherwise, LIKE and DISLIKE each get another string, and any other status
                    // announces nothing.
                    if (status == LikeStatus.INDIFFERENT && previous == LikeStatus.DISLIKE) {
                        final String text = announcer.fragment.getHostContext().getString(2132019643);
                        final ReelPlayerPresenter fragment3 = announcer.fragment;
                        AccessibilityUtil2.announceForAccessibility(fragment3.getHostContext(), fragment3.playerView, text);
                    }
                    else if (status == LikeStatus.INDIFFERENT) {
                        final String text2 = announcer.fragment.getHostContext().getString(2132019644);
                        final ReelPlayerPresenter fragment4 = announcer.fragment;
                        AccessibilityUtil2.announceForAccessibility(fragment4.getHostContext(), fragment4.playerView, text2);
                    }
                    else if (status == LikeStatus.LIKE) {
                        final String text3 = announcer.fragment.getHostContext().getString(2132019623);
                        final ReelPlayerPresenter fragment5 = announcer.fragment;
                        AccessibilityUtil2.announceForAccessibility(fragment5.getHostContext(), fragment5.playerView, text3);
                    }
                    else if (status == LikeStatus.DISLIKE) {
                        final String text4 = announcer.fragment.getHostContext().getString(2132019612);
                        final ReelPlayerPresenter fragment6 = announcer.fragment;
                        AccessibilityUtil2.announceForAccessibility(fragment6.getHostContext(), fragment6.playerView, text4);
                    }
                }
                // The new status is recorded under the event's id after any announcement, whether
                // or not a host context existed.
                final Object statusById = announcer.fragment.likeStore.statusById;
                final ActivityEvent activityEvent = (ActivityEvent)target;
                ((Map)statusById).put(activityEvent.id, activityEvent.status);
                return;
            }
            case 5: {
                final int counter = ReelPlayerPresenter.sequenceCounter;
                final Object target2 = this.target;
                ((ReelOverlayController2)target2).overlayTimer().show();
                ((ReelOverlayController2)target2).overlayTimer().hideAfter(1500L);
                ((Runnable)this.payload).run();
                return;
            }
            case 4: {
                final ReelPlayerPresenter reelPlayerPresenter = (ReelPlayerPresenter)this.target;
                final ReelItem currentItem = reelPlayerPresenter.getCurrentItem();
                // Cases 4 and 2 refresh the current item only if the payload string equals its
                // itemId; with no current item nothing happens.
                if (currentItem != null) {
                    final Object payload7 = this.payload;
                    final String itemId = currentItem.itemId;
                    if (((String)payload7).equals(itemId)) {
                        reelPlayerPresenter.refreshCurrentItem();
                    }
                }
                return;
            }
            case 3: {
                final Object target3 = this.target;
                ((ReelPlayerPresenter)target3).sequenceManager.removeListener((ReelEventListener)target3);
                ((Runnable)this.payload).run();
                return;
            }
            case 2: {
                final ReelPlayerPresenter reelPlayerPresenter2 = (ReelPlayerPresenter)this.target;
                final ReelItem currentItem2 = reelPlayerPresenter2.getCurrentItem();
                if (currentItem2 != null) {
                    final Object payload8 = this.payload;
                    final String itemId2 = currentItem2.itemId;
                    if (((String)payload8).equals(itemId2)) {
                        reelPlayerPresenter2.refreshCurrentItem();
                    }
                }
                return;
            }
            case 1: {
                final Object target4 = this.target;
                final CameraPreviewConfig cameraPreviewConfig = (CameraPreviewConfig)target4;
                final Object provider = cameraPreviewConfig.pageControllerProvider;
                final String itemId3 = ((CameraItem)this.payload).itemId;
                // The preview is looked up before the lock is taken. Inside the lock the consumer
                // runs for any preview found, and pendingRequest is cleared either way.
                final Optional preview = CameraPreviewConfig.findPreview(((ReelPageController2)((Provider)provider).get()).currentPage());
                synchronized (cameraPreviewConfig.lock) {
                    preview.ifPresent(new TaskConsumer(target4, itemId3, 1));
                    final Optional cleared = Optional.empty();
                    ((CameraPreviewConfig)target4).pendingRequest = cleared;
                    return;
                }
            }
            case 0: {
                final int counter2 = ReelPlayerPresenter.sequenceCounter;
                final Object payload9 = this.payload;
                ((PreviewPresenter)this.target).openEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint)payload9);
                return;
            }
        }
    }

    /**
     * Takes the target first; the other constructor takes the payload first.
     */
    public TaskRunnable5(final Object target, final Object payload, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable5(final Object payload, final Object target, final int caseIndex, final byte[] overloadTag) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
    }
}
