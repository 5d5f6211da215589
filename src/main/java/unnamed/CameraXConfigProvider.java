/*
 * Supplies a CameraXConfig on request, taking no arguments.
 */
package unnamed;

import androidx.camera.core.CameraXConfig;

public interface CameraXConfigProvider
{
    CameraXConfig getCameraXConfig();
}
