package unnamed;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Which kinds of trace section are recorded, as bits of state, and the section that is current on
 * each thread. An instance is the tracer of one start: its sections by id, each opened and closed
 * once.
 */
public final class FeatureGate {
    /**
     * The kind of the start's own sections.
     */
    private static final int STARTUP = 16;
    public static volatile long state;
    private static final ThreadLocal currentSection = new ThreadLocal();

    private static final int SECTION_IDS = 64;

    public final AtomicReferenceArray sections = new AtomicReferenceArray(SECTION_IDS);
    private final Clock2 clock;
    public final Duration processStart;
    public final boolean early;
    private final boolean enabled;

    public FeatureGate(Clock2 clock, Duration processStart, boolean early, boolean enabled) {
        this.clock = clock;
        this.processStart = processStart;
        this.early = early;
        this.enabled = enabled;
    }

    /**
     * Opens the section with this id, of the given kind, unless it was opened before.
     */
    public final void mark(int id, int kinds) {
        if (!this.enabled || this.sections.get(id) != null) {
            return;
        }
        TraceSection section = new TraceSection(id, this.clock, kinds);
        if (this.sections.compareAndSet(id, null, section)) {
            section.enter();
        }
    }

    public final void stop(int id) {
        TraceSection section = (TraceSection) this.sections.get(id);
        if (section != null) {
            section.end();
        }
    }

    /**
     * True while the section with this id is open.
     */
    public final boolean isActive(int id) {
        TraceSection section = (TraceSection) this.sections.get(id);
        return section != null && section.getSummary() == null;
    }

    /**
     * Keeps the error with the section of this id and returns when it was recorded, in
     * microseconds of the tracer's clock; -1 when there is no such section.
     */
    public final long recordError(int id, Throwable error) {
        TraceSection section = (TraceSection) this.sections.get(id);
        if (section == null) {
            return -1L;
        }
        section.error = error;
        return TimeUnit.MICROSECONDS.convert(this.clock.nanoTime(), TimeUnit.NANOSECONDS);
    }

    /**
     * Turns on the start's own sections.
     */
    public static void init() {
        enable(STARTUP);
    }

    public static synchronized void enable(int kinds) {
        state |= kinds;
    }

    /**
     * Stops recording the given kinds.
     */
    public static synchronized void flush(int kinds) {
        state &= ~kinds;
    }

    public static boolean isEnabled(int kinds) {
        return (state & kinds) != 0;
    }

    public static TraceSection current() {
        return (TraceSection) currentSection.get();
    }

    public static void setCurrent(TraceSection section) {
        currentSection.set(section);
    }

    /**
     * Opens a section of the start, timed by the given clock, under the thread's current section.
     */
    public static TraceSection startTrace(int id, Clock2 clock) {
        TraceSection section = new TraceSection(id, clock, STARTUP);
        section.enter();
        return section;
    }
}
