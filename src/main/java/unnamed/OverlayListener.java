/*
 * Callback an overlay view invokes once, after fetching its generated component.
 */
package unnamed;

public interface OverlayListener {
    void onInitialized();
}
