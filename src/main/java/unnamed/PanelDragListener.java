/*
 * Callback interface for drag outcomes, each receiving a slide offset.
 */
package unnamed;

public interface PanelDragListener {
    void onDragExpanded(float slideOffset);

    void onDragCollapsed(float slideOffset);

    void onDragSettled(float slideOffset);
}
