/*
 * Wraps a CameraCharacteristicsSource and answers getCharacteristic by forwarding the key to it.
 * Every mode value, 0, 1 or any other, takes the same path, so the answer is exactly what the
 * wrapped source returns, null included.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsReader2 implements CameraCharacteristicsSource {
    private final int mode;
    public final CameraCharacteristicsSource characteristicsSource;

    @Override
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        switch (this.mode) {
            case 0:
                return this.characteristicsSource.getCharacteristic(key);
            case 1:
                return this.characteristicsSource.getCharacteristic(key);
            default:
                return this.characteristicsSource.getCharacteristic(key);
        }
    }

    public CameraCharacteristicsReader2(CameraCharacteristicsSource characteristicsSource, int mode) {
        this.mode = mode;
        this.characteristicsSource = characteristicsSource;
    }
}
