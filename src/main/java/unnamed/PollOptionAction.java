package unnamed;

/**
 * A field of LiveChatPollOption that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PollOptionAction extends UnreadMessage {
    public static final PollOptionAction DEFAULT_INSTANCE = register(new PollOptionAction());
}
