package unnamed;

/**
 * A field of PanelProtoVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class FooterInfo extends UnreadMessage {
    public static final FooterInfo DEFAULT_INSTANCE = register(new FooterInfo());
}
