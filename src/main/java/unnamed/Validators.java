package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the device info, dimensions, size and video info messages. */
public final class Validators {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier DEVICE_INFO_FIELD11_CHECK = number -> true;
    public static final EnumVerifier DIMENSIONS_FIELD1_CHECK = number -> true;
    public static final EnumVerifier DIMENSIONS_FIELD3_CHECK = number -> true;
    public static final EnumVerifier HEIGHT = number -> true;
    public static final EnumVerifier VIDEO_INFO_FIELD1_CHECK = number -> true;

    private Validators() {
    }
}
