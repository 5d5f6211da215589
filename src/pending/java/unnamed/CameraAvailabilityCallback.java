/*
 * Tracks whether one camera id is available by listening to CameraManager availability events,
 * starting as available and ignoring events for other ids. When that camera becomes available
 * while the owner's state is 2, the owner is asked to reopen.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback
{
    public final CameraDeviceController owner;
    public boolean available;
    private final String cameraId;

    public CameraAvailabilityCallback(CameraDeviceController owner, String cameraId)
    {
        super();
        this.owner = owner;
        available = true;
        this.cameraId = cameraId;
    }

    @Override
    public final void onCameraAvailable(String cameraId)
    {
        if (this.cameraId.equals(cameraId)) {
            available = true;
            if (owner.state == 2) {
                owner.reopen(false);
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId)
    {
        if (!this.cameraId.equals(cameraId)) {
            return;
        }
        // Losing the camera only clears the flag; unlike the available path, nothing is called on
        // the owner.
        available = false;
    }

}
