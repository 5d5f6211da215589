package unnamed;

/**
 * A field of EventPayload2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class TaggedEntryAlt extends UnreadMessage {
    public static final TaggedEntryAlt DEFAULT_INSTANCE = register(new TaggedEntryAlt());
}
