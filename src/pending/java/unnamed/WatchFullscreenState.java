/*
 * Holds the current display state, which starts as an empty holder and is bound to watchGate
 * changes. It reports whether the activity's orientation is allowed by asking stateChecker about
 * that state.
 */
package unnamed;

import android.app.Activity;

public class WatchFullscreenState {

    private final ClientHandle stateChecker;
    private final Activity activity;

    public Component3 displayState;

    public WatchFullscreenState(
            Activity activity, ClientHandle stateChecker, DialogBuilder watchGate,
           AdLoader eventRouter) {
        this.activity = activity;
        this.stateChecker = stateChecker;
        displayState = AppUtilities.createEmptyHolder();
        eventRouter.bindSubscription(new SubscriberTask(this, watchGate.changes, 14));
    }

    public boolean isOrientationAllowed() {
        return displayState != null && stateChecker.supports(WatchLayoutUtils.getOrientation(activity), displayState);
    }
}
