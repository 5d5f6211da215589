package unnamed;

/** A started latency trace that is ended once with a named tick. */
public interface TrackerTick {
    /** Ends the trace with the given tick name. */
    void finish(String tickName);
}
