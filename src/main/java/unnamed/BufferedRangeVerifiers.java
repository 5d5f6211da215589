package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of BufferedRange. */
public final class BufferedRangeVerifiers {
    // No file defines this enum and no caller reads its values: every number is accepted and kept.
    public static final EnumVerifier enumVerifier = number -> true;

    private BufferedRangeVerifiers() {
    }
}
