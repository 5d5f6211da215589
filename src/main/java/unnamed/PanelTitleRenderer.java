package unnamed;

/**
 * A message that WatchNextFeatureController hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PanelTitleRenderer extends UnreadMessage {
    public static final PanelTitleRenderer defaultInstance = register(new PanelTitleRenderer());
}
