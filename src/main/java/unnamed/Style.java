package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks for the enum fields of Summary2 and of several other messages. */
public final class Style {
    // No line gives the enums of these fields: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier primaryVerifier = number -> true;
    public static final EnumVerifier secondaryVerifier = number -> true;
    public static final EnumVerifier DEFAULT_STYLE = number -> true;
    public static final EnumVerifier clipField1Verifier = number -> true;
    public static final EnumVerifier clipField2Verifier = number -> true;
    public static final EnumVerifier clipField3Verifier = number -> true;
    public static final EnumVerifier clipField4Verifier = number -> true;
    public static final EnumVerifier entryVerifier = number -> true;
    public static final EnumVerifier firstEnumVerifier = number -> true;
    public static final EnumVerifier indexedCountVerifier = number -> true;
    public static final EnumVerifier kindVerifier = number -> true;
    public static final EnumVerifier modeVerifier = number -> true;
    public static final EnumVerifier saveActionVerifier = number -> true;
    public static final EnumVerifier secondEnumVerifier = number -> true;
    public static final EnumVerifier verifier = number -> true;

    private Style() {
    }
}
