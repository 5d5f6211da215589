/*
 * A mutable value for one audio segment of a visual remix: a source type, a time range and a
 * relative path. It can be built through the builder, the empty constructor or the three-argument
 * constructor. Equality, hash and string form all read the three fields, so equals and hashCode
 * need all three to be non-null first.
 */
package unnamed;

public final class VisualRemixAudioSegment {
    public VisualSourceType visualSourceType;
    public Dimensions8 timeRange;
    public String relativePath;

    public static VisualRemixAudioSegmentBuilder newBuilder() {
        return new VisualRemixAudioSegmentBuilder();
    }

    public VisualRemixAudioSegment() {
    }

    public VisualRemixAudioSegment(VisualSourceType visualSourceType, Dimensions8 dimensions8, String path) {
        this.visualSourceType = visualSourceType;
        this.timeRange = dimensions8;
        this.relativePath = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof VisualRemixAudioSegment) {
            VisualRemixAudioSegment other = (VisualRemixAudioSegment) obj;
            return this.visualSourceType.equals(other.visualSourceType) &&
                   this.timeRange.equals(other.timeRange) &&
                   this.relativePath.equals(other.relativePath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.visualSourceType.hashCode();
        // Folds the three field hashes together in field order with the multiplier 1000003, so
        // swapping two field values usually gives a different hash.
        int finalHash = ((hash ^ 1000003) * 1000003 ^ this.timeRange.hashCode()) * 1000003 ^ this.relativePath.hashCode();
        return finalHash;
    }

    @Override
    public final String toString() {
        Dimensions8 range = this.timeRange;
        return "VisualRemixAudioSegment{visualSourceType=" + this.visualSourceType + ", timeRange=" + range + ", relativePath=" + this.relativePath + "}";
    }
}
