package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum field of EndOfTrack. */
public final class EndOfTrackVerifiers {
    // No file defines this enum and no caller reads its values: every number is accepted and kept.
    public static final EnumVerifier enumVerifier = number -> true;

    private EndOfTrackVerifiers() {
    }
}
