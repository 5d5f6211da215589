package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for the render config's mode field. */
public final class RenderModeEnum {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER = number -> true;

    private RenderModeEnum() {
    }
}
