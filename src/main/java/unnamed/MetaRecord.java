package unnamed;

/**
 * A field of ViewEnvelope that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class MetaRecord extends UnreadMessage {
    public static final MetaRecord DEFAULT_INSTANCE = register(new MetaRecord());
}
