/*
 * Reports a cue range's entries and exits to a stream writer as CueRangeEvent messages, each
 * holding the range pair and the event type. Each callback first checks the event-type filter,
 * then fills one message builder field by field, setting a presence bit for each, and writes the
 * built message. The enabled flag fixed at construction is only returned by isEnabled.
 */
package unnamed;

import java.util.Set;

/**
 * Cue range that writes enter and exit events for its range to a stream writer.
 */
public final class CueRangeStreamer extends TimedCueRange {
    /**
     * The same pair gives the base range its bounds and is sent as the range of every event.
     */
    private final LongPair cueRange;
    private final StreamWriterWrapper eventSink;
    /**
     * The set is stored as given, not copied.
     */
    private final Set eventTypes;
    private final boolean enabled;

    public CueRangeStreamer(LongPair cueRange, Set eventTypes, StreamWriterWrapper eventSink, boolean enabled) {
        // The base range is built from the pair's first and second values.
        super(cueRange.first, cueRange.second, 1, 1, null);
        this.cueRange = cueRange;
        this.eventSink = eventSink;
        this.eventTypes = eventTypes;
        this.enabled = enabled;
    }

    private final boolean shouldSend(CueRangeEventType eventType) {
        // An empty set means all event types are sent, not none.
        return eventTypes.isEmpty() || eventTypes.contains(eventType);
    }

    @Override
    public final void onExit() {
        if (!shouldSend(CueRangeEventType.CUE_RANGE_EVENT_TYPE_EXIT)) {
            return;
        }
        // Write failures are logged and swallowed so a broken writer does not break cue handling.
        try {
            StreamWriterWrapper streamWriterWrapper = this.eventSink;
            MessageBuilder builder = CueRangeEvent.DEFAULT_INSTANCE.makeBuilder();

            LongPair longPair = this.cueRange;
            // Each field write follows an edit call on the builder; keep that order when adding
            // fields.
            builder.edit();
            CueRangeEvent messageReference = (CueRangeEvent) builder.message();
            // A null pair already fails in the constructor when its first value is read, so this
            // check is not reached with null.
            longPair.getClass();
            messageReference.range = longPair;
            // Bit 2 marks the range as set and bit 1 the event type.
            messageReference.presenceBits |= 2;
            CueRangeEventType eventType = CueRangeEventType.CUE_RANGE_EVENT_TYPE_EXIT;
            builder.edit();
            CueRangeEvent messageReference2 = (CueRangeEvent) builder.message();
            messageReference2.eventType = eventType.value;
            messageReference2.presenceBits |= 1;

            streamWriterWrapper.write((CueRangeEvent) builder.build());
        } catch (RuntimeException e) {
            // The log text names only the exception class; the exception itself is passed for the
            // stack trace.
            ECatcherLog.log(LogLevel.ERROR, LogCategory.player, "Exception in writing to Streamwriter - ".concat(String.valueOf(e.getClass().getName())), e);
        }
    }

    @Override
    public final void onEnter(boolean isInitial, boolean isNewPlay, boolean extraFlag) {
        if (!shouldSend(CueRangeEventType.CUE_RANGE_EVENT_TYPE_ENTER)) {
            return;
        }
        try {
            StreamWriterWrapper streamWriterWrapper = this.eventSink;
            MessageBuilder builder = CueRangeEvent.DEFAULT_INSTANCE.makeBuilder();

            LongPair longPair = this.cueRange;
            builder.edit();
            CueRangeEvent messageReference = (CueRangeEvent) builder.message();
            longPair.getClass();
            messageReference.range = longPair;
            messageReference.presenceBits |= 2;

            CueRangeEventType eventType = CueRangeEventType.CUE_RANGE_EVENT_TYPE_ENTER;
            builder.edit();
            CueRangeEvent messageReference2 = (CueRangeEvent) builder.message();
            messageReference2.eventType = eventType.value;
            messageReference2.presenceBits |= 1;
            streamWriterWrapper.write((CueRangeEvent) builder.build());
        } catch (RuntimeException e) {
            ECatcherLog.log(LogLevel.ERROR, LogCategory.player, "Exception in writing to streamwriter - ".concat(String.valueOf(e.getClass().getName())), e);
        }
    }

    @Override
    public final boolean isEnabled() {
        // This flag has no effect on whether either callback writes its event.
        return enabled;
    }
}
