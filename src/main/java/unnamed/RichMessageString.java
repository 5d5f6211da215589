package unnamed;

/**
 * A field of RichMessageValue that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RichMessageString extends UnreadMessage {
    public static final RichMessageString DEFAULT_INSTANCE = register(new RichMessageString());
}
