package unnamed;

/**
 * A field of ElementCommand that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SampleInfo extends UnreadMessage {
    public static final SampleInfo DEFAULT_INSTANCE = register(new SampleInfo());
}
