/*
 * Tracks two flags, a render request and a render block, and keeps a shared Disposable2 open only
 * while both are clear. Threads call waitForFrame to block on it for at most one second; on
 * timeout it logs a warning instead of failing. The flag methods and isWaiting are synchronized,
 * so each flag change and the open or close that follows it happen together.
 */
package unnamed;

import j$.time.Duration;

public final class FrameRenderWaiter {
    private static final AdTrackingController LOGGER = AdTrackingController.fromName("uqx");
    public static final Duration MAX_RENDER_WAIT = Duration.ofSeconds(1);
    private boolean renderRequested = false;
    private boolean renderBlocked = false;
    private final Disposable2 frameWaiter = new Disposable2(null);

    public FrameRenderWaiter() {
    }

    /**
     * Runs after every flag change, so the waiter's open or closed state always matches the two
     * flags.
     */
    private void updateWaitState() {
        if (!this.renderRequested && !this.renderBlocked) {
            this.frameWaiter.open();
        } else {
            this.frameWaiter.close();
        }
    }

    public final synchronized void setBlocked() {
        this.renderBlocked = true;
        updateWaitState();
    }

    public final synchronized void setRequested() {
        this.renderRequested = true;
        updateWaitState();
    }

    public final synchronized void clearBlocked() {
        this.renderBlocked = false;
        updateWaitState();
    }

    public final synchronized void clearRequested() {
        this.renderRequested = false;
        updateWaitState();
    }

    public final void waitForFrame() throws InterruptedException {
        Duration duration = MAX_RENDER_WAIT;
        // A false result from block is treated as a timeout: a warning is logged and the method
        // returns normally.
        if (!this.frameWaiter.block(duration.toMillis())) {
            LOGGER.warningLogger().log("It took more than %s to render a frame, not waiting for it.", duration);
        }
    }

    public final synchronized boolean isWaiting() {
        return this.renderRequested || this.renderBlocked;
    }
}
