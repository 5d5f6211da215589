package unnamed;

/**
 * A field of SessionStats that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SamplingConfig extends UnreadMessage {
    public static final SamplingConfig DEFAULT_INSTANCE = register(new SamplingConfig());
}
