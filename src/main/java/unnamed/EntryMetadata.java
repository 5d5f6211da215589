package unnamed;

/**
 * A field of EntryRecord that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class EntryMetadata extends UnreadMessage {
    public static final EntryMetadata DEFAULT_INSTANCE = register(new EntryMetadata());
}
