package unnamed;

/**
 * A field of EngagementPanelItems that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PlaceholderContent extends UnreadMessage {
    public static final PlaceholderContent DEFAULT_INSTANCE = register(new PlaceholderContent());
}
