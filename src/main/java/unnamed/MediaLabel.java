package unnamed;

/**
 * A field of MediaBundle that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class MediaLabel extends UnreadMessage {
    public static final MediaLabel DEFAULT_INSTANCE = register(new MediaLabel());
}
