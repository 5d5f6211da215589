package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of the record messages. */
public final class RecordEnumVerifiers {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier flagKindVerifier = number -> true;
    public static final EnumVerifier modeVerifier = number -> true;
    public static final EnumVerifier phaseVerifier = number -> true;
    public static final EnumVerifier primaryStatusVerifier = number -> true;
    public static final EnumVerifier recordFieldVerifier = number -> true;
    public static final EnumVerifier recordModeVerifier = number -> true;
    public static final EnumVerifier recordTypeVerifier = number -> true;
    public static final EnumVerifier secondaryStatusVerifier = number -> true;
    public static final EnumVerifier tertiaryStatusVerifier = number -> true;
    public static final EnumVerifier valuesVerifier = number -> true;

    private RecordEnumVerifiers() {
    }
}
