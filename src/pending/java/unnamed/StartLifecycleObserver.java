/*
 * Observes the ON_START lifecycle event for a dialog host and binds a dispatching task to the
 * host's service at each start. Attach and detach enable and disable a request attribute for this
 * observer.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

public final class StartLifecycleObserver implements LifecycleObserver3 {
    final DialogHost2 fragment;

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DialogHost2 host;
        // Each start creates a new task for case 11 on the current host and binds it; nothing here
        // unbinds the task on stop.
        DispatchingCallable task = new DispatchingCallable(host = this.fragment, 11);
        ((LifecycleBinder) host.service).bind(task);
    }

    public StartLifecycleObserver(DialogHost2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onDetach() {
        // onDetach and onAttach are paired; onAttach enables the attribute for this observer and
        // onDetach disables it.
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
