package unnamed;

/**
 * A field of LiveChatPollOption that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PollOptionTrace extends UnreadMessage {
    public static final PollOptionTrace DEFAULT_INSTANCE = register(new PollOptionTrace());
}
