package unnamed;

/**
 * A field of ApiWrapper that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class WrapperConfig extends UnreadMessage {
    public static final WrapperConfig DEFAULT_INSTANCE = register(new WrapperConfig());
}
