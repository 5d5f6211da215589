// Stand-in for androidx.savedstate.SavedStateRegistryOwner: an activity or fragment that holds a saved-state registry.
package androidx.savedstate;

import android.arch.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
