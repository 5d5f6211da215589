package unnamed;

import j$.util.Optional;

// Handle for one traced action; each call records an event for it.
public interface ActionHandle {

    // Handle returned when tracing is off.
    ActionHandle NO_OP = new NoOpActionHandle();

    /**
     * Returns the tag given when the action began, or empty if none was given.
     */
    Optional getTag();

    void logContent(Document4 details);

    // Logs the content event with an empty payload.
    void logAction();

    void logQuery();

    void logProto(Summary2 payload);

    /**
     * In TraceSession, this and the other timing and state calls are dropped unless the manager's
     * experiment flag is on.
     */
    void logDuration(long durationMs);

    void logDisplayTime(Optional displayedAt);

    void logOffsetInTrack(long offsetInTrack);

    void logPlaybackState();

    // Closes the action and releases its key.
    void finish();

    void logSubResponse();

    void logWatchPageTrigger();
}
