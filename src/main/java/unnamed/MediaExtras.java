package unnamed;

/**
 * A field of MediaSessionMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MediaExtras extends UnreadMessage {
    public static final MediaExtras DEFAULT_INSTANCE = register(new MediaExtras());
}
