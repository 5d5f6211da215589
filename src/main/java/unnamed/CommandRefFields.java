package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of EngagementPanelRenderer. */
public final class CommandRefFields {
    // No line gives these enums' values and no caller reads them: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier rendererField13Verifier = number -> true;
    public static final EnumVerifier rendererField14Verifier = number -> true;
    public static final EnumVerifier rendererField17Verifier = number -> true;
    public static final EnumVerifier rendererField28Verifier = number -> true;
    public static final EnumVerifier rendererField29Verifier = number -> true;
    public static final EnumVerifier rendererField30Verifier = number -> true;
    public static final EnumVerifier rendererField33Verifier = number -> true;
    public static final EnumVerifier rendererField35Verifier = number -> true;
    public static final EnumVerifier rendererField37Verifier = number -> true;

    private CommandRefFields() {
    }
}
