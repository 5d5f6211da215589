/*
 * Exposes a ContentFilter as the panel controller through one getter.
 */
package unnamed;

public interface CommentPanelProvider {
    ContentFilter getPanelController();
}
