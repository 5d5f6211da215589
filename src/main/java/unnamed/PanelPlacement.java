/*
 * Six panel positions, each paired with a caption position in SubtitleWindowLayout's
 * PLACEMENT_PAIRS table.
 */
package unnamed;

public enum PanelPlacement {
    DEFAULT,
    TOP_LEFT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BELOW_VIDEO,
    BELOW_TOP_BAR;

}
