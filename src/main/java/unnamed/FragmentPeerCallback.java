package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

/**
 * Observes the host fragment's own lifecycle and hands each event on to the registry that the
 * peer fragment returns from getLifecycle(), so the peer's observers follow the fragment. The
 * fragment opens the trace sections of its callbacks itself through its peer lifecycle (the
 * first argument), so nothing here needs it.
 */
public final class FragmentPeerCallback implements GenericLifecycleObserver {
    private final LifecycleRegistry registry;

    public FragmentPeerCallback(Object peerLifecycle, LifecycleRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.registry.handleLifecycleEvent(event);
    }
}
