/*
 * Runs one of many small offline jobs, chosen by kind. target and arg are untyped and each kind
 * casts them to its own types, so the creator must pair the kind with matching objects. The
 * constructor used decides which object lands in which slot. Kinds 3 to 6 come from
 * OfflineDownloadListener, and any kind without its own case runs the batch-update default.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the switch branch in run.
     */
    private final int kind;
    public final Object arg;
    public final Object target;

    /**
     * This form stores the first object as arg and the second as target.
     */
    public TaskRunnable3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.arg = obj;
        this.target = obj2;
    }

    /**
     * This form reverses the order, with the first object as target and the second as arg; the
     * array's value is not read.
     */
    public TaskRunnable3(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    public final void run() {
        List emptyList;
        switch (this.kind) {
            // Off the main thread, delivers either an empty list or the stored offline items to an
            // ImageLoadCallback2 such as SyncResponseListener, with a null first argument.
            case 0:
                AppUtilities.assertNotMainThread();
                Object obj = this.arg;
                if (!((OfflineSyncManager) obj).settings.isAvailable()) {
                    emptyList = ImmutableList.of();
                } else {
                    emptyList = ((DownloadRecordStore) ((OfflineSyncManager) obj).storeProvider.get()).getOfflineItems();
                }
                ((ImageLoadCallback2) this.target).onSuccess(null, emptyList);
                return;
            // Adds one to the playback count of the ad video whose id is in arg, using a bound SQL
            // parameter; nothing happens when settings are unavailable.
            case 1:
                RegistrationJob registrationJob = (RegistrationJob) this.target;
                if (registrationJob.settings.isAvailable()) {
                    Object obj2 = this.arg;
                    ((DownloadRecordStore) registrationJob.storeProvider.get()).dbHelper.databaseHolder.getDatabase()
                            .execSQL("UPDATE ad_videos SET playback_count = playback_count + 1 WHERE ad_video_id = ?", new Object[]{obj2});
                    return;
                }
                return;
            // For this account's active offline transfers owned by the id in arg, logs both events
            // and sets their state to STREAM_DOWNLOAD_PENDING; nothing happens unless findVideo
            // finds the id.
            case 2:
                OfflineSyncManager offlineSyncManager = (OfflineSyncManager) this.target;
                if (offlineSyncManager.settings.isAvailable()) {
                    String str = (String) this.arg;
                    if (offlineSyncManager.findVideo(str) != null) {
                        AppUtilities.assertNotMainThread();
                        for (DownloadTransfer downloadTransfer : (Collection<DownloadTransfer>) offlineSyncManager.transferManager.getTransfers(offlineSyncManager.accountId).values()) {
                            DownloadRequest downloadRequest = downloadTransfer.request;
                            if (str.equals(DownloadRequestUtils.getOwnerId(downloadRequest)) && DownloadRequestUtils.isOfflineRequest(downloadRequest) && downloadTransfer.isActive()) {
                                String videoId = DownloadRequestUtils.getVideoId(downloadTransfer.request);
                                ((OfflineRequestManager) offlineSyncManager.requestManagerProvider.get()).logEvent(videoId);
                                ((OfflineRequestManager) offlineSyncManager.requestManagerProvider.get()).logAdEvent(videoId);
                                offlineSyncManager.transferStates.put(videoId, TransferStatus.STREAM_DOWNLOAD_PENDING);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            // Kinds 3 to 6 all run the same progress update on the transfer.
            case 3:
                Object obj3 = this.arg;
                ((OfflineDownloadListener) this.target).updateProgress((DownloadTransfer) obj3);
                return;
            case 4:
                Object obj4 = this.arg;
                ((OfflineDownloadListener) this.target).updateProgress((DownloadTransfer) obj4);
                return;
            case 5:
                Object obj5 = this.arg;
                ((OfflineDownloadListener) this.target).updateProgress((DownloadTransfer) obj5);
                return;
            case 6:
                Object obj6 = this.arg;
                ((OfflineDownloadListener) this.target).updateProgress((DownloadTransfer) obj6);
                return;
            // Kinds 7 and 8 run the wrapped Runnable only while sync is enabled; otherwise it is
            // dropped.
            case 7:
                if (((SyncSettings) this.target).isEnabled()) {
                    ((Runnable) this.arg).run();
                    return;
                }
                return;
            case 8:
                if (((SyncSettings) this.target).isEnabled()) {
                    ((Runnable) this.arg).run();
                    return;
                }
                return;
            // Deletes the account's database and clears its cached files; unlike most kinds, there
            // is no availability check.
            case 9:
                AccountKey accountKey = (AccountKey) this.target;
                String id = accountKey.getId();
                String dbName = SyncSettings.getDbName(id);
                DatabaseResetJob databaseResetJob = (DatabaseResetJob) this.arg;
                Context context = databaseResetJob.context;
                context.deleteDatabase(dbName);
                CacheCleaner.clear(context, databaseResetJob.fileStore, id, databaseResetJob.clipboardHelper);
                return;
            // The id is invalidated before listeners are told it changed.
            case 10:
                OfflineRefreshTask offlineRefreshTask = (OfflineRefreshTask) this.target;
                if (offlineRefreshTask.settings.isAvailable()) {
                    String str2 = (String) this.arg;
                    offlineRefreshTask.invalidate(str2);
                    offlineRefreshTask.notifyChanged(str2);
                    return;
                }
                return;
            // The record is removed first, so notified listeners see it gone.
            case 11:
                OfflineRefreshTask offlineRefreshTask2 = (OfflineRefreshTask) this.target;
                if (offlineRefreshTask2.settings.isAvailable()) {
                    Object obj7 = this.arg;
                    ((DownloadRecordStore) offlineRefreshTask2.storeProvider.get()).removeRecord((String) obj7);
                    offlineRefreshTask2.notifyChanged((String) obj7);
                    return;
                }
                return;
            // Refreshes a stored video. If fetching succeeds and the store accepts the update, the
            // result is stored, the video state is reset and a refresh is posted. A fetch error is
            // logged and the steps below still run. A playback event is sent only when a snapshot
            // exists, and each listener then gets onRefresh.
            case 12:
                OfflineRefreshTask offlineRefreshTask3 = (OfflineRefreshTask) this.target;
                if (offlineRefreshTask3.settings.isAvailable()) {
                    Object obj8 = this.arg;
                    AppUtilities.assertNotMainThread();
                    OfflineVideoManager offlineVideoManager = (OfflineVideoManager) offlineRefreshTask3.videoManagerProvider.get();
                    AppUtilities.assertNotMainThread();
                    if (offlineVideoManager.offlineSettings.isAvailable()) {
                        DownloadRecordStore recordStore = (DownloadRecordStore) offlineVideoManager.databaseProvider.get();
                        if (recordStore.findRecord((String) obj8) != null) {
                            try {
                                ClientHandle fetchVideo = ((VideoFetcher) offlineVideoManager.downloadProvider.get()).fetchVideo((String) obj8);
                                if (recordStore.isUpdatable(fetchVideo)) {
                                    ((Account2) offlineVideoManager.proxyProvider.get()).store(fetchVideo);
                                    offlineVideoManager.removeVideoState((String) obj8);
                                    offlineVideoManager.postRefresh();
                                }
                            } catch (ExecutionException e) {
                                Logger5.error(CoreUtils.format((String) obj8, "[Offline] Failed requesting video ", " for offline"), e);
                            }
                        }
                    }
                    AppUtilities.assertNotMainThread();
                    if (((DownloadRecordStore) offlineRefreshTask3.storeProvider.get()).getSnapshot((String) obj8) == null) {
                        Logger5.warn("[Offline] Refresh video failed because snapshot invalid for ".concat((String) obj8));
                    } else {
                        ((OfflineRequestManager) offlineRefreshTask3.requestProvider.get()).sendPlaybackEvent((String) obj8, true);
                    }
                    Iterator it = ((ImmutableSet) offlineRefreshTask3.listeners).k_2();
                    while (it.hasNext()) {
                        OfflineListener offlineListener = (OfflineListener) it.next();
                        OfflinePropertyStore offlinePropertyStore = (OfflinePropertyStore) offlineRefreshTask3.videoManagerProvider.get();
                        offlineListener.onRefresh();
                    }
                    return;
                }
                return;
            case 13:
                OfflineRefreshTask offlineRefreshTask4 = (OfflineRefreshTask) this.target;
                if (offlineRefreshTask4.settings.isAvailable()) {
                    offlineRefreshTask4.refreshVideo((String) this.arg);
                    return;
                }
                return;
            // Removes the stored entry whose key combines the request manager's id with the id in
            // arg.
            case 14:
                OfflineRequestManager offlineRequestManager = (OfflineRequestManager) ((OfflineVideoManager) this.target).playbackProvider.get();
                String key = ViewBinder.buildKey((String) offlineRequestManager.executorOrId, (String) this.arg);
                ((DataStore) ((AnimationRunner) offlineRequestManager.eventSink).holder).getStore().remove(key);
                return;
            // A completed download clears its state and posts a refresh; otherwise progress is
            // posted with value 2.
            case 15:
                AppUtilities.assertNotMainThread();
                OfflineVideoManager offlineVideoManager2 = (OfflineVideoManager) this.target;
                String str3 = (String) this.arg;
                if (((DownloadRecordStore) offlineVideoManager2.databaseProvider.get()).isDownloadComplete(str3)) {
                    offlineVideoManager2.removeVideoState(str3);
                    offlineVideoManager2.postRefresh();
                    return;
                }
                offlineVideoManager2.postProgress(str3, 2);
                return;
            case 16:
                OfflineVideoManager offlineVideoManager3 = (OfflineVideoManager) this.target;
                if (offlineVideoManager3.offlineSettings.isAvailable()) {
                    offlineVideoManager3.removeFromDatabase((String) this.arg, 2, null);
                    return;
                }
                return;
            // Nothing happens when there is no snapshot or the snapshot has no retry policy.
            case 17:
                OfflineVideoManager offlineVideoManager4 = (OfflineVideoManager) this.target;
                String str4 = (String) this.arg;
                DownloadRecordStore downloadRecordStore = (DownloadRecordStore) offlineVideoManager4.databaseProvider.get();
                VideoRecord videoRecord = downloadRecordStore.getSnapshot(str4);
                if (videoRecord != null && videoRecord.retryPolicy != null) {
                    if (!videoRecord.retryPolicy.shouldRetry()) {
                        offlineVideoManager4.scheduleRetry(videoRecord);
                        return;
                    } else {
                        offlineVideoManager4.markUnknownFailure(str4);
                        return;
                    }
                }
                return;
            // Stores the transfer and marks the video as an unknown failure. The status is posted
            // only when the tracker's current ids include this video and its current set accepts
            // the transfer.
            case 18:
                OfflineStateListener offlineStateListener = (OfflineStateListener) this.target;
                OfflineVideoManager offlineVideoManager5 = offlineStateListener.offlineManager;
                DownloadTransfer downloadTransfer2 = (DownloadTransfer) this.arg;
                String videoId2 = DownloadRequestUtils.getVideoId(downloadTransfer2.request);
                ((DownloadRecordStore) offlineVideoManager5.databaseProvider.get()).storeTransfer(videoId2, downloadTransfer2);
                offlineVideoManager5.markUnknownFailure(videoId2);
                ProgressTracker progressTracker = (ProgressTracker) offlineVideoManager5.notificationProvider.get();
                if (progressTracker.getCurrentIds().contains(videoId2)) {
                    ProgressSet progressSet = progressTracker.getCurrentSet();
                    if (progressSet.accepts(downloadTransfer2)) {
                        offlineVideoManager5.postStatus(progressSet.toStatus());
                        return;
                    }
                    return;
                }
                return;
            // Works under the sync-state lock and proceeds only while that state is active, the
            // account is not removed and it is still the current account.
            case 19:
                Object obj9 = this.arg;
                synchronized (((AccountSyncState) obj9).lock) {
                    if (((AccountSyncState) obj9).isActive()) {
                        Object obj10 = this.target;
                        if (!((AccountKey) obj10).isRemoved()) {
                            if (!((AccountSyncState) obj9).accountTracker.getCurrentAccount().equals(obj10)) {
                                return;
                            }
                            // The previous future is cancelled without interruption and its
                            // callback's cancelled flag is set before the new fetch replaces them.
                            ListenableFuture pendingFuture = ((AccountSyncState) obj9).pendingFuture;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                            }
                            AccountCallback accountCallback = ((AccountSyncState) obj9).pendingCallback;
                            if (accountCallback != null) {
                                accountCallback.cancelled.set(true);
                            }
                            // Both the new callback and the chained future are stored, so the next
                            // run of this kind can cancel them.
                            ListenableFuture listenableFuture = BitUtils.toListenableFuture(((AccountSyncState) obj9).client.forAccount((AccountKey) obj10).fetch(197));
                            AccountCallback accountCallback2 = new AccountCallback((AccountSyncState) obj9, (AccountKey) obj10);
                            ((AccountSyncState) obj9).pendingCallback = accountCallback2;
                            ((AccountSyncState) obj9).pendingFuture = ajxi.z(listenableFuture, accountCallback2, ((AccountSyncState) obj9).executor);
                            return;
                        }
                        return;
                    }
                    return;
                }
            // The arg is cast both to Collection and to List, so it must be a List; both updates
            // are applied before one commit.
            default:
                Object obj11 = this.arg;
                OfflineBatchUpdater offlineBatchUpdater = (OfflineBatchUpdater) this.target;
                offlineBatchUpdater.applyCollection((Collection) obj11);
                offlineBatchUpdater.applyList((List) obj11, null);
                offlineBatchUpdater.commit();
                return;
        }
    }
}
