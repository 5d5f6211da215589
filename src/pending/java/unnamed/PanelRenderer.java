/*
 * Declares a single render call that takes one panel item.
 */
package unnamed;

public interface PanelRenderer {
    void render(PanelItem item);
}
