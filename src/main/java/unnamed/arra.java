package unnamed;

/**
 * A field of apre that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class arra extends UnreadMessage {
    public static final arra DEFAULT_INSTANCE = register(new arra());
}
