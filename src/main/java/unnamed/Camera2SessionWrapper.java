/*
 * Adapts a CameraCaptureSession to the CaptureSessionWrapper base, passing null as the base's
 * second constructor argument, and sends burst and repeating captures to the session's
 * executor-based calls.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public final class Camera2SessionWrapper extends CaptureSessionWrapper {
    public Camera2SessionWrapper(CameraCaptureSession cameraCaptureSession) {
        super(cameraCaptureSession, null);
    }

    @Override
    public final void captureBurst(List list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // captureBurstRequests runs the callback on the given executor rather than on a Handler
        // thread.
        this.session.captureBurstRequests(list, executor, captureCallback);
    }

    @Override
    public final void setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        this.session.setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }
}
