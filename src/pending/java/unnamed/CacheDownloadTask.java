/*
 * Runs one prefetch-and-cache job as a task group: the work itself is done by an IndexedRunnable
 * with index 18, and cancel tears it all down. Cancelling marks the group and each sub-task
 * cancelled, stops any running cache download and posts CacheReleaseEvent. It then posts
 * PlaybackEndEvent unless the player already reported a stop, and disposes the prefetch
 * subscription. The completion timing read in the constructor sets isLive and isDownloadable, and
 * also the largest offset that createCompletionContext reports.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CacheDownloadTask extends TaskGroup {
    public final PlayerPrefetcher playerEvents;
    public final CommandOuterClass$Command playerSource;
    public final CacheDownloadSession cacheDownloader;
    public final Optional timer;
    public final PlayerEventSource playerState;
    public final StateChangeListener listener;
    public Disposable prefetchDisposable;
    public final boolean isLive;
    public final boolean isDownloadable;
    /**
     * This is -1 without completion timing; otherwise it is the larger absolute offset, so offsets
     * -30 and 10 give 30.
     */
    private final int maxDuration;
    private final EventBus2 eventBus;
    /**
     * MediaCacheResponseListener writes this from its response callbacks and cancel reads it;
     * volatile makes the write visible across threads.
     */
    public volatile boolean stopped;
    public final PlaybackEventLogger logger;
    public final MessageProvider networkLogger;
    public final PlayerConfig experiments;

    public CacheDownloadTask(Executor executor, TaskList taskQueue, TaskErrorHandler errorHandler,
                             PlayerPrefetcher playerEvents, CommandOuterClass$Command playerSource, CompletionTiming timing,
                             CacheDownloadSession cacheDownloader, EventBus2 eventBus,
                             Optional timer, PlayerEventSource playerState, PlaybackEventLogger logger,
                             MessageProvider networkLogger, PlayerConfig experiments) {
        super(executor, taskQueue, errorHandler);
        // getClass() serves as a null check, so a null argument throws NullPointerException here
        // rather than later.
        playerEvents.getClass();
        this.playerEvents = playerEvents;
        playerSource.getClass();
        this.playerSource = playerSource;
        this.eventBus = eventBus;
        this.logger = logger;
        this.networkLogger = networkLogger;
        this.experiments = experiments;

        boolean isCompletionTiming = Account2.hasCompletionTiming(timing);
        // The task can be live through alwaysEnabled alone, but it is downloadable only with
        // completion timing.
        this.isLive = timing.alwaysEnabled || isCompletionTiming;
        this.isDownloadable = isCompletionTiming;

        if (!Account2.hasCompletionTiming(timing)) {
            this.maxDuration = -1;
        } else {
            this.maxDuration = Math.max(Math.abs(timing.offsetSeconds), Math.abs(timing.secondaryOffsetSeconds));
        }

        this.cacheDownloader = cacheDownloader;
        this.timer = timer;
        this.playerState = playerState;
        this.listener = new StateChangeListener(this);
    }

    public final PlaybackEventContext createCompletionContext() {
        int durationSeconds = this.maxDuration;
        EventContextBuilder builder = PlaybackEventContext.builder();
        // A positive maxDuration yields event type 7 carrying the seconds. A value of -1 (no
        // completion timing) or 0 (both offsets zero) yields type 8 with no seconds.
        if (durationSeconds > 0) {
            builder.eventType = 7;
            builder.setSeconds(durationSeconds);
        } else {
            builder.eventType = 8;
        }
        return builder.build();
    }

    @Override
    protected final Runnable createRunnable() {
        return new IndexedRunnable(this, 18, null);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;

        // Each sub-task is flagged cancelled before its onCancel runs, so its own cleanup already
        // sees that state.
        Iterator tasks = this.subTasks.taskIterator();
        while (tasks.hasNext()) {
            PlaybackSubTask task = (PlaybackSubTask) tasks.next();
            task.cancelled = true;
            task.onCancel();
        }

        if (this.cacheDownloader != null) {
            CacheDownloadSession downloadSession = this.cacheDownloader;
            CacheDownload entry = downloadSession.entry;
            if (entry != null) {
                FormatChangeReason reason = FormatChangeReason.ABR;
                // The loader is stopped and the shared cancelled flag is set before the handle is
                // cancelled without interrupting. The handle is read under the entry's lock and
                // may still be null.
                entry.loader.cancelLoading();
                entry.cancelled.set(true);
                synchronized (entry) {
                    DownloadHandle handle = entry.handle;
                    if (handle != null) {
                        handle.cancel(false);
                    }
                }
                // Clearing the entry makes isDownloading false, so a second cancel does not post
                // another CacheReleaseEvent.
                downloadSession.entry = null;
                downloadSession.timeSource.post(new CacheReleaseEvent());
            }
        }

        // MediaCacheResponseListener sets stopped once the player reports state 3, 4 or 5, so
        // PlaybackEndEvent is posted only when cancel comes earlier.
        if (!this.stopped) {
            this.eventBus.post(new PlaybackEndEvent());
        }

        if (this.prefetchDisposable != null) {
            DisposableUtil.dispose((AtomicReference) this.prefetchDisposable);
        }
    }
}
