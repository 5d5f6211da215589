package unnamed;

/**
 * A message that ExpandedCardHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ImageFile extends UnreadMessage {
    public static final ImageFile DEFAULT_INSTANCE = register(new ImageFile());
}
