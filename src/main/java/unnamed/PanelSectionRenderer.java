package unnamed;

/**
 * A message that LiveChatPanelController hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PanelSectionRenderer extends UnreadMessage {
    public static final PanelSectionRenderer defaultInstance = register(new PanelSectionRenderer());
}
