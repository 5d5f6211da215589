package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields 1, 3 and 6 of DeviceInfo. */
public final class DeviceInfoChecks {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier DEVICE_INFO_FIELD1_CHECK = number -> true;
    public static final EnumVerifier DEVICE_INFO_FIELD6_CHECK = number -> true;

    private DeviceInfoChecks() {
    }
}
