package unnamed;

import android.arch.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer that is added to a lifecycle and gets its six callbacks. */
public interface LifecycleAware extends DefaultLifecycleObserver {
    /** The lifecycle event at which this observer's work starts. */
    Lifecycle.Event getLifecycleEvent();

    /** Called when the observer is attached; does nothing unless overridden. */
    default void onAttach() {
    }

    /** Called when the observer is detached; does nothing unless overridden. */
    default void onDetach() {
    }
}
