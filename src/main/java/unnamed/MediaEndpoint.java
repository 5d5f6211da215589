package unnamed;

/**
 * A field of MediaSessionMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MediaEndpoint extends UnreadMessage {
    public static final MediaEndpoint DEFAULT_INSTANCE = register(new MediaEndpoint());
}
