package unnamed;

/**
 * A field of NamedRecordMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class NamedRecordDetails extends UnreadMessage {
    public static final NamedRecordDetails DEFAULT_INSTANCE = register(new NamedRecordDetails());
}
