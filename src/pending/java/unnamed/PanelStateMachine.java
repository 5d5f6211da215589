/*
 * Holds the panel's int state. The named checks read it as 0 dismissed, 1 maximized, 2 minimized
 * and 3 fullscreen, and isVisible defers to PlayerViewUtils. Each real change is first delivered
 * synchronously to the listener set and then pushed into a subject, whose mapped and deduplicated
 * stream is exposed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.rxjava3.core.Flowable;

public final class PanelStateMachine implements PanelStateReader {
    /**
     * A HashSet, so adding an observer twice registers it once, and the delivery order is
     * unspecified.
     */
    private final Set listeners;
    private final ValueSubject stateSubject;
    public final Flowable stateStream;
    public int state;

    @Override
    public final boolean isMaximized() {
        return state == 1;
    }

    @Override
    public final boolean isMinimized() {
        return state == 2;
    }

    @Override
    public final boolean isVisible() {
        int i = state;
        return PlayerViewUtils.isActiveState(i);
    }

    public final void addListener(PanelStateObserver observer) {
        Set set = listeners;
        set.add(observer);
    }

    public final void removeListener(PanelStateObserver observer) {
        Set set = listeners;
        set.remove(observer);
    }

    /**
     * Returns false when the state is unchanged, with no listener calls and no emission; returns
     * true after notifying.
     */
    public final boolean setState(int newState) {
        if (state == newState) {
            return false;
        }
        state = newState;

        // Listeners run before the stream emits, so they see the new state first.
        for (PanelStateObserver observer : (Set<PanelStateObserver>) listeners) {
            observer.onPanelStateChanged(newState);
        }

        stateSubject.onNext(newState);
        return true;
    }

    public final boolean isDismissed() {
        return state == 0;
    }

    public final boolean isFullscreen() {
        return state == 3;
    }

    public PanelStateMachine(Set controller) {
        // The given set is copied, so later changes to the caller's set do not affect delivery.
        listeners = new HashSet();
        listeners.addAll(controller);
        state = 0;
        stateSubject = ValueSubject.createDefault(0);
        // startWith(0) makes every subscriber receive 0 first, ahead of the mapped and
        // deduplicated values from the subject.
        Flowable stream = stateSubject.hide()
            .map(WatchLayoutConsumer.stateMapper)
            .distinctUntilChanged()
            .startWith(0);
        stateStream = stream;
    }
}
