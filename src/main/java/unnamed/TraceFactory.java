package unnamed;

/** Starts latency traces for a numbered latency action. */
public interface TraceFactory {
    /** Starts a trace for the given action type. */
    TrackerTick newTrace(int actionType);
}
