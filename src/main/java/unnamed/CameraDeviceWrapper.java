/*
 * Forwards camera lookups and camera opening to the inherited cameraManager, turning any
 * CameraAccessException into a CameraFailure so callers handle one error type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public class CameraDeviceWrapper extends SafeCameraManager {
    public CameraDeviceWrapper(final Context context) {
        super(context);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics(final String cameraId) throws CameraFailure {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        }
        catch (CameraAccessException ex) {
            // Only the checked access exception is converted; runtime exceptions from the manager
            // pass through unchanged.
            throw CameraFailure.from(ex);
        }
    }

    @Override
    public final void openCamera(final String cameraId, final Executor executor, final CameraDevice.StateCallback stateCallback) throws CameraFailure {
        try {
            // Opening is asynchronous: results reach stateCallback on the given executor, so only
            // errors raised during this call are caught here.
            this.cameraManager.openCamera(cameraId, executor, stateCallback);
        }
        catch (CameraAccessException ex) {
            throw CameraFailure.from(ex);
        }
    }
}
