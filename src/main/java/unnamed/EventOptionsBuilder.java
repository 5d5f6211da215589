package unnamed;

import j$.util.Optional;

/**
 * Mutable builder of {@link EventOptions}; the timestamp starts at -1 (not given) and the
 * account and visitor metadata start empty.
 */
public final class EventOptionsBuilder {
    private long timestampMs = -1;
    private Optional accountKey = Optional.empty();
    private Optional visitorMeta = Optional.empty();

    public final void setTimestamp(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public final void setAccountKey(AccountKey accountKey) {
        this.accountKey = Optional.of(accountKey);
    }

    public final void setVisitorMeta(Meta visitorMeta) {
        this.visitorMeta = Optional.of(visitorMeta);
    }

    public final EventOptions build() {
        return new EventOptions(timestampMs, accountKey, visitorMeta);
    }
}
