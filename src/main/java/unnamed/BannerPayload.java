package unnamed;

/**
 * A message that an action wrapper carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BannerPayload extends UnreadExtendableMessage {
    public static final BannerPayload DEFAULT_INSTANCE = register(new BannerPayload());
}
