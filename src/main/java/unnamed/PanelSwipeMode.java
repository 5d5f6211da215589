/*
 * Swipe modes a gesture source can report: none, or downward only.
 */
package unnamed;

public enum PanelSwipeMode {
    NONE,
    DOWN_ONLY;
}
