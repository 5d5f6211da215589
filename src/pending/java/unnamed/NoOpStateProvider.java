package unnamed;

import javax.inject.Provider;

/**
 * Never emits and always reports NONE, and listeners are ignored.
 */
public final class NoOpStateProvider implements StateProvider {
    @Override
    public final PlayerState2 getState() {
        return PlayerState2.NONE;
    }

    @Override
    public final Observable3 getResult() {
        return Observable3.empty();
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
