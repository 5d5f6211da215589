package unnamed;

/**
 * A field of EntryRecord that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class EntryDetails extends UnreadMessage {
    public static final EntryDetails DEFAULT_INSTANCE = register(new EntryDetails());
}
