/*
 * No-argument callback interface for being told a panel has opened.
 */
package unnamed;

public interface PanelOpenListener {
    public void onPanelOpened();
}
