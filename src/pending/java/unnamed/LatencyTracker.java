/*
 * startTracking clears state, records a first time and opens a logger from the factory. setMode
 * records a second time along with the new mode. finishTracking records a third time, builds the
 * event and record protos, and passes three ticks to the logger. Every exit from finishTracking
 * calls clearState, which drops the logger, so later setMode calls are ignored until startTracking
 * runs again.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Records timestamps around a creation mode switch and reports them, together with the
 * previous and new mode, as a latency record.
 */
public final class LatencyTracker {
    public final MessageProvider metricsFactory;
    private final Clock2 clock;
    public LatencyLogger metricsSink;
    /**
     * Boxed millisecond times in call order. finishTracking reports indexes 0, 1 and 2 under the
     * ticks h_i, m_i and m_r.
     */
    final ArrayList timestamps;
    CreationMode currentMode = CreationMode.CREATION_MODE_UNKNOWN;
    CreationMode previousMode = CreationMode.CREATION_MODE_UNKNOWN;

    public LatencyTracker(MessageProvider metricsFactory, Clock2 clock) {
        this.metricsFactory = metricsFactory;
        this.clock = clock;
        this.timestamps = new ArrayList();
    }

    public final void startTracking() {
        resetTracking();
        // The logger is created after the reset, so a non-null sink marks an active measurement.
        // The 240 is passed to the factory unchanged.
        metricsSink = metricsFactory.newLatencyLogger(240);
    }

    public final void resetTracking() {
        timestamps.clear();
        Long handshakeTimestamp = clock.currentTimeMillis();
        timestamps.add(handshakeTimestamp);
        currentMode = CreationMode.CREATION_MODE_UNKNOWN;
        previousMode = CreationMode.CREATION_MODE_UNKNOWN;
    }

    public final void setMode(CreationMode newMode) {
        if (metricsSink == null) {
            return;
        }
        currentMode = newMode;
        // Each call appends another time. Calling setMode twice before finishTracking leaves four
        // entries, and the report is then dropped.
        timestamps.add(Long.valueOf(clock.currentTimeMillis()));
    }

    public final void finishTracking() {
        LatencyLogger sink = metricsSink;
        if (sink == null) {
            clearState();
            return;
        }
        // After one setMode call the list reaches exactly three entries here. With no setMode call
        // it has two, and nothing is sent.
        timestamps.add(Long.valueOf(clock.currentTimeMillis()));
        // Only a complete sequence of three timestamps is reported.
        if (timestamps.size() != 3) {
            clearState();
            return;
        }
        sink.setStartTime((Long) timestamps.get(0));
        MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.makeBuilder();
        // previousMode is written only when it is not unknown, under presence mask 2. The current
        // mode below always sets mask 1.
        if (!CreationMode.CREATION_MODE_UNKNOWN.equals(previousMode)) {
            CreationMode prev = previousMode;
            eventBuilder.edit();
            LatencyEvent event = (LatencyEvent) eventBuilder.message();
            event.previousMode = prev.value;
            event.presenceBits |= 2;
        }
        MessageBuilder recordBuilder = LatencyRecord.DEFAULT_INSTANCE.makeBuilder();
        CreationMode curr = currentMode;
        eventBuilder.edit();
        LatencyEvent eventWithCurrent = (LatencyEvent) eventBuilder.message();
        eventWithCurrent.mode = curr.value;
        eventWithCurrent.presenceBits |= 1;
        LatencyEvent finalEvent = (LatencyEvent) eventBuilder.build();
        recordBuilder.edit();
        LatencyRecord record = (LatencyRecord) recordBuilder.message();
        // Dereferences the built event so a null result throws before it is stored in the record.
        finalEvent.getClass();
        record.latencyEvent = finalEvent;
        record.presenceBits |= 2;
        LatencyRecord finalRecord = (LatencyRecord) recordBuilder.build();
        sink.setRecord(finalRecord);
        sink.addTick("h_i", (Long) timestamps.get(0));
        sink.addTick("m_i", (Long) timestamps.get(1));
        sink.addTick("m_r", (Long) timestamps.get(2));
        clearState();
    }

    public final void clearState() {
        metricsSink = null;
        timestamps.clear();
        currentMode = CreationMode.CREATION_MODE_UNKNOWN;
        previousMode = CreationMode.CREATION_MODE_UNKNOWN;
    }
}
