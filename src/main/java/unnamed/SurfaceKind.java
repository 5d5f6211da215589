/*
 * Kinds of UI surface; the bottom-sheet set groups four of them.
 */
package unnamed;

public enum SurfaceKind {
    BOTTOM_SHEET,
    BUTTON,
    CHIP,
    COMPACT_VIDEO,
    CONTEXTUAL_SHEET,
    ENGAGEMENT_PANEL,
    DIALOG,
    SNACKBAR,
    TAB_BAR,
}
