package unnamed;

/**
 * A field of LiveChatPollOption that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PollOptionConfig extends UnreadMessage {
    public static final PollOptionConfig DEFAULT_INSTANCE = register(new PollOptionConfig());
}
