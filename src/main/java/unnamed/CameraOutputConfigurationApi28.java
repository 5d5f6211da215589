package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import com.google.common.base.Preconditions;

/**
 * Output configuration wrapper for SDK 28 and up: it holds the camera2 OutputConfiguration itself,
 * which keeps the physical camera id.
 */
class CameraOutputConfigurationApi28 extends CameraOutputConfiguration {
    @Override
    public Object getPayload() {
        Preconditions.checkArgument(value instanceof OutputConfiguration);
        return value;
    }

    @Override
    public void setName(final String physicalCameraId) {
        ((OutputConfiguration) getPayload()).setPhysicalCameraId(physicalCameraId);
    }

    public CameraOutputConfigurationApi28(final Object outputConfiguration) {
        super(outputConfiguration);
    }

    public CameraOutputConfigurationApi28(final int surfaceGroupId, final Surface surface) {
        this(new OutputConfiguration(surfaceGroupId, surface));
    }
}
