package unnamed;

/**
 * A field of EngagementPanelHeader that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class HeaderSectionMessage extends UnreadMessage {
    public static final HeaderSectionMessage DEFAULT_INSTANCE = register(new HeaderSectionMessage());
}
