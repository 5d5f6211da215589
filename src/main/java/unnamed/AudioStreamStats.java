package unnamed;

/**
 * A field of StreamStats that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class AudioStreamStats extends UnreadMessage {
    public static final AudioStreamStats DEFAULT_INSTANCE = register(new AudioStreamStats());
}
