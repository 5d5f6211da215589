/*
 * One runnable whose run branches on taskType and treats its two long fields differently for each
 * target. Types 0 and 1 apply a render progress update to the owner of a PostingRenderListener
 * (ClientSideRenderer3 or ClientSideRenderingHelper). The update marks the render PROCESSING and
 * sets the dialog to a percentage of the duration. Type 2 advances a DIAL wake-up attempt, reading
 * durationMs as a start time and elapsedMs as a fallback interval. Type 3 hands the pair to a
 * PlayerEventDispatcher, and any other value hands it to a PlaybackSession1's player.
 */
package unnamed;

import android.os.SystemClock;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderProgressTask implements Runnable {
    private final int taskType;
    public final Object target;
    public final long durationMs;
    public final long elapsedMs;

    public RenderProgressTask(Object target, long durationMs, long elapsedMs, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.durationMs = durationMs;
        this.elapsedMs = elapsedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.taskType;
        if (taskType == 0) {
            PostingRenderListener renderListener = (PostingRenderListener) this.target;
            EncodingStatus encodingStatus = EncodingStatus.PROCESSING;
            ClientSideRenderer3 clientSideRenderer3 = (ClientSideRenderer3) renderListener.owner;
            clientSideRenderer3.state = encodingStatus;
            long durationMs = this.durationMs;
            long elapsedMs = this.elapsedMs;
            // A duration of 0 or less skips the percentage and avoids a division by zero; for
            // example, 1500 of 6000 ms gives 150000 / 6000 = 25. The external listener still
            // receives the raw value in every case.
            if (durationMs > 0) {
                long scaledProgress = 100 * elapsedMs;
                LoadingDialogController progressDialog = clientSideRenderer3.progressDialog;
                if (progressDialog != null) {
                    progressDialog.setProgress((int) (scaledProgress / durationMs));
                }
            }
            ((ClientSideRenderer3) ((PostingRenderListener) this.target).owner).pendingRequest.ifPresent(new LongValueConsumer(elapsedMs, 5));
        } else if (taskType != 1) {
            if (taskType != 2) {
                if (taskType != 3) {
                    PlaybackSession1 playbackSession = (PlaybackSession1) this.target;
                    playbackSession.player.onProgress(this.durationMs, this.elapsedMs);
                    return;
                }
                PlayerEventDispatcher eventDispatcher = (PlayerEventDispatcher) this.target;
                eventDispatcher.onProgress(this.durationMs, this.elapsedMs);
            } else {
                Object obj = this.target;
                DialLaunchSession dialLaunchSession = (DialLaunchSession) obj;
                AtomicBoolean atomicBoolean = dialLaunchSession.stopped;
                WifiNetwork wifiNetwork = dialLaunchSession.device;
                // While the session is not stopped and time remains, another DialDispatchTask is
                // dispatched and the time since the start is taken from the remaining budget. For
                // example, remainingMs 10000 with start 1000 and now 3500 leaves 7500.
                if (!atomicBoolean.get() && dialLaunchSession.remainingMs > 0) {
                    long intervalMs = this.elapsedMs;
                    long startTimeMs = this.durationMs;
                    dialLaunchSession.dispatcher.dispatch(new DialDispatchTask(obj, wifiNetwork, 1), false);
                    long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
                    // A non-positive reading, such as a start time later than now, falls back to
                    // the fixed interval, so the budget still shrinks.
                    if (elapsedRealtime <= 0) {
                        elapsedRealtime = intervalMs;
                    }
                    dialLaunchSession.remainingMs -= elapsedRealtime;
                    dialLaunchSession.removeAsset(dialLaunchSession.assetId);
                } else if (!dialLaunchSession.stopped.get() && dialLaunchSession.remainingMs <= 0) {
                    DialLaunchStatus dialLaunchStatus = DialLaunchStatus.LAUNCH_FAIL_TIMEOUT;
                    Logger5.w(DialLaunchSession.TAG, SharedUtils.format(dialLaunchStatus, wifiNetwork, "Could not wake up DIAL device  ", " "));
                    dialLaunchSession.metrics.record(16, "d_lwf");
                    dialLaunchSession.fail(dialLaunchStatus, DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DIAL_WAKE_ON_LAN_FAILED, Optional.empty());
                }
            }
        } else {
            PostingRenderListener renderListener = (PostingRenderListener) this.target;
            EncodingStatus encodingStatus = EncodingStatus.PROCESSING;
            ClientSideRenderingHelper clientSideRenderingHelper = (ClientSideRenderingHelper) renderListener.owner;
            clientSideRenderingHelper.state = encodingStatus;
            long durationMs = this.durationMs;
            if (durationMs > 0) {
                long elapsedMs = this.elapsedMs;
                // The helper's dialog is updated only while isRequested is true; the state is set
                // to PROCESSING either way.
                if (clientSideRenderingHelper.isRequested) {
                    LoadingDialogController progressDialog = clientSideRenderingHelper.dialog;
                    if (progressDialog != null) {
                        progressDialog.setProgress((int) ((elapsedMs * 100) / durationMs));
                    }
                }
            }
        }
    }
}
