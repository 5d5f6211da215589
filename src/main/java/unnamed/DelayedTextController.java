/*
 * Holds a text view whose text can be held back by a scheduled task, along with the scheduler,
 * executor and three streams passed in at construction. The constructor finds the container and
 * the text view inside the given view group and registers an attach-state listener on the text
 * view. Reset runs the same cancel path, which drops any pending task and shows the saved text at
 * once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.ScheduledFuture;
import io.reactivex.rxjava3.core.Flowable;

public final class DelayedTextController implements TextUpdater {
    public final ExecutorService2 logger;
    public final TextView textView;
    public ScheduledFuture pendingTask;
    public boolean isDelayed = false;
    public CharSequence pendingText;
    public final View container;
    public final Account2 scheduler;
    public final Runnable resetAction = new PostLayoutTask(this, 18);
    public final Flowable timerState;
    public final Flowable animator;
    public final Flowable clickHandler;

    public DelayedTextController(Account2 apiExecutor, ExecutorService2 logger, Flowable card, Flowable bold, Flowable loopStatus, ViewGroup view) {
        this.scheduler = apiExecutor;
        this.logger = logger;
        this.timerState = card;
        this.animator = bold;
        this.clickHandler = loopStatus;
        this.container = view.findViewById(2131428507);
        this.textView = view.findViewById(2131429266);
        this.textView.addOnAttachStateChangeListener(new AttachStateListener(this, 7));
    }

    @Override
    public final void reset() {
        cancelScheduledUpdate();
    }

    /**
     * cancel(false) does not interrupt a run already under way. Only when a task was pending are
     * the saved text and the delayed flag restored, so the view always ends in the non-delayed
     * state.
     */
    public final void cancelScheduledUpdate() {
        if (pendingTask != null) {
            pendingTask.cancel(false);
            pendingTask = null;
            textView.setText(pendingText);
            isDelayed = false;
        }
    }
}
