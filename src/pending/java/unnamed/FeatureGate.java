package unnamed;

/**
 * Which kinds of trace section are recorded, as bits of state, and the section that is current on
 * each thread.
 */
public final class FeatureGate {
    /**
     * The kind of the start's own sections.
     */
    private static final int STARTUP = 16;
    public static volatile long state;
    private static final ThreadLocal currentSection = new ThreadLocal();

    private FeatureGate() {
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
