/*
 * Turns marker and stat events into recordings on the sink, made at once, on an executor, or after
 * being held back. dispatch chooses the route from configuration. With buffering on, events are
 * kept in pendingEvents by name until the pending flag turns true, and then handed to an executor.
 * Otherwise they go through deliver, either directly or through the executor. deliver converts an
 * event's elapsed-realtime timestamp to wall time before recording, and onStatEvent also lets each
 * StatEvent emit into the sink.
 */
package unnamed;

import android.util.Pair;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferedStatEventListener implements StatEventListener {
    public final StatConfig settings;
    private final Clock2 clock;
    public final Disposable sink;
    public final ConcurrentHashMap pendingEvents;
    public final Executor executor;
    /**
     * Only ever set to true in the code shown, so buffering is a one-way phase.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    public final Executor backgroundExecutor;
    /**
     * Names of disabled StatEvents that have already emitted once.
     */
    private final HashSet seenIds = new HashSet();

    public BufferedStatEventListener(
            Disposable disposable,
            Clock2 clock,
            StatConfig settings,
            ScheduledExecutorService scheduledExecutorService) {
        Preconditions2.checkNotNull(disposable);
        this.sink = disposable;
        this.clock = clock;
        this.settings = settings;
        this.executor = scheduledExecutorService;
        // Null unless the serial executor is configured; dispatch then falls back to the plain
        // executor.
        this.backgroundExecutor =
                settings.useSerialExecutor() ? TimeUtil.serialExecutor(scheduledExecutorService) : null;
        this.pendingEvents = new ConcurrentHashMap();
    }

    /**
     * True when the name appears in the string list of player flag 45618271.
     */
    private final boolean isExcluded(String str) {
        return this.settings.playerFlags.getStringList(45618271L).values.contains(str);
    }

    private final void dispatch(Disposable disposable, TrackInfo2 trackInfo) {
        if (TimeUtil.isNullOrEmpty(trackInfo.name)) {
            return;
        }
        Clock2 clock = this.clock;
        BaseStatConfig config = this.settings;
        long wallTime = clock.currentTimeMillis();
        long elapsedTime = clock.elapsedRealtime();
        if (config.isBufferingEnabled()) {
            // Until the flag is set (by markReady() or an event matched by isExcluded),
            // events are buffered in pendingEvents; afterwards they are delivered asynchronously.
            if (!this.pending.compareAndSet(false, isExcluded(trackInfo.name))) {
                Executor executor = this.executor;
                if (this.settings.useSerialExecutor()) {
                    Executor executor2 = this.backgroundExecutor;
                    if (executor2 != null) {
                        executor = executor2;
                    }
                }
                executor.execute(IntentUtils.wrap(new DeliveryRunnable(this, disposable, trackInfo, wallTime, elapsedTime, 1)));
                return;
            }
            // Keyed by name, so a later event with the same name replaces the earlier one; the
            // arrival times are stored with it so a later delivery can use them.
            this.pendingEvents.put(trackInfo.name, Pair.create(trackInfo, Pair.create(wallTime, elapsedTime)));
            // An excluded name has just turned pending to true, so a follow-up task is queued on
            // the plain executor.
            if (isExcluded(trackInfo.name)) {
                this.executor.execute(IntentUtils.wrap(new IndexedRunnable(this, 14)));
                return;
            }
            return;
        }
        // Without buffering, delivery is asynchronous only when the client flag is on and the
        // server flag is off; every other case records synchronously.
        if (config.clientFlags.isFlagOn(45373068L)) {
            BaseStatConfig config2 = this.settings;
            if (!config2.serverFlags.getFlag(45381277L, false)) {
                this.executor.execute(IntentUtils.wrap(new DeliveryRunnable(this, disposable, trackInfo, wallTime, elapsedTime, 0)));
                return;
            }
        }
        deliver(disposable, trackInfo, wallTime, elapsedTime);
    }

    public final void deliver(Disposable disposable, TrackInfo2 trackInfo, long wallTime, long elapsedTime) {
        long tickTime;
        if (trackInfo.hasTimestamp()) {
            // Maps the event's elapsed-realtime timestamp onto the wall clock: wall 10000, elapsed
            // 500 and timestamp 200 give 10000 - 300 = 9700.
            tickTime = wallTime - (elapsedTime - trackInfo.getTimestamp());
        } else {
            tickTime = wallTime;
        }
        boolean flag = false;
        // Marker events always record with the flag false.
        if (!(trackInfo instanceof MarkerEvent) && this.settings.playerFlags.isFlagOn(45407621L)) {
            flag = true;
        }
        disposable.recordWithFlag(trackInfo.name, tickTime, flag);
    }

    @Override
    public final void onMarkerEvent(MarkerEvent event) {
        dispatch(this.sink, event);
    }

    @Override
    public final void onStatEvent(StatEvent statEvent) {
        dispatch(this.sink, statEvent);
        // Enabled events emit every time; a disabled one emits only the first time its name is
        // seen.
        if (!statEvent.isEnabled() && !this.seenIds.add(statEvent.name)) {
            return;
        }
        statEvent.emit(this.sink);
    }

    public final void markReady() {
        // Without buffering the flag is never read, so it is left alone.
        if (this.settings.isBufferingEnabled()) {
            this.pending.set(true);
        }
    }
}
