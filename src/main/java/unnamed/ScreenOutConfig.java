package unnamed;

/**
 * A field of ConverseConfig that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ScreenOutConfig extends UnreadMessage {
    public static final ScreenOutConfig DEFAULT_INSTANCE = register(new ScreenOutConfig());
}
