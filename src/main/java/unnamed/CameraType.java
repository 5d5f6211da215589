package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that EnumRangeVerifier
 * accepts.
 */
public enum CameraType implements EnumLite {
    CAMERA_UNKNOWN(0),
    CAMERA_NONE(1),
    CAMERA_BACK(2),
    CAMERA_FRONT(3),
    CAMERA_FRONT_AND_BACK(4);

    public final int number;

    CameraType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
