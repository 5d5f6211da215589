package unnamed;

/**
 * A field of LiveChatPollDetails that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PollDetailsStatus extends UnreadMessage {
    public static final PollDetailsStatus DEFAULT_INSTANCE = register(new PollDetailsStatus());
}
