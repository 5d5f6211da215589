/*
 * Callback told when an EngagementPanel is shown or hidden, with an animated flag.
 */
package unnamed;

public interface PanelStateListener3 {
    public void onPanelShown(EngagementPanel panel, boolean animated);

    public void onPanelHidden(EngagementPanel panel, boolean animated);
}
