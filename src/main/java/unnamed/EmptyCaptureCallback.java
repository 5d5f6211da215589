package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Capture callback that does nothing; every method keeps the framework's empty default.
 */
final class EmptyCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
