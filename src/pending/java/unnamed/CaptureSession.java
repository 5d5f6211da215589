/*
 * Tracks one picture capture: the request and options, two futures built from SwitchingCompleter,
 * and the completer fields that settle them. The completers and captureFuture are not set in the
 * constructor and must be assigned before cancelWithResult or completeFinalResult runs. Methods
 * that call ThreadChecks.checkThread must run on the thread it enforces.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureSession {
    public final PictureRequest request;
    public final CaptureOptions options;
    private final ListenableFuture imageFuture;
    public final ListenableFuture finalResultFuture;
    public ResultCompleter imageCapture;
    public ResultCompleter captureCallback;
    /**
     * Both flags guard finish, so the done callback runs at most once and never after a cancel.
     */
    public boolean cancelled = false;
    public boolean finished = false;
    public ListenableFuture captureFuture;

    public CaptureSession(PictureRequest request, CaptureOptions options) {
        this.request = request;
        this.options = options;
        this.imageFuture = FutureAdapters.toFuture(new SwitchingCompleter(this, 13));
        this.finalResultFuture = FutureAdapters.toFuture(new SwitchingCompleter(this, 14));
    }

    final ListenableFuture getImageFuture() {
        ThreadChecks.checkThread();
        return this.imageFuture;
    }

    /**
     * Marks the session cancelled first so a later finish does nothing. It then cancels
     * captureFuture (getClass throws NullPointerException if it is unset), fails the image with
     * result, and completes the final result with null.
     */
    public final void cancelWithResult(CaptureFailure result) {
        ThreadChecks.checkThread();
        this.cancelled = true;
        this.captureFuture.getClass();
        this.captureFuture.cancel(true);
        this.imageCapture.fail(result);
        this.captureCallback.complete(null);
    }

    public final void checkImageCaptured() {
        // Throws unless the image future is done, which enforces that the image arrives before the
        // final result.
        StateChecks.checkState(this.imageFuture.isDone(), "onImageCaptured() must be called before onFinalResult()");
    }

    public final void completeFinalResult() {
        // Refuses a second completion by checking finalResultFuture before completing
        // captureCallback.
        StateChecks.checkState(!this.finalResultFuture.isDone(), "The callback can only complete once.");
        this.captureCallback.complete(null);
    }

    public final void finish() {
        ThreadChecks.checkThread();
        if (!this.cancelled && !this.finished) {
            this.finished = true;

            if (this.request.getPendingOutput() != null) {
                throw null;
            } else {
                // Runs only when the request has no pending output; a null callback is skipped.
                CaptureDoneCallback callback = this.request.getCallback();
                if (callback != null) {
                    callback.notifyDone();
                }
            }
        }
    }

    public static final void fail() {
        ThreadChecks.checkThread();
        throw null;
    }
}
