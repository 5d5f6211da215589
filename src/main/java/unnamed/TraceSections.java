package unnamed;

import java.util.ArrayDeque;

/**
 * The trace sections that fragment lifecycle steps open on the running thread. Each step begins
 * one and ends it when the step returns or throws, so sections end in the reverse order.
 */
public final class TraceSections {
    /** The kind of a fragment lifecycle section. */
    private static final int LIFECYCLE = 256;
    private static final ThreadLocal<ArrayDeque<TraceSection>> OPEN = ThreadLocal.withInitial(ArrayDeque::new);

    private TraceSections() {
    }

    /**
     * Opens a section with this name under the thread's current section, timed by that section's
     * clock.
     */
    public static void begin(String name) {
        TraceSection current = FeatureGate.current();
        TraceSection section = new TraceSection(name, current != null ? current.clock : null, LIFECYCLE);
        section.enter();
        OPEN.get().push(section);
    }

    /**
     * Ends the section that this thread opened last.
     */
    public static void end() {
        TraceSection section = OPEN.get().poll();
        if (section != null) {
            section.end();
        }
    }

    /**
     * Opens a section with this name, ended when the returned scope closes.
     */
    public static TraceScope beginSection(String name) {
        begin(name);
        return TraceSections::end;
    }

    /**
     * Opens the section of an options-menu step (invalidating or preparing the menu).
     */
    public static TraceScope beginMenuSection() {
        return beginSection("Menu");
    }
}
