package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Holds the current state and replays it, then each later state, to its observers.
 */
public final class StateHost {
    private final BehaviorSubject subject;

    private StateHost(BehaviorSubject subject) {
        this.subject = subject;
    }

    /** A host with no state yet; observers get the first state once it is set. */
    public static StateHost create() {
        return new StateHost(BehaviorSubject.create());
    }

    /** The current state, or null before the first one is set. */
    public final Object getState() {
        return this.subject.getValue();
    }

    public final void setState(Object state) {
        this.subject.onNext(state);
    }

    /** The current state followed by every later one. */
    public final Observable getObservable() {
        return this.subject.hide();
    }
}
