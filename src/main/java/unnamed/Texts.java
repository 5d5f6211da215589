package unnamed;

/**
 * A text field of Profile3 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Texts extends UnreadMessage {
    public static final Texts DEFAULT_INSTANCE = register(new Texts());
}
