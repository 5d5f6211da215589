/*
 * Hides a view after a configured delay through a DeferredRunner that the constructor builds
 * around the view and registers with the toolbelt callback. setVisible changes what the fader
 * shows and then reschedules, and schedule cancels any earlier task first, so at most one hide
 * task is pending at a time.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AutoHideScheduler {
    public final DeferredRunner visibilityFader;
    public final AutoHideConfig timing;
    public final LoggerSource eventLogger;
    /**
     * Only read by schedule; setting it does not cancel a task that is already pending.
     */
    public boolean paused;
    public ScheduledFuture pendingTask;
    private final ScheduledExecutorService executor;
    private final Runnable hideTask;

    public AutoHideScheduler(ExecutorService2 executorService2, AutoHideConfig timing, LoggerSource eventLogger, View view, ToolbeltCallback toolbeltCallback) {
        this.executor = executorService2;
        this.visibilityFader = new DeferredRunner(view, 200L, 4);
        toolbeltCallback.register(this.visibilityFader.key, this.visibilityFader);
        this.visibilityFader.attach(toolbeltCallback);
        this.timing = timing;
        this.eventLogger = eventLogger;
        this.hideTask = new ReelStageAction(this, 14);
    }

    public final void cancelPending() {
        ScheduledFuture scheduledFuture = this.pendingTask;
        if (scheduledFuture != null) {
            // cancel(false) lets a hide that has already started run to the end.
            scheduledFuture.cancel(false);
            this.pendingTask = null;
        }
    }

    public final void schedule() {
        this.cancelPending();
        // A task is armed only when hiding is enabled, the view is showing and nothing has paused
        // it.
        if (this.timing.isEnabled() && this.visibilityFader.isShowing() && !this.paused) {
            Runnable runnable = this.hideTask;
            this.pendingTask = this.executor.schedule(runnable, this.timing.getDelayMillis(), TimeUnit.MILLISECONDS);
        }
    }

    public final void setVisible(boolean bl) {
        this.visibilityFader.setShown(bl);
        this.schedule();
    }

    public final boolean isVisible() {
        return this.visibilityFader.isShowing();
    }
}
