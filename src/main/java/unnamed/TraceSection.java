/*
 * Times a section of work and links it into its parent's head list so that sections nest across
 * threads. push records start times once, publishes the section as the parent's new head with
 * previous pointing at the old head, and, except for the root-style flags 32, makes it
 * FeatureGate's current section. end then captures a TimeRange once and restores the earlier
 * current section. getDurationMs and getStack read the results back.
 */
package unnamed;

import j$.time.Duration;
import j$.time.temporal.ChronoUnit;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;

public class TraceSection {
    public final int id;
    public final int flags;
    public final AtomicReference head;
    public long startMicros;
    public Throwable error;

    private final String name;
    Clock2 clock;
    public TimeRange summary;

    public long threadId;
    public long threadPriority;
    private TraceSection parent;

    public long cpuStartMillis;
    public long wallStartMillis;
    public TraceSection previous;

    public TraceSection(int id, Clock2 clock, int flags) {
        this.id = id;
        this.name = null;
        this.clock = clock;
        this.flags = flags;
        this.summary = null;
        this.head = new AtomicReference();
    }

    public TraceSection(String name, Clock2 clock, int flags) {
        this.id = -1;
        this.name = name;
        this.clock = clock;
        this.flags = flags;
        this.head = new AtomicReference();
    }

    /**
     * Walks previous links from the newest head and adds each at the front. Example: pushes of A
     * then B leave head B with B.previous A, giving the order [A, B].
     */
    public final Queue getStack() {
        Deque deque = new ArrayDeque();
        TraceSection traceSection = (TraceSection) this.head.get();
        while (traceSection != null) {
            deque.addFirst(traceSection);
            traceSection = traceSection.previous;
        }
        return deque;
    }

    /**
     * Example: 5 ms is stored as 5,000 microseconds.
     */
    public final void startAt(long timeMillis, Clock2 clock) {
        this.clock = clock;
        this.startMicros = TimeUnit.MICROSECONDS.convert(timeMillis, TimeUnit.MILLISECONDS);
    }

    public final void start(Clock2 clock) {
        this.clock = clock;
        this.startMicros = TimeUnit.MICROSECONDS.convert(clock.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public final void enter() {
        push(null);
    }

    public final synchronized void push(
            TraceSection parentOverride) {
        // Returns early when there is no clock or when a start is already recorded, so each
        // section is pushed at most once.
        if (FeatureGate.isEnabled(this.flags)) {
            if (this.clock == null) {
                return;
            }
            TraceSection newParent = null;
            if (this.startMicros != 0) {
                return;
            }
            this.startMicros = TimeUnit.MICROSECONDS.convert(this.clock.nanoTime(), TimeUnit.NANOSECONDS);
            if (FeatureGate.isEnabled(2048)) {
                this.cpuStartMillis = this.flags != 32 ? this.clock.cpuTimeMillis()
                        : 0L;
            }
            if (FeatureGate.isEnabled(1024)) {
                this.wallStartMillis = this.clock.elapsedRealtime();
            }
            if (parentOverride == null) {
                // A flags-32 section resets FeatureGate's current section to null and always hangs
                // under ROOT.
                if (this.flags == 32) {
                    newParent = TraceRoots.ROOT;
                    FeatureGate.setCurrent(null);
                    parentOverride = newParent;
                } else {
                    newParent = FeatureGate.current();
                    if (newParent == null) {
                        parentOverride = TraceRoots.ROOT;
                    } else {
                        parentOverride = newParent;
                    }
                }
            }
            // The loop rereads the parent's head and repeats until ClientUtils.casUntilChanged
            // reports success, so concurrent pushes each keep a correct previous link.
            if (parentOverride != null) {
                // link to the current head before publishing this section as the new head
                do {
                    newParent = (TraceSection) parentOverride.head.get();
                    this.previous = newParent;
                } while (!ClientUtils.casUntilChanged(parentOverride.head, newParent, this));
            }
            // The current section is saved into parent so that end can restore it.
            if (this.flags != 32) {
                this.threadId = Thread.currentThread().getId();
                this.threadPriority = Thread.currentThread().getPriority();
                this.parent = FeatureGate.current();
                FeatureGate.setCurrent(this);
            }
        }
    }

    public final synchronized TimeRange getSummary() {
        return this.summary;
    }

    /**
     * Runs once: the summary check makes repeat calls no-ops, and a null clock skips it entirely.
     */
    public final synchronized void end() {
        if (this.clock != null
                && this.summary == null) {
            this.summary = new TimeRange(this, this.clock);
            if (this.flags != 32) {
                FeatureGate.setCurrent(this.parent);
            }
        }
    }

    public final Optional getDurationMs() {
        TimeRange finished = this.getSummary();
        if (finished == null) {
            return Optional.absent();
        }
        // Example: an end of 12,500 µs and a start of 10,000 µs give 2,500 µs, which toMillis
        // truncates to 2 ms.
        long durationMillis = Duration.of(finished.endUs - this.startMicros, ChronoUnit.MICROS).toMillis();
        return Optional.of(durationMillis);
    }

    /**
     * Falls back to the numeric id, or to "null" for named-constructor sections without a name.
     */
    public final String getName() {
        String name = this.name;
        if (name == null) {
            int traceId = this.id;
            if (traceId != -1) {
                name = String.valueOf(traceId);
            } else {
                return "null";
            }
        }
        return name;
    }
}
