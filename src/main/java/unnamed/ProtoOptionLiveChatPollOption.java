package unnamed;

/**
 * A field of ProtoRootRecord that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoOptionLiveChatPollOption extends UnreadMessage {
    public static final ProtoOptionLiveChatPollOption DEFAULT_INSTANCE = register(new ProtoOptionLiveChatPollOption());
}
