package unnamed;

/**
 * A field of ReelRendererMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class LikeButton extends UnreadMessage {
    public static final LikeButton DEFAULT_INSTANCE = register(new LikeButton());
}
