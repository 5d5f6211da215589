package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

/**
 * Output configuration wrapper for SDK 33 and up; like the SDK 28 one, it holds the camera2
 * OutputConfiguration itself.
 */
final class CameraOutputConfigurationApi33 extends CameraOutputConfigurationApi28 {
    public CameraOutputConfigurationApi33(final Object outputConfiguration) {
        super(outputConfiguration);
    }

    public CameraOutputConfigurationApi33(final int surfaceGroupId, final Surface surface) {
        this(new OutputConfiguration(surfaceGroupId, surface));
    }
}
