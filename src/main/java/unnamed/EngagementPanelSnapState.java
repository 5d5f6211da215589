package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Where an engagement panel snaps.
 * No line gives the numbers: the unknown one is 0, the rest follow in order of first appearance.
 */
public enum EngagementPanelSnapState implements EnumLite {
    ENGAGEMENT_PANEL_SNAP_STATE_UNKNOWN(0),
    ENGAGEMENT_PANEL_SNAP_STATE_FULL_BLEED(1),
    ENGAGEMENT_PANEL_SNAP_STATE_BELOW_THE_PLAYER(2);

    public final int number;

    EngagementPanelSnapState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static EngagementPanelSnapState forNumber(int number) {
        switch (number) {
            case 0:
                return ENGAGEMENT_PANEL_SNAP_STATE_UNKNOWN;
            case 1:
                return ENGAGEMENT_PANEL_SNAP_STATE_FULL_BLEED;
            case 2:
                return ENGAGEMENT_PANEL_SNAP_STATE_BELOW_THE_PLAYER;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
