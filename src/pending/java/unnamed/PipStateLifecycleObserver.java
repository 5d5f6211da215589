/*
 * Builds a state stream by combining the player view stream, through CombinerFunction.OPERATOR_12,
 * with a stream mapped from the optional, or a single false when it is empty. The result then runs
 * through A, ai, aR and g. The consumer handed to g holds the disposables container, which
 * onDestroy disposes. Only attach, detach and destroy do work; the other lifecycle callbacks are
 * empty.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import j$.util.Optional;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;

public final class PipStateLifecycleObserver implements LifecycleObserver3 {
    public final Observable state;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PipStateLifecycleObserver(Optional optional, Observable pipPlayerView) {
        this.state =
                Observable.m(
                        pipPlayerView,
                        (Observable) optional.map(PipFunction.functionSix).orElse(Observable.just(false)),
                        CombinerFunction.OPERATOR_12
                )
                .A()
                .ai()
                .aR()
                .g(
                        0,
                        new WatchFullscreenConsumer(
                                disposables,
                                16
                        )
                );
    }
    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // A disposed CompositeDisposable stays disposed and disposes anything added to it later,
        // so this ends what the consumer registered for good.
        disposables.dispose();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
