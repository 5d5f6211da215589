package unnamed;

/**
 * A start event and an end event of a consent flow, keying the latency measured between them.
 */
public final class EventPair {
    public final ConsentFlowEvent start;
    public final ConsentFlowEvent end;

    public EventPair(ConsentFlowEvent start, ConsentFlowEvent end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPair)) {
            return false;
        }
        EventPair pair = (EventPair) other;
        return this.start == pair.start && this.end == pair.end;
    }

    @Override
    public int hashCode() {
        return (this.start == null ? 0 : this.start.hashCode()) * 31 + (this.end == null ? 0 : this.end.hashCode());
    }

    @Override
    public String toString() {
        return "EventPair(start=" + this.start + ", end=" + this.end + ")";
    }
}
