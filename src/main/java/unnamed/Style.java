package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks for the enum fields of Summary2. */
public final class Style {
    // No line gives the enums of these fields: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier primaryVerifier = number -> true;
    public static final EnumVerifier secondaryVerifier = number -> true;

    private Style() {
    }
}
