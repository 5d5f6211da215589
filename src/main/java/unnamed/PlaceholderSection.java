package unnamed;

/**
 * A field of EngagementPanelItems that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PlaceholderSection extends UnreadMessage {
    public static final PlaceholderSection DEFAULT_INSTANCE = register(new PlaceholderSection());
}
