package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Tracks whether a time bar scrub is running and reports each scrub step to the registered
 * listeners. Steps 1 and 2 (start, move) count as running; any other step ends the scrub.
 */
public final class ScrubStateMachine {
    public final Object notifyListeners = new HashSet();
    /** Callback into the owning view; told when the running state flips. */
    public Object pending;
    public boolean running;

    public ScrubStateMachine() {
        this.running = false;
    }

    public final void notifyState(int state, long scrubPosition) {
        dispatch(isRunningState(state), state, scrubPosition);
    }

    public final void dispatch(boolean toActive, int state, long scrubPosition) {
        // A call whose flag disagrees with the step is dropped; only steps 1 and 2 are running.
        if (toActive != isRunningState(state)) {
            return;
        }
        if (running != toActive) {
            running = toActive;
            Object callback = pending;
            if (callback != null) {
                ScrubView view = ((ScrubCallback) callback).scrubView;
                // While running, the parent is asked not to intercept touches so the scrub gesture
                // is not stolen.
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(toActive);
                }
                view.onEnabledChanged();
            }
        }
        Iterator it = ((Set) notifyListeners).iterator();
        while (it.hasNext()) {
            ((ScrubListener) it.next()).onScrubChanged(state, scrubPosition);
        }
    }

    private static boolean isRunningState(int state) {
        return state == 1 || state == 2;
    }
}
