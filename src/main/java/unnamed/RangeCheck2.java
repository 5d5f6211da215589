/*
 * Holds twenty-one shared verifier instances with codes 0 to 20, and isInRange chooses by code
 * either a static helper whose nonzero result means accepted or an inline switch over one upload
 * enum's known numbers. The inline branches assign found only for a listed number and then return
 * found != null, so they accept exactly those numbers and reject everything else, negatives
 * included. Many codes reuse helpers shared with each other or with RangeCheck, so changing one
 * helper can alter several fields at once.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

// Verifies enum numbers for one of several upload fields, selected by code.
public final class RangeCheck2 implements EnumVerifier {

    /**
     * Every instance is created here with its code; the codes run 0 to 20 without gaps, so the
     * default branch in isInRange is reached only by code 20.
     */
    static final EnumVerifier range20 = new RangeCheck2(20);
    static final EnumVerifier range19 = new RangeCheck2(19);
    static final EnumVerifier range18 = new RangeCheck2(18);
    public static final EnumVerifier range17 = new RangeCheck2(17);
    static final EnumVerifier range16 = new RangeCheck2(16);
    static final EnumVerifier range15 = new RangeCheck2(15);
    static final EnumVerifier range14 = new RangeCheck2(14);
    static final EnumVerifier range13 = new RangeCheck2(13);
    static final EnumVerifier range12 = new RangeCheck2(12);
    public static final EnumVerifier range11 = new RangeCheck2(11);
    static final EnumVerifier range10 = new RangeCheck2(10);
    static final EnumVerifier range9 = new RangeCheck2(9);
    public static final EnumVerifier range8 = new RangeCheck2(8);
    static final EnumVerifier range7 = new RangeCheck2(7);
    static final EnumVerifier range6 = new RangeCheck2(6);
    static final EnumVerifier range5 = new RangeCheck2(5);
    public static final EnumVerifier range4 = new RangeCheck2(4);
    static final EnumVerifier range3 = new RangeCheck2(3);
    static final EnumVerifier range2 = new RangeCheck2(2);
    static final EnumVerifier range1 = new RangeCheck2(1);
    static final EnumVerifier range0 = new RangeCheck2(0);

    /**
     * Fixed at construction and never changed; it alone decides which branch isInRange takes.
     */
    private final int code;

    private RangeCheck2(int code) {
        this.code = code;
    }

    @Override
    public final boolean isInRange(int number) {
        // Stays null unless an inline switch below matches the number, which makes the found !=
        // null returns false for any unmatched value.
        Enum found = null;
        switch (code) {
            case 0:
                // Code 0 delegates to FieldNumbers rather than EnumNumbers; as with every helper
                // here, any nonzero return counts as in range.
                return FieldNumbers.rangeCheck2Case0(number) != 0;
            case 1: {
                UploadCreationFlow unknownFlow = UploadCreationFlow.UPLOAD_CREATION_FLOW_UNKNOWN;
                // Accepts exactly 0 through 5, one per UploadCreationFlow constant; for example 6
                // matches no case, found stays null and the result is false, and -1 is rejected
                // the same way.
                switch (number) {
                    case 0:
                        found = UploadCreationFlow.UPLOAD_CREATION_FLOW_UNKNOWN;
                        break;
                    case 1:
                        found = UploadCreationFlow.UPLOAD_CREATION_FLOW_LEGACY;
                        break;
                    case 2:
                        found = UploadCreationFlow.UPLOAD_CREATION_FLOW_EXTERNAL;
                        break;
                    case 3:
                        found = UploadCreationFlow.UPLOAD_CREATION_FLOW_SHORTS;
                        break;
                    case 4:
                        found = UploadCreationFlow.UPLOAD_CREATION_FLOW_SYSTEM_PICKER;
                        break;
                    case 5:
                        found = UploadCreationFlow.UPLOAD_CREATION_FLOW_YT_PRODUCER;
                        break;
                    default:
                        break;
                }
                return found != null;
            }
            case 2: {
                UploadFeature unknownFeature = UploadFeature.UPLOAD_FEATURE_UNKNOWN;
                // UploadFeature numbers skip 1: zero takes the else branch, and any other number
                // goes through a switch with no case 1, so 1 leaves found null and returns false
                // while 8 sets REUSE_OPEN_SOURCE_VIDEO and returns true.
                if (number != 0) {
                    switch (number) {
                        case 2:
                            found = UploadFeature.UPLOAD_FEATURE_STREAMING;
                            break;
                        case 3:
                            found = UploadFeature.UPLOAD_FEATURE_PHOTO;
                            break;
                        case 4:
                            found = UploadFeature.UPLOAD_FEATURE_LOCAL_TRANSCODE_REQUIRED;
                            break;
                        case 5:
                            found = UploadFeature.UPLOAD_FEATURE_NO_STORAGE_PERMISSION;
                            break;
                        case 6:
                            found = UploadFeature.UPLOAD_FEATURE_COPY_FILE;
                            break;
                        case 7:
                            found = UploadFeature.UPLOAD_FEATURE_FETCH_REMOTE_FILE;
                            break;
                        case 8:
                            found = UploadFeature.UPLOAD_FEATURE_REUSE_OPEN_SOURCE_VIDEO;
                            break;
                        default:
                            break;
                    }
                } else {
                    found = UploadFeature.UPLOAD_FEATURE_UNKNOWN;
                }
                return found != null;
            }
            case 3:
                // Same helper as RangeCheck code 0, so both verifiers accept the same numbers.
                return EnumNumbers.rangeCheckCase0(number) != 0;
            case 4:
                // Codes 4, 8 and 11 each call their own FieldChecks helper that no other code
                // uses.
                return FieldChecks.rangeCheck2Case4(number) != 0;
            case 5:
                // rangeCheckCase5 also serves codes 12 and 14, the default branch, and RangeCheck
                // codes 5 and 6, so a change to it affects all of these.
                return EnumNumbers.rangeCheckCase5(number) != 0;
            case 6:
                // Shared with code 9, which therefore accepts identical numbers.
                return EnumNumbers.rangeCheck2Case6(number) != 0;
            case 7: {
                UploadProcessorAbandonmentReason unknownReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_UNKNOWN;
                // Abandonment reasons form one block from 0 through 22 with no gaps; 23 or more,
                // or any negative number, leaves found null and returns false.
                switch (number) {
                    case 0:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_UNKNOWN;
                        break;
                    case 1:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_DELETED_PENDING_UPLOAD;
                        break;
                    case 2:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_METADATA_TAPPED_BACK;
                        break;
                    case 3:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_EDITOR_TAPPED_BACK;
                        break;
                    case 4:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_EDITOR_CANCEL_STREAMING_DUE_TO_EDITS;
                        break;
                    case 5:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANNOT_FETCH_REMOTE_VIDEO;
                        break;
                    case 6:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_EDITOR_FETCH_CANCEL;
                        break;
                    case 7:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_TOO_MANY_UPLOADS_IN_SESSION;
                        break;
                    case 8:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANCEL_RETRY_DIALOG;
                        break;
                    case 9:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_NOT_OPENABLE_VIDEO;
                        break;
                    case 10:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_INCOMPLETE_CREATION;
                        break;
                    case 11:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANCELLED_CREATION;
                        break;
                    case 12:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_TIMED_OUT_CREATION;
                        break;
                    case 13:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CREATION_CLOSED_DRAFT_SAVED;
                        break;
                    case 14:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CREATION_CLOSED_NOTHING_TO_SAVE;
                        break;
                    case 15:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_MODE_SWITCHED;
                        break;
                    case 16:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CREATION_CLOSED_DRAFT_SAVED_FROM_MDE;
                        break;
                    case 17:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_REMOVED;
                        break;
                    case 18:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_INVALID;
                        break;
                    case 19:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_REQUEST_PERMISSION;
                        break;
                    case 20:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANCELLED_VIDEO_FILE_SELECTION;
                        break;
                    case 21:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_VIDEO_PREPARATION_FAILED;
                        break;
                    case 22:
                        found = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_APP_HAS_RESTARTED;
                        break;
                    default:
                        break;
                }
                return found != null;
            }
            case 8:
                return FieldChecks.rangeCheck2Case8(number) != 0;
            case 9:
                return EnumNumbers.rangeCheck2Case6(number) != 0;
            case 10:
                // Codes 10 and 17 reuse rangeCheckCase1, the helper behind RangeCheck codes 1 and
                // 4.
                return EnumNumbers.rangeCheckCase1(number) != 0;
            case 11:
                return FieldChecks.rangeCheck2Case11(number) != 0;
            case 12:
                return EnumNumbers.rangeCheckCase5(number) != 0;
            case 13: {
                UploadShortsAudioDeviceType unknownDeviceType = UploadShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN;
                // Audio device types accept 0 through 6; for example 4 sets BLE and returns true,
                // while 7 falls to the default and returns false.
                switch (number) {
                    case 0:
                        found = UploadShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN;
                        break;
                    case 1:
                        found = UploadShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN;
                        break;
                    case 2:
                        found = UploadShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLUETOOTH;
                        break;
                    case 3:
                        found = UploadShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET;
                        break;
                    case 4:
                        found = UploadShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLE;
                        break;
                    case 5:
                        found = UploadShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_A2DP;
                        break;
                    case 6:
                        found = UploadShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_HFP;
                        break;
                    default:
                        break;
                }
                return found != null;
            }
            case 14:
                return EnumNumbers.rangeCheckCase5(number) != 0;
            case 15:
                // Code 15 is the only caller of rangeCheck2Case15 in these verifiers.
                return EnumNumbers.rangeCheck2Case15(number) != 0;
            case 16:
                // Same helper as RangeCheck code 2.
                return EnumNumbers.rangeCheckCase2(number) != 0;
            case 17:
                return EnumNumbers.rangeCheckCase1(number) != 0;
            case 18:
                // Codes 18 and 19 share rangeCheck2Case18 and so accept identical numbers.
                return EnumNumbers.rangeCheck2Case18(number) != 0;
            case 19:
                return EnumNumbers.rangeCheck2Case18(number) != 0;
            default:
                // Reached only by code 20, which accepts whatever rangeCheckCase5 accepts, just as
                // codes 5, 12 and 14 do.
                return EnumNumbers.rangeCheckCase5(number) != 0;
        }
    }
}
