package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks that a number read for an enum field names a value of that field's enum. */
public final class Verifiers {
    /** AssetItemUsageStateEntityProto's state: a value of AssetItemUsageState. */
    public static final EnumVerifier verifier20 = number -> AssetItemUsageState.forNumber(number) != null;

    // No line gives the enums of the fields below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier VERIFIER_1 = number -> true;
    public static final EnumVerifier VERIFIER_17 = number -> true;
    public static final EnumVerifier VERIFIER_16 = number -> true;
    public static final EnumVerifier VERIFIER_3 = number -> true;

    private Verifiers() {
    }
}
