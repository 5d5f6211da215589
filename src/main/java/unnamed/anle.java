package unnamed;

/**
 * A field of SingleChoice that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class anle extends UnreadMessage {
    public static final anle DEFAULT_INSTANCE = register(new anle());
}
