package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for CaptureSettings2's enum field n. */
public final class CaptureSettingsVerifiers {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier ENUM_VERIFIER = number -> true;

    private CaptureSettingsVerifiers() {
    }
}
