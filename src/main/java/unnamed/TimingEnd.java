package unnamed;

/**
 * A field of TimingVariant2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class TimingEnd extends UnreadMessage {
    public static final TimingEnd DEFAULT_INSTANCE = register(new TimingEnd());
}
