package unnamed;

/**
 * A field of Quota that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class QuotaLimit extends UnreadMessage {
    public static final QuotaLimit DEFAULT_INSTANCE = register(new QuotaLimit());
}
