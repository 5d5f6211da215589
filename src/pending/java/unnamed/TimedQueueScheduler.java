/*
 * Drains a priority queue of pending items on a Handler while playback is ready. scheduleNext
 * posts a single flush runnable, delayed by a value mapped from the queue head, and
 * cancelScheduled removes it. Readiness means the StateSource state is active and not paused, and
 * state changes start or cancel the timer. subscribe attaches to the player's state and result
 * streams, at construction if the TimeProvider is already running, and release drops them. Elapsed
 * time is accumulatedTime plus the span since startTime.
 */
package unnamed;

import android.os.Handler;

import j$.util.Optional;

import java.util.PriorityQueue;
import java.util.Queue;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class TimedQueueScheduler implements StateListener5, AdSurveyProvider, TimeListener {
    /**
     * True while a flush is posted; guards cancelScheduled and keeps onStateChanged from posting
     * again.
     */
    public boolean scheduled;

    /**
     * -1 means no timing span is open; getTotalTime then counts only accumulatedTime, and
     * scheduleNext posts nothing.
     */
    public long startTime;
    public final Clock2 clock;
    Runnable flushRunnable;
    private final Handler handler;
    private final PlayerEventSource player;
    public final Queue pendingItems;
    private final StateSource sessionMonitor;
    private final CompositeDisposable subscriptions;
    public String currentKey;
    public long accumulatedTime;
    public String pendingKey;
    public String fusedKey;

    public TimedQueueScheduler(Clock2 clock, StateSource sessionMonitor, Handler handler, PlayerEventSource player, TimeProvider timeProvider) {
        clock.getClass();
        this.clock = clock;
        this.handler = handler;
        sessionMonitor.getClass();
        this.sessionMonitor = sessionMonitor;
        player.getClass();
        this.player = player;
        this.subscriptions = new CompositeDisposable();
        PriorityQueue priorityQueue = new PriorityQueue();
        this.pendingItems = priorityQueue;
        this.startTime = -1;
        if (timeProvider.running) {
            subscribe();
        }
        timeProvider.register(this);
    }

    private final boolean isReady() {
        PlayerState2 state = this.sessionMonitor.getState();
        return state != null && state.isActive() && !state.isPaused();
    }

    @Override
    public final void release() {
        this.subscriptions.clear();
        this.sessionMonitor.removeListener(this);
    }

    @Override
    public final void subscribe() {
        PlayerEventSource source = this.player;
        this.subscriptions.addAll(createSubscriptions(source));
        this.sessionMonitor.addListener(this);
    }

    public final long getTotalTime() {
        // With accumulatedTime 2000, startTime 10000 and the clock at 13000, the total is 2000 +
        // 3000 = 5000; with startTime -1 it is just 2000.
        long time = this.startTime == -1L ? 0L : this.clock.currentTimeMillis() - this.startTime;
        return this.accumulatedTime + time;
    }

    public final void clearQueue() {
        this.pendingItems.clear();
        this.currentKey = null;
    }

    public final void scheduleNext() {
        // Any earlier post is removed first, so a reschedule replaces rather than adds a flush.
        cancelScheduled();
        if (!canSchedule() || this.startTime == -1L || this.pendingItems.isEmpty()) {
            return;
        }
        if (this.flushRunnable == null) {
            this.flushRunnable = new CaseRunnable(this, 8);
        }
        Optional optionalPeek = Optional.ofNullable((CountRequest) this.pendingItems.peek());
        // The mapped value goes to postDelayed as milliseconds; orElse(0L) would post with no
        // delay.
        long nextDelay = ((Long) optionalPeek.map(new DispatchingFunction(this, 8)).orElse(0L)).longValue();
        handler.postDelayed(this.flushRunnable, nextDelay);
        this.scheduled = true;
    }

    public final void cancelScheduled() {
        if (scheduled) {
            Runnable flush = this.flushRunnable;
            if (flush != null) {
                this.handler.removeCallbacks(flush);
            }
            scheduled = false;
        }
    }

    public final boolean canSchedule() {
        String pendingKey = this.pendingKey;
        // If pendingKey differs from currentKey, the queue and currentKey are cleared and
        // scheduling is refused; with "b" against "a" the result is false. A null pendingKey or a
        // match falls through to the readiness check.
        if (pendingKey == null || pendingKey.equals(this.currentKey)) {
            return isReady();
        }

        clearQueue();
        return false;
    }

    @Override
    public final void onStateChanged(PlayerState2 state) {
        // A ready state with nothing posted starts scheduling; a state that is not ready cancels
        // any post.
        if (isReady()) {
            if (!scheduled) {
                scheduleNext();
            }
            return;
        }

        cancelScheduled();
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventSource source) {
        // subscribe adds both disposables to subscriptions, so release clears them together.
        return new Disposable[]{source.getObservables().stateObservable.subscribe(new EventCallback(this, 4), SchedulerHolder.scheduler), source.getObservables().resultObservable.subscribe(new EventCallback(this, 5), SchedulerHolder.scheduler)};
    }

    @Override
    public final void onStateChangedPair(PlayerState2 oldState, PlayerState2 newState) {
        // The old state is ignored; only the new one is forwarded.
        YtUtils.forwardEvent(this, newState);
    }
}
