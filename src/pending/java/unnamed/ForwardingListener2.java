/*
 * Panel state listener whose behavior is chosen by an integer kind. Kind 0 refreshes a controls
 * visibility controller when the state changes, kind 1 records an expanded flag, and any other
 * kind updates a controls overlay presenter and fades a player fader as the panel slides.
 */
package unnamed;

public final class ForwardingListener2 implements PanelStateListener {
    private final int kind;
    final Object target;

    public ForwardingListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(int i, int i2, int stateTransitionId) {
        switch (this.kind) {
            case 0:
                if (i != i2) {
                    ((ControlsVisibilityController) this.target).refreshVisibility();
                    return;
                }
                return;
            case 1:
                ((EngagementPanelState) this.target).expanded = i2 == 2;
                return;
            default:
                if (i != i2) {
                    ((ControlsOverlayPresenter4) this.target).updateControlsVisibility(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSlide(float slideOffset, boolean isOpening) {
        int i = this.kind;
        // Kinds 0 and 1 ignore slide progress.
        if (i != 0 && i != 1) {
            PlayerFader fader = (PlayerFader) this.target;
            fader.setAlpha(1.0f - azj.c(slideOffset, 0.0f, 1.0f));
        }
    }
}
