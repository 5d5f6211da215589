/*
 * Looks up a single camera2 characteristic value by its key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsSource {
    Object getCharacteristic(CameraCharacteristics.Key key);
}
