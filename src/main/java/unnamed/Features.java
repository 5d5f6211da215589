package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of TimingVariant3. */
public final class Features {
    // No line gives this enum's values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier FIELD = number -> true;

    private Features() {
    }
}
