package unnamed;

/**
 * A message that RequestEnvelope5 holds in a repeated field and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TextStackEntry extends UnreadMessage {
    public static final TextStackEntry DEFAULT_INSTANCE = register(new TextStackEntry());
}
