/*
 * Overlay button presenter that passes controls auto-hide visibility to updateState and, in
 * applyState, reports a state to a fullscreen listener together with the anchor view wrapped in a
 * DeferredRunner.
 */
package unnamed;

import android.view.View;

public final class OverlayButtonPresenter2 extends OverlayButtonPresenter implements ControlsAutoHideListener {
    private FullscreenListener callback;
    private DeferredRunner anchor;

    public OverlayButtonPresenter2(PlayerCallback playerCallback) {
        super(playerCallback, 2);
    }

    @Override
    public final void attachAnchor(View view, FullscreenListener listener) {
        this.anchor = new DeferredRunner(view);
        this.callback = listener;
    }

    @Override // unnamed.ControlsAutoHideListener
    public final void onVisibilityChanged(boolean overlayVisible) {
        updateState(overlayVisible);
    }

    @Override // unnamed.OverlayButtonPresenter
    protected final void applyState(boolean z) {
        // Nothing is reported until attachAnchor has supplied both the listener and the anchor;
        // true maps to state 2, false to 0.
        if (this.callback != null && this.anchor != null) {
            this.callback.onStateChanged(true != z ? 0 : 2, this.anchor);
        }
    }
}
