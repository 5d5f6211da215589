package unnamed;

/**
 * The engagement panel trigger payload that ChatRoomSettings carries in its oneof as field 25: its fields are
 * not read here, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EngagementPanelDetails extends UnreadMessage {
    public static final EngagementPanelDetails DEFAULT_INSTANCE = register(new EngagementPanelDetails());
}
