package unnamed;

/**
 * A field of StreamSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StreamSpecEntry extends UnreadMessage {
    public static final StreamSpecEntry DEFAULT_INSTANCE = register(new StreamSpecEntry());
}
