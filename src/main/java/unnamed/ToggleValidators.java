package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the toggle, action style and int value messages. */
public final class ToggleValidators {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier actionStyleVerifier = number -> true;
    public static final EnumVerifier intValueVerifier = number -> true;
    public static final EnumVerifier metadataVerifier = number -> true;
    public static final EnumVerifier toggleStyleVerifier = number -> true;

    private ToggleValidators() {
    }
}
