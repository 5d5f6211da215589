package unnamed;

/**
 * The time from a consent flow's start event to one of its end events, in milliseconds.
 */
public final class EventLatency {
    public final ConsentFlowEvent startEvent;
    public final ConsentFlowEvent endEvent;
    public final long latencyMs;

    public EventLatency(ConsentFlowEvent startEvent, ConsentFlowEvent endEvent, long latencyMs) {
        this.startEvent = startEvent;
        this.endEvent = endEvent;
        this.latencyMs = latencyMs;
    }
}
