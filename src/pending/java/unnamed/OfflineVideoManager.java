/*
 * Serves the offline video interface by reading and writing records through the
 * DownloadRecordStore from databaseProvider. It reports changes by posting events through
 * offlineSettings. Several reads first check offlineSettings.isOfflineEnabled and return null, an
 * empty list or code 2 when offline is off. Work that may block is queued as tasks on
 * offlineSettings, executor or backgroundExecutor. Most future-returning bulk operations first
 * wait for offlineSettings.whenReady. The constructor creates the OfflineStateListener that feeds
 * download callbacks back into this object.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;

public final class OfflineVideoManager implements OfflinePropertyStore {
    /**
     * Upper bound on the delay in scheduleRetry: 30 days is 2,592,000 seconds.
     */
    private static final long MAX_AGE_SECONDS = TimeUnit.DAYS.toSeconds(30);
    public static final int NO_FLAGS = 0;
    public final String accountId;
    private final Executor backgroundExecutor;
    public final Clock2 clock;
    public final Executor executor;
    public final OfflineStateListener listener;
    public final AnimationRunner networkMonitor;
    public final OfflineConfig offlineSettings;
    public final Observable scheduler;
    private final ThrottleGate throttle;
    public final Provider userManagerProvider;
    public final Provider videoCacheProvider;
    public final Provider offlineStoreProvider;
    public final Provider settingsProvider;
    public final Provider downloadProvider;
    public final Provider databaseProvider;
    public final Provider playbackProvider;
    public final Provider proxyProvider;
    public final Provider notificationProvider;
    private final Provider downloadStarterProvider;

    public OfflineVideoManager(Clock2 clock2, String str, Provider provider, Provider provider2, Provider provider3, AnimationRunner animationRunner, Provider provider4, OfflineConfig offlineConfig, Executor executor, Executor executor2, Provider provider5, StoreRegistry storeRegistry, Provider provider6, Provider provider7, Provider provider8, Provider provider9, ThrottleGate throttleGate, Provider provider10, Observable observable3) {
        this.clock = clock2;
        this.accountId = str;
        this.offlineStoreProvider = provider;
        this.userManagerProvider = provider2;
        this.settingsProvider = provider3;
        this.networkMonitor = animationRunner;
        this.downloadProvider = provider4;
        this.offlineSettings = offlineConfig;
        this.executor = executor;
        this.backgroundExecutor = executor2;
        this.videoCacheProvider = provider5;
        this.databaseProvider = provider6;
        this.playbackProvider = provider7;
        this.proxyProvider = provider8;
        this.downloadStarterProvider = provider9;
        this.throttle = throttleGate;
        this.notificationProvider = provider10;
        this.scheduler = observable3;
        // Created after every field is assigned, since its callbacks read databaseProvider,
        // notificationProvider, clock, executor and offlineSettings from this object.
        this.listener = new OfflineStateListener(this);
        storeRegistry.register(new RegistrationCallback(this, 1));
    }

    /**
     * Refreshes the tracker's video count from all stored videos, adds the id to the tracker
     * session and posts the resulting status. Called by deleteVideo when its flag is set and by
     * updateState when a download becomes ACTIVE.
     */
    private final void notifyRemoved(String str) {
        OfflineTracker offlineTracker = (OfflineTracker) this.notificationProvider.get();
        offlineTracker.setVideoCount(getAllVideosCollection().size());
        OfflineTrackerSession session = offlineTracker.getSession();
        session.addVideo(str);
        postStatus(session.getStatus());
    }

    @Override
    public final ClientHandle observeVideo(String str) {
        return ((DownloadRecordStore) this.databaseProvider.get()).findHandle(str);
    }

    @Override
    public final int startDownload(String str, FormatType formatType, DownloadTrigger downloadTrigger, byte[] bArr, int i) {
        // Returns 2 when offline is off, 1 when the existing record is pending, and 0 whenever a
        // task was queued. The enable check comes before the empty-id check, so a disabled manager
        // returns 2 even for an empty id.
        if (!this.offlineSettings.isOfflineEnabled()) {
            return 2;
        }
        DownloadStatus downloadStatus = DownloadStatus.ACTIVE;
        ArgChecks.checkNotEmpty(str);
        // The throttle is set active before the record is read, on every path past the checks,
        // including the pending one that queues nothing.
        this.throttle.setActive(true);
        VideoRecord video = getVideo(str);
        // With no record, or a deleted one, a fresh start is queued with ACTIVE as its status.
        if (video == null || video.isDeleted()) {
            this.offlineSettings.executeTask(new StartDownloadTask(this, str, formatType, downloadTrigger, bArr, i, downloadStatus, 2));
            return 0;
        } else if (!video.hasStarted() || (!video.isFailed() && !video.isPaused() && !video.isExpired() && !video.needsRefresh())) {
            if (video.pending) {
                return 1;
            }
            this.offlineSettings.executeTask(new TaskRunnable3(this, str, 15, null));
            return 0;
        } else {
            this.offlineSettings.executeTask(new SwitchTaskRunnable(this, str, downloadTrigger, downloadStatus, 14));
            return 0;
        }
    }

    @Override
    public final int startImmediateDownload(String str) {
        // Here the id is checked before the enable flag, the reverse of startDownload.
        ArgChecks.checkNotEmpty(str);
        if (!this.offlineSettings.isOfflineEnabled()) {
            return 2;
        }
        VideoRecord video = getVideo(str);
        // A missing or incomplete record goes through startDownload with the user's default format
        // and the OFFLINE_IMMEDIATELY trigger. It reuses the record's payload and flags, or falls
        // back to EmptyBytes.EMPTY and -1 when there is no record. The return code is passed
        // through.
        if (video == null || !video.isComplete()) {
            byte[] bArr = EmptyBytes.EMPTY;
            int i = -1;
            FormatType format = ((OfflinePreferences) this.userManagerProvider.get()).getDefaultFormat();
            DownloadTrigger downloadTrigger = DownloadTrigger.OFFLINE_IMMEDIATELY;
            if (video != null) {
                bArr = video.payload;
            }
            if (video != null) {
                i = video.flags;
            }
            return startDownload(str, format, downloadTrigger, bArr, i);
        }
        // A complete record only queues a task and returns 0.
        this.offlineSettings.executeTask(new TaskRunnable3(this, str, 14, null));
        return 0;
    }

    @Override
    public final VideoRecord getVideo(String str) {
        if (!this.offlineSettings.isOfflineEnabled()) {
            return null;
        }
        return ((DownloadRecordStore) this.databaseProvider.get()).getVideo(str);
    }

    @Override
    public final StatusInfo getCurrentStatus() {
        if (!this.offlineSettings.isOfflineEnabled()) {
            return null;
        }
        return ((OfflineTracker) this.notificationProvider.get()).getSession().getStatus();
    }

    @Override
    public final ListenableFuture refreshVideos() {
        // Unlike syncVideos, deleteVideoAsync and refreshAll, this does not wait for whenReady
        // first.
        return ViewModelHelper.submit(new ProtoDelegate(this, 4), this.backgroundExecutor);
    }

    @Override
    public final ListenableFuture syncVideos() {
        // Waits for whenReady and runs the OfflineLoader on backgroundExecutor. An
        // OfflineCacheException is handled with OfflineMessages.SYNC_FALLBACK on the direct
        // executor. deleteVideoAsync and refreshAll follow the same chain.
        return FutureChain.from(this.offlineSettings.whenReady()).transform(new OfflineLoader(this, 1), this.backgroundExecutor).catching(OfflineCacheException.class, OfflineMessages.SYNC_FALLBACK, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture deleteVideoAsync(String str) {
        return FutureChain.from(this.offlineSettings.whenReady()).transform(new ThreadingTask(this, str, 16), this.backgroundExecutor).catching(OfflineCacheException.class, OfflineMessages.DELETE_FALLBACK, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture refreshAll() {
        return FutureChain.from(this.offlineSettings.whenReady()).transform(new OfflineLoader(this, 0), this.backgroundExecutor).catching(OfflineCacheException.class, OfflineMessages.REFRESH_FALLBACK, DirectExecutor.INSTANCE);
    }

    @Override
    public final Collection getAllVideosCollection() {
        if (!this.offlineSettings.isOfflineEnabled()) {
            return ImmutableList.of();
        }
        return ((DownloadRecordStore) this.databaseProvider.get()).getVideos();
    }

    @Override
    public final List getAllVideos() {
        // Unlike the other list reads, this skips the enable check and queries the videosV2 table
        // directly, newest saved first.
        StoreRegistry storeRegistry = ((DownloadRecordStore) this.databaseProvider.get()).storeRegistry;
        Cursor rawQuery = ((SqlDatabaseHolder) storeRegistry.databaseHolder).getDatabase()
                .rawQuery(StringConcat.surround(SqlColumns.qualify("videosV2", VideoFactoryFields.COLUMNS), "SELECT ",
                " FROM videosV2 ORDER BY videosV2.saved_timestamp DESC"), null);
        try {
            // Missing required columns throw, while video_id uses getColumnIndex, which yields -1
            // when the column is absent.
            return TransferUtils.readVideos(rawQuery, (VideoFactory) ((Provider) storeRegistry.videoFactoryProvider).get(), (VideoRowContext) storeRegistry.rowContext, rawQuery.getColumnIndexOrThrow("id"), rawQuery.getColumnIndexOrThrow("offline_video_data_proto"), rawQuery.getColumnIndexOrThrow("deleted"), rawQuery.getColumnIndexOrThrow("channel_id"), rawQuery.getColumnIndex("video_id"));
        } catch (SQLiteException e) {
            // SQLite failures are logged and rethrown, and the finally block closes the cursor on
            // success and failure alike.
            ECatcherLog.log(LogLevel.ERROR, LogCategory.offline, "Issue with video store", e);
            throw e;
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public final List getPendingVideos() {
        if (!this.offlineSettings.isOfflineEnabled()) {
            return ImmutableList.of();
        }
        return ((DownloadRecordStore) this.databaseProvider.get()).getPendingVideos();
    }

    final void postRefresh() {
        RefreshEvent refreshEvent = new RefreshEvent();
        this.offlineSettings.postEvent(refreshEvent);
    }

    public final void postProgress(String str, int i) {
        ProgressEvent progressEvent = new ProgressEvent(str, i);
        this.offlineSettings.postEvent(progressEvent);
    }

    public final void removeVideoState(String str) {
        // Acts only on an existing record. It schedules the expiry retry, which does nothing
        // without expiry info, then posts an AddEvent.
        VideoRecord video = getVideo(str);
        if (video == null) {
            return;
        }
        String.valueOf(video.status);
        scheduleRetry(video);
        this.offlineSettings.postEvent(new AddEvent(video));
    }

    public final void onVideoRemoved(String str) {
        CacheEvent cacheEvent = new CacheEvent(str);
        this.offlineSettings.postEvent(cacheEvent);
        ((OfflineTracker) this.notificationProvider.get()).setVideoCount(getAllVideosCollection().size());
    }

    final void markUnknownFailure(String str) {
        markFailed(str, FailureReason.UNKNOWN_FAILURE_REASON);
    }

    public final void markFailed(String str, FailureReason failureReason) {
        // Posts a FailureEvent only when a record exists and offline is enabled, because getVideo
        // returns null otherwise.
        VideoRecord video = getVideo(str);
        if (video == null) {
            return;
        }
        String.valueOf(video.status);
        if (failureReason != FailureReason.UNKNOWN_FAILURE_REASON) {
            int i = failureReason.number;
        }
        this.offlineSettings.postEvent(new FailureEvent(video, failureReason));
    }

    public final void postStatus(StatusInfo statusInfo) {
        int i = statusInfo.activeCount;
        int i2 = statusInfo.queuedCount;
        int i3 = statusInfo.completedCount;
        StatusEvent statusEvent = new StatusEvent(statusInfo);
        this.offlineSettings.postEvent(statusEvent);
    }

    @Override
    public final void executeAsync(String str, ImageLoadCallback2 imageLoadCallback2) {
        // getClass() makes a null id throw NullPointerException here, before anything is queued.
        str.getClass();
        this.executor.execute(new PostTask(this, str, imageLoadCallback2, 18, (byte[]) null));
    }

    @Override
    public final void deleteVideo(String str, boolean z) {
        // Any retry and AddEvent from removeVideoState come before the refresh event. The tracker
        // is only touched when z is true.
        removeVideoState(str);
        postRefresh();
        if (!z) {
            return;
        }
        notifyRemoved(str);
    }

    public final void updateState(String str, String str2, DownloadTrigger downloadTrigger, DownloadStatus downloadStatus) {
        // Must run off the main thread. Nothing happens unless the store already has a handle for
        // the id.
        WrapperUtils.checkNotMainThread();
        DownloadRecordStore downloadRecordStore = (DownloadRecordStore) this.databaseProvider.get();
        if (downloadRecordStore.findHandle(str) != null) {
            VideoRecord video = downloadRecordStore.getVideo(str);
            // A failed or STREAM_CORRUPT record is reset. A removal with a VideoAction carrying
            // the id and reason 12 is recorded only when the starter's config has offline enabled,
            // and the streams are deleted either way. The record stays non-null, so the setStatus
            // branch below then applies.
            if ((video != null && video.isFailed()) || (video != null && video.status == DownloadStatus.STREAM_CORRUPT)) {
                DownloadStarter downloadStarter = (DownloadStarter) this.downloadStarterProvider.get();
                MessageBuilder builder = VideoAction.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                VideoAction videoAction = (VideoAction) builder.message();
                str.getClass();
                videoAction.bitField0_ |= 1;
                videoAction.videoId_ = str;
                builder.edit();
                VideoAction videoAction2 = (VideoAction) builder.message();
                videoAction2.reason_ = 12;
                videoAction2.bitField0_ |= 4;
                VideoAction removalAction = (VideoAction) builder.build();
                if (((OfflineConfig) downloadStarter.configProvider.a()).isOfflineEnabled()) {
                    ((DownloadRecordStore) downloadStarter.storeProvider.a()).recordRemoval(str, false, removalAction);
                }
                downloadRecordStore.deleteStreams(str);
            }
            // With a handle but no record, a record is inserted from the stored format, metadata
            // and settings. If it still cannot be read back, the method stops; otherwise
            // removeVideoState schedules its retry and posts an AddEvent.
            if (video == null) {
                downloadRecordStore.insertVideo(str, downloadStatus, downloadRecordStore.getFormat(str), null, downloadRecordStore.getMetadata(str), downloadRecordStore.getSettings(str));
                VideoRecord reloaded = downloadRecordStore.getVideo(str);
                if (reloaded == null) {
                    return;
                }
                removeVideoState(str);
                video = reloaded;
            } else {
                downloadRecordStore.setStatus(str, downloadStatus);
            }
            // The trigger is written only when it differs from the stored one.
            if (downloadTrigger != video.trigger) {
                downloadRecordStore.setTrigger(str, downloadTrigger);
            }
            markUnknownFailure(str);
            // Only ACTIVE starts a download. The tracker is updated, and the request uses the
            // stored format and flags with str2 as its second argument.
            if (downloadStatus == DownloadStatus.ACTIVE) {
                notifyRemoved(str);
                WrapperUtils.checkNotMainThread();
                DownloadRecordStore downloadRecordStore2 = (DownloadRecordStore) this.databaseProvider.get();
                FormatType format = downloadRecordStore2.getFormat(str);
                int flags = downloadRecordStore2.getFlags(str);
                ((OfflineRequestManager) this.playbackProvider.get()).requestDownload(str, str2, null, format, null, flags, downloadTrigger, 0, false, false, false, false, 1);
            }
        }
    }

    final void scheduleRetry(VideoRecord videoRecord) {
        ExpiryInfo expiryInfo = videoRecord.expiry;
        if (expiryInfo == null) {
            return;
        }
        // Seconds until expiry, clamped to 0..MAX_AGE_SECONDS, plus one. Example: an expiry 90,500
        // ms away truncates to 90, giving 91 s. An expiry already past gives 1 s, and one 40 days
        // away is capped at 2,592,001 s.
        long min = Math.min(Math.max(TimeUnit.MILLISECONDS.toSeconds(expiryInfo.getExpiryTimeMillis() - this.clock.currentTimeMillis()), 0L), MAX_AGE_SECONDS) + 1;
        OfflineConfig offlineConfig = this.offlineSettings;
        String str = expiryInfo.videoId;
        // The retry task is wrapped in a second TaskRunnable3 together with offlineSettings, then
        // scheduled on its scheduledExecutor.
        offlineConfig.scheduledExecutor.schedule(new TaskRunnable3(offlineConfig, new TaskRunnable3(this, str, 17, null), 7, null), min, TimeUnit.SECONDS);
    }

    @Override
    public final void setExpiry(String str, long j) {
        this.executor.execute(new ExpiryTask(this, str, j, 3));
    }

    @Override
    public final void postVideoEvent(String str) {
        this.offlineSettings.executeTask(new TaskRunnable3(this, str, 16, null));
    }

    @Override
    public final void postAction(String str, VideoAction videoAction) {
        this.offlineSettings.executeTask(new PostTask(this, str, videoAction, 17, (char[]) null));
    }

    public final void removeFromDatabase(String str, int i, VideoAction videoAction) {
        // Must run off the main thread. When removeVideo reports failure, an error is logged and
        // no event is posted. On success, the CacheEvent and count update happen before the video
        // data is deleted.
        WrapperUtils.checkNotMainThread();
        DownloadRecordStore downloadRecordStore = (DownloadRecordStore) this.databaseProvider.get();
        if (!downloadRecordStore.removeVideo(str, i, videoAction)) {
            ErrorLogger.logError(StringConcat.surround(str, "[Offline] Failed removing video ", " from database"));
            return;
        }
        onVideoRemoved(str);
        downloadRecordStore.deleteVideoData(str);
    }
}
