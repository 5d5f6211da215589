/*
 * Limits EntityChangeEvents to one delivery per entity key per 500 ms window. handleEvent, on the
 * main thread, uses lastSeen to work out a wait. With no wait it delivers at once through
 * recordAndNotify. Otherwise it stores the newest event in latestEvents and, if none is queued
 * yet, schedules one FlushPendingTask for that key on the scheduler. That future is kept in
 * pendingCalls and gets a PendingCallback run on executor. recordAndNotify stamps the delivery
 * time and asks each listener's view to reload with the event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThrottledEventDispatcher implements BindingAware {
    public final Clock2 clock;
    public final EventBus2 eventBus;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    /**
     * Weakly held, so callbacks whose activity is gone vanish without explicit removal.
     */
    public final Set listeners;
    /**
     * Key to the time in milliseconds of its last delivery.
     */
    public final Map lastSeen;
    /**
     * Key to its scheduled delayed delivery; an entry means one is already queued.
     */
    public final Map pendingCalls;
    /**
     * Key to the newest held-back event; later events overwrite earlier ones.
     */
    public final Map latestEvents;

    public ThrottledEventDispatcher(Clock2 clock, EventBus2 bus, ScheduledExecutorService scheduler, Executor executor) {
        this.clock = clock;
        this.eventBus = bus;
        this.scheduler = scheduler;
        this.executor = executor;
        this.listeners = Collections.newSetFromMap(new WeakHashMap<ActivityCallbacks, Boolean>());
        this.lastSeen = new HashMap<String, Long>();
        this.pendingCalls = new HashMap<String, ListenableFuture>();
        this.latestEvents = new HashMap<String, EntityChangeEvent>();
    }

    @Override
    public final Class[] handleEvent(Class subscriberClass, Object arg, int op) {
        switch (op) {
            case -1: {
                return new Class[]{EntityChangeEvent.class};
            }
            case 0: {
                EntityChangeEvent event = (EntityChangeEvent)arg;
                AppUtilities.assertMainThread();
                String key = event.entity.key();

                // An unseen key counts as delivered at time 0, so its first event normally goes
                // straight through.
                long previous = this.lastSeen.containsKey(key) ? (Long) this.lastSeen.get(key) : 0L;
                long currentTimestamp = this.clock.currentTimeMillis();
                // Events for the same key are delivered at most once per 500 ms.
                long waitDuration = currentTimestamp - previous > 500L ? 0L : previous + 500L - currentTimestamp;
                // With previous 1000: at 1200 the gap is 200, so wait = 1000 + 500 - 1200 = 300;
                // at 1600 the gap is 600, so wait = 0. A gap of exactly 500 also yields 0.
                if (waitDuration == 0L) {
                    this.recordAndNotify(event);
                    return null;
                }

                this.latestEvents.put(key, event);
                // Only one delayed task per key is scheduled while its future is recorded.
                if (this.pendingCalls.containsKey(key)) return null;

                FlushPendingTask task = new FlushPendingTask(this, key, 4);
                ScheduledExecutorService scheduler = this.scheduler;
                ListenableFuture scheduledFuture = TimeUtil.schedule(task, waitDuration, TimeUnit.MILLISECONDS, scheduler);
                TimeUtil.addCallback(scheduledFuture, new PendingCallback(this, key, 2), this.executor);
                this.pendingCalls.put(key, scheduledFuture);
                return null;
            }
        }
        throw new IllegalStateException(Assertions.withCode(op, "unsupported op code: "));
    }

    public final void recordAndNotify(EntityChangeEvent event) {
        String key = event.entity.key();
        // Stamped at delivery, so the next 500 ms window starts from this moment.
        Long timestamp = this.clock.currentTimeMillis();
        this.lastSeen.put(key, timestamp);
        for (ActivityCallbacks listener : (Set<ActivityCallbacks>) this.listeners) {
            // Each callback's target is cast to EventListenerView, and its data source is fetched
            // and then loaded with this event.
            Object musicSearchView = listener.target;
            ((EventListenerView) musicSearchView).dataSource.fetch().flatMapWith(new CachedFeedLoader(musicSearchView, event, 8)).subscribeWith(new EventViewCallback(musicSearchView, 13));
        }
    }
}
