/*
 * Adapts the continuation outcome of a reel watch sequence to a Guava FutureCallback. On
 * completion it looks up a renderer next to watchId in the controller's adapter. Mode 0 asks for
 * the renderer before watchId and any other mode for the one after. The result is wrapped in an
 * Optional, so a missing renderer still succeeds with empty, and both modes report the same
 * exception on failure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import j$.util.Optional;

public final class WatchSequenceCallback implements ContinuationListener {
    final FutureCallback callback;
    final ReelPageController2 controller;
    /**
     * 0 selects the previous renderer; any other value selects the next one.
     */
    private final int mode;
    final long watchId;

    @Override
    public final void onFailure() {
        switch (this.mode) {
            case 0: {
                Exception exception = new Exception("ReelWatchSequence has error response");
                this.callback.onFailure(exception);
                return;
            }
            default: {
                Exception exception = new Exception("ReelWatchSequence has error response");
                this.callback.onFailure(exception);
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0: {
                Optional optional = Optional.ofNullable(this.controller.reelDataList.getPreviousRenderer(this.watchId));
                this.callback.onSuccess(optional);
                return;
            }
            default: {
                Optional optional = Optional.ofNullable(this.controller.reelDataList.getNextRenderer(this.watchId));
                this.callback.onSuccess(optional);
                return;
            }
        }
    }

    public WatchSequenceCallback(ReelPageController2 controller, FutureCallback callback, long watchId, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.watchId = watchId;
        this.controller = controller;
    }
}
