package unnamed;

/**
 * A field of ConverseConfig that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ScreenOutFormat extends UnreadMessage {
    public static final ScreenOutFormat DEFAULT_INSTANCE = register(new ScreenOutFormat());
}
