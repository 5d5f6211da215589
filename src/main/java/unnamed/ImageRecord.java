package unnamed;

/**
 * A field of VeValueWrapper that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ImageRecord extends UnreadMessage {
    public static final ImageRecord DEFAULT_INSTANCE = register(new ImageRecord());
}
