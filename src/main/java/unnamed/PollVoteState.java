package unnamed;

/**
 * A field of LiveChatPollDetails that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PollVoteState extends UnreadMessage {
    public static final PollVoteState DEFAULT_INSTANCE = register(new PollVoteState());
}
