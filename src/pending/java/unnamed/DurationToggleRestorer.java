/*
 * Restores a recording duration controller's toggle values and toggle state from a saved bundle on
 * the first created event, then unregisters itself so later lifecycle events never restore again.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.os.Bundle;

import java.util.ArrayList;
import android.arch.lifecycle.LifecycleOwner;

final class DurationToggleRestorer implements DefaultLifecycleObserver {
    final DispatcherHolder bundleStore;
    final String storageKey;
    final RecordingDurationController durationToggleSettings;

    public DurationToggleRestorer(RecordingDurationController durationToggleSettings, DispatcherHolder bundleStore, String storageKey) {
        this.bundleStore = bundleStore;
        this.storageKey = storageKey;
        this.durationToggleSettings = durationToggleSettings;
    }

    @Override
    public final void onDestroyed(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreated(LifecycleOwner lifecycleOwner) {
        // The bundle is looked up by the key given at construction; when it is null nothing is
        // restored, but the observer still removes itself below.
        Bundle bundle = this.bundleStore.consumeSavedState(this.storageKey);
        if (bundle != null) {
            RecordingDurationController controller = this.durationToggleSettings;

            if (bundle.containsKey("duration_toggle_values")) {
                ArrayList list = bundle.getIntegerArrayList("duration_toggle_values");
                if (list != null) {
                    // Copied into a fresh list so the controller does not hold the bundle's own
                    // list instance; a missing key or null list leaves the old values.
                    controller.toggleValues = new ArrayList<>(list);
                }
            }
            if (bundle.containsKey("duration_toggle_state")) {
                int stateValue = bundle.getInt("duration_toggle_state");
                // The stored int is mapped back to a toggle state through the shared helper.
                controller.toggleState = CommonUtils.toDurationToggleState(stateValue);
            }
        }
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStarted(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStopped(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResumed(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPaused(LifecycleOwner lifecycleOwner) {
    }
}
