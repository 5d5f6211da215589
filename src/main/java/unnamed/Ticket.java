package unnamed;

/**
 * A field of EntryVariant2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Ticket extends UnreadMessage {
    public static final Ticket DEFAULT_INSTANCE = register(new Ticket());
}
