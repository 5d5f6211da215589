package unnamed;

/**
 * A field of EntityUpdateProto that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ImageInfoProto extends UnreadMessage {
    public static final ImageInfoProto DEFAULT_INSTANCE = register(new ImageInfoProto());
}
