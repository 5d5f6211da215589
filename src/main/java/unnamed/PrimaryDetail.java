package unnamed;

/**
 * A field of ApiDetails that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PrimaryDetail extends UnreadMessage {
    public static final PrimaryDetail DEFAULT_INSTANCE = register(new PrimaryDetail());
}
