/*
 * Holds the outcome of a decode/encode run: a numeric status, codec info for the video and audio
 * decoder and encoder slots, and the exceptions collected on the way. Equality and hashing cover
 * all six fields, comparing the codec slots in a null-tolerant way, and toString prints the status
 * as a name rather than a number.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Objects;

public final class TranscodeResult {

    // 1 unknown, 2 success, 3 to 6 the failure kinds named in toString().
    public int status;

    /**
     * Codec slots may be null; ofStatus leaves all four unset.
     */
    public CodecInfo videoDecoderInfo;

    private CodecInfo audioDecoderInfo;

    public CodecInfo videoEncoderInfo;

    private CodecInfo audioEncoderInfo;

    /**
     * Kept non-null by both constructors: the full constructor rejects null and the empty one
     * stores an empty list.
     */
    private ImmutableList encounteredExceptions;

    public TranscodeResult(int status, CodecInfo videoDecoderInfo, CodecInfo audioDecoderInfo,
            CodecInfo videoEncoderInfo, CodecInfo audioEncoderInfo, ImmutableList encounteredExceptions) {
        this.status = status;
        this.videoDecoderInfo = videoDecoderInfo;
        this.audioDecoderInfo = audioDecoderInfo;
        this.videoEncoderInfo = videoEncoderInfo;
        this.audioEncoderInfo = audioEncoderInfo;
        // This check runs after the codec slots are assigned, and only the exception list is
        // rejected when null.
        if (encounteredExceptions == null) {
            throw new NullPointerException("Null encounteredExceptions");
        }
        this.encounteredExceptions = encounteredExceptions;
    }

    /**
     * Status stays 0 and every codec slot null; toString sends 0 through its default branch.
     */
    public TranscodeResult() {
        this.encounteredExceptions = ImmutableList.of();
    }

    /**
     * Builds a result carrying only status and exceptions; a null list still throws through the
     * full constructor.
     */
    public static TranscodeResult ofStatus(int status, ImmutableList encounteredExceptions) {
        return new TranscodeResult(status, null, null, null,
                null, encounteredExceptions);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TranscodeResult) {
            TranscodeResult that = (TranscodeResult) o;
            // A non-null codec slot compares by equals and a null one matches only another null;
            // the list is compared with Guava's null-safe Objects.equal.
            return status == that.status
                    && (videoDecoderInfo == null ? that.videoDecoderInfo == null : videoDecoderInfo.equals(that.videoDecoderInfo))
                    && (audioDecoderInfo == null ? that.audioDecoderInfo == null : audioDecoderInfo.equals(that.audioDecoderInfo))
                    && (videoEncoderInfo == null ? that.videoEncoderInfo == null : videoEncoderInfo.equals(that.videoEncoderInfo))
                    && (audioEncoderInfo == null ? that.audioEncoderInfo == null : audioEncoderInfo.equals(that.audioEncoderInfo))
                    && Objects.equal(encounteredExceptions, that.encounteredExceptions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 multiply-and-xor chain as CodecInfo, where a null codec slot contributes 0.
        int h = 1000003 ^ status;
        h *= 1000003;
        h ^= videoDecoderInfo == null ? 0 : videoDecoderInfo.hashCode();
        h *= 1000003;
        h ^= audioDecoderInfo == null ? 0 : audioDecoderInfo.hashCode();
        h *= 1000003;
        h ^= videoEncoderInfo == null ? 0 : videoEncoderInfo.hashCode();
        h *= 1000003;
        h ^= audioEncoderInfo == null ? 0 : audioEncoderInfo.hashCode();
        h *= 1000003;
        h ^= encounteredExceptions.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String cleaner;
        // Any status outside 1 to 5, such as 0 or a negative number, prints as FAILURE_CLEANUP
        // through the default branch.
        switch (status) {
            case 1:
                cleaner = "UNKNOWN";
                break;
            case 2:
                cleaner = "SUCCESS";
                break;
            case 3:
                cleaner = "FAILURE_DECODER";
                break;
            case 4:
                cleaner = "FAILURE_ENCODER";
                break;
            case 5:
                cleaner = "FAILURE_OTHER";
                break;
            default:
                cleaner = "FAILURE_CLEANUP";
        }
        return "Result{"
                + "status="
                + cleaner
                + ", videoDecoderInfo="
                + videoDecoderInfo
                + ", audioDecoderInfo="
                + audioDecoderInfo
                + ", videoEncoderInfo="
                + videoEncoderInfo
                + ", audioEncoderInfo="
                + audioEncoderInfo
                + ", encounteredExceptions="
                + encounteredExceptions.toString()
                + "}";
    }
}
