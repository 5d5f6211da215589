/*
 * Immutable-by-convention value pair tying a TimestampRecord2 editor segment to an
 * AudioSourceConfig media engine segment. The two-argument constructor rejects null for either
 * part, and equals, hashCode and toString are all computed from both fields together.
 */
package unnamed;

public final class AudioSegmentEntry {
    private TimestampRecord2 editorSegment;
    private AudioSourceConfig mediaEngineSegment;

    /**
     * Checks run in field order, so a null first argument is reported even when the second is also
     * null.
     */
    public AudioSegmentEntry(TimestampRecord2 timestampRecord2, AudioSourceConfig audioSourceConfig) {
        if (timestampRecord2 == null) {
            throw new NullPointerException("Null editorSegment");
        }
        this.editorSegment = timestampRecord2;
        if (audioSourceConfig == null) {
            throw new NullPointerException("Null mediaEngineSegment");
        }
        this.mediaEngineSegment = audioSourceConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioSegmentEntry) {
            AudioSegmentEntry audioSegmentEntry = (AudioSegmentEntry) obj;
            if (this.editorSegment.equals(audioSegmentEntry.editorSegment) && this.mediaEngineSegment.equals(audioSegmentEntry.mediaEngineSegment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first hash is mixed with 1000003 before the second is XORed in, so swapping the
        // parts changes the result; with a first hash of 0 the left term is 1000003 squared, which
        // wraps to -721379959 in int arithmetic.
        return ((this.editorSegment.hashCode() ^ 1000003) * 1000003) ^ this.mediaEngineSegment.hashCode();
    }

    @Override
    public final String toString() {
        String timestampRecord2 = this.editorSegment.toString();
        String audioSourceConfig = this.mediaEngineSegment.toString();
        // The fixed text appended below is 54 characters, so 79 extra capacity lets the builder
        // hold the whole string without growing.
        StringBuilder sb = new StringBuilder(timestampRecord2.length() + 79 + audioSourceConfig.length());
        sb.append("AudioSegmentEntry{editorSegment=");
        sb.append(timestampRecord2);
        sb.append(", mediaEngineSegment=");
        sb.append(audioSourceConfig);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Unlike the other constructor, this one skips the null checks and leaves both fields null.
     */
    public AudioSegmentEntry() {
    }
}
