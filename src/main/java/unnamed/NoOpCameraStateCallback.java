/*
 * Supplies a camera2 device state callback whose four hooks, for opened, closed, disconnected and
 * error, all return at once and ignore the device and any error code.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class NoOpCameraStateCallback
    extends CameraDevice.StateCallback
{
    @Override
    public final void onClosed(CameraDevice cameraDevice) {
    }
    
    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
    }
    
    @Override
    public final void onError(CameraDevice cameraDevice, int n) {
    }
    
    @Override
    public final void onOpened(CameraDevice cameraDevice) {
    }
}
