package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks that a number read for an enum field names a value of that field's enum. */
public final class Verifiers {
    /** AssetItemUsageStateEntityProto's state: a value of AssetItemUsageState. */
    public static final EnumVerifier verifier20 = number -> AssetItemUsageState.forNumber(number) != null;

    private Verifiers() {
    }
}
