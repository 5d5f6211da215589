package unnamed;

/**
 * A field of PanelVariant3 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class PanelAttachment extends UnreadMessage {
    public static final PanelAttachment DEFAULT_INSTANCE = register(new PanelAttachment());
}
