package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of IdMessage, LikeStatusProto and CameraSettingsVariant3. */
public final class ProtoFields {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier TARGET = number -> true;
    public static final EnumVerifier LIKE_STATUS_VERIFIER = number -> true;
    public static final EnumVerifier enumVerifier = number -> true;

    private ProtoFields() {
    }
}
