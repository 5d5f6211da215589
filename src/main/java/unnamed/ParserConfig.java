package unnamed;

/**
 * A field of EventPayload2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ParserConfig extends UnreadMessage {
    public static final ParserConfig DEFAULT_INSTANCE = register(new ParserConfig());
}
