/*
 * Ties an overlay button presenter and a ReelDataStore count to start and stop: on start it
 * unsuppresses the presenter and snapshots the count, on stop it suppresses, restores that count
 * and clears the shared transaction fragment.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

final class ViewStateObserver implements DefaultLifecycleObserver {
    final SharedComponents components;
    final OverlayButtonPresenter playerHost;
    private int savedValue;

    public ViewStateObserver(SharedComponents sharedComponents, OverlayButtonPresenter overlayButtonPresenter) {
        this.playerHost = overlayButtonPresenter;
        this.components = sharedComponents;
        this.savedValue = 0;
    }

    @Override
    public final void onCreate(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner updateLifecycleOwner) {
        this.playerHost.setSuppressed(false);
        // frontend must be a ReelDataStore, which holds for SharedComponents built with the second
        // constructor.
        this.savedValue = ((ReelDataStore) this.components.frontend).getCount();
    }

    @Override
    public final void onResume(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner updateLifecycleOwner) {
        this.playerHost.setSuppressed(true);
        ((ReelDataStore) this.components.frontend).setCount(this.savedValue);
        // Reset so a stop without a matching start restores 0.
        this.savedValue = 0;
        this.components.transaction = null;
    }

    @Override
    public final void onDestroy(LifecycleOwner updateLifecycleOwner) {
    }
}
