package unnamed;

/**
 * A message that an engagement panel data carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EngagementPanelPayload extends UnreadExtendableMessage {
    public static final EngagementPanelPayload DEFAULT_INSTANCE = register(new EngagementPanelPayload());
}
