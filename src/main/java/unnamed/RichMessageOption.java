package unnamed;

/**
 * A field of RichMessageValue that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RichMessageOption extends UnreadMessage {
    public static final RichMessageOption DEFAULT_INSTANCE = register(new RichMessageOption());
}
