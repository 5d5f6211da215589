package unnamed;

/**
 * A field of Styled that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class StylingMessage extends UnreadMessage {
    public static final StylingMessage DEFAULT_INSTANCE = register(new StylingMessage());
}
