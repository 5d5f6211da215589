package unnamed;

/**
 * A message that EngagementPanelItems hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PanelBinding extends UnreadMessage {
    public static final PanelBinding DEFAULT_INSTANCE = register(new PanelBinding());
}
