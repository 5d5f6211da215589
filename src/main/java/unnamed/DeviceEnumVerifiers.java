package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of DeviceInfoVariant2. */
public final class DeviceEnumVerifiers {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier DEVICE_C_VERIFIER = number -> true;

    private DeviceEnumVerifiers() {
    }
}
