/*
 * Translates error types between the ErrorTypeProto enum and the MediaEngineErrorType enum by each
 * constant's position rather than its name. convertForward and convertBackward each cast their
 * Object argument to one enum, switch on its ordinal, and return the same-named constant of the
 * other enum, covering ordinals 0 through 39. Neither method reads or writes any state, so one
 * instance can serve any number of calls in any order. Any ordinal past 39 ends in an
 * IllegalArgumentException instead of a fallback value.
 */
package unnamed;

/** Maps between the two media engine error type enums in both directions. */
final class MediaErrorTypeConverter extends TwoWayConverter {
    /**
     * Takes an ErrorTypeProto and returns the MediaEngineErrorType with the matching name. A null
     * argument passes the cast but fails at ordinal() with a NullPointerException, and an argument
     * of any other class fails the cast with a ClassCastException, so callers must pass a non-null
     * ErrorTypeProto.
     */
    @Override
    protected final Object convertForward(Object o) {
        // The case labels are declaration positions, not names, so the mapping holds only while
        // ErrorTypeProto keeps its constants in this order. Inserting or moving a constant earlier
        // in that enum would shift every later case onto the wrong target without any error. For
        // example, whatever constant sits at ordinal 2 becomes MEDIA_ENGINE_ERROR_TYPE_IO,
        // whatever its own name is.
        switch (((ErrorTypeProto) o).ordinal()) {
            // Ordinal 0 yields MEDIA_ENGINE_ERROR_TYPE_UNKNOWN as an ordinary return value. An
            // unmapped ordinal does not fall back to this constant; it throws instead.
            case 0:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
            case 1:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_SET_EFFECT_FAILED;
            case 2:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_IO;
            case 3:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_MISSING_INPUT_ARGUMENT;
            case 4:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_INVALID_INPUT_ARGUMENT;
            case 5:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_FAILED_PRECONDITION;
            case 6:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_PLAYBACK_INTERNAL;
            case 7:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_PLAYER_INIT;
            case 8:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_TRACK_INIT;
            case 9:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_TRACK_SEEK;
            case 10:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_TRACK_FLUSH;
            case 11:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_RESAMPLER_INIT;
            case 12:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_DECODER_INIT;
            case 13:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_DECODER_CANCELED;
            case 14:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_DECODER_FAILED;
            case 15:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_MIXING_INVALID_OUTPUT_SIZE;
            case 16:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_MIXING_INPUT_NOT_INITIALIZED;
            case 17:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_MIXING_INVALID_GAIN;
            case 18:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_MIXING_INPUT_MISMATCH;
            case 19:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_INIT;
            case 20:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_OPEN;
            case 21:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_CLOSE;
            case 22:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_PLAY;
            case 23:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_PAUSE;
            case 24:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_FAILED;
            case 25:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_MIME;
            case 26:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_CHANNEL_COUNT;
            case 27:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_SAMPLE_RATE;
            case 28:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_CHANGED_DURING_PLAYBACK;
            // Cases 29 through 32 cover video errors and 33 through 39 cover exporter and
            // preprocessor errors. These groupings exist only as positions, so a constant added in
            // the middle of either enum means renumbering every later label in both switches.
            case 29:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_VIDEO_DECODER_INIT;
            case 30:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_VIDEO_DECODER_FAILED;
            case 31:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_VIDEO_PARSING_CONTAINER_MALFORMED;
            case 32:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_VIDEO_NULL_PIXEL_BUFFER;
            case 33:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_FAILURE;
            case 34:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_INSUFFICIENT_DISK_SPACE;
            case 35:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_TIMEOUT;
            case 36:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_INIT;
            case 37:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_UNSUPPORTED_FORMAT;
            case 38:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_FAILED;
            case 39:
                return MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_PREPROCESSOR_FAILURE;
            // Reached by any ErrorTypeProto constant with ordinal 40 or more. The message embeds
            // the constant's toString so the rejected value shows up in the exception. Adding a
            // constant to either enum therefore needs a matching case in both switches.
            default:
                throw new IllegalArgumentException("unknown enum value: " + o.toString());
        }
    }

    /**
     * Inverse of convertForward: takes a MediaEngineErrorType and returns the same-named
     * ErrorTypeProto. A null argument or one of the wrong class fails here in the same way as in
     * the forward direction.
     */
    @Override
    protected final Object convertBackward(Object o) {
        // Here the ordinals come from MediaEngineErrorType, so this switch depends on that enum's
        // declaration order. A round trip returns the starting constant only if both enums list
        // these 40 names in the same order. For example, an ErrorTypeProto at ordinal 9 goes
        // forward to MEDIA_ENGINE_ERROR_TYPE_AUDIO_TRACK_SEEK. It comes back to the ErrorTypeProto
        // AUDIO_TRACK_SEEK only if that MediaEngineErrorType constant also sits at ordinal 9.
        switch (((MediaEngineErrorType) o).ordinal()) {
            case 0:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
            case 1:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_SET_EFFECT_FAILED;
            case 2:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_IO;
            case 3:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_MISSING_INPUT_ARGUMENT;
            case 4:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_INVALID_INPUT_ARGUMENT;
            case 5:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_FAILED_PRECONDITION;
            case 6:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_PLAYBACK_INTERNAL;
            case 7:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_PLAYER_INIT;
            case 8:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_TRACK_INIT;
            case 9:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_TRACK_SEEK;
            case 10:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_TRACK_FLUSH;
            case 11:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_RESAMPLER_INIT;
            case 12:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_DECODER_INIT;
            case 13:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_DECODER_CANCELED;
            case 14:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_DECODER_FAILED;
            case 15:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_MIXING_INVALID_OUTPUT_SIZE;
            case 16:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_MIXING_INPUT_NOT_INITIALIZED;
            case 17:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_MIXING_INVALID_GAIN;
            case 18:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_MIXING_INPUT_MISMATCH;
            case 19:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_INIT;
            case 20:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_OPEN;
            case 21:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_CLOSE;
            case 22:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_PLAY;
            case 23:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_STREAM_PAUSE;
            case 24:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_FAILED;
            case 25:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_MIME;
            case 26:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_CHANNEL_COUNT;
            case 27:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_SAMPLE_RATE;
            case 28:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_FORMAT_CHANGED_DURING_PLAYBACK;
            case 29:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_VIDEO_DECODER_INIT;
            case 30:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_VIDEO_DECODER_FAILED;
            case 31:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_VIDEO_PARSING_CONTAINER_MALFORMED;
            case 32:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_VIDEO_NULL_PIXEL_BUFFER;
            case 33:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_FAILURE;
            case 34:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_INSUFFICIENT_DISK_SPACE;
            case 35:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_TIMEOUT;
            case 36:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_INIT;
            case 37:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_UNSUPPORTED_FORMAT;
            case 38:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_FAILED;
            case 39:
                return ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_PREPROCESSOR_FAILURE;
            // Same rule as the forward default: a MediaEngineErrorType at ordinal 40 or beyond has
            // no ErrorTypeProto target and is rejected rather than mapped to the unknown type.
            default:
                throw new IllegalArgumentException("unknown enum value: " + o.toString());
        }
    }

    /**
     * Needs no arguments because the class holds no fields, so every instance behaves the same.
     */
    public MediaErrorTypeConverter() {}
}
