package unnamed;

import java.util.Set;

/**
 * Times a consent flow from one start event to each of the end events it tracks; the stopwatch
 * reads the given clock.
 */
public final class LatencyTimer {
    public final ConsentFlowEvent startEvent;
    public final Set<ConsentFlowEvent> trackedEvents;
    public final ElapsedTimer stopwatch;

    public LatencyTimer(TimeSource clock, ConsentFlowEvent startEvent, Set<ConsentFlowEvent> trackedEvents) {
        this.startEvent = startEvent;
        this.trackedEvents = trackedEvents;
        this.stopwatch = new ElapsedTimer(clock);
    }
}
