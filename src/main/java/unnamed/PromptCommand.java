package unnamed;

/**
 * A message that SwitchingConsumer6 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PromptCommand extends UnreadMessage {
    public static final PromptCommand DEFAULT_INSTANCE = register(new PromptCommand());
}
