package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes every capture callback on to each callback of a list, in list order; callbacks of the
 * default no-op kind are left out.
 */
final class CompositeCaptureCallback extends CameraCaptureSession.CaptureCallback {
    private final List callbacks = new ArrayList();

    public CompositeCaptureCallback(List list) {
        for (Object callback : list) {
            if (!(callback instanceof EmptyCaptureCallback)) {
                this.callbacks.add((CameraCaptureSession.CaptureCallback) callback);
            }
        }
    }

    @Override
    public final void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        for (Object callback : this.callbacks) {
            ((CameraCaptureSession.CaptureCallback) callback).onCaptureBufferLost(session, request, target, frameNumber);
        }
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (Object callback : this.callbacks) {
            ((CameraCaptureSession.CaptureCallback) callback).onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        for (Object callback : this.callbacks) {
            ((CameraCaptureSession.CaptureCallback) callback).onCaptureFailed(session, request, failure);
        }
    }

    @Override
    public final void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        for (Object callback : this.callbacks) {
            ((CameraCaptureSession.CaptureCallback) callback).onCaptureProgressed(session, request, partialResult);
        }
    }

    @Override
    public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (Object callback : this.callbacks) {
            ((CameraCaptureSession.CaptureCallback) callback).onCaptureSequenceAborted(session, sequenceId);
        }
    }

    @Override
    public final void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        for (Object callback : this.callbacks) {
            ((CameraCaptureSession.CaptureCallback) callback).onCaptureSequenceCompleted(session, sequenceId, frameNumber);
        }
    }

    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        for (Object callback : this.callbacks) {
            ((CameraCaptureSession.CaptureCallback) callback).onCaptureStarted(session, request, timestamp, frameNumber);
        }
    }
}
