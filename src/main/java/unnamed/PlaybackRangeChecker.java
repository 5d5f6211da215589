/*
 * Tells protobuf lite parsing whether an incoming enum wire number is known, using one
 * EnumVerifier class shared by twenty-one enum fields. Each static constant is built with its own
 * index from 0 to 20, and isInRange switches on that index. Some branches call a lookup helper in
 * Assertions, PlaybackEnums or FieldValidators and accept any nonzero result. Three branches map
 * the number onto enum constants inline and accept when one was found. The remaining branches
 * accept every number. An instance holds only the final index set when it is built.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

// Each instance checks whether a wire number is valid for one enum, chosen by index.
public final class PlaybackRangeChecker implements EnumVerifier {
    /**
     * Indices 0 to 20 are each used by exactly one constant, from 20 here down to 0 for
     * STATE_VERIFIER. Two pairs end up with the same check: indices 3 and 12 both call
     * modeCodeForNumber, and 9 and 17 both call statusCodeForNumber. Changing a constant's index
     * changes which rule it applies, so the index and the matching case label must be kept in
     * step.
     */
    static final EnumVerifier PLAYBACK_AD_TYPE_VERIFIER = new PlaybackRangeChecker(20);
    static final EnumVerifier PLAYBACK_TRACK_TYPE_VERIFIER = new PlaybackRangeChecker(19);
    static final EnumVerifier LEVEL_VERIFIER = new PlaybackRangeChecker(18);
    static final EnumVerifier SECOND_STATUS_VERIFIER = new PlaybackRangeChecker(17);
    /**
     * Only this constant, PLAYER_CONTROLS_VISIBILITY_VERIFIER and
     * PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_VERIFIER are public. The others are package-private and can
     * be reached only from inside package unnamed.
     */
    public static final EnumVerifier PLAYBACK_SOURCE_TYPE_VERIFIER = new PlaybackRangeChecker(16);
    static final EnumVerifier VALUE_VERIFIER = new PlaybackRangeChecker(15);
    static final EnumVerifier TYPE_VERIFIER = new PlaybackRangeChecker(14);
    public static final EnumVerifier PLAYER_CONTROLS_VISIBILITY_VERIFIER = new PlaybackRangeChecker(13);
    static final EnumVerifier SECOND_MODE_VERIFIER = new PlaybackRangeChecker(12);
    static final EnumVerifier PLAYBACK_RESOLUTION_VERIFIER = new PlaybackRangeChecker(11);
    static final EnumVerifier SOURCE_VERIFIER = new PlaybackRangeChecker(10);
    static final EnumVerifier STATUS_VERIFIER = new PlaybackRangeChecker(9);
    static final EnumVerifier REASON_VERIFIER = new PlaybackRangeChecker(8);
    static final EnumVerifier PLAYBACK_INTERRUPTION_TYPE_VERIFIER = new PlaybackRangeChecker(7);
    static final EnumVerifier PLAYBACK_EXCEPTION_ERROR_REASON_VERIFIER = new PlaybackRangeChecker(6);
    static final EnumVerifier KIND_VERIFIER = new PlaybackRangeChecker(5);
    static final EnumVerifier AUDIO_ROUTE_TYPE_VERIFIER = new PlaybackRangeChecker(4);
    static final EnumVerifier MODE_VERIFIER = new PlaybackRangeChecker(3);
    public static final EnumVerifier PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_VERIFIER = new PlaybackRangeChecker(2);
    static final EnumVerifier EVENT_VERIFIER = new PlaybackRangeChecker(1);
    static final EnumVerifier STATE_VERIFIER = new PlaybackRangeChecker(0);

    /**
     * Selects the case in isInRange. It is final and set once by the constructor, so a verifier's
     * rule never changes after it is built.
     */
    private final int index;

    /**
     * The constructor is private, so the twenty-one constants above are the only instances. Every
     * index therefore lies in 0 to 20.
     */
    private PlaybackRangeChecker(int i) {
        this.index = i;
    }

    @Override
    public final boolean isInRange(int ordinal) {
        // The switch is on the verifier's fixed index, not on the ordinal. Every call takes the
        // same branch for a given constant, and only the inner lookups depend on the incoming
        // number.
        switch (this.index) {
            case 0:
                // The helper returns an int code. This branch treats a code of zero as unknown and
                // any other code as known, and the other delegating branches follow the same
                // pattern.
                return Assertions.stateCodeForNumber(ordinal) != 0;
            case 1:
                return PlaybackEnums.eventCodeForNumber(ordinal) != 0;
            case 2:
                // Null serves as the "no match" marker. Only ordinals 0 through 12 assign a
                // constant, so for example 12 gives true and 13 gives false.
                PlaybackAudioRouteOutputType playbackAudioRouteOutputType = null;
                switch (ordinal) {
                    case 0:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_UNKNOWN;
                        break;
                    case 1:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_LINE_OUT;
                        break;
                    case 2:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HEADPHONES;
                        break;
                    case 3:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_A2DP;
                        break;
                    case 4:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_RECEIVER;
                        break;
                    case 5:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_SPEAKER;
                        break;
                    case 6:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HDMI;
                        break;
                    case 7:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_AIR_PLAY;
                        break;
                    case 8:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_LE;
                        break;
                    case 9:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_HFP;
                        break;
                    case 10:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_USB_AUDIO;
                        break;
                    case 11:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_CAR_PLAY;
                        break;
                    case 12:
                        playbackAudioRouteOutputType = PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_ANDROID_AUDIO;
                        break;
                }
                // The enum constant itself is never used; only whether one was assigned matters.
                // This branch ends in a return, so it cannot fall through into case 3.
                return playbackAudioRouteOutputType != null;
            case 3:
                return Assertions.modeCodeForNumber(ordinal) != 0;
            case 4:
                // Only ordinals 0 through 3 are accepted here. An ordinal of 4 leaves
                // audioRouteType null and the method returns false.
                AudioRouteType audioRouteType = null;
                switch (ordinal) {
                    case 0:
                        audioRouteType = AudioRouteType.AUDIO_ROUTE_TYPE_UNKNOWN;
                        break;
                    case 1:
                        audioRouteType = AudioRouteType.AUDIO_ROUTE_TYPE_PHONE_SPEAKERS;
                        break;
                    case 2:
                        audioRouteType = AudioRouteType.AUDIO_ROUTE_TYPE_WIRED_HEADPHONES;
                        break;
                    case 3:
                        audioRouteType = AudioRouteType.AUDIO_ROUTE_TYPE_BLUETOOTH_DEVICE;
                        break;
                }
                return audioRouteType != null;
            case 5:
                return Assertions.kindCodeForNumber(ordinal) != 0;
            case 6:
                // Ordinals 0 through 15 each map to a constant. Any number above 15, such as 16,
                // falls out of the inner switch with the local still null and is rejected.
                PlaybackExceptionErrorReason playbackExceptionErrorReason = null;
                switch (ordinal) {
                    case 0:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_UNKNOWN;
                        break;
                    case 1:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_VIDEO_ERROR;
                        break;
                    case 2:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_UNPLAYABLE;
                        break;
                    case 3:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_REQUEST_FAILED;
                        break;
                    case 4:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_USER_AGE_CHECK_FAILED;
                        break;
                    case 5:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_USER_CONTENT_CHECK_FAILED;
                        break;
                    case 6:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_LICENSE_SERVER_ERROR;
                        break;
                    case 7:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_LICENSE_SERVER_NET_ERROR;
                        break;
                    case 8:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_LICENSE_SERVER_CONCURRENT_PLAYBACK_ERROR;
                        break;
                    case 9:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_PLAYER_ERROR;
                        break;
                    case 10:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_NO_STREAMS;
                        break;
                    case 11:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_WATCH_NEXT_ERROR;
                        break;
                    case 12:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_UNPLAYABLE_IN_BACKGROUND;
                        break;
                    case 13:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_UNPLAYABLE_BY_APP_POLICY;
                        break;
                    case 14:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_PARTIAL_PLAYBACK_DATA_EXHAUSTED;
                        break;
                    case 15:
                        playbackExceptionErrorReason = PlaybackExceptionErrorReason.PLAYBACK_EXCEPTION_ERROR_REASON_EMBARGOED;
                        break;
                }
                return playbackExceptionErrorReason != null;
            case 7:
                PlaybackInterruptionType playbackInterruptionType = null;
                // This if/else chain accepts the same set as a switch over 0 to 4 would. Zero
                // takes the else branch, while 1 to 4 match one test each. Any other value, for
                // example 5 or -1, matches no test and is rejected.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        playbackInterruptionType = PlaybackInterruptionType.PLAYBACK_INTERRUPTION_TYPE_AUDIO_BECOMING_NOISY;
                    } else if (ordinal == 2) {
                        playbackInterruptionType = PlaybackInterruptionType.PLAYBACK_INTERRUPTION_TYPE_POOR_NETWORK;
                    } else if (ordinal == 3) {
                        playbackInterruptionType = PlaybackInterruptionType.PLAYBACK_INTERRUPTION_TYPE_PLAYER_EXCEPTION;
                    } else if (ordinal == 4) {
                        playbackInterruptionType = PlaybackInterruptionType.PLAYBACK_INTERRUPTION_TYPE_UNEXPECTED_BACKGROUND_SERVICE_DESTROYED;
                    }
                } else {
                    playbackInterruptionType = PlaybackInterruptionType.PLAYBACK_INTERRUPTION_TYPE_UNKNOWN;
                }
                return playbackInterruptionType != null;
            case 8:
                // The reason lookup for index 8 comes from PlaybackEnums, while the status lookup
                // for index 9 and the source lookup for index 10 come from Assertions. Moving a
                // check therefore means changing both the helper class and the method name.
                return PlaybackEnums.reasonCodeForNumber(ordinal) != 0;
            case 9:
                return Assertions.statusCodeForNumber(ordinal) != 0;
            case 10:
                return Assertions.sourceCodeForNumber(ordinal) != 0;
            case 11:
                return true; // No line gives this enum's values: every number is accepted.
            case 12:
                // This is the same helper used for index 3, so MODE_VERIFIER and
                // SECOND_MODE_VERIFIER accept exactly the same numbers. Changing modeCodeForNumber
                // affects both verifiers.
                return Assertions.modeCodeForNumber(ordinal) != 0;
            case 13:
                return true; // No line gives this enum's values: every number is accepted.
            case 14:
                // Index 14 (TYPE_VERIFIER) is the only branch that uses FieldValidators. Like the
                // other helpers, a result of zero rejects the number.
                return FieldValidators.typeCodeForNumber(ordinal) != 0;
            case 15:
                return PlaybackEnums.valueCodeForNumber(ordinal) != 0;
            case 16:
                return true; // No line gives this enum's values: every number is accepted.
            case 17:
                // This reuses the index 9 status lookup, so STATUS_VERIFIER and
                // SECOND_STATUS_VERIFIER always agree on which numbers are known.
                return Assertions.statusCodeForNumber(ordinal) != 0;
            case 18:
                // Index 18 (LEVEL_VERIFIER) delegates to levelCodeForNumber in Assertions and
                // accepts any nonzero code.
                return Assertions.levelCodeForNumber(ordinal) != 0;
            case 19:
                return true; // No line gives this enum's values: every number is accepted.
            // Only index 20, PLAYBACK_AD_TYPE_VERIFIER, reaches this branch. Indices 0 through 19
            // each have their own case, and the private constructor is never called with any other
            // value.
            default:
                return true; // No line gives this enum's values: every number is accepted.
        }
    }
}
