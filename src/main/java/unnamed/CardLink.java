package unnamed;

/**
 * A field of ReelRendererMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class CardLink extends UnreadMessage {
    public static final CardLink DEFAULT_INSTANCE = register(new CardLink());
}
