/*
 * Keeps the record of one client-side render: fixed facts set at construction (duration, filter
 * name, whether a state-event file and a composition file were given) plus mutable progress fields
 * and an append-only checkpoint list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ClientSideRenderingState {
    public final String filterName;
    public final long durationMicros;
    public final boolean hasMediaCompositionFile;
    public final boolean hasStateEventFile;
    public ImmutableList stateEvents;
    public boolean started;
    public TransformRequest lastStatus;
    public int retryCount;
    public long lastEventTimestamp;

    public ClientSideRenderingState(long durationMicros, String filterName, boolean hasStateEventFile, boolean hasMediaCompositionFile) {
        stateEvents = ImmutableList.of();
        lastEventTimestamp = 0L;
        this.durationMicros = durationMicros;
        this.filterName = filterName;
        this.hasStateEventFile = hasStateEventFile;
        this.hasMediaCompositionFile = hasMediaCompositionFile;
        started = false;
        lastStatus = null;
        retryCount = 0;
    }

    /**
     * Builds a new immutable list on every call, so a list read earlier never changes; each append
     * copies all earlier events.
     */
    public final void recordStateEvent(ClientSideRenderingCheckpoint eventType) {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.addAll(stateEvents);
        builder.add(eventType);
        stateEvents = builder.build();
    }
}
