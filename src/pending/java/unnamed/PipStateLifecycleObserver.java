package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import j$.util.Optional;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Exposes a single combined state stream and disposes its container when nY runs.
 */
public final class PipStateLifecycleObserver implements LifecycleObserver2 {
    public final Observable state;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PipStateLifecycleObserver(Optional optional, Observable pipPlayerView) {
        // With an empty optional, the second source becomes Observable3.U(false), so the combiner
        // always gets two inputs.
        this.state =
                Observable.m(
                        pipPlayerView,
                        (Observable) optional.map(PipFunction.functionSix).orElse(Observable.just(false)),
                        CombinerFunction.pipStateCombiner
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
    /**
     * Always reports ON_CREATE.
     */
    @Override
    public final LifecycleStage getLifecycleState() {
        return LifecycleStage.ON_CREATE;
    }

    /**
     * Disposes the container that was handed to WatchFullscreenConsumer in the constructor.
     */
    @Override
    public final void nY(LifecycleOwner owner) {
        disposables.dispose();
    }

    @Override
    public final void nN(LifecycleOwner owner) {
    }

    @Override
    public final void nZ(LifecycleOwner owner) {
    }

    @Override
    public final void nq(LifecycleOwner owner) {
    }

    @Override
    public final void onStartSubscriptions() {
        LifecycleObservers.start(this);
    }

    @Override
    public final void qk(LifecycleOwner owner) {
    }

    @Override
    public final void onStopSubscriptions() {
        LifecycleObservers.stop(this);
    }

    @Override
    public final void qp(LifecycleOwner owner) {
    }
}
