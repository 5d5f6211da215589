package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the category and type fields of ClientErrorOuterClass$ErrorMetaData. */
public final class ErrorFields {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier field1Verifier = number -> true;
    public static final EnumVerifier field7Verifier = number -> true;

    private ErrorFields() {
    }
}
