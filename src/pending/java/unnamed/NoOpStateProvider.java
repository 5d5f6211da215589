/*
 * Implements StateProvider with fixed answers, so callers get a provider whose state never
 * changes; setProvider is the only method with an effect, passing this object and the given
 * provider to AccessibilityUtils.bindProvider.
 */
package unnamed;

import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;

/**
 * Never emits and always reports NONE, and listeners are ignored.
 */
public final class NoOpStateProvider implements StateProvider {
    @Override
    public final PlayerState2 getState() {
        return PlayerState2.NONE;
    }

    @Override
    public final Observable getResult() {
        // Observable.empty completes at once with no items, so subscribers get only onComplete and
        // never a state.
        return Observable.empty();
    }

    @Override
    public final void addListener(StateListener5 stateListener5) {
    }

    @Override
    public final void removeListener(StateListener5 stateListener5) {
    }

    @Override
    public final void setProvider(Provider provider) {
        AccessibilityUtils.bindProvider(this, provider);
    }
}
