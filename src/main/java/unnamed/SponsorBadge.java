package unnamed;

/**
 * A field of ReelRendererMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SponsorBadge extends UnreadMessage {
    public static final SponsorBadge DEFAULT_INSTANCE = register(new SponsorBadge());
}
