package unnamed;

/**
 * A field of Info that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class InfoDetails extends UnreadMessage {
    public static final InfoDetails DEFAULT_INSTANCE = register(new InfoDetails());
}
