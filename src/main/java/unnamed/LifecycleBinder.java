package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps subscriptions while a lifecycle is started. Each bound callable makes the subscription and
 * returns its Disposable: it is called whenever the lifecycle starts (at once when it already
 * has), and the Disposable is disposed when the lifecycle stops. Destruction drops the callables.
 */
public final class LifecycleBinder implements GenericLifecycleObserver {
    private final Lifecycle lifecycle;
    private final List<Callable> callables = new ArrayList<>();
    private final List<Disposable> subscriptions = new ArrayList<>();

    public LifecycleBinder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public final void bind(Callable callable) {
        Lifecycle.State state = this.lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            return;
        }
        this.callables.add(callable);
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            start(callable);
        }
    }

    private final void start(Callable callable) {
        try {
            Object result = callable.call();
            if (result instanceof Disposable) {
                this.subscriptions.add((Disposable) result);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            for (Callable callable : new ArrayList<>(this.callables)) {
                start(callable);
            }
        } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            for (Disposable disposable : this.subscriptions) {
                disposable.dispose();
            }
            this.subscriptions.clear();
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.callables.clear();
                this.lifecycle.removeObserver(this);
            }
        }
    }
}
