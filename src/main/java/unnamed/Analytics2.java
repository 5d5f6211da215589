package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.concurrent.Executor;

/**
 * Tracks when the user last touched the app: window callbacks report input, and autoplay and the
 * idle timers read how long ago that was. Each report is posted to the observers of updates.
 */
public final class Analytics2 {
    public final Clock2 clock;
    public final ExperimentFlags2 flags;
    public final Executor executor;
    /** Observers receive the time since boot of each reported activity. */
    public final PublishSubject updates = PublishSubject.create();
    /** Time since boot of the last reported activity; the start counts as activity. */
    public volatile long value;

    public Analytics2(Clock2 clock, ExperimentFlags2 flags, Executor executor) {
        this.clock = clock;
        this.flags = flags;
        this.executor = executor;
        this.value = clock.elapsedRealtime();
    }

    public final void reportUserActivity() {
        this.value = this.clock.elapsedRealtime();
        this.executor.execute(new ActionRunnable4(this, 12));
    }

    public final void notifyObservers(Long activityTime) {
        this.updates.onNext(activityTime);
    }

    /** Milliseconds since the last reported activity. */
    public final long getElapsedMillis() {
        return this.clock.elapsedRealtime() - this.value;
    }

}
