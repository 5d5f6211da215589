package unnamed;

/**
 * A field of ReelRendererMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class AudioDucking extends UnreadMessage {
    public static final AudioDucking DEFAULT_INSTANCE = register(new AudioDucking());
}
