package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of ExtendedComplexMessage and ComplexMessage2. */
public final class MessageKind {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER = number -> true;

    private MessageKind() {
    }
}
