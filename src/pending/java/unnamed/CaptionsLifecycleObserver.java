/*
 * Ties a NowPlayingPresenter to lifecycle callbacks: onStart registers it with its visibility
 * gate, subscribes it when its binding context is already attached and then binds it, while
 * onCreate unbinds and unregisters it.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

public final class CaptionsLifecycleObserver implements DefaultLifecycleObserver {
    private final NowPlayingPresenter target;

    public CaptionsLifecycleObserver(NowPlayingPresenter target) {
        // getClass fails fast with a NullPointerException when target is null.
        target.getClass();
        this.target = target;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        target.bindingContext.unbind(target);
        target.visibilityGate.unregister(target);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        NowPlayingPresenter presenter = target;
        presenter.visibilityGate.register(presenter);
        // subscribe runs before bind, and only when the context already reports itself attached.
        if (presenter.bindingContext.isAttached) {
            presenter.subscribe();
        }
        presenter.bindingContext.bind(presenter);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
