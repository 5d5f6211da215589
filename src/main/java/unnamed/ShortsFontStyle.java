package unnamed;

/**
 * A field of ShortsTextOverlay that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ShortsFontStyle extends UnreadMessage {
    public static final ShortsFontStyle DEFAULT_INSTANCE = register(new ShortsFontStyle());
}
