package unnamed;

/**
 * Value type whose equals and hashCode use all three fields; relativePath and timeRange must be
 * non-null when these are called, or they throw NullPointerException.
 */
public final class ShortsAudioSegment2 {
    public String relativePath;
    public Dimensions8 timeRange;
    public boolean enableLooping;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShortsAudioSegment2) {
            ShortsAudioSegment2 that = (ShortsAudioSegment2) o;
            if (this.relativePath.equals(that.relativePath) &&
                    this.timeRange.equals(that.timeRange) &&
                    this.enableLooping == that.enableLooping) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003, and maps the boolean to 1231 or 1237 like
        // Boolean.hashCode, so equal segments always hash alike.
        return ((this.relativePath.hashCode() ^ 1000003) * 1000003 ^ this.timeRange
            .hashCode()) * 1000003 ^ (true != this.enableLooping ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.timeRange);
        String s2 = "ShortsAudioSegment2{relativePath=" + this.relativePath + ", timeRange=";
        String s3 = s + ", enableLooping=" + this.enableLooping;
        return s2 + s3 + "}";
    }

    /**
     * Leaves every field unset, so equals and hashCode throw until relativePath and timeRange are
     * assigned.
     */
    public ShortsAudioSegment2() {
        super();
    }

    public ShortsAudioSegment2(String relativePath, Dimensions8 timeRange, boolean enableLooping) {
        super();
        this.relativePath = relativePath;
        this.timeRange = timeRange;
        this.enableLooping = enableLooping;
    }

    public static ContentBuilder newBuilder() {
        return new ContentBuilder();
    }
}
