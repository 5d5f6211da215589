/*
 * Reacts to player errors by either retrying playback on the same player or reporting a pipeline
 * error for the current segment. Retries are limited to 3 in a row, counted since the last mn
 * callback, and 5 over the listener's lifetime. recoveryDisabled lets other code force reporting
 * instead of retrying. Some error codes also schedule a task on the layer player thread before the
 * retry or report. mj and mn are the only callbacks with a body.
 */
package unnamed;

import java.util.Locale;

/**
 * Listener of video errors emitted by ExoPlayer. Retries playback a few times if recovery is
 * enabled, otherwise reports the error.
 */
public final class VideoErrorListener implements bre {
    /**
     * Cast to VideoLayerPlayer in mj, so the listener given to the constructor must be one.
     */
    private final SegmentListener2 listener;
    private final cbe player;
    private final Renderer errorSink;
    private final boolean recoverable;
    private final AdTrackingController logger = AdTrackingController.fromName("uuz");
    /**
     * Consecutive retries; mn resets it to 0.
     */
    private int retryCount = 0;
    /**
     * Lifetime retries; nothing in this class resets it, so after 5 retries every later error is
     * reported.
     */
    private int totalRetryCount = 0;
    public boolean recoveryDisabled = false;

    public VideoErrorListener(cbe player, SegmentListener2 l, Renderer errorSink, boolean recoverable) {
        this.listener = l;
        this.player = player;
        this.errorSink = errorSink;
        this.recoverable = recoverable;
    }


    @Override
    public void mj(bra error) {
        LogRecord entry = logger.errorLogger();
        entry.markLoaded();
        entry.cachedValue = error;
        entry.log("Video Error from ExoPlayer, type=%s, message=%s", error.a(), error.getMessage());

        // Errors with code 1003 whose cbx cause has a equal to 1 are logged and then ignored: no
        // retry and no report.
        if (error.a_2 == 1003 && error.getCause() instanceof cbx && ((cbx) error.getCause()).a == 1) {
            return;
        }

        // For these three codes the task is queued and handling still goes on to the retry or
        // report below.
        if (error.a_2 == 4001 || error.a_2 == 4003 || error.a_2 == 1004) {
            ((VideoLayerPlayer) listener).runOnPlayerThread(
                    new TaskRunnable8(
                            listener, 18));
        }


        // Example: three errors with no mn between them use up retryCount, so the fourth is
        // reported even though totalRetryCount is only 3.
        if (recoverable && retryCount < 3 && totalRetryCount < 5 && !recoveryDisabled) {
            LogRecord recoveringEntry = logger.warningLogger();
            recoveringEntry.markLoaded();
            recoveringEntry.log("Recovering ExoPlayer, retryCount=%d, totalCount=%d", retryCount, totalRetryCount);
            retryCount += 1;
            totalRetryCount += 1;

            // This waits 50 ms on the calling thread; if interrupted, the interrupt flag is
            // restored and recovery still goes ahead.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                LogRecord interruptedEntry = logger.warningLogger();
                interruptedEntry.cachedValue = e;
                interruptedEntry.markLoaded();
                interruptedEntry.log("Interrupted while sleeping to recover ExoPlayer");
                Thread.currentThread().interrupt();
            }

            player.z();
            // The listener receives player.o() before h is called, and h also uses player.o() and
            // player.t().
            listener.onSegmentChanged(player.o());

            player.h(player.o(), player.t());
            player.f();
        } else {
            VideoLayerPlayer layerPlayer = (VideoLayerPlayer) listener;
            SegmentSpec segment;
            synchronized (layerPlayer.lock) {
                // Example: index 4 with 3 segments logs a message and reports against segment 0.
                int index = layerPlayer.player.o();
                if (index >= layerPlayer.segments.size()) {
                    LogEntry missingEntry = VideoLayerPlayer.logger.severeLogger();
                    missingEntry.markLoaded();
                    missingEntry.log("Couldn't find media item with index=%d, segmentsCount=%d; falling back to the first segment in the layer",
                            index, layerPlayer.segments.size());
                    index = 0;
                }
                segment = (VideoSegmentSpec) layerPlayer.segments.get(index);
            }
            // The error names the segment's id as its source, and the original error is kept as
            // the cause.
            ErrorSource source = ErrorSource.of(segment.id, 1);
            ErrorBuilder builder = PipelineErrors.builder();
            builder.cause = error;
            builder.source = source;
            builder.message = String.format(Locale.US, "Error from ExoPlayer, type=%s, message=%s",
                    error.a(), error.getMessage());
            errorSink.onError(builder.build());
        }
    }

    @Override
    public void mn() {
        // Success is logged only if a retry happened; resetting retryCount gives later errors
        // three fresh retries, while totalRetryCount keeps its count.
        if (retryCount > 0) {
            LogRecord entry = logger.infoLogger();
            entry.markLoaded();
            entry.log("Successfully recovered from ExoPlayer error, retryCount=%d!", retryCount);
        }
        retryCount = 0;
    }

    /**
     * This and the remaining callbacks are empty.
     */
    @Override
    public void C() {

    }

    @Override
    public void me(brg brg, brd brd) {

    }

    @Override
    public void mf(boolean z) {

    }

    @Override
    public void mg(boolean z) {

    }

    @Override
    public void mh(brb brb) {

    }

    @Override
    public void mi(int i) {

    }

    @Override
    public void mk(bra error) {

    }

    @Override
    public void ml(boolean z, int i) {

    }

    @Override
    public void mm(brf oldPosition, brf newPosition, int reason) {

    }

    @Override
    public void mo(boolean z) {

    }

    @Override
    public void t() {

    }

    @Override
    public void tV(brn timeline, int reason) {

    }

    @Override
    public void tW(bru bru) {

    }

    @Override
    public void tX(bsa bsa) {

    }

    @Override
    public void tY() {

    }

    @Override
    public void tZ() {

    }

    @Override
    public void ua() {

    }

    @Override
    public void ub() {

    }

    @Override
    public void uc() {

    }

    @Override
    public void ud() {

    }

    @Override
    public void ue() {

    }

    @Override
    public void uf() {

    }

    @Override
    public void ug() {

    }

    @Override
    public void uh() {

    }

    @Override
    public void ui() {

    }

    @Override
    public void uj() {

    }

    @Override
    public void x() {

    }
}
