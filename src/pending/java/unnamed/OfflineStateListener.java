/*
 * Turns download callbacks into updates of the offline video records and into status events. For
 * video downloads, the started, paused and progress handlers write the latest state and status to
 * the DownloadRecordStore from databaseProvider. They then post a FailureEvent with
 * UNKNOWN_FAILURE_REASON through markUnknownFailure and re-post the tracker status when the id is
 * tracked. Completion and video failures are handed to offlineManager.executor as tasks, and
 * cancellation edits the tracker session under its lock. Queued, queue-change, retrying and
 * stopped events do nothing.
 */
package unnamed;

import android.text.TextUtils;

public final class OfflineStateListener implements DownloadStateCallback {
    public final OfflineVideoManager offlineManager;

    public OfflineStateListener(OfflineVideoManager offlineVideoManager) {
        this.offlineManager = offlineVideoManager;
    }

    // Posts the session status again when the video is one of the tracked ones.
    private final void refreshCachedEntry(String str) {
        OfflineTracker offlineTracker = (OfflineTracker) offlineManager.notificationProvider.get();
        if (offlineTracker.getTrackedIds().contains(str)) {
            OfflineTrackerSession session = offlineTracker.getSession();
            offlineManager.postStatus(session.getStatus());
        }
    }

    @Override
    public final void onDownloadStarted(DownloadState downloadState) {
        // Requests that are not video downloads are ignored by this handler.
        if (DownloadRequestUtils.isVideoDownload(downloadState)) {
            DownloadRequest downloadRequest = downloadState.request;
            OfflineVideoManager offlineVideoManager = offlineManager;
            String videoId = DownloadRequestUtils.getVideoId(downloadRequest);
            DownloadRecordStore downloadRecordStore = (DownloadRecordStore) offlineVideoManager.databaseProvider.get();
            downloadRecordStore.saveDownloadState(videoId, downloadState);
            downloadRecordStore.setStatus(videoId, DownloadStatus.ACTIVE);
            // A stored start time of zero means none was recorded, so only the first start sets
            // it. Resuming after a pause keeps the original time.
            if (downloadRecordStore.storeRegistry.getStartTimestamp(videoId) == 0) {
                downloadRecordStore.setStartTimestamp(videoId, offlineManager.clock.currentTimeMillis());
            }
            // Posts a FailureEvent with UNKNOWN_FAILURE_REASON when the record exists. The paused
            // and progress handlers do the same after their writes.
            offlineManager.markUnknownFailure(videoId);
            refreshCachedEntry(videoId);
        }
    }

    @Override
    public final void onDownloadQueued(DownloadState downloadState) {
    }

    @Override
    public final void onQueueChanged() {
    }

    @Override
    public final void onDownloadPaused(DownloadState downloadState) {
        if (DownloadRequestUtils.isVideoDownload(downloadState)) {
            DownloadRequest downloadRequest = downloadState.request;
            OfflineVideoManager offlineVideoManager = offlineManager;
            String videoId = DownloadRequestUtils.getVideoId(downloadRequest);
            DownloadRecordStore downloadRecordStore = (DownloadRecordStore) offlineVideoManager.databaseProvider.get();
            downloadRecordStore.saveDownloadState(videoId, downloadState);
            // Unlike onDownloadStarted, this leaves the start timestamp untouched.
            downloadRecordStore.setStatus(videoId, DownloadStatus.PAUSED);
            offlineManager.markUnknownFailure(videoId);
            refreshCachedEntry(videoId);
        }
    }

    @Override
    public final void onDownloadCompleted(DownloadState downloadState) {
        if (DownloadRequestUtils.isVideoDownload(downloadState)) {
            OfflineVideoManager offlineVideoManager = offlineManager;
            // Completion work runs as a task on offlineManager.executor rather than inside the
            // callback.
            offlineVideoManager.executor.execute(new TaskRunnable3(this, downloadState, 18, null));
        }
    }

    @Override
    public final void onDownloadCancelled(DownloadState downloadState) {
        if (DownloadRequestUtils.isVideoDownload(downloadState)) {
            DownloadRequest downloadRequest = downloadState.request;
            OfflineVideoManager offlineVideoManager = offlineManager;
            String videoId = DownloadRequestUtils.getVideoId(downloadRequest);
            OfflineTrackerSession session = ((OfflineTracker) offlineVideoManager.notificationProvider.get()).getSession();
            // The session's id set and cached status change together under session.lock.
            synchronized (session.lock) {
                String removedId = DownloadRequestUtils.getVideoId(downloadState.request);
                // The listener is told and the cached status dropped only when the id was present,
                // so a repeated cancel notifies once.
                if (session.videoIds.remove(removedId)) {
                    session.listener.onRemoved(removedId);
                    session.cachedStatus = null;
                }
            }
            // Runs after the lock is released. The status is posted only if the tracker still
            // lists the id.
            refreshCachedEntry(videoId);
        }
    }

    @Override
    public final void onDownloadsRefreshed() {
        OfflineVideoManager offlineVideoManager = offlineManager;
        // A refresh carries no download state, so the whole reaction is a StateTask queued on the
        // executor.
        offlineVideoManager.executor.execute(new StateTask(this, 5));
    }

    @Override
    public final void onDownloadProgress(DownloadState downloadState) {
        if (DownloadRequestUtils.isVideoDownload(downloadState)) {
            DownloadRequest downloadRequest = downloadState.request;
            OfflineVideoManager offlineVideoManager = offlineManager;
            String videoId = DownloadRequestUtils.getVideoId(downloadRequest);
            DownloadRecordStore downloadRecordStore = (DownloadRecordStore) offlineVideoManager.databaseProvider.get();
            downloadRecordStore.saveDownloadState(videoId, downloadState);
            // Each progress update rewrites the full state and sets ACTIVE again, so a record left
            // in another status returns to ACTIVE.
            downloadRecordStore.setStatus(videoId, DownloadStatus.ACTIVE);
            offlineManager.markUnknownFailure(videoId);
            refreshCachedEntry(videoId);
        }
    }

    @Override
    public final void onDownloadRetrying(DownloadState downloadState) {
    }

    @Override
    public final void onDownloadStopped(DownloadState downloadState) {
    }

    @Override
    public final void onDownloadFailed(DownloadState downloadState, FailureReason failureReason, DownloadStatus downloadStatus) {
        // The type is read before the video check so that non-video failures can be routed below.
        int type = DownloadRequestUtils.getType(downloadState.request);
        if (DownloadRequestUtils.isVideoDownload(downloadState)) {
            OfflineVideoManager offlineVideoManager = offlineManager;
            offlineVideoManager.executor.execute(new SwitchTaskRunnable(this, downloadState, downloadStatus, failureReason, 15));
        } else if (type == 2) {
            String videoId = DownloadRequestUtils.getVideoId(downloadState.request);
            if (!TextUtils.isEmpty(videoId)) {
                ((DownloadRecordStore) offlineManager.databaseProvider.get()).deleteStreams(videoId);
            }
        }
    }

    @Override
    public final void onDownloadRemoved(DownloadState downloadState) {
        String videoId = DownloadRequestUtils.getVideoId(downloadState.request);
        // Posted for every removed request, with no video-type check and no store update.
        VideoRemovedEvent videoRemovedEvent = new VideoRemovedEvent(videoId);
        offlineManager.offlineSettings.postEvent(videoRemovedEvent);
    }
}
