/*
 * Immutable description of a format request for a session: the stream set, a selection index,
 * whether fallback is allowed, and timestamped details.
 */
package unnamed;

public final class FormatRequest {
    public final PlaybackSession session;
    public final StreamSet policy;
    public final int selectionIndex;
    public final boolean allowFallback;
    public final TimestampedCount details;

    public FormatRequest(PlaybackSession session, StreamSet policy, int selectionIndex, boolean allowFallback) {
        // Fallback is kept only when the stream set has audio streams; details start as
        // TimestampedCount.UNSET.
        this(session, policy, selectionIndex, allowFallback && policy.hasAudioStreams(), TimestampedCount.UNSET);
    }

    private FormatRequest(PlaybackSession session, StreamSet policy, int selectionIndex, boolean allowFallback, TimestampedCount details) {
        this.session = session;
        this.policy = policy;
        this.selectionIndex = selectionIndex;
        this.allowFallback = allowFallback;
        this.details = details;
    }

    /**
     * Returns a copy with new details; the already-derived allowFallback is carried over as
     * stored, not recomputed.
     */
    public final FormatRequest withDetails(TimestampedCount details) {
        return new FormatRequest(this.session, this.policy, this.selectionIndex, this.allowFallback, details);
    }
}
