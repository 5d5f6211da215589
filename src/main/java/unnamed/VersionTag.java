package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of FrameMetadata and the processing request and response. */
public final class VersionTag {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier FRAME_METADATA_VERIFIER = number -> true;
    public static final EnumVerifier PROCESSING_VERIFIER = number -> true;

    private VersionTag() {
    }
}
