package unnamed;

/**
 * A field of RecordGroup that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SubRecord extends UnreadMessage {
    public static final SubRecord DEFAULT_INSTANCE = register(new SubRecord());
}
