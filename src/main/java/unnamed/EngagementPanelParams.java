package unnamed;

/**
 * A message that EngagementPanelParamsRecorder hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EngagementPanelParams extends UnreadMessage {
    public static final EngagementPanelParams DEFAULT_INSTANCE = register(new EngagementPanelParams());
}
