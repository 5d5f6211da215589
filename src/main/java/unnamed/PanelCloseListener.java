/*
 * No-argument callback interface for being told a panel has closed.
 */
package unnamed;

public interface PanelCloseListener {
    public void onPanelClosed();
}
