package unnamed;

/**
 * A field of MentionsValueProto that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ValueEntryProto extends UnreadMessage {
    public static final ValueEntryProto DEFAULT_INSTANCE = register(new ValueEntryProto());
}
