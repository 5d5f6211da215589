package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Base of the camera manager wrappers: holds the platform CameraManager and reads camera
 * characteristics through it; subclasses open cameras and register availability callbacks.
 */
public abstract class CameraManagerImplBase {
    public final CameraManager cameraManager;

    /** The second argument is extra manager parameters; the callers pass none. */
    public CameraManagerImplBase(Context context, Object params) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraFailure {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException ex) {
            throw CameraFailure.from(ex);
        }
    }

    public abstract void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraFailure;

    public abstract void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback);

    public abstract void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback);
}
