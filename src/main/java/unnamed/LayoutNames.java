package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of ToggleOption. */
public final class LayoutNames {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier LAYOUT_NAME = number -> true;

    private LayoutNames() {
    }
}
