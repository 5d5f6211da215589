package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the number read for LabelRun's enum field. */
public final class Types {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier ENDPOINT = number -> true;

    private Types() {
    }
}
