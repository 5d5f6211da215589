package unnamed;

/**
 * A message that ElementExtractor hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ImageSet extends UnreadMessage {
    public static final ImageSet DEFAULT_INSTANCE = register(new ImageSet());
}
