package unnamed;

/**
 * A message that EngagementPanelIdentifierBuilder hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ToolbarStateMessage extends UnreadMessage {
    public static final ToolbarStateMessage defaultInstance = register(new ToolbarStateMessage());
}
