package unnamed;

/**
 * A field of ListWrapperVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class IconContent extends UnreadMessage {
    public static final IconContent DEFAULT_INSTANCE = register(new IconContent());
}
