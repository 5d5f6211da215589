package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer that is added to a lifecycle and gets its six callbacks. */
public interface LifecycleAware extends DefaultLifecycleObserver {
}
