package unnamed;

/**
 * A field of LiveChatPollState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PollText extends UnreadMessage {
    public static final PollText DEFAULT_INSTANCE = register(new PollText());
}
