/*
 * Holds the shared state of a live stream health poll. The constructor starts a background handler
 * thread; start() posts StartMonitorTask and then a StreamHealthUpdater poll to it, and the poll
 * reads and writes the volatile status, count and alert fields and hands UI work to postToUi.
 * Every UI post uses this object as its token, so cancelPending removes them together. The
 * generation counter, read and bumped under this object's lock, lets a poll begun before a restart
 * discard its result.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.util.concurrent.TimeUnit;

public final class StreamHealthMonitor {
    public static final SparseIntArray statusCodeMap;
    public static final SparseIntArray statusMessageMap;
    public final CommandResolver6 commandRouter;
    public final Context context;
    public boolean isLive;
    public LiveStreamListener playerController;
    public final boolean isAutoStart;
    /**
     * One-shot guards set by the poll when it sends the matching notification; start() clears them
     * on restart so each can fire again.
     */
    public volatile boolean hasRequestedMore;
    public volatile boolean hasRequestedStop;
    public volatile boolean isStarted;
    public volatile boolean isActive;
    public final Runnable pollRunnable;
    /**
     * 500 ms after start(); the poll raises it to 4000 ms once the stream is seen live or the 60 s
     * window has passed, and the timeout checks run only at 500.
     */
    public int pollIntervalMs;
    public long timeoutStartMs;
    public long timeoutEndMs;
    private final Runnable startRunnable;
    public final StreamStatusRequester streamRequester;
    public final String videoId;
    /**
     * Bumped only by start() under this object's lock; a poll that finds a value different from
     * the one it read at its start returns without posting or rescheduling.
     */
    public volatile int generation;
    private final Handler uiHandler;
    // Caches status
    public volatile int statusCode;
    public volatile String statusText;
    public volatile FormattedString statusIcon;
    public volatile String statusDetail;
    public volatile String viewerCountText;
    public volatile String voteCountText;
    public volatile String statisticText;
    public CounterMessage lastTooltip;
    public volatile int viewerStatusCode;
    public Handler monitorHandler;
    public ToggleRendererModel viewerTooltip;

    // Maps health status codes to display levels, and display levels to message strings.
    static {
        statusCodeMap = new SparseIntArray(9);
        statusMessageMap = new SparseIntArray(6);
        statusCodeMap.put(1  , 0);
        statusCodeMap.put(2 , 0);
        statusCodeMap.put(10, 0);
        statusCodeMap.put(9, 0);
        statusCodeMap.put(0, -1);
        statusCodeMap.put(100, 0);
        statusCodeMap.put(200, 1);
        statusCodeMap.put(300, 2);
        statusCodeMap.put(400, 3);
        statusCodeMap.put(500, 4);
        statusMessageMap.put(-1, 2132018409);
        statusMessageMap.put(0, 2132018404);
        statusMessageMap.put(1, 2132018406);
        statusMessageMap.put(2, 2132018403);
        statusMessageMap.put(3, 2132018405);
        statusMessageMap.put(4, 2132018407);
    }
    
    /**
     * The thread must exist before start() is called, because start() posts to monitorHandler;
     * resetStatus then replaces the initial -1 code with 3 without posting.
     */
    public StreamHealthMonitor(final Context context, final StreamStatusRequester streamRequester, final CommandResolver6 commandRouter, final String videoId, final boolean isAutoStart) {
    
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.pollRunnable = new StreamHealthUpdater(this);
        this.startRunnable = new StartMonitorTask(this, 19);
        this.statusCode = -1;
        this.viewerStatusCode = 23;
        this.viewerTooltip = ToggleRendererModel.defaultInstance;
        this.context = context;
        this.videoId = videoId;
        this.isAutoStart = isAutoStart;
        this.streamRequester = streamRequester;
        this.commandRouter = commandRouter;
        this.startMonitorThread();
        this.resetStatus();
    }
    
    /**
     * With a non-empty videoId only b is matched and c is ignored; with an empty or null id the
     * first entry with c set wins. A null message or no match gives null.
     */
    public final ResponseMessage findStreamEntry(ListsMessage listsMessage) {
        if (listsMessage == null) {
            return null;
        }
        // videoId exists
        boolean bl = !TextUtils.isEmpty(this.videoId);

        // Select the stream that matches this instance's videoId,
        // otherwise the first stream flagged as primary.
        for (final ResponseMessage responseMessage : (Iterable<ResponseMessage>) listsMessage.c) {
            if (bl) {
                if (responseMessage.b.equals(this.videoId)) {
                    return responseMessage;
                }
                continue;
            }
            else {
                if (responseMessage.c) {
                    return responseMessage;
                }
                continue;
            }
        }
        return null;
    }
    
    public final void postToUi(final Runnable runnable) {
        // Uptime 0 is always in the past, so the runnable runs as soon as the main looper reaches
        // it.
        this.uiHandler.postAtTime(runnable, this, 0L);
    }
    
    public final void cancelPending() {
        this.uiHandler.removeCallbacksAndMessages((Object)this);
    }
    
    public final void resetStatus() {
        this.statusCode = 3;
        this.statusText = this.context.getResources().getString(2132018405);
        this.statusDetail = null;
        this.viewerCountText = null;
    }
    
    /**
     * Posts only when the level or text changes; a new detail alone is stored silently, so
     * setStatus(0, "A", "x") then setStatus(0, "A", "y") posts once.
     */
    public final void setStatus(int n, final String s, final String statusDetail) {
        final boolean b = n != this.statusCode || !TextUtils.equals((CharSequence)this.statusText, (CharSequence)s);
        this.statusCode = n;
        this.statusText = s;
        this.statusIcon = null;
        this.statusDetail = statusDetail;
        if (b) {
            this.postToUi(new DispatchRunnable3(this, n, s, 20, null));
        }
    }
    
    /**
     * On an active monitor the lock block bumps the generation while removing queued UI posts and
     * the queued poll, so a poll already past its network call returns instead of writing stale
     * state.
     */
    public final void start(boolean isLive) {
        if (this.isActive) {
            this.isStarted = false;
            this.hasRequestedMore = false;
            this.hasRequestedStop = false;
            synchronized (this) {
                this.cancelPending();
                ++this.generation;
                this.monitorHandler.removeCallbacks(this.pollRunnable);
            }
        }
        this.pollIntervalMs = 500;
        this.isActive = true;
        this.isLive = isLive;
        this.timeoutStartMs = SystemClock.uptimeMillis() + TimeUnit.SECONDS.toMillis(45L);
        this.timeoutEndMs = SystemClock.uptimeMillis() + TimeUnit.SECONDS.toMillis(60L);

        this.monitorHandler.post(this.startRunnable);
        this.monitorHandler.postDelayed(this.pollRunnable, (long) this.pollIntervalMs);

    }
    
    public final void startMonitorThread() {
        HandlerThread monitorThread = new HandlerThread("MonitorThread", 10);
        monitorThread.start();
        this.monitorHandler = new Handler(monitorThread.getLooper());
        monitorThread.setUncaughtExceptionHandler(new MonitorExceptionHandler(this, 2));
    }
}
