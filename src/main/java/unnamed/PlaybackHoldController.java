/*
 * Forwards panel state changes to a player obtained from the provider, starting a hold in states 1
 * and 3 and ending it in any other state.
 */
package unnamed;

import javax.inject.Provider;

public final class PlaybackHoldController implements PanelStateObserver {
    private final Provider playerProvider;
    private boolean holding;

    @Override
    public final void onPanelStateChanged(final int n) {
        // The holding flag makes repeated notifications within the same group do nothing, so each
        // begin is matched by at most one end.
        if (n != 1 && n != 3) {
            if (this.holding) {
                ((HoldablePlayer)this.playerProvider.get()).endHold();
                this.holding = false;
                return;
            }
        } else if (!this.holding) {
            ((HoldablePlayer)this.playerProvider.get()).beginHold();
            this.holding = true;
        }
    }

    public PlaybackHoldController(final Provider playerProvider) {
        super();
        this.playerProvider = playerProvider;
        this.holding = false;
    }
}
