package unnamed;

/** How much of the screen an engagement panel takes: none, its expanded height, or all of it. */
public enum PanelSizeState {
    HIDDEN,
    EXPANDED,
    FULL_BLEED
}
