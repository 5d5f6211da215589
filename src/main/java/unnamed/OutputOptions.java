package unnamed;

/**
 * A field of OutputTarget that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class OutputOptions extends UnreadMessage {
    public static final OutputOptions DEFAULT_INSTANCE = register(new OutputOptions());
}
