/*
 * Value object for one audio track: three timing offsets in milliseconds, whether the track is
 * remote, and its volume. It has a field-by-field equals, a matching hashCode and a readable
 * toString.
 */
package unnamed;

public final class AudioTrackReportableState {
    private long startOffsetMillis;
    private long sourceStartOffsetMillis;
    private long sourceEndOffsetMillis;
    private boolean isRemote;
    private float volume;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioTrackReportableState) {
            AudioTrackReportableState audioTrackReportableState = (AudioTrackReportableState) obj;
            // Volume is compared by its float bits, so two NaN volumes are equal while 0.0f and
            // -0.0f are not.
            if (this.startOffsetMillis == audioTrackReportableState.startOffsetMillis && this.sourceStartOffsetMillis == audioTrackReportableState.sourceStartOffsetMillis && this.sourceEndOffsetMillis == audioTrackReportableState.sourceEndOffsetMillis && this.isRemote == audioTrackReportableState.isRemote && Float.floatToIntBits(this.volume) == Float.floatToIntBits(audioTrackReportableState.volume)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean gives true and false. Each long offset is folded to
        // 32 bits by XOR of its halves before entering the 1000003 multiply-and-XOR chain, and the
        // volume's bits are mixed in last.
        int i = true != this.isRemote ? 1237 : 1231;
        long j = this.startOffsetMillis;
        long j2 = this.sourceStartOffsetMillis;
        long j3 = this.sourceEndOffsetMillis;
        return ((i ^ (((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ (int) (j3 ^ (j3 >>> 32))) * 1000003)) * 1000003) ^ Float.floatToIntBits(this.volume);
    }

    @Override
    public final String toString() {
        return "AudioTrackReportableState{startOffsetMillis=" + this.startOffsetMillis + ", sourceStartOffsetMillis=" + this.sourceStartOffsetMillis + ", sourceEndOffsetMillis=" + this.sourceEndOffsetMillis + ", isRemote=" + this.isRemote + ", volume=" + this.volume + "}";
    }

    /**
     * Leaves every offset at 0, isRemote false and volume 0.0f.
     */
    public AudioTrackReportableState() {}

    public AudioTrackReportableState(long startOffsetMillis, long sourceStartOffsetMillis, long sourceEndOffsetMillis, boolean isRemote, float volume) {
        this.startOffsetMillis = startOffsetMillis;
        this.sourceStartOffsetMillis = sourceStartOffsetMillis;
        this.sourceEndOffsetMillis = sourceEndOffsetMillis;
        this.isRemote = isRemote;
        this.volume = volume;
    }
}
