/*
 * The three places an engagement panel can be: two surfaces, or neither.
 */
package unnamed;

public enum WatchEngagementPanelSurface {
    PORTRAIT_WATCH_PANEL, LANDSCAPE_PLAYER_OVERLAY, UNATTACHED;
}
