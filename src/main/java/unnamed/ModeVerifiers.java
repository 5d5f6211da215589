package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for ToggleMessage's mode field. */
public final class ModeVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier TOGGLE_MODE_VERIFIER = number -> true;

    private ModeVerifiers() {
    }
}
