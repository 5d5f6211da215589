package unnamed;

import io.reactivex.rxjava3.core.Flowable;

// The stream views of StartupState: they wait here until StreamSource2, FilterPredicate and
// EventFilter2 compile; each goes back into StartupState then.
public final class StartupState {
    public final StreamSource2 observeStream(FilterPredicate filter) {
        return stateSubject.filter(filter).toSource();
    }

    public final StreamSource2 observeKeyChanges(int k) {
        return observeKey(k).filter(new EventFilter2(8)).toSource();
    }

    public final Flowable observeState(FilterPredicate filter) {
        return observeStream(filter).toObservable();
    }

    public final Flowable observe() {
        return observeAll().toObservable();
    }

    public final StreamSource2 observeAll() {
        return observeStream(EventFilter2.DEFAULT_FILTER);
    }
}
