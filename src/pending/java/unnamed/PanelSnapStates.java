package unnamed;

public final class PanelSnapStates {
    public static final akiv SNAP_STATES = akiv.t(EngagementPanelSnapState.ENGAGEMENT_PANEL_SNAP_STATE_BELOW_THE_PLAYER, EngagementPanelSnapState.ENGAGEMENT_PANEL_SNAP_STATE_FULL_BLEED);
}
