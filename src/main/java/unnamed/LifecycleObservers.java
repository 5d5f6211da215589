/*
 * Chooses lifecycle observers behind a flag: when enabled the observer comes from the given
 * Provider, otherwise a shared do-nothing instance is returned.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import javax.inject.Provider;

public final class LifecycleObservers {
    public static final DefaultLifecycleObserver noOpListener = new NoOpLifecycleObserver(0);
    public static final LifecycleStateObserver noOpState = new StateOnStartObserver(2);

    /**
     * The provider is called only when enabled is true, so a disabled feature never builds its
     * observer; a provider yielding another type fails with ClassCastException.
     */
    public static DefaultLifecycleObserver resolveListener(Provider provider, boolean enabled) {
        DefaultLifecycleObserver listener;
        if (enabled) {
            listener = (DefaultLifecycleObserver)provider.get();
        } else {
            listener = noOpListener;
        }
        return listener;
    }

    /**
     * Same choice with a different fallback: noOpState, a StateOnStartObserver whose callbacks are
     * empty.
     */
    public static LifecycleStateObserver resolveState(Provider provider, boolean enabled) {
        LifecycleStateObserver observer;
        if (enabled) {
            observer = (LifecycleStateObserver)provider.get();
        } else {
            observer = noOpState;
        }
        return observer;
    }
}
