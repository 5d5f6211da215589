package unnamed;

import j$.util.Optional;

/**
 * Options for one logged event: a timestamp (negative when not given) and an optional account
 * and visitor metadata. Built through {@link EventOptionsBuilder}.
 */
public final class EventOptions {
    public final long timestampMs;
    public final Optional accountKey;
    public final Optional visitorMeta;

    EventOptions(long timestampMs, Optional accountKey, Optional visitorMeta) {
        this.timestampMs = timestampMs;
        this.accountKey = accountKey;
        this.visitorMeta = visitorMeta;
    }

    public static EventOptionsBuilder builder() {
        return new EventOptionsBuilder();
    }

    /** Options with only the timestamp set. */
    public static EventOptions ofTimestamp(long timestampMs) {
        EventOptionsBuilder builder = builder();
        builder.setTimestamp(timestampMs);
        return builder.build();
    }
}
