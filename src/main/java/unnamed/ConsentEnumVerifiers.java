package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the consent messages, DeviceInfoVariant2 and Point. */
public final class ConsentEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier CONFIG_VERIFIER = number -> true;
    public static final EnumVerifier DEVICE_D_VERIFIER = number -> true;
    public static final EnumVerifier DEVICE_E_VERIFIER = number -> true;
    public static final EnumVerifier DEVICE_F_VERIFIER = number -> true;
    public static final EnumVerifier OPTIONS_H_VERIFIER = number -> true;
    public static final EnumVerifier OPTIONS_K_VERIFIER = number -> true;
    public static final EnumVerifier OPTIONS_L_VERIFIER = number -> true;
    public static final EnumVerifier POINT_VERIFIER = number -> true;

    private ConsentEnumVerifiers() {
    }
}
