package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks the numbers read for the enum fields of FrameMetadata and the processing request and response. */
public final class VersionTag {
    // No line gives these enums' values: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier FRAME_METADATA_VERIFIER = number -> true;
    public static final EnumVerifier PROCESSING_VERIFIER = number -> true;
    public static final EnumVerifier IMAGE_SIZE_VERIFIER = number -> true;
    public static final EnumVerifier ITEM_LAYOUT_FIELD1_VERIFIER = number -> true;
    public static final EnumVerifier ITEM_LAYOUT_FIELD4_VERIFIER = number -> true;
    public static final EnumVerifier POSITION_VERIFIER = number -> true;
    public static final EnumVerifier TYPE_TAG = number -> true;
    public static final EnumVerifier VERSIONED_RANGE_C_VERIFIER = number -> true;
    public static final EnumVerifier VERSION_INFO_C_VERIFIER = number -> true;
    public static final EnumVerifier verifier = number -> true;
    public static final EnumVerifier versionField = number -> true;

    private VersionTag() {
    }
}
