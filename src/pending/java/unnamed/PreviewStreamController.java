/*
 * Follows camera state reports and drives a preview stream state that it mirrors into a
 * StreamStateData. Closing or released camera states reset the state to IDLE and cancel any
 * in-flight setup. Opening or open states start, once, an asynchronous chain of resolver, preview
 * transform and surface steps whose outcome goes to PreviewResultCallback. The started flag keeps
 * repeated open reports from launching a second chain, and setState publishes only real changes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class PreviewStreamController implements ResultCallback4 {
    private final CameraConfig camera;
    public final PreviewStreamListener listener;
    /**
     * Future of the setup chain up to the surface step; cleared by cancelPending so a later close
     * does not cancel it twice.
     */
    ListenableFuture pendingFuture;
    private boolean started;
    private final StreamStateData stateHolder;
    private PreviewStreamState state;

    /**
     * Seeds the cached state from the holder's current value so the first setState compares
     * against what observers already see.
     */
    public PreviewStreamController(CameraConfig camera, StreamStateData stateHolder, PreviewStreamListener listener) {
        this.started = false;
        this.camera = camera;
        this.stateHolder = stateHolder;
        this.listener = listener;
        synchronized(this) {
            this.state = (PreviewStreamState) stateHolder.getValue();
        }
    }

    /**
     * The compare-and-set runs under the lock, but postValue runs after releasing it; an equal
     * state returns early and posts nothing.
     */
    public final void setState(PreviewStreamState state) {
        synchronized (this) {
            if (this.state.equals(state)) {
                return;
            } else {
                this.state = state;
            }
        }
        // Log message is built but not emitted.
        new StringBuilder("Update Preview stream state to ").append(state);
        this.stateHolder.postValue(state);
    }

    public final void cancelPending() {
        ListenableFuture future = this.pendingFuture;
        if (future != null) {
            // Passing false lets a step that is already running finish rather than being
            // interrupted.
            future.cancel(false);
            this.pendingFuture = null;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        if (object == CameraState.CLOSING || object == CameraState.CLOSED || object == CameraState.RELEASING || object == CameraState.RELEASED) {
            this.setState(PreviewStreamState.IDLE);
            // Cancelling only when started means a close without a prior open leaves pendingFuture
            // alone; clearing the flag lets the next open report start a fresh chain.
            if (started) {
                started = false;
                cancelPending();
            }
            return;
        }
        if (object == CameraState.OPENING || object == CameraState.OPEN || object == CameraState.PENDING_OPEN) {
            if (!started) {
                CameraConfig cameraConfig = this.camera;
                this.setState(PreviewStreamState.IDLE);
                // The same list is handed to the resolver step and to the final callback, so both
                // work on one shared collection.
                ArrayList bindLifecycle = new ArrayList<>();
                // The chain's steps and the final callback all run on ExecutorProvider's executor;
                // pendingFuture keeps the future from before the callback, which is what
                // cancelPending cancels.
                FutureUtils4.addCallback(
                        pendingFuture = FutureUtils4.transform(
                                FutureUtils4.transformWith(
                                        Abortables.wrap(FutureAdapters.invokeAsync(new ResolverFunction(cameraConfig, bindLifecycle, 11))),
                                        new PreviewTransform(this, 8),
                                        ExecutorProvider.executor()
                                ),
                                new SurfaceCallback(this, 6),
                                ExecutorProvider.executor()
                        ),
                        new PreviewResultCallback(this, bindLifecycle, cameraConfig, 0),
                        ExecutorProvider.executor()
                );
                // Set after the chain is launched; other camera states fall through both branches
                // and change nothing.
                started = true;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        throw null;
    }
}
