package unnamed;

/**
 * A field of SyncSession that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class QuotaRecord extends UnreadMessage {
    public static final QuotaRecord DEFAULT_INSTANCE = register(new QuotaRecord());
}
