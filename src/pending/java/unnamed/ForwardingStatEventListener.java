/*
 * Posts each event to the event bus. If a tracker is attached and has an active sink, it also
 * records the event's name there and lets stat events emit into it. A timestamped event is
 * recorded at the wall-clock time it happened, derived from the clock's two readings.
 */
package unnamed;

public final class ForwardingStatEventListener implements StatEventListener {
    private final EventBus2 store;
    /**
     * Assigned from outside; while it is null, events only reach the bus.
     */
    public TrackerReference listenerHolder;
    private final Clock2 clock;

    public ForwardingStatEventListener(EventBus2 eventBus2, Clock2 clock) {
        Preconditions2.checkNotNull(eventBus2);
        this.store = eventBus2;
        Preconditions2.checkNotNull(clock);
        this.clock = clock;
    }

    @Override
    public final void onMarkerEvent(MarkerEvent event) {
        route(event);
    }

    @Override
    public final void onStatEvent(StatEvent statEvent) {
        route(statEvent);
    }

    public final void route(TrackInfo2 event) {
        store.post(event);
        TrackerReference listener = this.listenerHolder;
        if (listener == null) {
            return;
        }
        Disposable trackPlaybackContext = ((PlaybackStatsTracker2) listener.value).getActiveSink();
        if (trackPlaybackContext == null) {
            return;
        }
        if (!TimeUtil.isNullOrEmpty(event.name)) {
            if (event.hasTimestamp()) {
                Clock2 streamingPlaybackClock = this.clock;
                long currentQueueClock = streamingPlaybackClock.elapsedRealtime();
                long streamingMediaClock = streamingPlaybackClock.currentTimeMillis();
                long trackPlaybackQueueClock = event.getTimestamp();
                // Elapsed 5000, event timestamp 4200 and wall 90000 give 90000 - 800 = 89200.
                long trackPlaybackMediaClock = streamingMediaClock - (currentQueueClock - trackPlaybackQueueClock);
                trackPlaybackContext.recordAt(event.name, trackPlaybackMediaClock);
            } else {
                trackPlaybackContext.record(event.name);
            }
        }
        // Runs even when the name is empty, unlike the recording above.
        if ((event instanceof StatEvent)) {
            ((StatEvent) event).emit(trackPlaybackContext);
        }
    }
}
