package unnamed;

/**
 * A field of MediaSessionMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MediaOptions extends UnreadMessage {
    public static final MediaOptions DEFAULT_INSTANCE = register(new MediaOptions());
}
