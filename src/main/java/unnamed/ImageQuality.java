package unnamed;

/**
 * A message that ExpandedCardHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ImageQuality extends UnreadMessage {
    public static final ImageQuality DEFAULT_INSTANCE = register(new ImageQuality());
}
