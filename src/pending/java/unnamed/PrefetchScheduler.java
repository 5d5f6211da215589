/*
 * Runs prefetch commands as StreamSession tasks keyed by session id, so a repeated id shares the
 * first task's future instead of starting new work. Commands come in through prefetch or
 * submitAll, or enqueueAll places them in a priority queue that drainQueue starts while the active
 * set stays below a configured limit. An atomic state moves between PAUSED, STOPPED, SLEEPING and
 * DRAINING, and transitionTo queues a drain only when casUntilChanged moves it from the given
 * state to DRAINING. Failures and cancellations pass SLEEPING so a freed slot can be filled, and
 * removeTask clears the task map, any scheduled future and the active set together.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Comparator$_CC;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchScheduler implements Prefetcher {
    /**
     * Holds the session ids that drainQueue has handed to the scheduler. It has its own lock
     * because removeTask changes it without holding the scheduler's monitor.
     */
    private final Set activeTaskIds = new HashSet();
    final CallbackHolder controller;
    public final CommandResolver6 statsRecorder;
    public final ScheduledExecutorService scheduler;
    private final Executor serialExecutor;
    private final ErrorHandler config;
    public final AuthTokenProvider tracker;
    private final Map tasksById;
    public final Map futuresById;
    private final long maxConcurrent;
    public final long timeoutMs;
    private final long drainDelayMs;
    public final double ratio;
    private final PriorityQueue pendingQueue;
    /**
     * Starts as PAUSED, so drainQueue's loop exits at once until the state is moved elsewhere.
     */
    private final AtomicReference state;
    /**
     * Starts at 1, and each pause call raises it by one.
     */
    public final AtomicInteger generation;

    public PrefetchScheduler(ScheduledExecutorService scheduledExecutorService, CallbackHolder callbackHolder, StatsRecorder statsRecorder, SeekbarConfig seekbarConfig, ErrorHandler errorHandler, AuthTokenProvider authTokenProvider) {
        this.controller = callbackHolder;
        this.statsRecorder = statsRecorder;
        this.scheduler = scheduledExecutorService;
        this.serialExecutor = new SerialExecutor(scheduledExecutorService);
        this.config = errorHandler;
        this.tracker = authTokenProvider;
        this.tasksById = new ConcurrentHashMap();
        this.futuresById = new ConcurrentHashMap();
        this.maxConcurrent = seekbarConfig.getLong(45366267L);
        this.timeoutMs = seekbarConfig.getLong(45366266L);
        this.drainDelayMs = seekbarConfig.getLong(45424356L);
        double d = seekbarConfig.getDouble(45366268L, 0.0d);
        // A configured ratio of 0.0 counts as unset and becomes 0.1, while any other value,
        // negative ones included, is kept as given.
        this.ratio = d != 0.0d ? d : 0.1d;
        // The capacity of 1 is only the starting size; tasks come out smallest first by the int
        // that SessionOrder.KEY gives.
        this.pendingQueue = new PriorityQueue(1, Comparator$_CC.comparingInt(SessionOrder.KEY));
        this.state = new AtomicReference(PlaybackState.PAUSED);
        this.generation = new AtomicInteger(1);
    }

    private final void watchFuture(StreamSession task) {
        IndexedCallback callback = new IndexedCallback(this, task, 14, null);
        // The callback runs on the serial executor, not on the thread that completes the future.
        FutureUtils.addCallback(task.future, this.serialExecutor, callback);
    }

    public final StreamSession removeTask(String taskId, Throwable throwable) {
        StreamSession task = (StreamSession) this.tasksById.remove(taskId);
        if (task == null) {
            // With no throwable, a new Exception is logged so the warning still carries a stack
            // trace.
            ECatcherLog.logWithDetails(LogLevel.WARNING, LogCategory.innertube, "Unexpected missing prefetch taskId.", throwable == null ? new Exception() : throwable, Optional.of(Collections.singletonMap("taskId", taskId)), new SwitchFunction7(this, 6));
        } else {
            ScheduledFuture scheduledFuture = (ScheduledFuture) this.futuresById.remove(taskId);
            if (scheduledFuture != null) {
                // Passing false lets a run that has already started finish instead of interrupting
                // it.
                scheduledFuture.cancel(false);
            }
            synchronized (this.activeTaskIds) {
                this.activeTaskIds.remove(taskId);
            }
        }
        return task;
    }

    @Override
    public final Map submitAll(List list) {
        List started = new ArrayList();
        Map futures = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StreamSession task;
            PrefetchCommand command = (PrefetchCommand) it.next();
            ErrorHandler errorHandler = this.config;
            AuthTokenProvider tokenProvider = this.tracker;
            double d = this.ratio;
            task = new StreamSession(command, errorHandler, tokenProvider, d);
            // putIfAbsent keeps the first task for an id. A later command with the same id, even
            // one in this same list, gets the first task's future, and its own new task is left
            // unused.
            StreamSession existing = (StreamSession) Map$_EL.putIfAbsent(this.tasksById, command.getSessionId(), task);
            if (existing == null) {
                watchFuture(task);
                futures.put(command.getSessionId(), task.future);
                started.add(task);
                task.reportStarted();
            } else {
                futures.put(command.getSessionId(), existing.future);
            }
        }
        // One TaskRunnable receives every task started by this call, and it is queued even when
        // the list is empty or holds only duplicates.
        this.serialExecutor.execute(IntentUtils.wrap(new TaskRunnable(this, started, 0)));
        return futures;
    }

    // Starts queued tasks until paused, the queue is empty, or the concurrency limit is reached.
    public final synchronized void drainQueue() {
        // A pause is seen only at this check, so tasks already handed to the scheduler keep
        // running.
        while (state.get() != PlaybackState.PAUSED) {
            synchronized (this.activeTaskIds) {
                // Worked example: with maxConcurrent 2 and two ids active, the state moves from
                // DRAINING to SLEEPING and the pass ends. A later failure or cancel frees an id
                // and calls transitionTo(SLEEPING) to drain again.
                if (this.activeTaskIds.size() >= this.maxConcurrent) {
                    ClientUtils.casUntilChanged(this.state, PlaybackState.DRAINING, PlaybackState.SLEEPING);
                    return;
                }
            }
            StreamSession task = (StreamSession) this.pendingQueue.poll();
            if (task == null) {
                // An empty queue ends the pass as STOPPED, which is the state that enqueueAll
                // passes to transitionTo.
                ClientUtils.casUntilChanged(this.state, PlaybackState.DRAINING, PlaybackState.STOPPED);
                return;
            }
            String sessionId = task.command.getSessionId();
            synchronized (this.activeTaskIds) {
                // The id is marked active before its runnable is handed to the scheduler, so the
                // next limit check already counts it.
                this.activeTaskIds.add(sessionId);
            }
            this.scheduler.execute(IntentUtils.wrap(new ThreeArgRunnable((Object) this, (Object) task, (Object) sessionId, 18, (byte[]) null)));
        }
    }

    public final void onTaskFailed(String taskId, Throwable error) {
        StreamSession task = removeTask(taskId, error);
        if (task != null) {
            // A cancellation goes to the task's own cancel path and is not logged as an error.
            if (error instanceof CancellationException) {
                task.cancel();
            } else {
                // The failure is stored first so it is already set when task.future.run executes.
                task.failure = error;
                task.future.run();
                task.timer.mark("pcc");
                task.logStatus(7);
                PrefetchCommand command = task.command;
                ECatcherLog.logWithDetails(LogLevel.ERROR, LogCategory.innertube, "Prefetch command failed.", error, Optional.of(Collections.singletonMap("taskId", command.getSessionId())), new SwitchFunction7(task, 7));
            }
            // A slot is offered back only when a task was actually found and removed.
            transitionTo(PlaybackState.SLEEPING);
        }
    }

    public final synchronized void cancelTask(String taskId) {
        synchronized (this.activeTaskIds) {
            // A task already handed to the scheduler is left alone; only one that has not been
            // started this way is removed and cancelled.
            if (this.activeTaskIds.contains(taskId)) {
                return;
            }
        }
        StreamSession task = removeTask(taskId, null);
        if (task != null) {
            this.pendingQueue.remove(task);
            task.cancel();
            transitionTo(PlaybackState.SLEEPING);
        }
    }

    public final void pause() {
        this.state.set(PlaybackState.PAUSED);
        // Sets PAUSED whatever the current state is, unlike transitionTo, which depends on an
        // expected state.
        this.generation.incrementAndGet();
    }

    public final synchronized void enqueueAll(List list) {
        this.pendingQueue.addAll(list);
        // A drain starts here only from STOPPED. While SLEEPING, the added tasks wait until a slot
        // is freed, and while DRAINING the running loop polls them.
        transitionTo(PlaybackState.STOPPED);
    }

    public final void scheduleDrain() {
        SchedulerRunnable wrappable = new SchedulerRunnable(this, 8);
        long delay = this.drainDelayMs;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // This runs once after drainDelayMs on the scheduler, not on the serial executor.
        this.scheduler.schedule(wrappable, delay, timeUnit);
    }

    public final void transitionTo(PlaybackState playbackState) {
        // The runnable is queued only when casUntilChanged reports success for the move from the
        // given state to DRAINING.
        if (ClientUtils.casUntilChanged(this.state, playbackState, PlaybackState.DRAINING)) {
            this.serialExecutor.execute(IntentUtils.wrap(new SchedulerRunnable(this, 7)));
        }
    }

    @Override
    public final ListenableFuture prefetch(PrefetchCommand command) {
        StreamSession task;
        ErrorHandler errorHandler = this.config;
        AuthTokenProvider tokenProvider = this.tracker;
        double d = this.ratio;
        task = new StreamSession(command, errorHandler, tokenProvider, d);
        // The task is built before the id is checked, so a duplicate id still constructs a
        // StreamSession that is then discarded.
        StreamSession existing = (StreamSession) Map$_EL.putIfAbsent(this.tasksById, command.getSessionId(), task);
        if (existing != null) {
            return existing.future;
        }
        watchFuture(task);
        task.reportStarted();
        this.serialExecutor.execute(IntentUtils.wrap(new TwoArgRunnable(this, task, 20)));
        return task.future;
    }

    public final void bindHost() {
        // Registers this scheduler as the controller's host.
        controller.host = this;
    }
}
