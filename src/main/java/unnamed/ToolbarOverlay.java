package unnamed;

/**
 * A field of EngagementPanelActions that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class ToolbarOverlay extends UnreadMessage {
    public static final ToolbarOverlay DEFAULT_INSTANCE = register(new ToolbarOverlay());
}
