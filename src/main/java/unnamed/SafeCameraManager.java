/*
 * Wraps the camera manager so that one RuntimeException raised on API level 28, whose top stack
 * frame is _enableShutterSound, reaches callers as a checked CameraFailure instead of going
 * unchecked. Both getCameraCharacteristics and openCamera pass their runtime exceptions through
 * isShutterSoundCrash, and every other runtime exception is rethrown unchanged. Availability
 * callbacks go straight to the wrapped cameraManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class SafeCameraManager extends CameraManagerImplBase {
	public SafeCameraManager(Context context) {
		super(context, null);
	}

	// Android 9 can throw a plain RuntimeException from _enableShutterSound while opening the camera.
	private static final boolean isShutterSoundCrash(Throwable e) {
		// The class must be exactly RuntimeException, not a subclass, and the SDK must be 28; for
		// example, an IllegalStateException on SDK 28 returns false.
		if (Build.VERSION.SDK_INT == 28 && e.getClass().equals(RuntimeException.class)) {
			StackTraceElement[] stackTrace = e.getStackTrace();
			if (stackTrace != null && "_enableShutterSound".equals(stackTrace[0].getMethodName())) {
				return true;
			}
		}
		return false;
	}

    /**
     * Always throws, so the "throw re" that follows each call is reached only when the
     * shutter-sound check returned false.
     */
    private static final void throwCompat(Throwable e) throws CameraFailure {
		throw new CameraFailure(e);
	}

	@Override
	public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraFailure {
		try {
			return super.getCameraCharacteristics(cameraId);
		} catch (RuntimeException re) {
			if (isShutterSoundCrash(re)) {
				throwCompat(re);
			}
			throw re;
		}
	}

	/**
	 * CameraAccessException becomes a CameraFailure through CameraFailure.from.
	 * IllegalArgumentException and SecurityException are caught first, so they escape unchanged
	 * and never reach the shutter-sound check.
	 */
	@Override
	public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback camCallback) throws CameraFailure {
		try {
			super.cameraManager.openCamera(cameraId, executor, camCallback);
		} catch (CameraAccessException camAccessEx) {
			throw CameraFailure.from(camAccessEx);
		} catch (IllegalArgumentException | SecurityException ex) {
			throw ex;
		} catch (RuntimeException re) {
			if (isShutterSoundCrash(re)) {
				throwCompat(re);
			}
			throw re;
		}
	}

	@Override
	public final void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
		super.cameraManager.registerAvailabilityCallback(executor, availabilityCallback);
	}

	@Override
	public final void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
		super.cameraManager.unregisterAvailabilityCallback(availabilityCallback);
	}
}
