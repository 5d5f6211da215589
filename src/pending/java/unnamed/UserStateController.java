/*
 * Tracks a fragment's current UserState, starting from UNINITIALIZED, and applies each change to
 * the UI delegate's peer and to the navigator's layout. The constructor attaches an observer to
 * the fragment's lifecycle data and a saved-state provider under USER_STATE_SAVED_STATE_KEY.
 * transitionTo goes through updateToState with vanish set to true.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class UserStateController {
    /**
     * May be null. Updates then skip the peer and change only the layout and the field.
     */
    public ActivityCallbacks uiDelegate;
    private final Navigator navigator;
    public final Fragment host;
    public UserState state;

    public UserStateController(Navigator navigator, Fragment creationFragment) {
        this.navigator = navigator;
        this.host = creationFragment;
        this.state = UserState.UNINITIALIZED;
        // Both hooks are set up during construction, so the fragment must already have its
        // lifecycle data and saved-state registry ready.
        creationFragment.lifecycleData.observe(creationFragment, new StateObserver(this, creationFragment, 4));
        creationFragment.getSavedStateRegistry().registerSavedStateProvider("USER_STATE_SAVED_STATE_KEY", new SavedStateSaver(this, 2));
    }

    public final void transitionTo(UserState state) {
        updateToState(true, state);
    }

    /**
     * Repeating the current state returns early, leaving the peer, the navigator and the field
     * untouched.
     */
    public final void updateToState(boolean vanish, UserState userState) {
        if (userState.equals(this.state)) {
            return;
        }
        ActivityCallbacks activityCallbacks = this.uiDelegate;
        if (activityCallbacks != null) {
            CreationMode defaultMode = CreationMode.CREATION_MODE_UNKNOWN;
            int ordinal = userState.ordinal();
            // INITIAL sets flag 0 only. DRAFTING sets flag 4 and binds a click listener. Any other
            // state, including EDITING and UNINITIALIZED, sets flag 8 and binds the same listener.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CreationModesPeer peer = (CreationModesPeer) activityCallbacks.target;
                    peer.setFlag(8, vanish);
                    Bindings.bind(peer.binder.getHandle(), IntentUtils.toCallback(new CreationModesClickListener(peer, 2)));
                } else {
                    CreationModesPeer peer = (CreationModesPeer) activityCallbacks.target;
                    peer.setFlag(4, vanish);
                    Bindings.bind(peer.binder.getHandle(), IntentUtils.toCallback(new CreationModesClickListener(peer, 2)));
                }
            } else {
                ((CreationModesPeer) activityCallbacks.target).setFlag(0, vanish);
            }
        }
        int ordinal = userState.ordinal();
        // INITIAL and DRAFTING reset the layout, and EDITING switches to full screen.
        // UNINITIALIZED is logged as unsupported but is still stored below.
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "UserStateController.updateToState: unsupported user state ".concat(String.valueOf(userState.name())));
            } else {
                this.navigator.setLayout(LayoutMode.FULL_SCREEN);
            }
        } else {
            this.navigator.resetLayout();
        }
        // Written last, so an exception from the delegate or the navigator leaves the previous
        // state in place.
        this.state = userState;
    }
}
