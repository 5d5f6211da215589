package unnamed;

import android.hardware.camera2.CameraAccessException;

/**
 * Checked camera failure that camera managers and devices throw in place of the platform's
 * exceptions; keeps the original throwable as its cause.
 */
public final class CameraFailure extends Exception {
    public CameraFailure(Throwable cause) {
        super(cause);
    }

    /** Wraps the platform's CameraAccessException. */
    public static CameraFailure from(CameraAccessException ex) {
        return new CameraFailure(ex);
    }
}
