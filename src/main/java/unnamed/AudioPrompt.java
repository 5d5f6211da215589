package unnamed;

/**
 * A message that MultiActionHandler hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AudioPrompt extends UnreadMessage {
    public static final AudioPrompt DEFAULT_INSTANCE = register(new AudioPrompt());
}
