package unnamed;

/**
 * Builder for VisualRemixAudioSegment; build() requires all three properties.
 */
public final class VisualRemixAudioSegmentBuilder {
    private VisualSourceType visualSourceType;
    private Dimensions8 timeRange;
    private String relativePath;

    public final VisualRemixAudioSegmentBuilder setVisualSourceType(VisualSourceType visualSourceType) {
        if (visualSourceType == null) {
            throw new NullPointerException("Null visualSourceType");
        }
        this.visualSourceType = visualSourceType;
        return this;
    }

    /** Sets the segment's time range. */
    public final VisualRemixAudioSegmentBuilder setDimensions(Dimensions8 timeRange) {
        if (timeRange == null) {
            throw new NullPointerException("Null timeRange");
        }
        this.timeRange = timeRange;
        return this;
    }

    public final VisualRemixAudioSegmentBuilder setRelativePath(String relativePath) {
        if (relativePath == null) {
            throw new NullPointerException("Null relativePath");
        }
        this.relativePath = relativePath;
        return this;
    }

    public final VisualRemixAudioSegment build() {
        if (this.visualSourceType != null && this.timeRange != null && this.relativePath != null) {
            return new VisualRemixAudioSegment(this.visualSourceType, this.timeRange, this.relativePath);
        }
        // Lists every missing property in the exception message, not just the first.
        StringBuilder sb = new StringBuilder();
        if (this.visualSourceType == null) {
            sb.append(" visualSourceType");
        }
        if (this.timeRange == null) {
            sb.append(" timeRange");
        }
        if (this.relativePath == null) {
            sb.append(" relativePath");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
