/*
 * Marker interface that adds no members to PanelStateListener3.
 */
package unnamed;

public interface PanelSurfaceListener extends PanelStateListener3 {
}
