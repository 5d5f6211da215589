/*
 * Deletes a media item's files as a retryable background task, passing 32 to the base class.
 * startTask submits a TaskCallable with code 14 on a same-thread executor, while executeTask runs
 * cleanupFiles directly with the lazy flag set. cleanupFiles flushes the cache store, deletes the
 * item's files and returns an already-completed future that wraps either a success or a retry
 * schedule from the base class's pollingState.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import com.google.common.collect.ImmutableList;

public final class CacheCleanupTask extends VideoTaskBase {
    /**
     * Backoff delays handed to scheduleRetry on failure: 1 s, 5 s, 30 s, 1 min and 5 min.
     */
    private static final ImmutableList RETRY_DELAYS_MS = ImmutableList.of(1000L, 5000L, 30000L, 60000L, 300000L);
    private final CacheStore cacheStore;
    private final AnimationRunner executor;

    public CacheCleanupTask(ExperimentFlags5 experimentFlags5, CacheStore cacheStore, AnimationRunner listeningExecutorService, TaskRegistry taskRegistry, AnimationRunner listeningExecutorService2) {
        super(experimentFlags5, 32, taskRegistry, listeningExecutorService, listeningExecutorService2);
        this.cacheStore = cacheStore;
        this.executor = listeningExecutorService;
    }

    @Override // unnamed.VideoTaskBase
    public final Priority getPriority(MediaItem2 mediaItem2) {
        // Falls back to the default priority when the item carries none; cleanupFiles repeats this
        // for the retry.
        Priority priority = mediaItem2.at;
        return priority == null ? Priority.DEFAULT_INSTANCE : priority;
    }

    @Override // unnamed.VideoTaskBase
    public final TaskProgress getProgress(MediaItem2 mediaItem2) {
        return null;
    }

    @Override // unnamed.VideoTaskBase
    public final String getTaskName() {
        return "CacheCleanupTask";
    }

    @Override // unnamed.VideoTaskBase
    public final TaskType getTaskType() {
        return TaskTypes.CACHE_CLEANUP;
    }

    @Override // unnamed.VideoTaskBase
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.VideoTaskBase
    public final boolean isRetryable() {
        return true;
    }

    @Override // unnamed.VideoTaskBase
    public final boolean isEligible(MediaItem2 mediaItem2) {
        return true;
    }

    @Override // unnamed.VideoTaskBase
    public final boolean isDeletable() {
        return true;
    }

    @Override // unnamed.VideoTaskBase
    public final ListenableFuture startTask(String key, TaskContext context) {
        return ViewModelHelper.submitAsync(new TaskCallable(this, context, key, 14), SameThreadExecutor.INSTANCE);
    }

    @Override // unnamed.VideoTaskBase
    public final ListenableFuture executeTask(String key, TaskContext context, MediaItem2 mediaItem2) {
        return cleanupFiles(mediaItem2, true);
    }

    public final ListenableFuture cleanupFiles(MediaItem2 mediaItem2, boolean isLazyTask) {
        // The cache store is flushed before any file is touched, even when there is nothing to
        // delete.
        cacheStore.flush();
        boolean failed = false;
        // Bit 16 of d gates deleting the single file at ar; a false result from deleteIfPresent
        // counts as a failure.
        if ((mediaItem2.d & 16) != 0) {
            if (!ShortsMediaUtils.deleteIfPresent(new File(mediaItem2.ar))) {
                failed = true;
            }
        }
        if (mediaItem2.Y.size() != 0) {
            for (String path : (Iterable<String>) mediaItem2.Y) {
                File file = new File(path);
                // A missing path is not a failure; only an existing file that cannot be deleted
                // is.
                if (file.exists() && !file.delete()) {
                    file.toString();
                    failed = true;
                }
            }
        }
        // One failed deletion is enough to schedule a retry with code 7, even if every other file
        // was removed.
        if (failed) {
            AnimationRunner listeningExecutorService = this.pollingState;
            Priority priority = mediaItem2.at == null ? Priority.DEFAULT_INSTANCE : mediaItem2.at;
            AnimationRunner listeningExecutorService2 = this.executor;
            return TimeUtil.immediateFuture(wrapResult(listeningExecutorService.scheduleRetry(7, priority, RETRY_DELAYS_MS, listeningExecutorService2), isLazyTask));
        }
        return TimeUtil.immediateFuture(wrapResult(this.pollingState.success(), isLazyTask));
    }
}
