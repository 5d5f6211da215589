/*
 * Turns download-transfer callbacks into playlist progress updates for the owning
 * OfflineSyncManager. For valid transfers, the update, failure, completion and progress callbacks
 * are queued on the owner's executor as TaskRunnable3 kinds 3 to 6, and each of those kinds calls
 * back into updateProgress. Removals go straight to the owner's handleRemoved on the calling
 * thread. updateProgress finds each PlaylistProgress that tracks the transfer's video, recomputes
 * its counters and percentages under that progress's lock, then publishes a fresh update through
 * the owner.
 */
package unnamed;

import java.util.List;

public final class OfflineDownloadListener implements DownloadStateCallback {
    /**
     * Supplies the executor, the progress factory and the publish and remove hooks that the
     * callbacks use.
     */
    public final OfflineSyncManager owner;

    public OfflineDownloadListener(OfflineSyncManager offlineSyncManager) {
        this.owner = offlineSyncManager;
    }

    @Override
    public void onAllCompleted() {
        // Work for this event goes to TaskRunnable2 with kind 17 on the owner's executor instead
        // of running on the callback thread.
        this.owner.executor.execute(new TaskRunnable2(this, 17));
    }

    @Override
    public void onQueueIdle() {
    }

    @Override
    public void onTransferPending(DownloadTransfer downloadTransfer) {
    }

    @Override
    public void onTransferStarted(DownloadTransfer downloadTransfer) {
    }

    @Override
    public void onTransferPaused(DownloadTransfer downloadTransfer) {
    }

    @Override
    public void onTransferResumed(DownloadTransfer downloadTransfer) {
    }

    @Override
    public void onTransferUpdated(DownloadTransfer downloadTransfer) {
        if (DownloadRequestUtils.isValidTransfer(downloadTransfer)) {
            // The null array selects the TaskRunnable3 constructor that stores this listener as
            // target and the transfer as argument; kind 3 then calls updateProgress.
            this.owner.executor.execute(new TaskRunnable3(this, downloadTransfer, 3, null));
        }
    }

    @Override
    public void onTransferCancelled(DownloadTransfer downloadTransfer) {
    }

    @Override
    public void onTransferFailed(DownloadTransfer downloadTransfer) {
        if (DownloadRequestUtils.isValidTransfer(downloadTransfer)) {
            // Failures take the same updateProgress path; there the FAILED state sets hasFailure
            // and raises failedCount.
            this.owner.executor.execute(new TaskRunnable3(this, downloadTransfer, 4, null));
        }
    }

    @Override
    public void onTransferComplete(DownloadTransfer downloadTransfer) {
        if (DownloadRequestUtils.isValidTransfer(downloadTransfer)) {
            this.owner.executor.execute(new TaskRunnable3(this, downloadTransfer, 5, null));
        }
    }

    @Override
    public void onTransferProgress(DownloadTransfer downloadTransfer, TransferProgress transferProgress, TransferStatus transferStatus) {
        if (DownloadRequestUtils.isValidTransfer(downloadTransfer)) {
            this.owner.executor.execute(new TaskRunnable3(this, downloadTransfer, 6, null));
        }
    }

    @Override
    public void onTransferRemoved(DownloadTransfer downloadTransfer) {
        if (DownloadRequestUtils.isValidTransfer(downloadTransfer)) {
            DownloadRequest downloadRequest = downloadTransfer.request;
            // Unlike the other handled callbacks, this one runs synchronously, passing the video
            // and owner ids taken from the request.
            this.owner.handleRemoved(DownloadRequestUtils.getVideoId(downloadRequest), DownloadRequestUtils.getOwnerId(downloadRequest));
        }
    }

    public final void updateProgress(DownloadTransfer downloadTransfer) {
        String videoId = DownloadRequestUtils.getVideoId(downloadTransfer.request);
        // A video can appear in several playlist progresses, so each one returned for it is
        // updated and published.
        for (PlaylistProgress playlistProgress : (List<PlaylistProgress>) ((ProgressFactory) this.owner.progressFactoryProvider.get()).getProgressesFor(videoId)) {
            synchronized (playlistProgress.lock) {
                String str = DownloadRequestUtils.getVideoId(downloadTransfer.request);
                // Progress objects that are not waiting on this video are skipped without
                // publishing anything.
                if (!playlistProgress.pendingIds.contains(str)) {
                    continue;
                }
                boolean isActive = downloadTransfer.isActive();
                // Default for the offset-based percent below: a transfer with 0 computed progress
                // but some elapsed time still shows 1.
                int percent = 1;
                // An inactive transfer leaves both the pending set and the stored pending entry,
                // so the completed counts below rise by one.
                if (!isActive) {
                    playlistProgress.pendingIds.remove(str);
                    playlistProgress.store.removeFromStore(str, playlistProgress.config.key);
                    if (downloadTransfer.state == TransferStateEnum.TRANSFER_STATE_FAILED) {
                        playlistProgress.hasFailure = true;
                        playlistProgress.failedCount++;
                    }
                }
                // Percent over the whole playlist. Example: total 10 with 4 pending gives
                // completed 6 and 60 percent; an active transfer adds getExtra()/10, so getExtra()
                // of 50 makes 65. The value is capped at 99 until no video is pending, and it only
                // changes when it grows.
                int total = playlistProgress.config.total;
                if (total > 0) {
                    int completed = total - playlistProgress.pendingIds.size();
                    int currentTotal = playlistProgress.config.total;
                    if (completed == currentTotal) {
                        playlistProgress.previousPercent = playlistProgress.currentPercent;
                        playlistProgress.currentPercent = 100;
                    } else {
                        int progress = completed * 100 / currentTotal;
                        if (downloadTransfer.isActive()) {
                            progress += downloadTransfer.getExtra() / playlistProgress.config.total;
                        }
                        if (progress == 0) {
                            if (downloadTransfer.elapsed > 0L) {
                                progress = 1;
                            } else {
                                progress = 0;
                            }
                        }
                        int min = Math.min(99, progress);
                        if (min > playlistProgress.currentPercent) {
                            playlistProgress.previousPercent = playlistProgress.currentPercent;
                            playlistProgress.currentPercent = min;
                        }
                    }
                    playlistProgress.completedCount = completed;
                }
                // Progress counted only over the videos after the start offset.
                int remainingTotal = playlistProgress.config.total - playlistProgress.startOffset;
                if (remainingTotal > 0) {
                    // Example: total 10, startOffset 2 and 4 pending give remainingTotal 8,
                    // completed 4 and videoPercent 50; completedCount then becomes 6, overwriting
                    // the value set in the block above.
                    int completed = remainingTotal - playlistProgress.pendingIds.size();
                    if (completed == remainingTotal) {
                        playlistProgress.videoPercent = 100;
                    } else {
                        int progress = completed * 100 / remainingTotal;
                        if (downloadTransfer.isActive()) {
                            progress += downloadTransfer.getExtra() / remainingTotal;
                        }
                        if (progress == 0) {
                            if (downloadTransfer.elapsed <= 0L) {
                                percent = 0;
                            }
                        } else {
                            percent = progress;
                        }
                        int min = Math.min(99, percent);
                        if (min > playlistProgress.videoPercent) {
                            playlistProgress.videoPercent = min;
                        }
                    }
                    playlistProgress.completedCount = completed + playlistProgress.startOffset;
                }
                playlistProgress.cache = null;
            }
            // Published outside the lock, once for each progress that was waiting on this video.
            this.owner.publishProgress(playlistProgress.buildUpdate());
        }
    }
}
