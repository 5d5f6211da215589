/*
 * Completes a stored sink on the first camera capture event of any kind; each of the five
 * overrides delegates to one shared helper, and a future is built alongside at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Completes the pending sink at most once on the first capture callback of any kind; it is then
 * cleared, so later callbacks do nothing until it is set again.
 */
public final class CaptureCompletionCallback extends CameraCaptureSession.CaptureCallback {
    public AudioSink pendingCompleter;
    /**
     * Built once at construction with this callback passed in, before any capture event can
     * arrive.
     */
    public final ListenableFuture future = BundleCompat.invokeAsync(new SwitchingCompleter(this, 10));

    private final void completePending() {
        AudioSink completer = this.pendingCompleter;
        // Clearing comes after set(null) returns, so if set throws, the sink stays pending for the
        // next event.
        if (completer != null) {
            completer.set(null);
            this.pendingCompleter = null;
        }
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        completePending();
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        completePending();
    }

    @Override
    public final void onCaptureSequenceAborted(CameraCaptureSession session, int i) {
        completePending();
    }

    @Override
    public final void onCaptureSequenceCompleted(CameraCaptureSession session, int i, long l) {
        completePending();
    }

    /**
     * For a normal capture, onCaptureStarted comes before onCaptureCompleted, so this is usually
     * the call that completes the sink.
     */
    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long l, long l1) {
        completePending();
    }
}
