/*
 * Switches the window's soft input mode between a watch-pane setting and a previously saved one,
 * based on the current pane and the player state. Pane events and player state changes each store
 * their input and then call applySoftInputMode, which does nothing until a pane has been seen.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;

public final class SoftInputModeController implements StateListener5, PaneEventListener {
    private final MainActivity activity;
    public int savedSoftInputMode;
    private PaneDescriptor paneDescriptor;
    private boolean softInputOverridden;
    private final PlayerPaneHelper paneStateMap;
    private PlayerState2 paneState;

    public SoftInputModeController(MainActivity activity, PlayerPaneHelper paneStateMap) {
        this.activity = activity;
        this.paneStateMap = paneStateMap;
    }

    public final void saveSoftInputMode() {
        this.savedSoftInputMode = this.activity.getWindow().getAttributes().softInputMode;
        // Setting the flag blocks the restore branch of applySoftInputMode until the fixed mode
        // has been applied once.
        this.softInputOverridden = true;
    }

    public final void applySoftInputMode() {
        if (this.paneDescriptor != null) {
            boolean z = !this.paneStateMap.isShowingWatch(this.paneDescriptor);
            // Restores the saved mode when the player is maximized or the pane is not showing
            // watch; otherwise the fixed mode is applied.
            if ((this.paneState != null && this.paneState.isMaximized()) || z) {
                // The saved mode is written back only after the fixed mode has been applied since
                // the last save, so a freshly saved mode is not reapplied.
                if (!this.softInputOverridden) {
                    this.activity.getWindow().setSoftInputMode(this.savedSoftInputMode);
                    return;
                }
                return;
            }
            // 48 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING.
            this.activity.getWindow().setSoftInputMode(48);
            this.softInputOverridden = false;
        }
    }

    @Override
    public final void onPaneEvent(PaneFragment fragment) {
        this.paneDescriptor = PaneDescriptor.fromFragment(fragment);
        applySoftInputMode();
    }

    @Override
    public final void onStateChanged(PlayerState2 state) {
        this.paneState = state;
        applySoftInputMode();
    }

    @Override
    public final void onStateChangedPair(PlayerState2 oldState, PlayerState2 newState) {
        // Only the new state is passed on; the old state is dropped.
        YtUtils.forwardEvent(this, newState);
    }
}
