package unnamed;

/**
 * The layout config that ad layout messages carry in a field; it declares no fields of its own
 * yet, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdLayoutConfig extends UnreadMessage {
    public static final AdLayoutConfig DEFAULT_INSTANCE = register(new AdLayoutConfig());
}
