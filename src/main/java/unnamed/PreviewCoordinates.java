package unnamed;

/**
 * Where an attached image's preview sits, as an image item carries it but no code reads it: it
 * declares no fields of its own, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class PreviewCoordinates extends UnreadMessage {
    public static final PreviewCoordinates DEFAULT_INSTANCE = register(new PreviewCoordinates());
}
