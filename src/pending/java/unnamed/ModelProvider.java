/*
 * Supplies a PlaylistModel to callers.
 */
package unnamed;

public interface ModelProvider {
    public PlaylistModel getModel();
}
