/*
 * Supplies the PanelStateListener3 that hears when panels show or hide.
 */
package unnamed;

public interface PanelListenerProvider {
    public PanelStateListener3 getPanelListener();
}
