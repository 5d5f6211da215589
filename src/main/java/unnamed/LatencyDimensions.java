package unnamed;

/**
 * The display type and presentation mode a consent flow latency is recorded under.
 */
public final class LatencyDimensions {
    public final int displayType;
    public final int presentationMode;

    public LatencyDimensions(int displayType, int presentationMode) {
        this.displayType = displayType;
        this.presentationMode = presentationMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatencyDimensions)) {
            return false;
        }
        LatencyDimensions dimensions = (LatencyDimensions) other;
        return this.displayType == dimensions.displayType && this.presentationMode == dimensions.presentationMode;
    }

    @Override
    public int hashCode() {
        return this.displayType * 31 + this.presentationMode;
    }
}
