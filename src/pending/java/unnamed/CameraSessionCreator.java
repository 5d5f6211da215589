/*
 * Adapts SessionFactory.createSession to CaptureSessionFunction by fixing the callback set and
 * camera device at construction, so callers pass only the surfaces.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class CameraSessionCreator implements CaptureSessionFunction {
	public final SessionFactory sessionFactory;
	public final CallbackSet characteristics;
	public final CameraDevice cameraDevice;

	public CameraSessionCreator(SessionFactory sessionFactory, CallbackSet characteristics,
			CameraDevice cameraDevice) {
		this.sessionFactory = sessionFactory;
		this.characteristics = characteristics;
		this.cameraDevice = cameraDevice;
	}

	@Override
	public final ListenableFuture createCaptureSession(Object surfaces) {
		// The argument must be a List; any other type fails the cast with ClassCastException.
		return sessionFactory.createSession((List) surfaces, characteristics, cameraDevice);
	}
}
