package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Forwards every capture result to the callbacks and never reports a match.
 */
public final class CaptureResultListener2 implements CaptureResultListener {
    final CameraHolder owner;

    public CaptureResultListener2(CameraHolder cameraHolder) {
        this.owner = cameraHolder;
    }

    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        ((CameraSessionCallbacks) this.owner.callbacks).onCaptureResult(totalCaptureResult);
        // Always false, so this listener never ends the matching.
        return false;
    }
}
