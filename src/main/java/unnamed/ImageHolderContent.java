package unnamed;

/**
 * A field of ImageHolderMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ImageHolderContent extends UnreadMessage {
    public static final ImageHolderContent DEFAULT_INSTANCE = register(new ImageHolderContent());
}
