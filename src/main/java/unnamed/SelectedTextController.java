/*
 * Keeps a text view whose selected state can be tied to a scheduled task, with a one-second delay
 * constant and a clear action created for this instance. Reset cancels any pending task without
 * interrupting a running one and always ends with the text view deselected, whether or not a task
 * was pending.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import j$.time.Duration;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import io.reactivex.rxjava3.core.Flowable;

public final class SelectedTextController implements TextUpdater {
    /**
     * One second in milliseconds, which is 1000.
     */
    static final long DELAY_MILLIS = Duration.ofSeconds(1L).toMillis();
    public final TextView textView;
    public final Runnable clearAction;
    public ScheduledFuture pendingTask;
    public final Account2 scheduler;
    public final ScheduledExecutorService executor;
    public final Flowable timerState;
    public final Flowable animator;

    public SelectedTextController(Account2 scheduler, ExecutorService2 executor, Flowable timerState, Flowable animator, ViewGroup view) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.timerState = timerState;
        this.animator = animator;
        this.textView = (TextView) view.findViewById(2131429267);
        this.clearAction = new PostLayoutTask(this, 19);
    }

    @Override
    public final void reset() {
        cancelScheduledUpdate();
    }

    public final void cancelScheduledUpdate() {
        if (this.pendingTask != null) {
            this.pendingTask.cancel(false);
            this.pendingTask = null;
        }

        // Runs even when nothing was pending, so a reset always deselects the text.
        this.textView.setSelected(false);
    }
}
