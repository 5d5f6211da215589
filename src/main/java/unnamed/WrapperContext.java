package unnamed;

/**
 * A field of ApiWrapperVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class WrapperContext extends UnreadMessage {
    public static final WrapperContext DEFAULT_INSTANCE = register(new WrapperContext());
}
