package unnamed;

import android.arch.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer that is added to a lifecycle and gets its six callbacks. */
public interface LifecycleAware extends DefaultLifecycleObserver {
    /** Key of the switch the shared attach/detach helpers turn on and off. */
    Object ATTRIBUTE = new Object();

    /** The lifecycle event at which this observer's work starts. */
    Lifecycle.Event getLifecycleEvent();

    /** Called when the observer is attached; does nothing unless overridden. */
    default void onAttach() {
    }

    /** Called when the observer is detached; does nothing unless overridden. */
    default void onDetach() {
    }

    /** Turns on the switch named by key; does nothing unless overridden. */
    default void enable(Object key) {
    }

    /** Turns off the switch named by key; does nothing unless overridden. */
    default void disable(Object key) {
    }
}
