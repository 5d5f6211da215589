/*
 * Panel callbacks that ignore both open and close; ReelWatchOverlayView gives one to its overlay
 * stub controller.
 */
package unnamed;

final class NoOpPanelCallbacks implements PanelCallbacks {
    public NoOpPanelCallbacks() {
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onClosed() {
    }
}
